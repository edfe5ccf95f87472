/*
 * Exposes the head unit's variant coding. It defines a fixed set of integer variant IDs, nested
 * classes of code constants whose toString methods label each ID's values, and static helpers that
 * turn vehicle and region codes into short name strings. Reads go through static methods that
 * forward to com.soltavel.internal.device.VariantCoding. That class is refreshed once when this
 * class is initialized, again on each construction, and after each write that completes. Writes
 * need an instance, because they go through a binder proxy to the service registered as
 * com.soltavel.micom.system, which is looked up lazily and cached per instance.
 */
package com.soltavel.device;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;

import com.soltavel.BuildInfo;
import com.soltavel.micom.ISystemService;

public class VariantCoding {
	private final static String TAG = "VariantCoding_device";

	/**
	 * getSystemService looks up the binder under this exact name. If nothing is registered under
	 * it, the lookup yields null and setVariantCode returns without doing anything.
	 */
	private static final String SYSTEM_SERVICE = "com.soltavel.micom.system";
    /**
     * Intent action strings are matched by exact text, so any sender and any filter must use this
     * constant's value unchanged.
     */
    public static final String ACTION_VARIANT_CODING_CHANGED = "com.soltavel.intent.action.AV_VARIANT_CODING_CHANGED";
    public static final String ACTION_ON_VARIANT= "com.soltavel.intent.action.ON_VARIANT";
/**
 *  IDs for supported Variants
 */
	public final static int VARIANT_VEHICLEVARIANT		=	0;
	/**
	 * IDs start at 0 with VARIANT_VEHICLEVARIANT and run without gaps up to VARIANT_ADM at 32. The
	 * ID is what getVariantCode and setVariantCode take as their type argument.
	 */
	public final static int VARIANT_COUNTRYVARIANT		=	1;
	public final static int VARIANT_NAVIGATION			=	2;
	public final static int VARIANT_MODEM				=	3;
	public final static int VARIANT_AMP					=	4;
	public final static int VARIANT_REARMONITOR			=	5;
	public final static int VARIANT_RADIOREGION			=	6;
	public final static int VARIANT_RHD					=	7;
	public final static int VARIANT_LIMO				=	8;
	public final static int VARIANT_CAMERA				=	9;
	public final static int VARIANT_ADVCLUSTER			=	10;
	public final static int VARIANT_HUD					=	11;
	public final static int VARIANT_REARUSB				=	12;
	public final static int VARIANT_RRC					=	13;
	public final static int VARIANT_CDC					=	14;
	public final static int VARIANT_ISDB				=	15;
	public final static int VARIANT_DVDREGION			=	16;
	public final static int VARIANT_DVDLANG				=	17;
	public final static int VARIANT_HD					=	18;
	public final static int VARIANT_DMB					=	19;
	public final static int VARIANT_CMMB				=	20;
	public final static int VARIANT_INTERNALCDP			=	21;
	public final static int VARIANT_EXTERNALCDP			=	22;
	public final static int VARIANT_TELEMATICS			=	23;
	public final static int VARIANT_DIRANAROM			=	24;
	public final static int VARIANT_DAB					=	25;
	public final static int VARIANT_HYTYPE				=	26;
	public final static int VARIANT_CAMERAMODE			=	27;
	public final static int VARIANT_GPS					=	28;
	public final static int VARIANT_FEATURE_EX_CDP	 	= 	29;
	public final static int VARIANT_SUBBOARD			= 	30;
	public final static int VARIANT_RDS					= 	31;
	public final static int VARIANT_ADM				    = 	32;
	/**
	 * VARIANT_END is one past the last ID (32 + 1 = 33), so a loop over every ID can run from 0
	 * while the index stays below VARIANT_END.
	 */
	public final static int VARIANT_END					=	33;
	
	/**
	 * This ID has the same value as VARIANT_ISDB (15). Any method taking a type therefore cannot
	 * tell the two apart, and a read or write for one addresses the same slot as the other.
	 */
	public final static int VARIANT_RMIC				=	15;

