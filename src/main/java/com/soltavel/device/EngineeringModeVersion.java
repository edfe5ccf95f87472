/*
 * Decodes a packed byte record of component versions into display strings, keeps them in fields,
 * and returns them through getVersion or the per-component getters. checkVersion must run first.
 * It reads the record in a fixed order and hands each slice to its own parser. The MICOM parser
 * runs before the CAN DB parsers because they reuse the vehicle code it stores. The system, SOP
 * and incell strings come from system properties, the vehicle option manager and a sysfs file, and
 * are built when first requested. The DMB strings come only from setDmbVersion. Every version
 * field stays null until it is filled.
 */
package com.soltavel.device;

import android.content.Context;
import android.os.Build;
import android.os.SystemProperties;
import android.util.Slog;

import com.soltavel.micom.Utils;
import com.soltavel.vehicleoption.VehicleOptionManager;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.ByteBuffer;
import java.util.Locale;

public class EngineeringModeVersion {

    /**
     * Option codes for getVersion. VER_SUB_MICOM and VER_END have no case there, so they log an
     * error and return null.
     */
    public static final int VER_MICOM = 1;
    public static final int VER_SUB_MICOM = 2;
    public static final int VER_BOARD_HW = 3;
    public static final int VER_MMCAN_DB = 4;
    public static final int VER_BCAN_DB = 5;
    public static final int VER_EXT_AMP = 6;
    public static final int VER_EXT_AMP_TUNING = 7;
    public static final int VER_EXT_MONITOR = 8;
    public static final int VER_EXT_CD = 9;
    public static final int VER_AUDIO_DSP_TUNING = 10;
    public static final int VER_RADIO_DSP_TUNING = 11;
    public static final int VER_HD_MODULE = 12;
    public static final int VER_SYSTEM = 13;
    public static final int VER_DMB_DSP = 14;
    public static final int VER_DMB_DD = 15;
    public static final int VER_ARKAMYS = 16;
    public static final int VER_SYSTEM_SOP = 17;
    public static final int VER_INCELL_SW = 18;
    public static final int VER_END = 19;
    
    private static final String TAG = "EngineeringModeVersion";
    private String mstrMicom = null;
    private String mstrBoardHW = null;
    private String mstrMMCanDB = null;
    private String mstrBCanDB = null;
    private String mstrExtAmp = null;
    private String mstrExtAmpTuning = null;
    private String mstrExtMonitor = null;
    private String mstrExtCD = null;
    private String mstrAudioDspTuning = null;
    private String mstrRadioDspTuning = null;
    private String mstrHDModule = null;
    private String mstrSystem = null;
    private String mstrSystem_SOP = null;
    private String mstrDmbDsp = null;
    private String mstrDmbDd = null;
    private String mstrArkamys = null;
    private String mstrIncell = null;
    /**
     * Set by checkMicomVersion and reused as the prefix of both CAN DB strings.
     */
    private int m_iVehicle = 0;
    private int m_iRegion = 0;
    /**
     * Kept between calls. It changes only when the record carries the optional low-spec byte.
     */
    private boolean mLowSpec = false;
    /**
     * The MICOM string always contains ".MICOM.D", so this turns false after the first successful
     * decode and never turns back.
     */
    private boolean m_isEmpty = true;
    /**
     * A fixed English locale for every format call, so the digits do not depend on the device
     * locale.
     */
    Locale	locale = new Locale("en");
    /**
     * The door type last used to build the SOP string. The SOP getter compares it with a fresh
     * query to decide whether to rebuild.
     */
    private int mDoorType = 0;
    private VehicleOptionManager mVehicleOptionManager = null;
    private Context mContext = null;
    private final int DOOR_2DR = 1;
    
	public EngineeringModeVersion(Context context) {
		mContext = context;
	}