	static {
		// Runs once, when the class is first initialized. Because of that, a static getVariantCode
		// call made before any instance exists still goes to a delegate on which refresh() has
		// already been called.
		refresh();
	}
/**
 * Codes for vehicles
 */
	public static class VEHICLEVARIANT_CODES {
		// STATE values
		public static final int UNKNOWN				=	-1;
		// List of vehicle Names
		public static final int LF						=	0x00;		
		/**
		 * Vehicle codes are hex values counting up from LF at 0x00. The values 0x30, 0x31, 0x56
		 * and 0x5F have no constant; like any other unlisted value, they reach the default label
		 * in toString and "NONE" in getVehicle.
		 */
		public static final int NC						=	0x01;
		public static final int QL						=	0x02;
		public static final int AD						=	0x03;
		public static final int AN						=	0x04;
		public static final int JF_HEV					=	0x05;
		public static final int AE						=	0x06;
		public static final int YG						=	0x07;
		public static final int YD						=	0x08;
		public static final int DE						=	0x09;
		public static final int TL						=	0x0A;
		public static final int DM						=	0x0B;
		public static final int PD						=	0x0C;
		public static final int IG						=	0x0D;
		public static final int XX						=	0x0E;
		public static final int AEEV					=	0x0F;	
		public static final int UM						=	0x10;
		public static final int YP						=	0x11;
		public static final int PS						=	0x12;
		public static final int QM						=	0x13;	
		public static final int VFSD					=	0x14;
		public static final int SC						=	0x15;
		public static final int CK						=	0x16;
		public static final int BD						=	0x17;	
		public static final int JS						=	0x18;
		public static final int OS						=	0x19;
		public static final int IK						=	0x1A;
		public static final int NBi						=	0x1B;
		public static final int CF						=	0x1C;
		public static final int HC						=	0x1D;
		public static final int GC						=	0x1E;
		public static final int AEPHEV					=	0x1F;
		public static final int DEPHEV					=	0x20;
		public static final int FS						=	0x21;
		public static final int LF_MODIFY				=	0x22;
		public static final int LF_HEV_FAKE			=	0x23;
		public static final int JF						=	0x24;
		public static final int LF_15					=   0x25;
		public static final int BA						=	0x26;
		public static final int GS						=	0x27;
		public static final int YD_2D					=	0x28;
		public static final int YD_5D					=	0x29;
		public static final int QL_18					=	0x2A;
		public static final int CF_PE					=	0x2B;
		public static final int YC						=	0x2C;
		public static final int ID						=	0x2D;
		public static final int IG_HEV					=	0x2E;
		public static final int AD_17					=	0x2F;
		public static final int PDeN					=	0x32;
		public static final int CD						=	0x33;
		public static final int LF_MODIFY_HEV			=	0x34;
		public static final int LF_MODIFY_PHEV			=	0x35;
		public static final int YB_5D					=	0x36;
		public static final int YB_CUV					=	0x37;
		public static final int JA						=	0x38;
		public static final int UM_PE					=	0x39;
		public static final int TM						=	0x3A;
		public static final int PF_PE					=	0x3B;
		public static final int YP_PE					=	0x3C;
		public static final int FB						=	0x3D;
		public static final int GC_PE					=	0x3E;
		public static final int TL_18					=	0x3F;
		public static final int TQ						=	0x40;
		public static final int TQ_2D					=	0x41;
		public static final int QZ						=	0x42;
		public static final int QZ24					=	0x43;		
		public static final int DE_HEV18				=	0x44;
		public static final int JFPHEV					=	0x45;
		public static final int NU						=	0x46;		
		public static final int YG19MY					=	0x47;	
		public static final int TL_PE					=	0x48;			
		public static final int OSEV					=	0x49;
		public static final int CB						=	0x4A;
		public static final int DEEV					=	0x4B;
		public static final int ND18MY					=	0x4C;
		public static final int QLC18MY					=	0x4D;
		public static final int IA						=	0x4E;
		public static final int GB						=	0x4F;
		public static final int VF						=	0x50;
		public static final int VFPE2_4D				=	0x51;
		public static final int VFPE2_5D				=	0x52;
		public static final int SK						=	0x53;
		public static final int SKEV					=	0x54;
		public static final int JFPE					=	0x55;
		public static final int JSN						=	0x57;
		public static final int TLFL					=	0x58;	
		public static final int NC18MY					=	0x59;	
		public static final int RB						=	0x5A;	
		public static final int JFPEHEV					=	0x5B;	
		public static final int JFPEPHEV				=	0x5C;	
		public static final int HDEV					=	0x5D;
		public static final int TQ_L					=	0x5E;	
		public static final int QLPE					=	0x60;	
		public static final int RB_5D					=	0x61;
		public static final int SC19MY					=	0x62;	
		public static final int ON						=	0x63;	
		public static final int DH19MY					=	0x64;	
		public static final int ADPE					=	0x65;
		public static final int LX2					    =	0x66;
		public static final int SQ						=	0x67;
		public static final int NP						=	0x68;
		public static final int QX						=	0x69;
		public static final int AH						=	0x6A;
		public static final int MD						=	0x6B;
		public static final int UM19MY					=	0x6C;
		public static final int DE_HEV19				=	0x6D;
		public static final int DN8						=	0x6E;
		public static final int OS19MY					=	0x6F;
		public static final int CK19MY					=	0x70;
		public static final int PSEV					=	0x71;
		public static final int OSHEV20					=	0x72;
		public static final int DN8HEV					=	0x73;
		public static final int DN8PHEV					=	0x74;
		public static final int PY						=	0x75;
		public static final int JFHEV19					=	0x76;
		public static final int JFPHEV19				=	0x77;
		public static final int PSEV19					=	0x78;
		public static final int IK19					=	0x79;
		public static final int SP2				        =	0x7A;
		public static final int IG19					=	0x7B;
		public static final int IGHEV19					=	0x7C;
		public static final int UM20					=	0x7D;
		public static final int AEPEEV					=	0x7E;
		public static final int AEPEHEV					=	0x7F;
		public static final int AEPEPHEV				=	0x80;
		public static final int NU14T					=	0x81;
		public static final int DEPEHEV					=	0x82;
		public static final int DEPEPHEV				=	0x83;
		public static final int QV						=	0x84;
		public static final int OSEV20					=	0x85;
		public static final int YGPE					=	0x86;
		public static final int YGPEHEV					=	0x87;
		public static final int DL3						=	0x88;
		public static final int DL3HEV					=	0x89;
		public static final int QT						=	0x8A;
		public static final int QT24					=	0x8B;
		public static final int QLCPE					=	0x8C;
		public static final int BDC						=	0x8D;
		public static final int BDCPHEV					=	0x8E;
		public static final int IGPE					=	0x8F;
		public static final int IGPEHEV					=	0x90;
		public static final int ADPHEV					=	0x91;
		public static final int QLPE20					=	0x92;
		public static final int SQCEV					=	0x93;
		public static final int ADFL					=	0x94;
		public static final int HMPE2					=	0x95;
		public static final int MQ4						=	0x96;
		public static final int MQ4HEV					=	0x97;
		public static final int ADIPE					=	0x98;
		public static final int TQPE					=	0x99;
		public static final int TL20MY					=	0x9A;
		public static final int CN7						=	0x9B;
		
		/**
		 * Labels a vehicle code as NAME(0xHH), using the constant's own name and hex value; for
		 * example, toString(0x2A) gives "QL_18(0x2A)". UNKNOWN (-1) gives plain "UNKNOWN". The
		 * switch needs every constant to be distinct, because two equal case labels would not
		 * compile.
		 */
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";
				case LF:
					return "LF(0x00)";
				case NC:
					return "NC(0x01)";
				case QL:
					return "QL(0x02)";
				case AD:
					return "AD(0x03)";
				case AN:
					return "AN(0x04)";
				case JF_HEV:
					return "JF_HEV(0x05)";
				case AE:
					return "AE(0x06)";
				case YG:
					return "YG(0x07)";
				case YD:
					return "YD(0x08)";
				case DE:
					return "DE(0x09)";
				case TL:
					return "TL(0x0A)";
				case DM:
					return "DM(0x0B)";
				case PD:
					return "PD(0x0C)";
				case IG:
					return "IG(0x0D)";
				case XX:
					return "XX(0x0E)";		
				case AEEV:
					return "AEEV(0x0F)";
				case UM:
					return "UM(0x10)";
				case YP:
					return "YP(0x11)";
				case PS:
					return "PS(0x12)";	
				case QM:
					return "QM(0x13)";
				case VFSD:
					return "VFSD(0x14)";
				case SC:
					return "SC(0x15)";	
				case CK:
					return "CK(0x16)";
				case BD:
					return "BD(0x17)";
				case JS:
					return "JS(0x18)";
				case OS:
					return "OS(0x19)";
				case IK:
					return "IK(0x1A)";
				case NBi:
					return "NBi(0x1B)";	
				case CF:
					return "CF(0x1C)";
				case HC:
					return "HC(0x1D)";
				case GC:
					return "GC(0x1E)";
				case AEPHEV:
					return "AEPHEV(0x1F)";
				case DEPHEV:
					return "DEPHEV(0x20)";		
				case FS:
					return "FS(0x21)";	
				// This label follows the constant name, but getVehicle returns "LFFL" for the same
				// value 0x22. The two methods therefore give different text for one code and are
				// not interchangeable for display.
				case LF_MODIFY:
					return "LF_MODIFY(0x22)";
				case LF_HEV_FAKE:
					return "LF_HEV_FAKE(0x23)";
				case JF:
					return "JF(0x24)";	
				case LF_15:
					return "LF_15(0x25)";
				case BA:
					return "BA(0x26)";
				case GS:
					return "GS(0x27)";
				case YD_2D:
					return "YD_2D(0x28)";
				case YD_5D:
					return "YD_5D(0x29)";	
				case QL_18:
					return "QL_18(0x2A)";
				case CF_PE:
					return "CF_PE(0x2B)";
				case YC:
					return "YC(0x2C)";
				case ID:
					return "ID(0x2D)";
				case IG_HEV:
					return "IG_HEV(0x2E)";
				case AD_17:
					return "AD_17(0x2F)";
				case PDeN:
					return "PDeN(0x32)";
				case CD:
					return "CD(0x33)";
				case LF_MODIFY_HEV:
					return "LF_MODIFY_HEV(0x34)";
				case LF_MODIFY_PHEV:
					return "LF_MODIFY_PHEV(0x35)";
				case YB_5D:
					return "YB_5D(0x36)";
				case YB_CUV:
					return "YB_CUV(0x37)";	
				case JA:
					return "JA(0x38)";	
				case UM_PE:
					return "UM_PE(0x39)";
				case TM:
					return "TM(0x3A)";
				case PF_PE:
					return "PF_PE(0x3B)";
				case YP_PE:
					return "YP_PE(0x3C)";
				case FB:
					return "FB(0x3D)";		
				case GC_PE:
					return "GC_PE(0x3E)";
				case TL_18:
					return "TL_18(0x3F)";
				case TQ:
					return "TQ(0x40)";
				case TQ_2D:
					return "TQ_2D(0x41)";
				case QZ:
					return "QZ(0x42)";	
				case QZ24:
					return "QZ24(0x43)";
				case DE_HEV18:
					return "DE_HEV18(0x44)";
				case JFPHEV:
					return "JFPHEV(0x45)";
				case NU:
					return "NU(0x46)";
				case YG19MY:
					return "YG19MY(0x47)";
				case TL_PE:
					return "TL_PE(0x48)";	
				case OSEV:
					return "OSEV(0x49)";
				case CB:
					return "CB(0x4A)";
				case DEEV:
					return "DEEV(0x4B)";
				case ND18MY:
					return "ND18MY(0x4C)";
				case QLC18MY:
					return "QLC18MY(0x4D)";	
				case IA:
					return "IA(0x4E)";
				case GB:
					return "GB(0x4F)";
				case VF:
					return "VF(0x50)";
				case VFPE2_4D:
					return "VFPE2_4D(0x51)";	
				case VFPE2_5D:
					return "VFPE2_5D(0x52)";
				case SK:
					return "SK(0x53)";	
				case SKEV:
					return "SKEV(0x54)";
				case JFPE:
					return "JFPE(0x55)";
				case JSN:
					return "JSN(0x57)";
				case TLFL:
					return "TLFL(0x58)";
				case NC18MY:
					return "NC18MY(0x59)";
				case RB:
					return "RB(0x5A)";	
				case JFPEHEV:
					return "JFPEHEV(0x5B)";
				case JFPEPHEV:
					return "JFPEPHEV(0x5C)";
				case HDEV:
					return "HDEV(0x5D)";
				case TQ_L:
					return "TQ_L(0x5E)";
				case QLPE:
					return "QLPE(0x60)";								
				case RB_5D:
					return "RB_5D(0x61)";	
				case SC19MY:
					return "SC19MY(0x62)";
				case ON:
					return "ON(0x63)";
				case DH19MY:
					return "DH19MY(0x64)";
				case ADPE:
					return "ADPE(0x65)";				
				case LX2:
					return "LX2(0x66)";
				case SQ:
					return "SQ(0x67)";	
				case NP:
					return "NP(0x68)";	
				case QX:
					return "QX(0x69)";
				case AH:
					return "AH(0x6A)";
				case MD:
					return "MD(0x6B)";
				case UM19MY:
					return "UM19MY(0x6C)";		
				case DE_HEV19:
					return "DE_HEV19(0x6D)";
				case DN8:
					return "DN8(0x6E)";
				case OS19MY:
					return "OS19MY(0x6F)";
				case CK19MY:
					return "CK19MY(0x70)";
				case PSEV:
					return "PSEV(0x71)";
				case OSHEV20:
					return "OSHEV20(0x72)";
				case DN8HEV:
					return "DN8HEV(0x73)";
				case DN8PHEV:
					return "DN8PHEV(0x74)";
				case PY:
					return "PY(0x75)";
				case JFHEV19:
					return "JFHEV19(0x76)";
				case JFPHEV19:
					return "JFPHEV19(0x77)";
				case PSEV19:
					return "PSEV19(0x78)";
				case IK19:
					return "IK19(0x79)";
				case SP2:
					return "SP2(0x7A)";	
				case IG19:
					return "IG19(0x7B)";
				case IGHEV19:
					return "IGHEV19(0x7C)";
				case UM20:
					return "UM20(0x7D)";
				case AEPEEV:
					return "AEPEEV(0x7E)";				
				case AEPEHEV:
					return "AEPEHEV(0x7F)";
				case AEPEPHEV:
					return "AEPEPHEV(0x80)";
				case NU14T:
					return "NU14T(0x81)";
				case DEPEHEV:
					return "DEPEHEV(0x82)";
				case DEPEPHEV:
					return "DEPEPHEV(0x83)";	
				case QV:
					return "QV(0x84)";
				case OSEV20:
					return "OSEV20(0x85)";
				case YGPE:
					return "YGPE(0x86)";
				case YGPEHEV:
					return "YGPEHEV(0x87)";
				case DL3:
					return "DL3(0x88)";				
				case DL3HEV:
					return "DL3HEV(0x89)";
				case QT:
					return "QT(0x8A)";
				case QT24:
					return "QT24(0x8B)";
				case QLCPE:
					return "QLCPE(0x8C)";
				case BDC:
					return "BDC(0x8D)";
				case BDCPHEV:
					return "BDCPHEV(0x8E)";
				case IGPE:
					return "IGPE(0x8F)";	
				case IGPEHEV:
					return "IGPEHEV(0x90)";
				case ADPHEV:
					return "ADPHEV(0x91)";
				case QLPE20:
					return "QLPE20(0x92)";
				case SQCEV:
					return "SQCEV(0x93)";				
				case ADFL:
					return "ADFL(0x94)";
				case HMPE2:
					return "HMPE2(0x95)";
				case MQ4:
					return "MQ4(0x96)";	
				case MQ4HEV:
					return "MQ4HEV(0x97)";
				case ADIPE:
					return "ADIPE(0x98)";
				case TQPE:
					return "TQPE(0x99)";
				case TL20MY:
					return "TL20MY(0x9A)";
				case CN7:
					return "CN7(0x9B)";	
										