	/**
	 * Needs at least 86 bytes (3+15+4+4+2+2+2+2+8+8+36). A shorter array makes ByteBuffer.get
	 * throw BufferUnderflowException before any field is updated.
	 */
	public void checkVersion(byte[] versions) {
		byte byBoard[] = new byte[3];
        byte byMicom[] = new byte[15];
        byte byMMCanDB[] = new byte[4];
        byte byBCanDB[] = new byte[4];
        byte byExtAmp[] = new byte[2];
        byte byExtAmpTuning[] = new byte[2];
        byte byExtMonitor[] = new byte[2];
        byte byExtCD[] = new byte[2];
        byte byAudioDspTuning[] = new byte[8];
        byte byRadioDspTuning[] = new byte[8];
        byte byHDModule[] = new byte[36];
        byte byArkamys[] = new byte[4];
        byte byLowSpec[] = new byte[1];
        
		ByteBuffer buf  = ByteBuffer.wrap(versions);
		
        buf.get(byBoard, 0, 3);
        buf.get(byMicom, 0, 15);
        buf.get(byMMCanDB, 0, 4);
        buf.get(byBCanDB, 0, 4);
        buf.get(byExtAmp, 0, 2);
        buf.get(byExtAmpTuning, 0, 2);
        buf.get(byExtMonitor, 0, 2);
        buf.get(byExtCD, 0, 2);
        buf.get(byAudioDspTuning, 0, 8);
        buf.get(byRadioDspTuning, 0, 8);
        buf.get(byHDModule, 0, 36);
            
        // The tail is optional: 4 Arkamys bytes, then 1 low-spec byte. The low-spec byte is read
        // only when the Arkamys bytes are present.
        if( buf.remaining() >= 4 ) {
        	buf.get(byArkamys, 0, 4);        	
        	if( buf.remaining() >= 1 ) {
            	buf.get(byLowSpec, 0, 1);
            	if( byLowSpec[0] == 1 )
            		mLowSpec = true;
            	else
            		mLowSpec = false;
        	}
        } else {
        	// With no Arkamys bytes the value decodes as 0, which gives "V0.0.0".
        	byArkamys[0] = 0;
        	byArkamys[1] = 0;
        	byArkamys[2] = 0;
        	byArkamys[3] = 0;        	
        }
        
		Slog.d(TAG, Utils. byteToHexString(byBoard));
        Slog.d(TAG, Utils. byteToHexString(byMicom));
        Slog.d(TAG, Utils. byteToHexString(byMMCanDB));
        Slog.d(TAG, Utils. byteToHexString(byBCanDB));
        Slog.d(TAG, Utils. byteToHexString(byExtAmp));
        Slog.d(TAG, Utils. byteToHexString(byExtAmpTuning));
        Slog.d(TAG, Utils. byteToHexString(byExtMonitor));
        Slog.d(TAG, Utils. byteToHexString(byExtCD));
        Slog.d(TAG, Utils. byteToHexString(byAudioDspTuning));
        Slog.d(TAG, Utils. byteToHexString(byRadioDspTuning));
        Slog.d(TAG, Utils. byteToHexString(byHDModule));
        Slog.d(TAG, Utils. byteToHexString(byArkamys));
        Slog.d(TAG, Utils. byteToHexString(byLowSpec));
        
        // The MICOM parser must run first. It stores the vehicle code that the CAN DB parsers use,
        // and it reads the mLowSpec value that was just set above.
        checkMicomVersion(byMicom);
        checkBoardHWVersion(byBoard);
        checkMMCanDBVersion(byMMCanDB);
        checkBCanDBVersion(byBCanDB);
        checkExtAmpVersion(byExtAmp);
        checkExtAmpTuningVersion(byExtAmpTuning);
        checkExtMonitorVersion(byExtMonitor);
        checkExtCDVersion(byExtCD);
        checkAudioDspTuningVersion(byAudioDspTuning);
        checkRadioDspTuningVersion(byRadioDspTuning);
        checkHDModuleVersion(byHDModule);
        checkSystemVersion();
        checkArkamysVersion(byArkamys);
	}

    /**
     * The byte layout is: byte 0 is the vehicle, byte 1 the region, bytes 2-3 the pre number, and
     * bytes 4-14 an 11-character build string. The result has the form
     * vehicle.region.NNN.YYMMDD.MICOM.D, then an optional "L", then an optional "_extra".
     */
    private void checkMicomVersion(byte[] byMicom) {
        int iVehicle, iPre, iRegion;
        String strBuild;
        
        iVehicle = Utils.byteToInt(byMicom[0]);
        iRegion = Utils.byteToInt(byMicom[1]);
        iPre = Utils.bytesToInt(byMicom, 2, 2);
        strBuild = Utils.byteToString(byMicom, 4, 11);
        StringBuffer b = new StringBuffer();
        
        m_iVehicle = iVehicle;
        m_iRegion = iRegion;
        
        b.append(getVehicle(iVehicle) + ".");
        b.append(getRegion(iRegion) + ".");
        // Pads to three digits, so a pre number of 7 becomes "007".
        b.append(String.format(locale, "%03d.",iPre));
        b.append(parseBuildDate(strBuild));
        
        b.append(".MICOM.D");
        if(mLowSpec == true) b.append("L");
        // A null extra means no underscore suffix is added.
        if (getVehicleExtra(iVehicle) != null) {
            b.append("_");
            b.append(getVehicleExtra(iVehicle));
        }
        
        mstrMicom = b.toString();
        m_isEmpty = mstrMicom.isEmpty();
    }

    private void checkBoardHWVersion(byte[] byBoard) {
        StringBuffer b = new StringBuffer();
        // Each byte becomes two nibble digits, joined by dots.
        b.append(parseInt2Bcd(byBoard));
        mstrBoardHW = b.toString();
    }

    private void checkMMCanDBVersion(byte[] byMMCanDB) {
        StringBuffer b = new StringBuffer();
        
        b.append(getVehicle(m_iVehicle) + ".");
        // The CAN DB form skips the first byte, so only the last three bytes show after the
        // vehicle name.
        b.append(parseInt2Bcd_CanDB(byMMCanDB));
        
        mstrMMCanDB = b.toString();
    }

    private void checkBCanDBVersion(byte[] byBCanDB) {
        StringBuffer b = new StringBuffer();
        
        b.append(getVehicle(m_iVehicle) + ".");
        b.append(parseInt2Bcd_CanDB(byBCanDB));
        
        mstrBCanDB = b.toString();
    }

    private void checkExtAmpVersion(byte[] byExtAmp) {
        byte byMaj, byMin;
        byMaj = byExtAmp[0];
        byMin = byExtAmp[1];
        
        StringBuffer b = new StringBuffer();
        // Bytes are signed, so a value of 3 and 7 gives "V03.07", and a byte above 127 prints as a
        // negative number.
        b.append(String.format(locale,"V%02d.%02d",byMaj, byMin));
        
        mstrExtAmp = b.toString();
    }

    private void checkExtAmpTuningVersion(byte[] byExtAmpTuning) {
        byte byMaj, byMin;

        byMaj = byExtAmpTuning[0];
        byMin = byExtAmpTuning[1];

        
        StringBuffer b = new StringBuffer();
        b.append(String.format(locale,"V%02d.%02d",byMaj, byMin));
        
        mstrExtAmpTuning = b.toString();
    }

    private void checkExtMonitorVersion(byte[] byExtMonitor) {
        byte byMaj, byMin;
        byMaj = byExtMonitor[0];
        byMin = byExtMonitor[1];
        
        StringBuffer b = new StringBuffer();
        b.append(String.format(locale,"V%02d.%02d",byMaj, byMin));
        
        mstrExtMonitor = b.toString();
    }

    private void checkExtCDVersion(byte[] byExtCD) {
        byte byMaj, byMin;

        byMaj = byExtCD[0];
        byMin = byExtCD[1];

        StringBuffer b = new StringBuffer();
        b.append(String.format(locale,"V%02d.%02d",byMaj, byMin));
        
        mstrExtCD = b.toString();
    }

    private void checkAudioDspTuningVersion(byte[] byAudioDspTuning) {
        String str = null;
        
        str = Utils.byteToString(byAudioDspTuning,0,8);
        
        mstrAudioDspTuning = str;
    }

    
    private void checkRadioDspTuningVersion(byte[] byRadioDspTuning) {
        String str = null;
        
        str = Utils.byteToString(byRadioDspTuning, 0,8);
        
        mstrRadioDspTuning = str;
    }

    private void checkHDModuleVersion(byte[] byHDModule) {
        String str = null;
        
        // When the first three bytes are zero the field is left as it was: null on the first
        // decode, otherwise the earlier string.
        if( byHDModule[0] == 0   && byHDModule[1] == 0
        		 && byHDModule[2] == 0 ) { 
        	return;
        } else {
        	str = Utils.byteToString(byHDModule, 0,36);
            mstrHDModule = str;
        }
    }
    
    private void checkSystemVersion() {
        // Reading the product property also rebuilds the SOP string, so both system strings stay
        // in step.
        mstrSystem = SystemProperties.get("ro.build.product");
        
        checkSystemVersion_SOP();        
    }
    