				// The fallback prints the value in decimal rather than hex, so the unlisted 0x56
				// appears as "Unknown VEHICLEVARIANT_CODES Type : 86".
				default:
					return "Unknown VEHICLEVARIANT_CODES Type : " + type;
			}
		}
			
	}
	
	/**
	 * Country codes run from 0x00 to 0x0E. getRegion uses the same 0–14 order for its three-letter
	 * tags; for example, MIDDLEEAST (0x04) maps to "MES" there. getVehicle compares KOREA against
	 * BuildInfo.REGION.
	 */
	public static class COUNTRYVARIANT_CODES {
		public final static int UNKNOWN		  		=	-1;
		public final static int KOREA		  		=	0x00;
		public final static int US				  	=	0x01;
		public final static int CHINA				=	0x02;
		public final static int GENERAL				=	0x03;
		public final static int MIDDLEEAST			=	0x04;
		public final static int EUROPE				=	0x05;
		public final static int CANADA				=	0x06;
		public final static int RUSSIA				=	0x07;
		public final static int TURKEY				=	0x08;
		public final static int AUSTRAILIA			=	0x09;
		public final static int GUAM				=	0x0A;
		public final static int INDIA				=	0x0B;
		public final static int MEXICO				=	0x0C;
		public final static int BRAZIL				=	0x0D;
		public final static int IRAN				=	0x0E;
		
		/**
		 * Uses the same NAME(0xHH) scheme as the vehicle labels. Here -1 gives "UNKNOWN", while
		 * getRegion(-1) gives "NONE", so the two methods disagree on the unknown text.
		 */
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";
				case KOREA:
					return "KOREA(0x00)";
				case US:
					return "US(0x01)";
				case CHINA:
					return "CHINA(0x02)";
				case GENERAL:
					return "GENERAL(0x03)";
				case MIDDLEEAST:
					return "MIDDLEEAST(0x04)";
				case EUROPE:
					return "EUROPE(0x05)";
				case CANADA:
					return "CANADA(0x06)";
				case RUSSIA:
					return "RUSSIA(0x07)";
				case TURKEY:
					return "TURKEY(0x08)";
				case AUSTRAILIA:
					return "AUSTRAILIA(0x09)";
				case GUAM:
					return "GUAM(0x0A)";
				case INDIA:
					return "INDIA(0x0B)";
				case MEXICO:
					return "MEXICO(0x0C)";
				case BRAZIL:
					return "BRAZIL(0x0D)";
				case IRAN:
					return "IRAN(0x0E)";
				default:
					return "Unknown COUNTRYVARIANT_CODES Type : " + type;
			}
		}
	}
	
	/**
	 * A two-state code with UNKNOWN = -1 outside the 0/1 range. The labels carry no hex suffix,
	 * unlike the vehicle and country classes.
	 */
	public static class NAVIGATION_CODES {
		public static final int UNKNOWN				=	-1;
		public static final int DEACTIVATE			=	0x00;
		public static final int ACTIVATE			=	0x01;
		
		/**
		 * Never throws. Any value other than -1, 0 or 1 is returned as text; for example, 2 gives
		 * "Unknown NAVIGATION_CODES Type : 2".
		 */
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";
				case DEACTIVATE:
					return "DEACTIVATE";
				case ACTIVATE:
					return "ACTIVATE";
				default:
					return "Unknown NAVIGATION_CODES Type : " + type;
			}
		}
	}
	
	/**
	 * Has the same OFF 0, ON 1, UNKNOWN -1 shape as many classes below. The numbers coincide
	 * across these classes, so only the class chosen decides which label prefix appears for an
	 * unlisted value.
	 */
	public static class MODEM_CODES {
		public static final int UNKNOWN				=	-1;
		public static final int OFF					=	0x00;
		public static final int ON					=	0x01;
		
		/**
		 * Takes the raw code. For example, 1 gives "ON" and 5 gives "Unknown MODEM_CODES Type :
		 * 5".
		 */
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";
				case OFF:
					return "OFF";
				case ON:
					return "ON";
				default:
					return "Unknown MODEM_CODES Type : " + type;
			}
		}
	}
	
	/**
	 * Has three values, 0 to 2, plus UNKNOWN. A stored value of 3 or more gets the default label
	 * rather than a name.
	 */
	public static class AMP_CODES {
		public static final int UNKNOWN				=	-1;
		public static final int INTERNAL				=	0x00;
		public static final int ACTUNE				=	0x01;
		public static final int LEXICON				=	0x02;
		
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";
				case INTERNAL:
					return "INTERNAL";
				case ACTUNE:
					return "ACTUNE";
				case LEXICON:
					return "LEXICON";
				default:
					return "Unknown AMP_CODES Type : " + type;
			}
		}
	}
	
	/**
	 * Uses OFF 0, ON 1 and UNKNOWN -1, like the modem class, and its own type name appears in the
	 * fallback text.
	 */
	public static class REARMONITOR_CODES {
		public static final int UNKNOWN				=	-1;
		public static final int OFF					=	0x00;
		public static final int ON					=	0x01;
		
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";
				case OFF:
					return "OFF";
				case ON:
					return "ON";
				default:
					return "Unknown REARMONITOR_CODES Type : " + type;
			}
		}
	}
	
	/**
	 * Has six values, 0x00 to 0x05, and prints the constant names verbatim. STEP_9_100 and
	 * STEP_9_100_2 are distinct codes (0 and 5) with distinct labels.
	 */
	public static class RADIOREGION_CODES {
		public static final int UNKNOWN				=	-1;
		public static final int STEP_9_100			=	0x00;
		public static final int STEP_10_200			=	0x01;
		public static final int STEP_9_50			=	0x02;
		public static final int STEP_10_100			=	0x03;
		public static final int STEP_9_200			=	0x04;
		public static final int STEP_9_100_2		=	0x05;
		
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";
				case STEP_9_100:
					return "STEP_9_100";
				case STEP_10_200:
					return "STEP_10_200";
				case STEP_9_50:
					return "STEP_9_50";
				case STEP_10_100:
					return "STEP_10_100";
				case STEP_9_200:
					return "STEP_9_200";
				case STEP_9_100_2:
					return "STEP_9_100_2";
				default:
					return "Unknown RADIOREGION_CODES Type : " + type;
			}
		}
	}
	
	/**
	 * 0 labels as "LHD" and 1 as "RHD". A stored -1 prints "UNKNOWN", and any other value prints
	 * the fallback text.
	 */
	public static class RHD_CODES {
		public static final int UNKNOWN				=	-1;
		public static final int LHD					=	0x00;
		public static final int RHD					=	0x01;
		
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";
				case LHD:
					return "LHD";
				case RHD:
					return "RHD";
				default:
					return "Unknown RHD_CODES Type : " + type;
			}
		}
	}
	
	/**
	 * SEDAN is 0 and LIMO is 1. Each value labels as its constant name without a hex suffix.
	 */
	public static class LIMO_CODES {
		public static final int UNKNOWN				=	-1;
		public static final int SEDAN					=	0x00;
		public static final int LIMO					=	0x01;
		
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";
				case SEDAN:
					return "SEDAN";
				case LIMO:
					return "LIMO";
				default:
					return "Unknown LIMO_CODES Type : " + type;
			}
		}
	}
	
	/**
	 * Has four values, 0 to 3. CAMERA_MODE_CODES further down is a separate class with its own
	 * ANALOG/DIGITAL values that reuse 0 and 1.
	 */
	public static class CAMERA_CODES {
		public static final int UNKNOWN				=	-1;
		public static final int R_CAM					=	0x00;
		public static final int R_CAM_OLD			=	0x01;
		public static final int LVS					=	0x02;
		public static final int AVM					=	0x03;
		
		/**
		 * For example, 3 gives "AVM", and 4 falls to "Unknown CAMERA_CODES Type : 4".
		 */
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";
				case R_CAM:
					return "R_CAM";
				case R_CAM_OLD:
					return "R_CAM_OLD";
				case LVS:
					return "LVS";
				case AVM:
					return "AVM";
				default:
					return "Unknown CAMERA_CODES Type : " + type;
			}
		}
	}
	
	/**
	 * A two-state code using the shared OFF 0 / ON 1 / UNKNOWN -1 values.
	 */
	public static class ADVCLUSTER_CODES {
		public static final int UNKNOWN				=	-1;
		public static final int OFF					=	0x00;
		public static final int ON					=	0x01;
		
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";
				case OFF:
					return "OFF";
				case ON:
					return "ON";
				default:
					return "Unknown ADVCLUSTER_CODES Type : " + type;
			}
		}
	}
	
	/**
	 * A two-state code using the shared OFF 0 / ON 1 / UNKNOWN -1 values. Only the fallback text
	 * names the class.
	 */
	public static class HUD_CODES {
		public static final int UNKNOWN				=	-1;
		public static final int OFF					=	0x00;
		public static final int ON					=	0x01;
		
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";
				case OFF:
					return "OFF";
				case ON:
					return "ON";
				default:
					return "Unknown HUD_CODES Type : " + type;
			}
		}
	}
	
	/**
	 * Its values are numerically identical to the HUD class above: OFF 0, ON 1, UNKNOWN -1.
	 */
	public static class REARUSB_CODES {
		public static final int UNKNOWN				=	-1;
		public static final int OFF					=	0x00;
		public static final int ON					=	0x01;
		
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";
				case OFF:
					return "OFF";
				case ON:
					return "ON";
				default:
					return "Unknown HUD_CODES Type : " + type;
			}
		}
	}
	
	/**
	 * A two-state code with OFF 0, ON 1 and UNKNOWN -1.
	 */
	public static class RRC_CODES {
		public static final int UNKNOWN				=	-1;
		public static final int OFF					=	0x00;
		public static final int ON					=	0x01;
		
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";
				case OFF:
					return "OFF";
				case ON:
					return "ON";
				default:
					return "Unknown HUD_CODES Type : " + type;
			}
		}
	}
	
	/**
	 * A two-state code with OFF 0, ON 1 and UNKNOWN -1.
	 */
	public static class CDC_CODES {
		public static final int UNKNOWN				=	-1;
		public static final int OFF					=	0x00;
		public static final int ON					=	0x01;
		
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";
				case OFF:
					return "OFF";
				case ON:
					return "ON";
				default:
					return "Unknown HUD_CODES Type : " + type;
			}
		}
	}
	
	/**
	 * Holds the values for the VARIANT_RMIC ID, which shares the number 15 with VARIANT_ISDB.
	 * ISDB_CODES further down uses the same 0/1/-1 values.
	 */
	public static class RMIC_CODES {
		public static final int UNKNOWN				=	-1;
		public static final int OFF					=	0x00;
		public static final int ON					=	0x01;
		
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";
				case OFF:
					return "OFF";
				case ON:
					return "ON";
				default:
					return "Unknown HUD_CODES Type : " + type;
			}
		}
	}
	
	/**
	 * Has seven region values, 0 to 6, plus UNKNOWN. The numbering is its own and does not follow
	 * COUNTRYVARIANT_CODES; for example, KOREA is 0x03 here but 0x00 there.
	 */
	public static class DVDREGION_CODES {
		public static final int UNKNOWN				=	-1;
		public static final int WORLDWIDE			=	0x00;
		public static final int US					=	0x01;
		public static final int EUROPE				=	0x02;
		public static final int KOREA				=	0x03;
		public static final int C_S_ARMERICA		=	0x04;
		public static final int RUSSIA				=	0x05;
		public static final int CHINA				=	0x06;
		
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";	
				case WORLDWIDE:
					return "WORLDWIDE";
				case US:
					return "US";
				case EUROPE:
					return "EUROPE";
				case KOREA:
					return "KOREA";
				case C_S_ARMERICA:
					return "C_S_AMERICA";
				case RUSSIA:
					return "RUSSIA";
				case CHINA:
					return "CHINA";
				default:
					return "Unknown DVDREGION_CODES Type : " + type;
			}
		}
	}
	
	/**
	 * Language codes are stored as decimals whose hex forms appear in the trailing comments and in
	 * the labels; for example, 27503 = 0x6B6F and 25966 = 0x656E.
	 */
	public static class DVDLANG_CODES {
		public static final int UNKNOWN				=	-1;
		public static final int KOREAN			=	27503; //0x6b6f;
		public static final int ENGLISH			=	25966; //0x656e;
		public static final int CHINA				=	31336; //0x7a68;
		
		/**
		 * Unlike the other classes, this switch has no UNKNOWN case. -1 and every other unlisted
		 * code return the string "-1", with no class name or value in the text.
		 */
		public static String toString(int iCode) {
			switch (iCode) {
			case KOREAN:
				return "Korean [0x6B6F]";
			case ENGLISH:
				return "English [0x656E]";
			case CHINA:
				return "China [0x7A68]";
			default:
				return "-1";
			}
			
		}
	}
	
	/**
	 * OFF is 0, ON is 1 and UNKNOWN is -1. The labels are the bare constant names.
	 */
	public static class HD_CODES {
		 public static final int UNKNOWN = -1;
		 public static final int OFF = 0;
		 public static final int ON = 1;
		
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";
				case OFF:
					return "OFF";
				case ON:
					return "ON";
				default:
					return "Unknown HD_CODES Type : " + type;
			}
		}
	}
	
	/**
	 * OFF is 0, ON is 1 and UNKNOWN is -1. The labels are the bare constant names.
	 */
	public static class DMB_CODES {
		 public static final int UNKNOWN = -1;
		 public static final int OFF = 0;
		 public static final int ON = 1;
		
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";
				case OFF:
					return "OFF";
				case ON:
					return "ON";
				default:
					return "Unknown DMB_CODES Type : " + type;
			}
		}
	}
	
	/**
	 * OFF is 0, ON is 1 and UNKNOWN is -1. The fallback text carries this class's name.
	 */
	public static class CMMB_CODES {
		 public static final int UNKNOWN = -1;
		 public static final int OFF = 0;
		 public static final int ON = 1;
		
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";
				case OFF:
					return "OFF";
				case ON:
					return "ON";
				default:
					return "Unknown CMMB_CODES Type : " + type;
			}
		}
	}
	
	/**
	 * OFF is 0, ON is 1 and UNKNOWN is -1.
	 */
	public static class INTERNAL_CDP_CODES {
		 public static final int UNKNOWN = -1;
		 public static final int OFF = 0;
		 public static final int ON = 1;
		
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";
				case OFF:
					return "OFF";
				case ON:
					return "ON";
				default:
					return "Unknown INTERNAL_CDP_CODES Type : " + type;
			}
		}
	}
	
	/**
	 * OFF is 0, ON is 1 and UNKNOWN is -1.
	 */
	public static class EXTERNAL_CDP_CODES {
		public static final int UNKNOWN = -1;
		public static final int OFF = 0;
		public static final int ON = 1;
		
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";
				case OFF:
					return "OFF";
				case ON:
					return "ON";
				default:
					return "Unknown EXTERNAL_CDP_CODES Type : " + type;
			}
		}
	}
	
	
	/**
	 * OFF is 0, ON is 1 and UNKNOWN is -1. For example, 2 gives "Unknown TELEMATICS_CODES Type :
	 * 2".
	 */
	public static class TELEMATICS_CODES {
		public static final int UNKNOWN = -1;
		public static final int OFF = 0;
		public static final int ON = 1;
		
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";
				case OFF:
					return "OFF";
				case ON:
					return "ON";
				default:
					return "Unknown TELEMATICS_CODES Type : " + type;
			}
		}
	}
	
	/**
	 * OFF is 0, ON is 1 and UNKNOWN is -1.
	 */
	public static class DIRANAROM_CODES {
		public static final int UNKNOWN = -1;
		public static final int OFF = 0;
		public static final int ON = 1;
		
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";
				case OFF:
					return "OFF";
				case ON:
					return "ON";
				default:
					return "Unknown DIRANAROM_CODES Type : " + type;
			}
		}
	}
	
	/**
	 * OFF is 0, ON is 1 and UNKNOWN is -1.
	 */
	public static class DAB_CODES {
		public static final int UNKNOWN = -1;
		public static final int OFF = 0;
		public static final int ON = 1;
		
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";
				case OFF:
					return "OFF";
				case ON:
					return "ON";
				default:
					return "Unknown DAB_CODES Type : " + type;
			}
		}
	}
	
	/**
	 * DAUDIO (0) and DAUDIO_PLUS (1) take the place of OFF/ON here, but the -1 UNKNOWN convention
	 * still holds.
	 */
	public static class HYTYPE_CODES {
		public static final int UNKNOWN = -1;
		public static final int DAUDIO = 0;
		public static final int DAUDIO_PLUS = 1;
		
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";
				case DAUDIO:
					return "DAUDIO";
				case DAUDIO_PLUS:
					return "DAUDIO_PLUS";
				default:
					return "Unknown HYTYPE_CODES Type : " + type;
			}
		}
	}
	
	/**
	 * ANALOG is 0 and DIGITAL is 1. These values overlap numerically with CAMERA_CODES but carry
	 * different labels.
	 */
	public static class CAMERA_MODE_CODES {
		public static final int UNKNOWN = -1;
		public static final int ANALOG = 0;
		public static final int DIGITAL = 1;
		
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";
				case ANALOG:
					return "ANALOG";
				case DIGITAL:
					return "DIGITAL";
				default:
					return "Unknown CAMERA_MODE_CODES Type : " + type;
			}
		}
	}
	
	/**
	 * OFF is 0, ON is 1 and UNKNOWN is -1.
	 */
	public static class GPS_CODES {
		public static final int UNKNOWN = -1;
		public static final int OFF = 0;
		public static final int ON = 1;
		
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";
				case OFF:
					return "OFF";
				case ON:
					return "ON";
				default:
					return "Unknown GPS_CODES Type : " + type;
			}
		}
	}
	
	/**
	 * OFF is 0, ON is 1 and UNKNOWN is -1.
	 */
	public static class FEATURE_EX_CDP_CODES {
		public static final int UNKNOWN = -1;
		public static final int OFF = 0;
		public static final int ON = 1;
		
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";
				case OFF:
					return "OFF";
				case ON:
					return "ON";
				default:
					return "Unknown FEATURE_EX_CDP_CODES Type : " + type;
			}
		}
	}
		
	/**
	 * OFF is 0, ON is 1 and UNKNOWN is -1.
	 */
	public static class SUB_BOARD_CODES {
		public static final int UNKNOWN = -1;
		public static final int OFF = 0;
		public static final int ON = 1;
		
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";
				case OFF:
					return "OFF";
				case ON:
					return "ON";
				default:
					return "Unknown SUB_BOARD_CODES Type : " + type;
			}
		}
	}
	
	/**
	 * OFF is 0, ON is 1 and UNKNOWN is -1. The labels are the bare constant names.
	 */
	public static class RDS_CODES {
		public final static int UNKNOWN         = -1;
		public static final int OFF 				= 0;
		public static final int ON				= 1;		
		
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";							
				case OFF:
					return "OFF";
				case ON:
					return "ON";
				default:
					return "Unknown RDS_CODES Type : " + type;
			}
		}
	}
	
	/**
	 * OFF is 0, ON is 1 and UNKNOWN is -1.
	 */
	public static class ADM_CODES {
		public final static int UNKNOWN   				= -1;
		public static final int OFF 					= 0;
		public static final int ON						= 1;		
		
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";							
				case OFF:
					return "OFF";
				case ON:
					return "ON";
				default:
					return "Unknown ADM_CODES Type : " + type;
			}
		}
	}
	
	/**
	 * Holds the values for VARIANT_ISDB (15). Because VARIANT_RMIC is also 15, a code read for
	 * either ID can be labelled by this class or by RMIC_CODES, and both print "OFF" and "ON" for
	 * 0 and 1.
	 */
	public static class ISDB_CODES {
		public final static int UNKNOWN   				= -1;
		public static final int OFF 					= 0;
		public static final int ON						= 1;		
		
		public static String toString(int type) {
			switch (type) {
				case UNKNOWN:
					return "UNKNOWN";							
				case OFF:
					return "OFF";
				case ON:
					return "ON";
				default:
					return "Unknown ISDB_CODES Type : " + type;
			}
		}
	}
	
	/**
	 * The caller's Context, kept for the lifetime of this instance. Whatever object is passed
	 * stays reachable for as long as this VariantCoding is.
	 */
	private final Context mContext;
	/**
	 * The cached binder proxy. It is null until a lookup succeeds, and it stays null after a
	 * failed lookup, so the next getSystemService call tries again.
	 */
	private ISystemService mSystemService = null;
	
	/**
	 * Each new instance triggers one more delegate refresh on top of the one from class
	 * initialization.
	 */
	public VariantCoding(Context context) {
		mContext = context;
		VariantCoding.refresh();
	}
	
	/**
	 * Every refresh in this class goes through this method, which only forwards to the internal
	 * class. What a refresh actually does is decided there.
	 */
	public static void refresh() {
		// The fully qualified name is required here. This class has the same simple name, so an
		// unqualified VariantCoding.refresh() would call itself forever.
		com.soltavel.internal.device.VariantCoding.refresh();		
	}

	/**
	 * Looks up the binder by SYSTEM_SERVICE and wraps it with the AIDL stub's asInterface, caching
	 * the result. asInterface returns null for a null binder, which leaves the cache empty.
	 */
	private ISystemService getSystemService() {
        // connect system service.
    	if(mSystemService == null) {
    		IBinder b = ServiceManager.getService(SYSTEM_SERVICE);       
   	    	mSystemService = ISystemService.Stub.asInterface(b);   			
    	}

		return mSystemService;
	}

	/**
	 * A static read that needs no service. It forwards to the internal class, so it works without
	 * an instance; the type is one of the VARIANT_* IDs.
	 */
	public static int getVariantCode(int type) {
		// Qualified for the same reason as in refresh: the simple name would resolve to this
		// class.
		return com.soltavel.internal.device.VariantCoding.getVariantCode(type);
	}

	/**
	 * Writes one code through the system service. For example, setVariantCode(VARIANT_RHD,
	 * RHD_CODES.RHD) sends type 7 and code 1.
	 */
	public void setVariantCode(int type, int targetcode) {  
        ISystemService sys = getSystemService();
        // With no service available the method returns silently, so the caller cannot tell the
        // write was skipped, and no refresh happens.
        if (sys == null) {
        	return;
        }
        try {
        	sys.setVariantCode(type, targetcode);            	
        	// The refresh runs only after the remote set has returned. If a RemoteException is
        	// thrown, it is swallowed before this point, so the delegate is not refreshed after a
        	// failed write.
        	VariantCoding.refresh();
        } catch (RemoteException re) {              
        }			
	}
	
	/**
	 * Sends a whole Variants object in one remote call, then refreshes.
	 */
	public void setAllVariantCode(Variants vehicleVariant) {
		ISystemService sys = getSystemService();
        try { 
        	// If getSystemService returned null, this call throws NullPointerException, which the
        	// catch of Exception absorbs. Every failure here, remote or local, is therefore silent
        	// and skips the refresh.
        	sys.setAllVariantCode(vehicleVariant);            	
        	VariantCoding.refresh();
        } catch (Exception e) {              
        }
	}
	
    /**
     * Maps a vehicle code, written as decimal cases, to a short name; for example, case 41 is
     * YD_5D (0x29). Several codes share one name: 0 and 37 give "LF"; 8, 40 and 41 give "YD"; 2
     * and 42 give "QL"; 3 and 47 give "AD"; 5 and 36 give "JF"; 10 and 63 give "TL"; 65 and 94
     * give "TQL". getVehicleExtra separates some of these.
     */
    public static String getVehicle(int iVehicle)
    {
        switch(iVehicle)
        {
            case 0:
            {
                return "LF";
            }
            case 1:
            {
                return "NC";
            }
            case 2:
            {
                return "QL";
            }
            case 3:
            {
                return "AD";
            }
            case 4:
            {
                return "AN";
            }
            case 5:
            {
                // Code 5 is JF_HEV, yet it returns "JF", the same name as code 36.
                return "JF";
            }
            case 6:
            {
                return "AE";
            }
            case 7:
            {
                return "YG";
            }
            case 8:
            {
                return "YD";
            }
            case 9:
            {
                return "DE";
            }
            case 10:
            {
                return "TL";
            }
            case 11:
            {
                return "DM";
            }
            case 12:
            {
                return "PD";
            }
            case 13:
            {
                return "IG";
            }
            case 14:
            {
                return "XX";
            }
            case 15:
            {
                return "AEEV";
            }
            case 16:
            {
                return "UM";
            }
            case 17:
            {
                return "YP";
            }
            case 18:
            {
                return "PS";
            }
            case 19:
            {
                return "QM";
            }
            case 20:
            {
                return "VFSD";
            }
            case 21:
            {
                return "SC";
            }
            case 22:
            {
                return "CK";
            }
            case 23:
            {
                return "BD";
            }
            case 24:
            {
                return "JS";
            }
            case 25:
            {
                return "OS";
            }
            case 26:
            {
                return "IK";
            }
            case 27:
            {
                return "NBi";
            }
            case 28:
            {
                return "CF";
            }
            case 29:
            {
                return "HC";
            }
            case 30:
            {
                return "GC";
            }
            case 31:
            {
                return "AEPHEV";
            }
            case 32:
            {
                return "DEPHEV";
            }
            case 33:
            {
                return "FS";                
            }
            case 34:
            {
                // Code 0x22 (LF_MODIFY) becomes "LFFL" here, and getVehicleExtra adds "M".
                return "LFFL";
            }
            case 35:
            {
                // Code 0x23 returns "LFHEV", and getVehicleExtra pairs it with "H".
                return "LFHEV";
            }
            case 36:
            {
                return "JF";
            }
            case 37:
            {
                // LF_15 returns the same name as code 0. Only the "15" from getVehicleExtra tells
                // them apart.
                return "LF";
            }
            case 38:
            {
                return "BA";
            }
            case 39:
            {
                return "GS";
            }
            case 40:
            {
                // YD_2D (40) and YD_5D (41) both return plain "YD". The body style comes from
                // getVehicleExtra as "2D" or "5D".
                return "YD";
            }
            case 41:
            {
                return "YD";
            }
            case 42:
            {
                return "QL";
            }
            case 43:
            {
                return "CFPE";
            }
            case 44:
            {
                return "YC";
            }
            case 45:
            {
                return "ID";
            }
            case 46:
            {
                return "IGHEV";
            }
            case 47:
            {
                return "AD";
            }
            // Codes 48 and 49 have no case, matching the gap in VEHICLEVARIANT_CODES, so they
            // return "NONE".
            case 50:
            {
                return "PDEN";
            }
            case 51:
            {
                return "CD";
            }
            case 52:
            {
                return "LFFLHEV";                
            }
            case 53:
            {
                return "LFFLPHEV";                
            }
            case 54:
            {
                return "YB5DR";
            }
            case 55:
            {
                return "YBCUV";
            }
            case 56:
            {
                return "JA";
            }
            case 57:
            {
                return "UM_PE";
            }
            case 58:
            {
                return "TM";
            }
            case 59:
            {
                return "PFPE";
            }
            case 60:
            {
                return "YPPE";
            }
            case 61:
            {
                return "FB";
            }
            case 62:            
            {
                return "GCPE";
            }
            case 63:
            {
                // TL_18 (0x3F) returns "TL", just like code 10, and getVehicleExtra has no case
                // for 63, so the two share a full name.
                return "TL";
            }
            case 64:
            {
                return "TQ";
            }
            case 65:
            {
                // TQ_2D (0x41) returns "TQL", the same as TQ_L at 94.
                return "TQL";
            }
            case 66:
            {
                return "QZ";
            }
            case 67:
            {
                return "QZ24";
            }
            case 68:
            {
                return "DEHEV18MY";
            }
            case 69:
            {
                return "JFPHEV";
            }
            case 70:
            {
                return "NU";
            }
            case 71:
            {
                return "YG19MY";
            }
            case 72:
            {
                return "TLPE";
            }
            case 73:
            {
                return "OSEV";
            }
            case 74:
            {
                return "CB";
            }
            case 75:
            {
                return "DEEV";                
            }
            case 76:
            {
                return "ND18MY";
            }
            case 77:
            {
                return "QLC18MY";
            }
            case 78:
            {
                return "IA"; 
            }
            case 79:
            {
                return "GB";
            }
            case 80:
            {
                return "VF";
            }
            case 81:
            {
                return "VFPE2SD";
            }
            case 82:
            {
                return "VFPE2"; 
            }
            case 83:
            {
                // SK (0x53) and SKEV (0x54) come back as "SK3" and "SK3EV", not as their constant
                // names.
                return "SK3";
            }
            case 84:
            {
                return "SK3EV";
            }
            case 85:
            {
                return "JFPE";
            }
            // Code 86 (0x56) has no case and returns "NONE".
            case 87:
            {
                return "JSN";
            }
            case 88:
            {
                return "TLFL";
            }
            case 89:
            {
                // Code 89 (NC18MY) depends on the build region. When BuildInfo.REGION equals KOREA
                // (0) the name is "NC18"; for every other region value, including -1, it is
                // "NC19".
                if (COUNTRYVARIANT_CODES.KOREA == BuildInfo.REGION) {
                    return "NC18";                	
                } else {
                	return "NC19"; 
                }                
            }
            case 90:
            {
                return "RB";
            }
            case 91:
            {
                return "JFPEHEV";
            }
            case 92:
            {
                return "JFPEPHEV";
            }
            case 93:
            {
                return "HDEV";
            }
            case 94:
            {
                return "TQL";
            }
            // Code 95 (0x5F) has no case and returns "NONE".
            case 96:
            {
                return "QLPE";
            }
            case 97:
            {
                return "RB5DR";
            }
            case 98:
            {
                 return "SC19";   
            }
            case 99:
            {
                return "ON";
            }
            case 100:
            {
                return "DH19";  
            }
            case 101:
            {
                return "ADPE";
            }
        	case 102:
        	{
        		return "LX2";
        	}
            case 103:
            {
                return "SQ";
            }
            case 104:
            {
                return "NP";
            }	
            case 105:
            {
            	return "QX"; 
            }		
            case 106:
            {
            	return "AH"; 
            }		
            case 107:
            {
                return "MD";
            }				
            case 108:
            {
                return "UM19";
            }
            case 109:
            {
                return "DEHEV19";
            }
            case 110:
            {
                return "DN8";
            }
            case 111:           	
            {
                return "OS19";
            }
            case 112:
            {
                return "CK19";
            }
            case 113:
            {
                return "PSEV";
            }
            case 114:
            {
                return "OSHEV20";
            }
            case 115:
            {
                return "DN8HEV";
            }
            case 116:
            {
                return "DN8PHEV";
            }
			case 117:
			{
				return "PY";
			}
			case 118:
            {
                return "JFHEV19";
            }
            case 119:
            {
                return "JFPHEV19";
            }
            case 120:
            {
                return "PSEV19";
            }
            case 121:
            {
                return "IK19";
            }
            case 122:
            {
            	// Compares against the literal 6, which is the value of
            	// COUNTRYVARIANT_CODES.CANADA and the value getRegion maps to "CAN". That region
            	// yields "SP2i"; every other region yields "SP2".
            	if (6 == BuildInfo.REGION) {
            		return "SP2i";            		
            	} else {
                	return "SP2"; 
            	}      
            }
            case 123:
            {
                return "IG19";  
            }
            case 124:
            {
                return "IGHEV19";
            }
            case 125:
            {
                return "UM20";
            }
            case 126:
            {
            	return "AEPEEV"; 
            }		
            case 127:
            {
            	return "AEPEHEV"; 
            }		
            case 128:
            {
                return "AEPEPHEV";
            }
            case 129:
            {
                return "NU14T";
            }
            case 130:
            {
                return "DEPEHEV";
            }
            case 131:
            {
                return "DEPEPHEV";
            }
            case 132:
            {
                return "QV";
            }
            case 133:
            {
                return "OSEV20";
            }
            case 134:
            {
                return "YGPE";
            }
            case 135:
            {
                return "YGPEHEV";
            }
            case 136:
            {
                return "DL3";
            }
            case 137:
            {
                return "DL3HEV";
            }
            case 138:
            {
            	return "QT";
            }
            case 139:
            {
            	return "QT24";
            }
            case 140:
            {
            	return "QLCPE";
            }
            case 141:
            {
            	return "BDC";
            }
            case 142:
            {
            	return "BDCPHEV";
            }
            case 143:
            {
                return "IGPE";
            }
            case 144:
            {
                return "IGPEHEV";
            }
            case 145:
            {
                return "ADPHEV";
            }
            case 146:
            {
                // QLPE20 (0x92) returns "QL20", a different spelling from its constant name.
                return "QL20";
            }
            case 147:
            {
                return "SQCEV";
            }
            case 148:
            {
                return "ADFL";
            }
        	case 149:
            {
            	return "HMPE2";
            }
            case 150:
            {
                return "MQ4";
            }
            case 151:
            {
                return "MQ4HEV";
            }
            case 152:
            {
                return "ADIPE";
            }
            case 153:
            {
            	return "TQPE"; 
            }	
            case 154:
            {
            	return "TL20MY"; 
            }	            
            case 155:
            {
            	return "CN7"; 
            }	            
            // Catches -1, the gap codes and anything above 155 (CN7, 0x9B). A new vehicle constant
            // needs a case here as well as in VEHICLEVARIANT_CODES.toString, or getVehicle returns
            // "NONE" for it.
            default:
            {
                return "NONE";
            }
        }
    }
	
    /**
     * Returns a suffix that, together with getVehicle's name, separates codes sharing a base name;
     * for example, 40 gives "YD" + "2D" and 41 gives "YD" + "5D". Only 34, 35, 36, 37, 40, 41, 42
     * and 47 have a suffix. Every other code returns null, and appending it unchecked yields the
     * text "null".
     */
    public static String getVehicleExtra(int iVehicle)
    {
        switch(iVehicle)
        {
            case 34://LFFL
            {
                return "M";
            }
            case 35://LFHEV
            {
                return "H";
            }
            case 36://JF
            {
                // 36, 42 and 47 all return "17", so the suffix alone does not identify the
                // vehicle; it must be read together with getVehicle's name.
                return "17";
            }
            case 37://LF
            {
                return "15";
            }
            case 40://YD_2D
            {
                return "2D";
            }
            case 41://YD_5D
            {
                return "5D";
            }
            case 42://QL
            {
                return "17";
            }
            case 47://AD
            {
                return "17";
            }
            default:
            {
                return null;
            }
        }
    }

    /**
     * Gives a three-letter tag for each country code, in the same 0–14 order as
     * COUNTRYVARIANT_CODES. For example, 0 gives "KOR" and 10 (GUAM) gives "GUM".
     */
    public static String getRegion(int iRegion)
    {
        switch(iRegion)
        {
            case 0:
            {
                return "KOR";
            }
            case 1:
            {
                return "USA";
            }
            case 2:
            {
                return "CHN";
            }
            case 3:
            {
                return "GEN";
            }
            case 4:
            {
                return "MES";
            }
            case 5:
            {
                return "EUR";
            }
            case 6:
            {
                // 6 is CANADA, the value getVehicle checks when choosing "SP2i".
                return "CAN";
            }
            case 7:
            {
                return "RUS";
            }
            case 8:
            {
                return "TUR";
            }
            case 9:
            {
                return "AUS";
            }
            case 10:
            {
                return "GUM";
            }
            case 11:
            {
                return "IND";
            }
            case 12:
            {
                return "MEX";
            }
            case 13:
            {
                return "BRA";
            }
            case 14:
            {
                return "IRN";
            }
            // -1 and any value above 14 give "NONE", the same fallback string getVehicle uses.
            default:
            {
                return "NONE";
            }
        }
    }

}