    /**
     * Takes the dot-separated build property and adds a door-type suffix to its first segment. For
     * example, "ABC.1.2" with door type 4 becomes "ABCSD.1.2".
     */
    private void checkSystemVersion_SOP() {
        mDoorType = checkDoorType();

        String originalVer = "";
        originalVer = SystemProperties.get("ro.build.product2");
        Slog.d(TAG, originalVer);
        
        String array[];
        try {
            array = originalVer.split("\\.");
            // A value without a dot, including an empty property, is used unchanged.
            if(array.length < 2) {
                mstrSystem_SOP = originalVer;
                return;
            }
            // The combination of the tq model and a two-door body replaces the whole first segment
            // instead of adding a suffix.
            if(isModel("tq") && (mDoorType==DOOR_2DR)) {
            	array[0] = "TQL";
            } else {
            	switch(mDoorType) {
                case 1:array[0] = array[0]+"2DR";
                    break;
                case 2:array[0] = array[0]+"4DR";
                    break;
                case 3:array[0] = array[0]+"5DR";
                    break;
                case 4:array[0] = array[0]+"SD";
                    break;
                case 5:array[0] = array[0]+"WG";
                    break;                
                // Door types outside 1-5 leave the first segment unchanged.
                default:
                	break;
            	}
            }
            StringBuilder sb = new StringBuilder();
            sb.append(array[0]);
            for(int i=1;i<array.length;i++) {
            	sb.append(".").append(array[i]);
            }
            mstrSystem_SOP = sb.toString();
        } catch (Exception e) {
            mstrSystem_SOP = SystemProperties.get("ro.build.product2");
        }

    }
    
    /**
     * Creates the option manager once and reuses it, but queries option 2 again on every call, so
     * a change in door type is seen.
     */
    private int checkDoorType() {
        if(mVehicleOptionManager == null) {
            mVehicleOptionManager = new VehicleOptionManager(mContext);
        }
        
        int doorType = mVehicleOptionManager.getVehicleOption(2);
        Slog.d(TAG, "Door Type : " + doorType);
        
        return doorType;
        
    }

    private void checkArkamysVersion(byte[] byArkamys) {
        int    iver, iMaj, iMin, iBuildNum;
         
        // The value is read as a decimal number whose last two digits are the minor and build
        // parts. For example, 123 gives "V1.2.3" and 1234 gives "V12.3.4". The build number works
        // out to iver % 10.
        iver = Utils.bytesToInt(byArkamys, 0, 4);
        
        Slog.d(TAG, "iver : " + iver);
        iMaj = iver/100;
        iMin = (iver/10)%10;
        iBuildNum = iver - (iMaj*100) - (iMin*10);
        
        StringBuffer b = new StringBuffer();
        b.append(String.format(locale,"V%d.%d.%d",iMaj,iMin,iBuildNum));
        
        mstrArkamys = b.toString();
    }

    
    private String getVehicle(int iVehicle)	{
    	return VariantCoding.getVehicle(iVehicle);
    }
    
    private String getVehicleExtra(int iVehicle) {
    	return VariantCoding.getVehicleExtra(iVehicle);
    }
    
    private String getRegion(int iRegion) {
    	return VariantCoding.getRegion(iRegion);
    }
    
    /**
     * Returns a cached field for each decoded component. System, SOP and incell go through their
     * getters, which can fill the value on first use. DMB returns whatever setDmbVersion stored.
     */
    public String getVersion(int iOpt)
	{
		String strRet = null;
		
		switch(iOpt)
		{
			case VER_MICOM:
				strRet = mstrMicom;
				break;
	
			case VER_BOARD_HW:
				strRet = mstrBoardHW;
				break;
			case VER_MMCAN_DB:
				strRet = mstrMMCanDB;
				break;
			case VER_BCAN_DB:
				strRet = mstrBCanDB;
				break;
			case VER_EXT_AMP:
				strRet = mstrExtAmp;
				break;
			case VER_EXT_AMP_TUNING:
				strRet = mstrExtAmpTuning;
				break;
			case VER_EXT_MONITOR:
				strRet = mstrExtMonitor;
				break;
			case VER_EXT_CD:
				strRet = mstrExtCD;
				break;
			case VER_AUDIO_DSP_TUNING:
				strRet = mstrAudioDspTuning;
				break;
			case VER_RADIO_DSP_TUNING:
				strRet = mstrRadioDspTuning;
				break;
			case VER_HD_MODULE:
				strRet = mstrHDModule;
				break;
			case VER_SYSTEM:
				strRet = getSystemVersion();
				break;
			case VER_SYSTEM_SOP:
			    strRet = getSystemVersion_SOP();
			    break;
			case VER_DMB_DSP:
				strRet = getDmbDspVersion();
				break;
			case VER_DMB_DD:
				strRet = getDmbDdVersion();
				break;
			case VER_ARKAMYS:
				strRet = getArkamysVersion();
				break;
			case VER_INCELL_SW:
				strRet = getIncellVersion();
				break;
			// Unknown options, including VER_SUB_MICOM and VER_END, return null.
			default:
		        Slog.e(TAG, "Invalid Version option");
				return strRet;
		}
		
		return strRet;

	}
	/**
	 * Expects the build string as a three-letter month, a space, a two-character day, a space and
	 * a four-digit year. It emits the last two year digits, then the month number, then the day.
	 */
	private String parseBuildDate(String strBuild) {
	    StringBuffer b = new StringBuffer();
        String strMon, nDay, strYear;
        strMon = strBuild.substring(0, 3);
        nDay = strBuild.substring(4, 6);
        // Characters 9-10 are the last two digits of the four-digit year that starts at index 7.
        strYear = strBuild.substring(9, 11);
        Slog.d(TAG, strBuild);
        Slog.d(TAG, strYear);
        Slog.d(TAG, strMon);
        Slog.d(TAG, nDay);
        
        b.append(strYear);
        
        strMon = strMon.toUpperCase();
        
        if(strMon.equals("JAN")) {
            b.append("01");
        } else if(strMon.equals("FEB")) {
            b.append("02");
        } else if(strMon.equals("MAR")) {
            b.append("03");
        } else if(strMon.equals("APR")) {
            b.append("04");
        } else if(strMon.equals("MAY")) {
            b.append("05");
        } else if(strMon.equals("JUN")) {
            b.append("06");
        } else if(strMon.equals("JUL")) {
            b.append("07");
        } else if(strMon.equals("AUG")) {
            b.append("08");
        } else if(strMon.equals("SEP")) {
            b.append("09");
        } else if(strMon.equals("OCT")) {
            b.append("10");
        } else if(strMon.equals("NOV")) {
            b.append("11");
        } else if(strMon.equals("DEC")) {
            b.append("12");
        } else {
            Slog.d(TAG, "month error :"+strMon);
        }
        // A space-padded day such as " 5" becomes "05".
        if(nDay.charAt(0) == ' ') {
            nDay = nDay.replace(' ', '0');
        }
        b.append(nDay);
        
        return b.toString();
    }

    /**
     * Prints each nibble as a decimal number. For example, 0x12 0x34 0x05 gives "12.34.05". A
     * nibble above 9 prints two digits, so 0x1A gives "110".
     */
    private String parseInt2Bcd(byte[] byteArr) {
        int iLen = byteArr.length;
        StringBuffer b = new StringBuffer();
        for(int ii = 0; ii < iLen; ii++) {
            b.append((byte)((byteArr[ii] & 0x000000f0) >> 4));
            b.append((byte)(byteArr[ii] & 0x0000000f));
            if(iLen != ii+1) b.append(".");
        }
        return b.toString();
    }
    
    /**
     * Same as parseInt2Bcd but starts at index 1. For example, {any, 0x01, 0x23, 0x45} gives
     * "01.23.45".
     */
    private String parseInt2Bcd_CanDB(byte[] byteArr) {
        int iLen = byteArr.length;
        StringBuffer b = new StringBuffer();
        for(int ii = 1; ii < iLen; ii++) {
            b.append((byte)((byteArr[ii] & 0x000000f0) >> 4));
            b.append((byte)(byteArr[ii] & 0x0000000f));
            if(iLen != ii+1) b.append(".");
        }
        return b.toString();
    }
    
    private boolean isOdd(int value) {
        boolean odd = ((value%2)==0)?false:true;
        return odd;
    }
    
    private String bytesToString(byte[] bytes) {
        StringBuffer b = new StringBuffer();
        int iLen = bytes.length;
        for(int i = 0; i < iLen; i++) {
            b.append(Byte.toString(bytes[i]));
        }
        return b.toString();
    }
	
    public String getMicomVersion(){
        return mstrMicom;
    }

    public String getMMCandDBVersion(){
        return mstrMMCanDB;
    }

    public String getBCanDBVersion(){
        return mstrBCanDB;
    }

    public String getExtAmpVersion(){
        return mstrExtAmp;
    }

    public String getExtAmpTuningVersion(){
        return mstrExtAmpTuning;
    }

    public String getExtMonitorVersion(){
        return mstrExtMonitor;
    }

    public String getExtCDVersion(){
        return mstrExtCD;
    }

    public String getAudioDspTuningVersion(){
        return mstrAudioDspTuning;
    }

    public String getRadioDspTuningVersion(){
        return mstrRadioDspTuning;
    }

    public String getHDModuleVersion(){
        return mstrHDModule;
    }
    
    public String getSystemVersion(){
        if(mstrSystem == null)
        	checkSystemVersion();    
        return mstrSystem;
    }
    /**
     * When nothing is cached, this runs the full system check, which also refreshes mstrSystem.
     * Otherwise it rebuilds only when the current door type differs from the one last used.
     */
    public String getSystemVersion_SOP(){
    	if(mstrSystem_SOP == null) {
    		checkSystemVersion();
    	} else {
    		if(mDoorType != checkDoorType()) {
    			checkSystemVersion_SOP();
    		}
    	}
    	
        return mstrSystem_SOP;
    }
    
    public boolean isEmpty() {
        return m_isEmpty;
    }
    
    public void setDmbVersion(String strDsp, String strDd) {
        mstrDmbDsp = strDsp;
        mstrDmbDd = strDd;
    }
    
    public String getDmbDspVersion()
    {
        return mstrDmbDsp;
    }
    public String getDmbDdVersion()
    {
        return mstrDmbDd;
    }

    public String getArkamysVersion()
    {
        return mstrArkamys;
    }
    
    /**
     * A failed read leaves the field null, so every later call tries the file again.
     */
    public String getIncellVersion() {
    	if(mstrIncell == null) {
    		checkIncellVersion();
    	}
    	return mstrIncell;
    }
    
    public void checkIncellVersion() {
    	String strFilePath = "/sys/touch_drv/fw_version";
    	FileInputStream fis = null;
    	StringBuffer b = new StringBuffer();
    	try {
			fis = new FileInputStream(strFilePath);
			int ch;
			int nSize = 1024;
			int nCount = 0;
			// Read the first line, up to and including a closing parenthesis
			while ( (ch=fis.read()) != -1 && ch!='\n') {
				// Caps the read at 1024 characters when neither a newline nor ')' appears. Each
				// byte is cast straight to a char.
				if ( nCount >= nSize ) {
					break;
				}
				if ( ch==')') {
					b.append((char)ch);
					break;
				}
				b.append((char)ch);
				nCount++;
			}
			
			mstrIncell = b.toString();
		} catch (FileNotFoundException e) {
			Slog.d(TAG, "File Not Found");
		} catch (Exception e) {
			Slog.d(TAG, "read() error");
		} finally {
			try {
				fis.close();
			} catch (Exception e) {
				Slog.d(TAG, "close() error");
			}
		}
    }
    
    
    /**
     * The model is the part of Build.PRODUCT before the first '-' and then before the first '_'.
     * The product name must contain an underscore, or indexing the second token throws.
     */
    public boolean isModel(String target) {
	    String strAry1[];
        String strAry2[];
        String strModel;
        
        strAry1 = Build.PRODUCT.split("-");
        strAry2 = strAry1[0].split("_");
        strModel = strAry2[0];
        String mDvdLanguage = strAry2[1];
        
        // When the second token is not two characters long, the third token is taken instead. That
        // third token must exist, or this line throws.
        if(mDvdLanguage.length() != 2) {
        	mDvdLanguage = strAry1[0].split("_")[2];
        }
        
        if(strModel == null) {
            return false;
        } else {
            // The match is a case-sensitive prefix test, so "tq" matches a model starting with
            // "tq" but not one starting with "TQ".
            if(strModel.startsWith(target)) {
                return true;
            } else {
                return false;
            }
        }
    }
}
