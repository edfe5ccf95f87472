/*
 * Bridges app code and a factory-test binder service. It looks the service up once per process,
 * forwards app replies to it through the response and request methods, and relays the service's
 * callbacks back to registered listeners. Callbacks reach one FactoryListenerWrapper stub per
 * instance, which packs each into a Message with a private code and Bundle keys and posts it to a
 * Handler on the main looper. The Handler reads the same keys back and calls the matching method
 * on a snapshot of mListeners, so listeners run on the main thread. The wrapper is registered with
 * the service when the first listener is added and unregistered when the list empties.
 */
package com.soltavel.factory;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import com.soltavel.Service;
import com.soltavel.micom.Utils;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Each instance has its own Handler, listener list and wrapper, but shares the cached proxy in
 * sService with every other instance in the process. Two instances that both add listeners
 * therefore register two separate wrappers with the service, and each delivers callbacks only to
 * its own listeners.
 */
public class FactoryManager {
    private static final String TAG = "FactoryManager";

    /**
     * Process-wide cache of the service proxy, filled lazily by getService. It stays null until a
     * lookup returns a binder, so a lookup that found nothing is tried again on the next call.
     */
    private static IMicomFactoryService sService;   

    /**
     * Proxy captured once in the constructor. If the service was not published yet, this stays
     * null for the life of the instance, and the response, request and variant methods become
     * logged no-ops. Only isFactoryMode and isBtDiagMode look the service up again.
     */
    private IMicomFactoryService mService;
    /**
     * Handler bound to the main looper. Every listener callback is made from here, never directly
     * from the thread the service used to call the wrapper.
     */
    private Handler mHandler;  
    
    /**
     * The single binder callback this instance hands to the service. A non-null value means
     * registration has been attempted and not undone. ensureAddListener uses it to register only
     * once, and removeListener clears it after unregistering successfully.
     */
    private FactoryListenerWrapper mWrapperListener = null;
    /**
     * App listeners. Every read and write happens inside synchronized (mListeners). Dispatch
     * iterates over a copy, so a listener may add or remove listeners from inside its own
     * callback.
     */
    private ArrayList<MicomFactoryListener> mListeners = new ArrayList<MicomFactoryListener>();
    
    /**
     * Mode value sent along with both addListener and removeListener on the service. It stays 0
     * unless the two-argument constructor sets it and never changes afterwards, so the same value
     * is used to register and to unregister.
     */
    private int mAppMode = 0;
    
    /**
     * Private message codes that link each wrapper callback to its case in handleMessage. They
     * never leave this class, so their values only need to be distinct and to match between the
     * sending wrapper method and the case. A new callback needs a new code, a sending method and a
     * case.
     */
    private final static int MESSAGE_HANDLE_POWER = 1000;
    private final static int MESSAGE_HANDLE_FACTORY_MODE = 1001;
    private final static int MESSAGE_HANDLE_MODE = 1002;
    private final static int MESSAGE_HANDLE_ANT_OPEN_STATE = 1003;
    private final static int MESSAGE_HANDLE_RUN_SW_VERSION = 1004;
    private final static int MESSAGE_HANDLE_SW_VERSION = 1005;
    private final static int MESSAGE_HANDLE_EXTERNAL_SIGNAL = 1006;
    private final static int MESSAGE_HANDLE_BOOT_STATUS = 1007;
    private final static int MESSAGE_HANDLE_MAKE_LOG_FILE = 1008;
    private final static int MESSAGE_HANDLE_TEMP = 1009;
    private final static int MESSAGE_HANDLE_DIRECT_RUN_APP = 1010; 
    private final static int MESSAGE_HANDLE_USB_INJECTION = 1011;
    private final static int MESSAGE_HANDLE_CONNECTIVITY = 1012;
    private final static int MESSAGE_HANDLE_SYS_VARIANT_SET = 1013;

    private final static int MESSAGE_HANDLE_SET_PRESET = 1017; 
    private final static int MESSAGE_HANDLE_SET_FREQUENCY = 1018;
    private final static int MESSAGE_HANDLE_BSM_SEEK_SCAN = 1019;
    private final static int MESSAGE_HANDLE_HD_RADIO_ON_OFF = 1020;
    private final static int MESSAGE_HANDLE_RDS_CONTROL = 1021;
    
    private final static int MESSAGE_HANDLE_HD_RADIO_RX_STATUS = 1022;
    private final static int MESSAGE_HANDLE_SXM_RX_SENSITIVE = 1023;
    private final static int MESSAGE_HANDLE_SXM_TRAFFIC = 1024;
    private final static int MESSAGE_HANDLE_TMC_STATUS = 1025; 
    private final static int MESSAGE_HANDLE_SXM = 1026; 
    private final static int MESSAGE_HANDLE_RDS_RX_STATUS = 1027; 
    private final static int MESSAGE_HANDLE_DRM_SET_FREQUENCY = 1028;
    private final static int MESSAGE_HANDLE_DRM_SEEK = 1029;
    private final static int MESSAGE_HANDLE_DRM_INFO = 1030;
    private final static int MESSAGE_HANDLE_DRM_SERVICE_SELECT = 1031;
    private final static int MESSAGE_HANDLE_HD_TRAFFIC = 1032;
    
    private final static int MESSAGE_HANDLE_RUN_SOUND_CONTROL = 1033; 
    private final static int MESSAGE_HANDLE_AVC_ON_OFF = 1034;
    private final static int MESSAGE_HANDLE_MUTE_ON_OFF = 1035;  
    private final static int MESSAGE_HANDLE_BAL_FADER = 1036;
    private final static int MESSAGE_HANDLE_TONE  = 1037;
    private final static int MESSAGE_HANDLE_BEEP = 1038; 
    private final static int MESSAGE_HANDLE_VOLUME = 1039;
 
    private final static int MESSAGE_HANDLE_RUN_VIDEO_CONTROL = 1049;
    private final static int MESSAGE_HANDLE_VIEW_SIZE = 1050;
    private final static int MESSAGE_HANDLE_DAY_LIGHT_MODE = 1051;
    private final static int MESSAGE_HANDLE_COLOR_BRIGHT  = 1052; 
    private final static int MESSAGE_HANDLE_LCD = 1053;
    private final static int MESSAGE_HANDLE_SVIDEO = 1054;
    private final static int MESSAGE_HANDLE_TOUCH = 1055;
    private final static int MESSAGE_HANDLE_INIT_EXT_MONITOR = 1056;
    
    private final static int MESSAGE_HANDLE_RUN_BT_CONNECTION = 1065;
    private final static int MESSAGE_HANDLE_BT_INIT  = 1066; 
    private final static int MESSAGE_HANDLE_BT_ADDRESS = 1067;
    private final static int MESSAGE_HANDLE_BT_CONTROL_TEST = 1068;
    private final static int MESSAGE_HANDLE_BT_CHANGE_MASTER_PHONE = 1069;
    private final static int MESSAGE_HANDLE_BT_CONNECTION_STATUS = 1070;
    private final static int MESSAGE_HANDLE_BT_CALL_START = 1071;
    private final static int MESSAGE_HANDLE_BT_CALL_END = 1072;
    private final static int MESSAGE_HANDLE_BT_DIAG_MODE = 1073;
    private final static int MESSAGE_HANDLE_BT_PHONE_BOOK_STATUS = 1074;

    private final static int MESSAGE_HANDLE_WIFI = 1081;
    
    private final static int MESSAGE_HANDLE_MODEM = 1085;
    private final static int MESSAGE_HANDLE_MODEM_OTG_MODE = 1086;
    
    private final static int MESSAGE_HANDLE_EXTERNAL_CDC = 1097;    
    
    private final static int MESSAGE_HANDLE_HARD_KEY = 1098;
    
    private final static int MESSAGE_HANDLE_VR_MIC_LEVEL = 1113;
    private final static int MESSAGE_HANDLE_VR_MIC_STATUS = 1114;
    private final static int MESSAGE_HANDLE_VR_MODE = 1115;
    
    private final static int MESSAGE_HANDLE_DMB = 1129;
    private final static int MESSAGE_HANDLE_DMB_RX_STATUS = 1130;
    private final static int MESSAGE_HANDLE_DAB = 1131;
    private final static int MESSAGE_HANDLE_DAB_RX_STATUS = 1132;
    private final static int MESSAGE_HANDLE_DMB_DAB_INFO = 1133;
    private final static int MESSAGE_HANDLE_DMB_CAS_ID = 1134; 


    private final static int MESSAGE_HANDLE_NAVI_CUR_POS = 1145;
    private final static int MESSAGE_HANDLE_NAVI_DEL_DEST = 1146;
    private final static int MESSAGE_HANDLE_NAVI_VIRTUAL_DRIVE = 1147;
    private final static int MESSAGE_HANDLE_NAVI_VIRTUAL_DRIVE_STATUS = 1148;
    private final static int MESSAGE_HANDLE_NAVI_TPEG_RX_STATUS = 1149;
    private final static int MESSAGE_HANDLE_NAVI_GPS_RX_STATUS = 1150;
    private final static int MESSAGE_HANDLE_NAVI_GPS_COORD = 1151;
    private final static int MESSAGE_HANDLE_NAVI_GPS_GYRO_START = 1152;
    private final static int MESSAGE_HANDLE_NAVI_GPS_GYRO_RESULT = 1153;
    private final static int MESSAGE_HANDLE_NAVI_TPEG_RX_STATUS_MBD = 1154;
    private final static int MESSAGE_HANDLE_NAVI_GPS_RX_STATUS_MBD = 1155;
    private final static int MESSAGE_HANDLE_NAVI_GPS_COORD_MBD = 1156;
    private final static int MESSAGE_HANDLE_NAVI_GPS_SET_TIME = 1157;
    private final static int MESSAGE_HANDLE_NAVI_GPS_RTC_RESULT = 1158;

    private final static int MESSAGE_HANDLE_NAVI_GPS_TCXO_OFFSET = 1256;
    private final static int MESSAGE_HANDLE_NAVI_GPS_TACHO_SPEED = 1257;
    private final static int MESSAGE_HANDLE_NAVI_GPS_AVG_ACCELOMETER = 1258;
    private final static int MESSAGE_HANDLE_NAVI_GPS_AVG_GYRO = 1259;
    private final static int MESSAGE_HANDLE_NAVI_CHECK_TOMTOM_UID = 1260;

    private final static int MESSAGE_HANDLE_ML_RUN_FIRST_APP = 1512;
    private final static int MESSAGE_HANDLE_ML_CONNECT_STATUS = 1513;

    private final static int MESSAGE_HANDLE_NAND_FLASH_BAD_BLOCK_INFO = 1272;
    
    private final static int MESSAGE_HANDLE_INIT_UVO_BLUELINK = 5132;
    private final static int MESSAGE_HANDLE_INIC_CONFIG = 5133;
    
    /**
     * Self-diagnosis codes. Unlike every other code, SELF_DIAG is posted with a delay by the
     * wrapper, so it can be handled after messages that arrived later.
     */
    private final static int MESSAGE_HANDLE_SELF_DIAG = 5134;
    private final static int MESSAGE_HANDLE_SELF_DIAG_MODULE = 5135;
    private final static int MESSAGE_HANDLE_SELF_DIAG_REPORT = 5136;
    private final static int MESSAGE_HANDLE_SELF_DIAG_STATUS = 5137;

    private final static int MESSAGE_HANDLE_TOUCH_CAN_DIAG = 5144;
    
    /**
     * Returns the cached proxy, looking it up through ServiceManager under Service.FACTORY_SERVICE
     * on the first call or after an earlier lookup produced null. asInterface wraps the raw binder
     * and yields null when no binder was found, which leaves the cache empty.
     */
    private IMicomFactoryService getService() {
          if (sService == null) {
              IBinder b = ServiceManager.getService(Service.FACTORY_SERVICE);
              sService = IMicomFactoryService.Stub.asInterface(b);
          }
          return sService;
      }
    
    /**
     * Runs the one-argument constructor first, so the service lookup and the Handler exist before
     * mAppMode is set. The mode is read only later, by ensureAddListener and removeListener, so
     * assigning it last is enough as long as no listener is added before the constructor returns.
     */
    public FactoryManager(Context context, int appMode) {
        this(context);
        mAppMode = appMode;
    }
    
    /**
     * Resolves the service and builds the dispatching Handler but does not register with the
     * service; that waits for the first addListener. The context is used only for its main looper,
     * so any context from the process gives the same dispatch thread.
     */
    public FactoryManager(Context context) {
        mService = getService();
        
        // Anonymous Handler subclass. handleMessage switches on msg.what and, for each known code,
        // reads back the payload the wrapper packed and calls the corresponding method on every
        // listener.
        mHandler = new Handler(context.getMainLooper()) {
            public void handleMessage(Message msg) {
                // There is no default branch, so a message whose code has no case is taken off the
                // queue and dropped without any log.
                switch(msg.what) {
                	// Factory mode travels in arg1 instead of a Bundle. The wrapper stores 1 for
                	// true and 0 for false, and any nonzero value is read as true here.
                	case MESSAGE_HANDLE_FACTORY_MODE : {
                		boolean isSetFactoryMode = (msg.arg1 != 0) ? true : false;

                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_FACTORY_MODE"); 
                		// The lock keeps another thread from editing the list during the copy. The
                		// copy is what lets a listener call addListener or removeListener from
                		// inside its callback without a ConcurrentModificationException, because
                		// the loop walks the snapshot and not mListeners. The lock is held for the
                		// whole loop, so another thread calling addListener waits until every
                		// listener in this dispatch has returned; every case below follows this
                		// pattern.
                		synchronized (mListeners) {
							for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
								l.onHandleFactoryMode(isSetFactoryMode);
							}
						}
                	}
                		break;
                    
                    // BASECMD is written by the wrapper's onHandleMode. If the key were missing,
                    // Bundle.getInt would yield 0 and listeners would receive 0.
                    case MESSAGE_HANDLE_MODE : {
                		Bundle data = msg.getData();
                		int baseCmd = data.getInt("BASECMD");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_MODE baseCmd: " + baseCmd); 
                		synchronized (mListeners) {
							for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
								l.onHandleMode(baseCmd);
							}
						}
                	}
                	break;
                	
                	// Reads BASECMD as stored by onHandleAntOpenState and passes it on unchanged.
                	case MESSAGE_HANDLE_ANT_OPEN_STATE : {
                		Bundle data = msg.getData();
                		int baseCmd = data.getInt("BASECMD");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_ANT_OPEN_STATE baseCmd: " + baseCmd); 
                		synchronized (mListeners) {
							for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
								l.onHandleAntOpenState(baseCmd);
							}
						}
                	}
                	break;

                	// No payload: only the code travels, so listeners get a bare notification.
                	case MESSAGE_HANDLE_RUN_SW_VERSION: {
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_RUN_SW_VERSION"); 
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleRunSWVersion();
                			}
                		}
                	}
                	break;

                	// BASECMD comes from onHandleSWVersion; the wrapper's own log line there does
                	// not show it, so this log is where the value first appears.
                	case MESSAGE_HANDLE_SW_VERSION : {
                		Bundle data = msg.getData();
                		int baseCmd = data.getInt("BASECMD");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_SW_VERSION baseCmd: " + baseCmd); 
                		synchronized (mListeners) {
							for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
								l.onHandleSWVersion(baseCmd);
							}
						}
                	}
                	break;
                	
                	// Payload-free notification posted by onHandleExternalSignal.
                	case MESSAGE_HANDLE_EXTERNAL_SIGNAL : {
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_EXTERNAL_SIGNAL"); 
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleExternalSignal();
        					}
                		}
                	}
                	break;

                	// Relays the BASECMD value posted by onHandleBootStatus.
                	case MESSAGE_HANDLE_BOOT_STATUS : {
                		Bundle data = msg.getData();
                		int baseCmd = data.getInt("BASECMD");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_BOOT_STATUS baseCmd: " + baseCmd);
                		synchronized (mListeners) {
							for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
								l.onHandleBootStatus(baseCmd);
							}
						}
                	}
                	break;
                	
                	// Two values travel under SAVEMODE and LOGMODE and are passed in that order,
                	// matching the parameter order of onHandleMakeLogFile on both the wrapper and
                	// the listener.
                	case MESSAGE_HANDLE_MAKE_LOG_FILE : {
                		Bundle data = msg.getData();
                		int saveMode = data.getInt("SAVEMODE");
                		int logMode = data.getInt("LOGMODE");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_MAKE_LOG_FILE save: " + saveMode +" log : " +logMode); 
                		synchronized (mListeners) {
							for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
								l.onHandleMakeLogFile(saveMode, logMode);
							}
						}
                	}
                	break;    
                	
                	// Payload-free; posted by onHandleTemp.
                	case MESSAGE_HANDLE_TEMP : {
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_TEMP"); 
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleTemp();
                			}
                		}                		
                	}
                	break;
                 
                	// The log line here runs before the Bundle is read, so it does not include the
                	// BASECMD value that listeners receive.
                	case MESSAGE_HANDLE_DIRECT_RUN_APP : {
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_DIRECT_RUN_APP"); 
                		Bundle data = msg.getData();
                		int baseCmd = data.getInt("BASECMD");
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleDirectRunApp(baseCmd);
                			}
                		}
                	}
                	break;
                	
                	// Payload-free; posted by onHandleUsbInjection.
                	case MESSAGE_HANDLE_USB_INJECTION : {
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_USB_INJECTION"); 
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleUsbInjection();
                			}
                		} 
                	}
                	break;
                	
                	// Four values stored under AA, CARPLAY, CARLIFE and MIRRORLINK are read back
                	// and passed positionally. The order here must match both the wrapper's puts
                	// and the listener's parameter order, or values would reach the wrong
                	// parameter without any error.
                	case MESSAGE_HANDLE_CONNECTIVITY : {
                		Bundle data = msg.getData();
                		int aa = data.getInt("AA");
                		int carplay = data.getInt("CARPLAY");
                		int carlife = data.getInt("CARLIFE");
                		int ml = data.getInt("MIRRORLINK");
                   	 	Log.d(TAG, "handleMessage() MESSAGE_HANDLE_CONNECTIVITY aa: "+aa+" carplay: "+carplay + " carlife: "+carlife+" ml : "+ml);

                    	synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleConnectivity(aa,carplay,carlife,ml);
                			}
                		} 
                	}
                	break;
                	
                	// Payload-free; posted by onHandleSysVariantSet.
                	case MESSAGE_HANDLE_SYS_VARIANT_SET : {
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_SYS_VARIANT_SET");
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleSysVariantSet();
                			}
                		}                		
                	}
                	break;
                	
                	// Relays BASECMD from onHandleSetPreset.
                	case MESSAGE_HANDLE_SET_PRESET : {
                		Bundle data = msg.getData();
                		int baseCmd = data.getInt("BASECMD");
                   	 	Log.d(TAG, "handleMessage() MESSAGE_HANDLE_SET_PRESET baseCmd: " + baseCmd);

                    	synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleSetPreset(baseCmd);
                			}
                		} 
                	}
                	break;
                	
                	// FREQUENCY holds the freq argument from onHandleSetFrequency. The log line
                	// labels it extCmd, but it is passed to listeners as the second argument, the
                	// frequency.
                	case MESSAGE_HANDLE_SET_FREQUENCY : {
                		Bundle data = msg.getData();
                		int baseCmd = data.getInt("BASECMD");
                		int freq = data.getInt("FREQUENCY");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_SET_FREQUENCY baseCmd: "+baseCmd +" extCmd: " +freq);

                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleSetFrequency(baseCmd,freq);
                			}
                		} 
                	}
                	break;
                	
                	// Relays BASECMD from onHandleBsmSeekScan.
                	case MESSAGE_HANDLE_BSM_SEEK_SCAN : {
                		Bundle data = msg.getData();
                		int baseCmd = data.getInt("BASECMD");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_BSM_SEEK_SCAN baseCmd: "+baseCmd);

                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleBsmSeekScan(baseCmd);
                			}
                		} 
                	}
                	break;
                	
                	// Relays BASECMD from onHandleHDRadioOnOff.
                	case MESSAGE_HANDLE_HD_RADIO_ON_OFF : {
                		Bundle data = msg.getData();
                		int baseCmd = data.getInt("BASECMD");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_HD_RADIO_ON_OFF baseCmd: "+baseCmd);

                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleHDRadioOnOff(baseCmd);
                			}
                		} 
                	}
                	break;
                	
                	// Relays BASECMD from onHandleRDSControl.
                	case MESSAGE_HANDLE_RDS_CONTROL : {
                		Bundle data = msg.getData();
                		int baseCmd = data.getInt("BASECMD");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_RDS_CONTROL baseCmd: "+baseCmd);

                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleRDSControl(baseCmd);
                			}
                		} 
                	}
                	break;
                	
                	// Payload-free; posted by onHandleHDRadioRxStatus.
                	case MESSAGE_HANDLE_HD_RADIO_RX_STATUS : {
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_HD_RADIO_RX_STATUS");

                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleHDRadioRxStatus();
                			}
                		} 
                	}
                	break;                
                	
                	// Payload-free; posted by onHandleSXMRxSensitive.
                	case MESSAGE_HANDLE_SXM_RX_SENSITIVE : {
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_SXM_RX_SENSITIVE");

                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleSXMRxSensitive();
                			}
                		} 
                	}
                	break;
                	
                	// Payload-free; posted by onHandleSXMTraffic.
                	case MESSAGE_HANDLE_SXM_TRAFFIC : {
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_SXM_TRAFFIC");

                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleSXMTraffic();
                			}
                		} 
                	}
                	break;
                	
                	// Payload-free; posted by onHandleTmcStatus.
                	case MESSAGE_HANDLE_TMC_STATUS : {
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_TMC_STATUS");

                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleTmcStatus();
                			}
                		}                		
                		
                	}
                	break;
                 
                	// MODE is read and passed first, and BASECMD second, matching
                	// onHandleSXM(mode, baseCmd) in the wrapper. Swapping the reads would silently
                	// exchange the two values.
                	case MESSAGE_HANDLE_SXM : {
                		Bundle data = msg.getData();
                		int mode = data.getInt("MODE");
                		int baseCmd = data.getInt("BASECMD");

                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_SXM mode: " +mode+ " baseCmd: "+baseCmd);

                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleSXM(mode,baseCmd);
                			}
                		} 
                	}
                	break;
                	
                	// Payload-free; posted by onHandleRDSRxStatus.
                	case MESSAGE_HANDLE_RDS_RX_STATUS : {
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_RDS_RX_STATUS");

                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleRDSRxStatus();
                			}
                		}                		
                		
                	}
                	break;
                	
                	// Relays BASECMD from onHandleDrmSetFrequency.
                	case MESSAGE_HANDLE_DRM_SET_FREQUENCY: {
                		Bundle data = msg.getData();
                		int baseCmd = data.getInt("BASECMD");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_DRM_SET_FREQUENCY baseCmd: "+baseCmd);

                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleDrmSetFrequency(baseCmd);
                			}
                		} 
                	}
                	break;
                	
                	// Relays BASECMD from onHandleDrmSeek.
                	case MESSAGE_HANDLE_DRM_SEEK : {
                		Bundle data = msg.getData();
                		int baseCmd = data.getInt("BASECMD");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_DRM_SEEK baseCmd: "+baseCmd);

                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleDrmSeek(baseCmd);
                			}
                		} 
                	}
                	break;
                	
                	// Payload-free; posted by onHandleDrmInfo.
                	case MESSAGE_HANDLE_DRM_INFO : {              		
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_DRM_INFO "); 

                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleDrmInfo();
                			}
                		}                		
                		
                	}
                	break;
                	
                	// Relays BASECMD from onHandleDrmServiceSelect.
                	case MESSAGE_HANDLE_DRM_SERVICE_SELECT : {
                		Bundle data = msg.getData();
                		int baseCmd = data.getInt("BASECMD");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_DRM_SERVICE_SELECT baseCmd: "+baseCmd);

                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleDrmServiceSelect(baseCmd);
                			}
                		}                		
                		
                	}
                	break;     
                    
                	// Payload-free; posted by onHandleHDTraffic.
                	case MESSAGE_HANDLE_HD_TRAFFIC : {
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_HD_TRAFFIC");

                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleHDTraffic();
                			}
                		} 
                	}
                	break;                     	
                	
                	// Relays BASECMD from onHandleRunSoundControl.
                	case MESSAGE_HANDLE_RUN_SOUND_CONTROL : {
                		Bundle data = msg.getData();
                		int baseCmd = data.getInt("BASECMD");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_RUN_SOUND_CONTROL:" + baseCmd);

                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleRunSoundControl(baseCmd);
                			}
                		} 
                	}
                	break;
                	
                	// The code is named AVC_ON_OFF, while the wrapper callback that posts it and
                	// the listener method it reaches are both onHandleSoundAvcOnOff.
                	case MESSAGE_HANDLE_AVC_ON_OFF : {
                		Bundle data = msg.getData();
                		int baseCmd = data.getInt("BASECMD");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_AVC_ON_OFF baseCmd: " +baseCmd);
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleSoundAvcOnOff(baseCmd);
                			}
                		}                		
                		
                	}
                	break;          
                	
                	// Posted by onHandleSoundMuteOnOff with BASECMD, which is passed on unchanged.
                	case MESSAGE_HANDLE_MUTE_ON_OFF : {
                		Bundle data = msg.getData();
                		int baseCmd = data.getInt("BASECMD");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_MUTE_ON_OFF baseCmd: " +baseCmd);
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleSoundMuteOnOff(baseCmd);
                			}
                		}                		
                		
                	}
                	break;    
                	
                	// BALANCE and FADER are read back in the order the wrapper stored them and
                	// passed as balance then fader.
                	case MESSAGE_HANDLE_BAL_FADER : {
                		Bundle data = msg.getData();
                		int balance = data.getInt("BALANCE");
                    int fader = data.getInt("FADER");                		
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_BAL_FADER balance: " +balance+ " fader : " + fader);                		
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleSoundBalanceFader(balance, fader);
                			}
                		}                		
                		
                	}
                	break;  
                	
                	// Three tone values stored under MID, TREBLE and BASS reach listeners in mid,
                	// treble, bass order, the same order as the wrapper's parameters.
                	case MESSAGE_HANDLE_TONE : {
                		Bundle data = msg.getData();
                		int mid = data.getInt("MID");
                		int treble = data.getInt("TREBLE");
                		int bass = data.getInt("BASS");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_TONE mid: " +mid+ " treble : "+treble+" bass : "+bass);                		
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleSoundTone(mid, treble, bass);
                			}
                		}                		
                		
                	}
                	break;         
                	
                	// The single value travels under its own BEEP key rather than BASECMD.
                	case MESSAGE_HANDLE_BEEP : {
                		Bundle data = msg.getData();
                		int beep = data.getInt("BEEP");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_BEEP beep: " +beep);                		
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleSoundBeep(beep);
                			}
                		}                		
                		
                	}
                	break;    
                	
                	// TYPE is also used as a key by COLOR_BRIGHT and NAVI_GPS_SET_TIME. Each
                	// message carries its own Bundle, so the shared name never mixes values
                	// between messages.
                	case MESSAGE_HANDLE_VOLUME : {
                		Bundle data = msg.getData();
                		int type = data.getInt("TYPE");
                    int volume = data.getInt("VOLUME");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_VOLUME type: " +type+ " volume : "+volume);                		
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleSoundVolume(type, volume);
                			}
                		}                		
                		
                	}
                	break;                          	

                	// Relays BASECMD from onHandleRunVideoControl.
                	case MESSAGE_HANDLE_RUN_VIDEO_CONTROL : {
                		Bundle data = msg.getData();
                		int baseCmd = data.getInt("BASECMD");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_RUN_VIDEO_CONTROL:" + baseCmd);

                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleRunVideoControl(baseCmd);
                			}
                		} 
                	}
                	break;
                	
                	// Relays BASECMD from onHandleViewSize.
                	case MESSAGE_HANDLE_VIEW_SIZE : {
                		Bundle data = msg.getData();
                		int baseCmd = data.getInt("BASECMD");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_VIEW_SIZE baseCmd: " +baseCmd);
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleViewSize(baseCmd);
                			}
                		}                		
                		
                	}
                	break;  
                	
                	// Relays BASECMD from onHandleDayLightMode.
                	case MESSAGE_HANDLE_DAY_LIGHT_MODE : {
                		Bundle data = msg.getData();
                		int baseCmd = data.getInt("BASECMD");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_DAY_LIGHT_MODE baseCmd: " + baseCmd);                		
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleDayLightMode(baseCmd);
                			}
                		}                		
                		
                	}
                	break;           
                	
                	// Reads TYPE and LEVEL as stored by onHandleColorBright and passes them in
                	// that order.
                	case MESSAGE_HANDLE_COLOR_BRIGHT : {
                		Bundle data = msg.getData();
                		int type = data.getInt("TYPE");
                    int level = data.getInt("LEVEL");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_COLOR_BRIGHT type: " +type+ " level : "+level);                		
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleColorBright(type, level);
                			}
                		}
                		
                	}
                	break;    
                	
                	// MODE and COLORVALUE come from onHandleLcd and are passed as mode then
                	// colorValue.
                	case MESSAGE_HANDLE_LCD : {
                		Bundle data = msg.getData();
                		int mode = data.getInt("MODE");
                    int colorValue = data.getInt("COLORVALUE");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_LCD mode: " +mode+ " colorValue: " + colorValue);
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleLcd(mode, colorValue);
                			}
                		}                		
                		
                	}
                	break;
                	
                	// The single value uses the STARTSTOPCMD key, which SELF_DIAG also uses in its
                	// own Bundle.
                	case MESSAGE_HANDLE_SVIDEO : {
                		Bundle data = msg.getData();
                		int startStopCmd = data.getInt("STARTSTOPCMD");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_SVIDEO startStopCmd: " +startStopCmd);
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleSVideoMode(startStopCmd);
                			}
                		}                		
                		
                	}
                	break;
                	
                	// COORDMODE and COORDVALUE are passed as coordMode then coordValue, in the
                	// order onHandleTouch stored them.
                	case MESSAGE_HANDLE_TOUCH : {
                		Bundle data = msg.getData();
                		int coordMode = data.getInt("COORDMODE");
                		int coordValue = data.getInt("COORDVALUE");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_TOUCH coordMode: " +coordMode+ " coordValue: " +coordValue);
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleTouch(coordMode, coordValue);
                			}
                		}
                		
                	}
                	break;
                	
                	// The wrapper attaches no Bundle for this code, so getData yields an empty
                	// one. No value is read or passed to listeners.
                	case MESSAGE_HANDLE_INIT_EXT_MONITOR : {
                		Bundle data = msg.getData();
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_INIT_EXT_MONITOR");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleInitExtMonitor();
                			}
                		}                		
                		
                	}
                	break;  
                	
                	// Payload-free; posted by onHandleRunBtConnection.
                	case MESSAGE_HANDLE_RUN_BT_CONNECTION : {
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_RUN_BT_CONNECTION");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleRunBtConnection();
                			}
                		}                		
                		
                	}
                	break;    
                	
                	// Payload-free; posted by onHandleBluetoothInit.
                	case MESSAGE_HANDLE_BT_INIT : {
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_BT_INIT");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleBluetoothInit();
                			}
                		}                		
                		
                	}
                	break;  
                	
                	// Payload-free; posted by onHandleBluetoothAddress.
                	case MESSAGE_HANDLE_BT_ADDRESS : {
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_BT_ADDRESS");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleBluetoothAddress();
                			}
                		}                		
                		
                	}
                	break;       
                	
                	// Relays BASECMD from onHandleBtControlTest.
                	case MESSAGE_HANDLE_BT_CONTROL_TEST : {
                		Bundle data = msg.getData();
                		int baseCmd = data.getInt("BASECMD");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_BT_CONTROL_TEST baseCmd: " +baseCmd);
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleBtControlTest(baseCmd);
                			}
                		}                		
                		
                	}
                	break;              	


                	// The wrapper callback is onHandleBtChangeMasterPhone, but the listener method
                	// it reaches is spelled onHandleBtChangeMaterPhone. Renaming either side must
                	// keep this link intact.
                	case MESSAGE_HANDLE_BT_CHANGE_MASTER_PHONE: {
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_BT_CHANGE_MASTER_PHONE");

                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleBtChangeMaterPhone();
                			}
                		}                		

                	}
                	break;   

                	// Payload-free; posted by onHandleBtConnectionStatus.
                	case MESSAGE_HANDLE_BT_CONNECTION_STATUS: {
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_BT_CONNECTION_STATUS");

                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleBtConnectionStatus();
                			}
                		}                		

                	}
                	break;    

                	// CALL holds a String. It is passed on exactly as the wrapper stored it, so a
                	// null sent by the service reaches listeners as null.
                	case MESSAGE_HANDLE_BT_CALL_START: {
                		Bundle data = msg.getData();
                		String call = data.getString("CALL");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_BT_CALL_START call: " + call);

                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleBtCallStart(call);
                			}
                		}                		

                	}
                	break;   

                	// Payload-free; posted by onHandleBtCallEnd.
                	case MESSAGE_HANDLE_BT_CALL_END : {
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_BT_CALL_END");

                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleBtCallEnd();
                			}
                		}                		

                	}
                	break;

                	// Relays BASECMD from onHandleBtDiagMode.
                	case MESSAGE_HANDLE_BT_DIAG_MODE : {
                		Bundle data = msg.getData();
                		int baseCmd = data.getInt("BASECMD");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_BT_DIAG_MODE baseCmd: " +baseCmd);
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleBtDiagMode(baseCmd);
                			}
                		}                		
                		
                	}
                	break;
                	
                	// Payload-free; posted by onHandleBtPhoneBookStatus.
                	case MESSAGE_HANDLE_BT_PHONE_BOOK_STATUS: {
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_BT_PHONE_BOOK_STATUS");

                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleBtPhoneBookStatus();
                			}
                		}                		

                	}
                	break;                 	
                	
                	// Combines an int under BASECMD and a String under SSID. The string may be
                	// null if the service passed null, and listeners receive it unchanged.
                	case MESSAGE_HANDLE_WIFI : {
                		Bundle data = msg.getData();
                		int baseCmd = data.getInt("BASECMD");
                		String ssid = data.getString("SSID");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_WIFI baseCmd: " +baseCmd+ " ssid: " +ssid);
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleWiFi(baseCmd, ssid);
                			}
                		}                		
                		
                	}
                	break;            	
                	
                	// Relays BASECMD from onHandleModem.
                	case MESSAGE_HANDLE_MODEM : {
                		Bundle data = msg.getData();
                		int baseCmd = data.getInt("BASECMD");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_MODEM baseCmd: " + baseCmd);                		
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleModem(baseCmd);
                			}
                		}                		
                		
                	}
                	break;         
                	
                	// Relays BASECMD from onHandleModemOtgMode.
                	case MESSAGE_HANDLE_MODEM_OTG_MODE : {
                		Bundle data = msg.getData();
                		int baseCmd = data.getInt("BASECMD");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_MODEM_OTG_MODE baseCmd: " + baseCmd);                		
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleModemOtgMode(baseCmd);
                			}
                		}                		
                		
                	}
                	break;           
                	
                	// BASECMD and EXTCMD are passed as baseCmd then extCmd.
                	case MESSAGE_HANDLE_EXTERNAL_CDC : {
                		Bundle data = msg.getData();
                		int baseCmd = data.getInt("BASECMD");
                		int extCmd = data.getInt("EXTCMD");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_EXTERNAL_CDC baseCmd: " +baseCmd+ " extCmd: "+extCmd);

                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleExternalCDC(baseCmd, extCmd);
                			}
                		}
                		             		
                	}
                	break;   
                	                	
                	// The single value travels under KEYCMD rather than BASECMD.
                	case MESSAGE_HANDLE_HARD_KEY : {
                		Bundle data = msg.getData();
                		int keyCmd = data.getInt("KEYCMD");                		
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_HARD_KEY keyCmd: " + keyCmd);
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleHardKey(keyCmd);
                			}
                		}                		
                		
                	}
                	break;
                
                	// Payload-free; this and the next two voice-recognition cases carry only their
                	// code.
                	case MESSAGE_HANDLE_VR_MIC_LEVEL : {                		               		
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_VR_MIC_LEVEL");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleVRMicLevel();
                			}
                		}                		
                		
                	}
                	break;     
                	
                	case MESSAGE_HANDLE_VR_MIC_STATUS : {                		               		
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_VR_MIC_STATUS");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleVRMicStatus();
                			}
                		}                		
                		
                	}
                	break;     

                	case MESSAGE_HANDLE_VR_MODE : {                		               		
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_VR_MODE");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleVRMode();
                			}
                		}                		
                		
                	}
                	break;
                                   
                	// Relays BASECMD from onHandleDMB.
                	case MESSAGE_HANDLE_DMB : {
                		Bundle data = msg.getData();
                		int baseCmd = data.getInt("BASECMD");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_DMB baseCmd: " + baseCmd);

                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleDMB(baseCmd);
                			}
                		} 
                	}
                	break;
                	
                	// Payload-free; posted by onHandleDMBRxStatus.
                	case MESSAGE_HANDLE_DMB_RX_STATUS : {                		               		
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_DMB_RX_STATUS");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleDMBRxStatus();
                			}
                		}                		
                		
                	}
                	break;
                                    	
                	// BASECMD and EXTCMD are passed as baseCmd then extCmd, as onHandleDAB stored
                	// them.
                	case MESSAGE_HANDLE_DAB : {
                		Bundle data = msg.getData();
                		int baseCmd = data.getInt("BASECMD");
                		int extCmd = data.getInt("EXTCMD");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_DAB baseCmd: " +baseCmd + " extCmd: "+extCmd);

                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleDAB(baseCmd, extCmd);
                			}
                		} 
                	}
                	break;
                	
                	// Payload-free; posted by onHandleDABRxStatus.
                	case MESSAGE_HANDLE_DAB_RX_STATUS : {                		               		
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_DAB_RX_STATUS");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleDABRxStatus();
                			}
                		}                		
                		
                	}
                	break;
                	
                	// Payload-free; reaches the listener method onHandleDMB_DABInfo.
                	case MESSAGE_HANDLE_DMB_DAB_INFO : {   
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_DMB_DAB_INFO");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleDMB_DABInfo();
                			}
                		}                		
                		
                	}
                	break;
                                    
                    // Payload-free; posted by onHandleDMBCasID.
                    case MESSAGE_HANDLE_DMB_CAS_ID : {   
                        Log.d(TAG, "handleMessage() MESSAGE_HANDLE_DMB_CAS_ID");
                        
                        synchronized (mListeners) {
                            for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                                l.onHandleDMBCasID();
                            }
                        }                       
                        
                    }
                    break;     
                	
                	// Starts the navigation group. Every case from here through NAVI_GPS_COORD_MBD
                	// carries only its code, so each listener method takes no arguments.
                	case MESSAGE_HANDLE_NAVI_CUR_POS : {                		               		
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_NAVI_CUR_POS");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleNaviCurPos();
                			}
                		}                		
                		
                	}
                	break;                  	
                	                   	

                	case MESSAGE_HANDLE_NAVI_DEL_DEST : {                		               		
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_NAVI_DEL_DEST");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleNaviDelDest();
                			}
                		}                		
                		
                	}
                	break;   
                	
                	case MESSAGE_HANDLE_NAVI_VIRTUAL_DRIVE : {                		               		
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_NAVI_VIRTUAL_DRIVE");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleNaviVirtualDrive();
                			}
                		}                		
                		
                	}
                	break; 
                	
                	case MESSAGE_HANDLE_NAVI_VIRTUAL_DRIVE_STATUS : {                		               		
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_NAVI_VIRTUAL_DRIVE_STATUS");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleNaviVirtualDriveStatus();
                			}
                		}                		
                		
                	}
                	break;                                     	
                	                	

                	case MESSAGE_HANDLE_NAVI_TPEG_RX_STATUS : {                		               		
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_NAVI_TPEG_RX_STATUS");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleNaviTpegRxStatus();
                			}
                		}                		
                		
                	}
                	break;  
                	
                	case MESSAGE_HANDLE_NAVI_GPS_RX_STATUS : {                		               		
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_NAVI_GPS_RX_STATUS");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleNaviGpsRxStatus();
                			}
                		}                		
                		
                	}
                	break;  
                	
                	case MESSAGE_HANDLE_NAVI_GPS_COORD : {                		               		
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_NAVI_GPS_COORD");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleNaviGpsCoord();
                			}
                		}                		
                		
                	}
                	break;
                	
                	case MESSAGE_HANDLE_NAVI_GPS_GYRO_START : {                		               		
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_NAVI_GPS_GYRO_START");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleNaviGpsGyroStart();
                			}
                		}                		
                		
                	}
                	break;  
                	
                	case MESSAGE_HANDLE_NAVI_GPS_GYRO_RESULT : {                		               		
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_NAVI_GPS_GYRO_RESULT");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleNaviGpsGyroResult();
                			}
                		}                		
                		
                	}
                	break;     

                	// The MBD codes reach the listener methods ending in MainBD, not a method with
                	// MBD in its name.
                	case MESSAGE_HANDLE_NAVI_TPEG_RX_STATUS_MBD : {                		               		
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_NAVI_TPEG_RX_STATUS_MBD");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleNaviTpegRxStatusMainBD();
                			}
                		}                		
                		
                	}
                	break;                       	  

                	case MESSAGE_HANDLE_NAVI_GPS_RX_STATUS_MBD : {                		               		
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_NAVI_GPS_RX_STATUS_MBD");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleNaviGpsRxStatusMainBD();
                			}
                		}                		
                		
                	}
                	break;    
                	
                	case MESSAGE_HANDLE_NAVI_GPS_COORD_MBD : {                		               		
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_NAVI_GPS_COORD_MBD");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleNaviGpsCoordMainBD();
                			}
                		}                		
                		
                	}
                	break;     
                	
                	// TIME is stored with putLong and must be read with getLong. Reading it with
                	// getInt would not convert the value: Bundle returns the default 0 when the
                	// stored type does not match.
                	case MESSAGE_HANDLE_NAVI_GPS_SET_TIME : {
                		Bundle data = msg.getData();
                		int itype = data.getInt("TYPE");
                		long lTime = data.getLong("TIME");

                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_NAVI_GPS_SET_TIME type: " +itype+ " time: "+lTime);

                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleNaviGpsSetTime(itype, lTime);
                			}
                		} 
                	}
                	break; 
                	
                	// Payload-free, like the remaining navigation cases down to CHECK_TOMTOM_UID.
                	case MESSAGE_HANDLE_NAVI_GPS_RTC_RESULT : {                		               		
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_NAVI_GPS_RTC_RESULT");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleNaviGpsRtcResult();
                			}
                		}                		
                		
                	}
                	break; 
                	
                	case MESSAGE_HANDLE_NAVI_GPS_TCXO_OFFSET : {                		               		
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_NAVI_GPS_TCXO_OFFSET");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleNaviGpsTcxoOffset();
                			}
                		}                		
                		
                	}
                	break; 
                	
                	case MESSAGE_HANDLE_NAVI_GPS_TACHO_SPEED : {                		               		
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_NAVI_GPS_TACHO_SPEED");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleNaviGpsTachoSpeed();
                			}
                		}                		
                		
                	}
                	break;
                	
                	case MESSAGE_HANDLE_NAVI_GPS_AVG_ACCELOMETER : {                		               		
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_NAVI_GPS_AVG_ACCELOMETER");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleNaviGpsAvgAccelometer();
                			}
                		}                		
                		
                	}
                	break;    
                	
                	case MESSAGE_HANDLE_NAVI_GPS_AVG_GYRO : {                		               		
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_NAVI_GPS_AVG_GYRO");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleNaviGpsAvgGyro();
                			}
                		}                		
                		
                	}
                	break; 
                	
                	case MESSAGE_HANDLE_NAVI_CHECK_TOMTOM_UID : {                		               		
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_NAVI_CHECK_TOMTOM_UID");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleNaviCheckTomTomUID();
                			}
                		}                		
                		
                	}
                	break;                       	 
                	
                	// Payload-free; posted by onHandleNandFlashBadBlockInfo.
                	case MESSAGE_HANDLE_NAND_FLASH_BAD_BLOCK_INFO : {   
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_NAND_FLASH_BAD_BLOCK_INFO");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleNandFlashBadBlockInfo();
                			}
                		}                		
                		
                	}
                	break;
                	
                	// Payload-free; posted by onHandleMLRunFirstApp.
                	case MESSAGE_HANDLE_ML_RUN_FIRST_APP : {                		               		
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_ML_RUN_FIRST_APP");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleMLRunFirstApp();
                			}
                		}                		
                		
                	}
                	break;  

                	// Payload-free; posted by onHandleMLConnectStatus.
                	case MESSAGE_HANDLE_ML_CONNECT_STATUS : {                		               		
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_ML_CONNECT_STATUS");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleMLConnectStatus();
                			}
                		}                		
                		
                	}
                	break; 
                	
                	// Payload-free; posted by onHandleInitUvoBlueLink.
                	case MESSAGE_HANDLE_INIT_UVO_BLUELINK: {
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_INIT_UVO_BLUELINK");

                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleInitUvoBlueLink();
                			}
                		}                		

                	}
                	break;                     	 	
                	
                	// Payload-free. The wrapper callback and the listener method are both named
                	// onHandleINICConfigurationString.
                	case MESSAGE_HANDLE_INIC_CONFIG: {
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_INIC_CONFIG");

                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleINICConfigurationString();
                			}
                		}                		

                	}
                	break;                   	
                	
                	// These three values reach listeners at least 5 seconds after the wrapper
                	// received them, because onHandleSelfDiag posts with sendMessageDelayed. Other
                	// messages posted in between are handled first.
                	case MESSAGE_HANDLE_SELF_DIAG: {
                		Bundle data = msg.getData();
                		int baseCmd = data.getInt("BASECMD");
                		int extCmd = data.getInt("EXTCMD");
                		int startStopCmd = data.getInt("STARTSTOPCMD");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_SELF_DIAG baseCmd: " +baseCmd + " extCmd: "+extCmd + " startStopCmd: " + startStopCmd);
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleSelfDiag(baseCmd, extCmd, startStopCmd);
                			}
                		}
                	}
                			
                	break; 	
                	
                	// BASECMD and MODE are passed as baseCmd then mode, as onHandleSelfDiagModule
                	// stored them.
                	case MESSAGE_HANDLE_SELF_DIAG_MODULE: {
                		Bundle data = msg.getData();
                		int baseCmd = data.getInt("BASECMD");
                		int mode = data.getInt("MODE");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_SELF_DIAG_MODULE baseCmd: " +baseCmd + " mode: " +mode);
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleSelfDiagModule(baseCmd, mode);
                			}
                		}
                	}
                			
                	break; 
                	
                	// RESULTVALUE is read and passed to listeners. The log line here ends without
                	// the value.
                	case MESSAGE_HANDLE_SELF_DIAG_REPORT: {
                		Bundle data = msg.getData();
                		int resultValue = data.getInt("RESULTVALUE");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_SELF_DIAG_REPORT resultValue: ");
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleSelfDiagReport(resultValue);
                			}
                		}
                	}
                			
                	break; 
                	
                	// BASECMD and EXTCMD are passed as baseCmd then extCmd. The wrapper's log
                	// labels the second value mode.
                	case MESSAGE_HANDLE_SELF_DIAG_STATUS: {
                		Bundle data = msg.getData();
                		int baseCmd = data.getInt("BASECMD");
                		int extCmd = data.getInt("EXTCMD");
                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_SELF_DIAG_STATUS baseCmd: " +baseCmd +" extCmd: " + extCmd);
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleSelfDiagStatus(baseCmd, extCmd);
                			}
                		}
                	}
                			
                	break;   
                	                	

                	// Like factory mode, the start flag travels in arg1 as 1 or 0, and any nonzero
                	// value reads as true. The Bundle read here is not used.
                	case MESSAGE_HANDLE_TOUCH_CAN_DIAG: {
                		Bundle data = msg.getData();
                		boolean isStart = (msg.arg1 != 0) ? true : false;

                		Log.d(TAG, "handleMessage() MESSAGE_HANDLE_TOUCH_CAN_DIAG isStart: " +isStart);
                		
                		synchronized (mListeners) {
                			for (MicomFactoryListener l : new ArrayList<MicomFactoryListener>(mListeners)) {
                				l.onHandleTouchCanDiag(isStart);
                			}
                		}
                	}
                			
                	break;   
                	
                }
            }
        };
    }
    
    /**
     * Binder callback object handed to the service. When the service calls from another process,
     * these methods run on binder threads, so they do no listener work themselves. Each one logs,
     * copies its arguments into a pooled Message (arg1 for booleans, a Bundle for everything else)
     * and posts it to mHandler, which processes messages one at a time on the main thread. As a
     * non-static inner class it holds a reference to its enclosing FactoryManager.
     */
    private final class FactoryListenerWrapper extends IMicomFactoryListener.Stub {
        /**
         * Encodes the flag as 1 or 0 in arg1. The FACTORY_MODE case turns it back into a boolean,
         * so no Bundle is needed.
         */
        @Override
        public void onHandleFactoryMode(boolean isSetFactoryMode) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleFactoryMode() isSetFactoryMode: " + isSetFactoryMode);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_FACTORY_MODE;
            msg.arg1 = isSetFactoryMode ? 1 : 0;
            mHandler.sendMessage(msg);
        }
        
        /**
         * Stores baseCmd under BASECMD. Message.obtain takes a message from the global pool, and
         * the looper returns it to the pool after handleMessage finishes, so neither side may keep
         * the message afterwards.
         */
        @Override
        public void onHandleMode(int baseCmd) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleMode() baseCmd: " + baseCmd);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_MODE;
            Bundle bundle = new Bundle();
            bundle.putInt("BASECMD", baseCmd);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        /**
         * Same BASECMD pattern as onHandleMode, with the BOOT_STATUS code.
         */
        @Override
        public void onHandleBootStatus(int baseCmd) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleBootStatus() baseCmd: " + baseCmd);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_BOOT_STATUS;
            Bundle bundle = new Bundle();
            bundle.putInt("BASECMD", baseCmd);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        /**
         * Stores both modes under separate keys. The handler must read SAVEMODE and LOGMODE with
         * exactly these spellings, because a misspelled key silently yields 0.
         */
        @Override
        public void onHandleMakeLogFile(int saveMode, int logMode) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleMakeLogFile() saveMode: " + saveMode + " logMode : " + logMode);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_MAKE_LOG_FILE;
            Bundle bundle = new Bundle();
            bundle.putInt("SAVEMODE", saveMode);
            bundle.putInt("LOGMODE", logMode);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        /**
         * No arguments, so only the what code is set and no Bundle is attached.
         */
        @Override
        public void onHandleExternalSignal() {
        	Log.d(TAG, "FactoryListenerWrapper onHandleExternalSignal()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_EXTERNAL_SIGNAL;
            mHandler.sendMessage(msg);
        }
        
        /**
         * Stores baseCmd under BASECMD for the ANT_OPEN_STATE case.
         */
        @Override
        public void onHandleAntOpenState(int baseCmd) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleAntOpenState() baseCmd: " + baseCmd);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_ANT_OPEN_STATE;
            Bundle bundle = new Bundle();
            bundle.putInt("BASECMD", baseCmd);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        /**
         * No arguments; the handler needs only the code.
         */
        @Override
        public void onHandleRunSWVersion() {
        	Log.d(TAG, "FactoryListenerWrapper onHandleRunSWVersion()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_RUN_SW_VERSION;            
            mHandler.sendMessage(msg);
        }
        
        /**
         * Stores baseCmd for the SW_VERSION case. The value is not in this log line.
         */
        @Override
        public void onHandleSWVersion(int baseCmd) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleSWVersion()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_SW_VERSION;    
            
            Bundle bundle = new Bundle();
            bundle.putInt("BASECMD", baseCmd);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        /**
         * No arguments; only the TEMP code is posted.
         */
        @Override
        public void onHandleTemp() {
        	Log.d(TAG, "FactoryListenerWrapper onHandleTemp()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_TEMP;
            mHandler.sendMessage(msg);
        }
        
        /**
         * Stores baseCmd for the DIRECT_RUN_APP case.
         */
        @Override
        public void onHandleDirectRunApp(int baseCmd) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleDirectRunApp()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_DIRECT_RUN_APP; 
            Bundle bundle = new Bundle();
            bundle.putInt("BASECMD", baseCmd);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        /**
         * No arguments; only the USB_INJECTION code is posted.
         */
        @Override
        public void onHandleUsbInjection() {
        	Log.d(TAG, "FactoryListenerWrapper onHandleUsbInjection()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_USB_INJECTION;
            mHandler.sendMessage(msg);
        }
        
        /**
         * Packs the four values under AA, CARPLAY, CARLIFE and MIRRORLINK. The CONNECTIVITY case
         * reads them back by the same names, so renaming a key means changing both places.
         */
        @Override
        public void onHandleConnectivity(int aa, int carplay, int carlife, int ml) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleConnectivity()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_CONNECTIVITY;
            Bundle bundle = new Bundle();
            bundle.putInt("AA", aa);
            bundle.putInt("CARPLAY", carplay);
            bundle.putInt("CARLIFE", carlife);
            bundle.putInt("MIRRORLINK", ml);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        /**
         * No arguments; only the SYS_VARIANT_SET code is posted.
         */
        @Override
        public void onHandleSysVariantSet() {
        	Log.d(TAG, "FactoryListenerWrapper onHandleSysVariantSet()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_SYS_VARIANT_SET;
            mHandler.sendMessage(msg);
        }
        
        /**
         * Stores baseCmd for the SET_PRESET case.
         */
        @Override
        public void onHandleSetPreset(int baseCmd) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleSetPreset()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_SET_PRESET;
            Bundle bundle = new Bundle();
            bundle.putInt("BASECMD", baseCmd);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        /**
         * Stores freq under FREQUENCY next to BASECMD. The log here calls it extCmd, although the
         * key is FREQUENCY.
         */
        @Override
        public void onHandleSetFrequency(int baseCmd, int freq) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleSetFrequency() baseCmd: " + baseCmd +" extCmd: " +freq);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_SET_FREQUENCY;   
            Bundle bundle = new Bundle();
            bundle.putInt("BASECMD", baseCmd);
            bundle.putInt("FREQUENCY", freq);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        /**
         * Stores baseCmd for the BSM_SEEK_SCAN case.
         */
        @Override
        public void onHandleBsmSeekScan(int baseCmd) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleBsmSeekScan()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_BSM_SEEK_SCAN; 
            Bundle bundle = new Bundle();
            bundle.putInt("BASECMD", baseCmd);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        /**
         * Stores baseCmd for the HD_RADIO_ON_OFF case.
         */
        @Override
        public void onHandleHDRadioOnOff(int baseCmd) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleHDRadioOnOff()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_HD_RADIO_ON_OFF;  
            Bundle bundle = new Bundle();
            bundle.putInt("BASECMD", baseCmd);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        /**
         * Stores baseCmd for the RDS_CONTROL case.
         */
        @Override
        public void onHandleRDSControl(int baseCmd) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleRDSControl()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_RDS_CONTROL;
            Bundle bundle = new Bundle();
            bundle.putInt("BASECMD", baseCmd);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        /**
         * No arguments; only the code is posted.
         */
        @Override
        public void onHandleHDRadioRxStatus() {
        	Log.d(TAG, "FactoryListenerWrapper onHandleHDRadioRxStatus()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_HD_RADIO_RX_STATUS;
            mHandler.sendMessage(msg);
        }
        
        /**
         * Stores mode and baseCmd under MODE and BASECMD. The handler reads them back in the same
         * order.
         */
        @Override
        public void onHandleSXM(int mode, int baseCmd) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleSXM() mode: " + mode + " baseCmd: "+baseCmd);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_SXM;
            Bundle bundle = new Bundle();
            bundle.putInt("MODE", mode);
            bundle.putInt("BASECMD", baseCmd);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        /**
         * No arguments; only the SXM_RX_SENSITIVE code is posted.
         */
        @Override
        public void onHandleSXMRxSensitive() {
        	Log.d(TAG, "FactoryListenerWrapper onHandleSXMRxSensitive()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_SXM_RX_SENSITIVE;
            mHandler.sendMessage(msg);
        }
        
        /**
         * No arguments; only the SXM_TRAFFIC code is posted.
         */
        @Override
        public void onHandleSXMTraffic() {
        	Log.d(TAG, "FactoryListenerWrapper onHandleSXMTraffic()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_SXM_TRAFFIC;
            mHandler.sendMessage(msg);
        }
        
        /**
         * No arguments; only the HD_TRAFFIC code is posted.
         */
        @Override
        public void onHandleHDTraffic() {
        	Log.d(TAG, "FactoryListenerWrapper onHandleHDTraffic()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_HD_TRAFFIC;
            mHandler.sendMessage(msg);
        } 
        
        /**
         * No arguments; only the TMC_STATUS code is posted.
         */
        @Override
        public void onHandleTmcStatus() {
        	Log.d(TAG, "FactoryListenerWrapper onHandleTmcStatus()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_TMC_STATUS;
            mHandler.sendMessage(msg);
        }
        
        /**
         * No arguments; only the RDS_RX_STATUS code is posted.
         */
        @Override
        public void onHandleRDSRxStatus() {
        	Log.d(TAG, "FactoryListenerWrapper onHandleRDSRxStatus()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_RDS_RX_STATUS;
            mHandler.sendMessage(msg);
        }   

        /**
         * Stores baseCmd for the DRM_SET_FREQUENCY case.
         */
        @Override
        public void onHandleDrmSetFrequency(int baseCmd) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleDrmSetFrequency()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_DRM_SET_FREQUENCY;
            Bundle bundle = new Bundle();
            bundle.putInt("BASECMD", baseCmd);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        /**
         * Stores baseCmd for the DRM_SEEK case.
         */
        @Override
        public void onHandleDrmSeek(int baseCmd) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleDrmSeek()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_DRM_SEEK;
            Bundle bundle = new Bundle();
            bundle.putInt("BASECMD", baseCmd);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        /**
         * No arguments; only the DRM_INFO code is posted.
         */
        @Override
        public void onHandleDrmInfo() {
        	Log.d(TAG, "FactoryListenerWrapper onHandleDrmInfo()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_DRM_INFO;
            mHandler.sendMessage(msg);
        }
        
        /**
         * Stores baseCmd for the DRM_SERVICE_SELECT case.
         */
        @Override
        public void onHandleDrmServiceSelect(int baseCmd) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleDrmServiceSelect()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_DRM_SERVICE_SELECT;
            Bundle bundle = new Bundle();
            bundle.putInt("BASECMD", baseCmd);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        /**
         * Stores baseCmd for the RUN_SOUND_CONTROL case.
         */
        @Override
        public void onHandleRunSoundControl(int baseCmd) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleRunSoundControl()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_RUN_SOUND_CONTROL;
            Bundle bundle = new Bundle();
            bundle.putInt("BASECMD", baseCmd);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        /**
         * Posts the AVC_ON_OFF code with baseCmd under BASECMD.
         */
        @Override
        public void onHandleSoundAvcOnOff(int baseCmd) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleSoundAvcOnOff()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_AVC_ON_OFF;
            Bundle bundle = new Bundle();
            bundle.putInt("BASECMD", baseCmd);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }    
        
        /**
         * Posts the MUTE_ON_OFF code with baseCmd under BASECMD.
         */
        @Override
        public void onHandleSoundMuteOnOff(int baseCmd) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleSoundMuteOnOff()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_MUTE_ON_OFF;
            Bundle bundle = new Bundle();
            bundle.putInt("BASECMD", baseCmd);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }            

        /**
         * Stores balance and fader under BALANCE and FADER.
         */
        @Override
        public void onHandleSoundBalanceFader(int balance, int fader) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleSoundBalanceFader() balance: "+balance+" fader: "+fader);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_BAL_FADER;
            Bundle bundle = new Bundle();
            bundle.putInt("BALANCE", balance);
            bundle.putInt("FADER", fader);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        /**
         * Stores the three tone levels under MID, TREBLE and BASS.
         */
        @Override
        public void onHandleSoundTone(int mid, int treble, int bass) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleSoundTone() mid: "+mid+" treble : "+treble +" bass : "+bass);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_TONE;
            Bundle bundle = new Bundle();
            bundle.putInt("MID", mid);
            bundle.putInt("TREBLE", treble);
            bundle.putInt("BASS", bass);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        /**
         * Stores beep under its own BEEP key.
         */
        @Override
        public void onHandleSoundBeep(int beep) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleSoundBeep() beep: " + beep);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_BEEP;
            Bundle bundle = new Bundle();
            bundle.putInt("BEEP", beep);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }     
        
        /**
         * Stores type and volume under TYPE and VOLUME.
         */
        @Override
        public void onHandleSoundVolume(int type, int volume) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleSoundVolume() tyep : "+type + " + volume : "+volume);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_VOLUME;
            Bundle bundle = new Bundle();
            bundle.putInt("TYPE", type);
            bundle.putInt("VOLUME", volume);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        /**
         * Stores baseCmd for the RUN_VIDEO_CONTROL case.
         */
        @Override
        public void onHandleRunVideoControl(int baseCmd) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleRunVideoControl()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_RUN_VIDEO_CONTROL;
            Bundle bundle = new Bundle();
            bundle.putInt("BASECMD", baseCmd);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        /**
         * Stores baseCmd for the VIEW_SIZE case.
         */
        @Override
        public void onHandleViewSize(int baseCmd) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleViewSize() baseCmd : " + baseCmd);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_VIEW_SIZE;
            Bundle bundle = new Bundle();
            bundle.putInt("BASECMD", baseCmd);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        /**
         * Stores baseCmd for the DAY_LIGHT_MODE case.
         */
        @Override
        public void onHandleDayLightMode(int baseCmd) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleDayLightMode() baseCmd : " + baseCmd);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_DAY_LIGHT_MODE;
            Bundle bundle = new Bundle();
            bundle.putInt("BASECMD", baseCmd);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }   
        
        /**
         * Stores type and level under TYPE and LEVEL.
         */
        @Override
        public void onHandleColorBright(int type, int level) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleColorBright() type: "+type + " level: "+level);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_COLOR_BRIGHT;
            Bundle bundle = new Bundle();
            bundle.putInt("TYPE", type);
            bundle.putInt("LEVEL", level);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        /**
         * Stores mode and colorValue under MODE and COLORVALUE.
         */
        @Override
        public void onHandleLcd(int mode, int colorValue) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleLcd() mode: "+mode + " colorValue: "+colorValue);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_LCD;
            Bundle bundle = new Bundle();
            bundle.putInt("MODE", mode);
            bundle.putInt("COLORVALUE", colorValue);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        /**
         * Stores startStopCmd under STARTSTOPCMD.
         */
        @Override
        public void onHandleSVideoMode(int startStopCmd) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleSVideoMode() startStopCmd: " + startStopCmd);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_SVIDEO;
            Bundle bundle = new Bundle();
            bundle.putInt("STARTSTOPCMD", startStopCmd);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        } 
        
        /**
         * Stores coordMode and coordValue under COORDMODE and COORDVALUE.
         */
        @Override
        public void onHandleTouch(int coordMode, int coordValue) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleTouch() coordMode: " + coordMode +" coordValue: " +coordValue);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_TOUCH;
            Bundle bundle = new Bundle();
            bundle.putInt("COORDMODE", coordMode);
            bundle.putInt("COORDVALUE", coordValue);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        /**
         * No arguments. The handler still calls getData, which creates an empty Bundle.
         */
        @Override
        public void onHandleInitExtMonitor() {
        	Log.d(TAG, "FactoryListenerWrapper onHandleInitExtMonitor()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_INIT_EXT_MONITOR;
            mHandler.sendMessage(msg);
        }   
        
        /**
         * No arguments; only the RUN_BT_CONNECTION code is posted.
         */
        @Override
        public void onHandleRunBtConnection() {
        	Log.d(TAG, "FactoryListenerWrapper onHandleRunBtConnection()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_RUN_BT_CONNECTION;
            mHandler.sendMessage(msg);
        }
        
        /**
         * No arguments; only the BT_INIT code is posted.
         */
        @Override
        public void onHandleBluetoothInit() {
        	Log.d(TAG, "FactoryListenerWrapper onHandleBluetoothInit()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_BT_INIT;
            mHandler.sendMessage(msg);
        }
        
        /**
         * No arguments; posts BT_ADDRESS. Its log text names onHandleBluetoothInit, so the two
         * events log the same wrapper line and are told apart by the handler's log.
         */
        @Override
        public void onHandleBluetoothAddress() {
        	Log.d(TAG, "FactoryListenerWrapper onHandleBluetoothInit()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_BT_ADDRESS;
            mHandler.sendMessage(msg);
        }    
        
        /**
         * Stores baseCmd for the BT_CONTROL_TEST case.
         */
        @Override
        public void onHandleBtControlTest(int baseCmd) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleBtControlTest() baseCmd: " + baseCmd);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_BT_CONTROL_TEST;
            Bundle bundle = new Bundle();
            bundle.putInt("BASECMD", baseCmd);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }             

        /**
         * No arguments. The handler forwards this to the listener method spelled
         * onHandleBtChangeMaterPhone.
         */
        @Override
        public void onHandleBtChangeMasterPhone() {
        	Log.d(TAG, "FactoryListenerWrapper onHandleBtChangeMasterPhone()");

        	Message msg = Message.obtain();
        	msg.what = MESSAGE_HANDLE_BT_CHANGE_MASTER_PHONE;
        	mHandler.sendMessage(msg);
        }             

        /**
         * No arguments; only the BT_CONNECTION_STATUS code is posted.
         */
        @Override
        public void onHandleBtConnectionStatus() {
        	Log.d(TAG, "FactoryListenerWrapper onHandleBtConnectionStatus()");

        	Message msg = Message.obtain();
        	msg.what = MESSAGE_HANDLE_BT_CONNECTION_STATUS;
        	mHandler.sendMessage(msg);
        }            

        /**
         * Stores the call string under CALL with putString; a null string is stored as null.
         */
        @Override
        public void onHandleBtCallStart(String call) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleBtCallStart() call: " + call);

        	Message msg = Message.obtain();
        	msg.what = MESSAGE_HANDLE_BT_CALL_START;
        	Bundle bundle = new Bundle();
        	bundle.putString("CALL", call);
        	msg.setData(bundle);
        	mHandler.sendMessage(msg);
        }            

        /**
         * No arguments; only the BT_CALL_END code is posted.
         */
        @Override
        public void onHandleBtCallEnd() {
        	Log.d(TAG, "FactoryListenerWrapper onHandleBtCallEnd()");

        	Message msg = Message.obtain();
        	msg.what = MESSAGE_HANDLE_BT_CALL_END;
        	mHandler.sendMessage(msg);
        }             
        
        /**
         * Stores baseCmd for the BT_DIAG_MODE case.
         */
        @Override
        public void onHandleBtDiagMode(int baseCmd) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleBtDiagMode() baseCmd: " + baseCmd);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_BT_DIAG_MODE;
            Bundle bundle = new Bundle();
            bundle.putInt("BASECMD", baseCmd);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }     
        
        /**
         * No arguments; only the BT_PHONE_BOOK_STATUS code is posted.
         */
        @Override
        public void onHandleBtPhoneBookStatus() {
        	Log.d(TAG, "FactoryListenerWrapper onHandleBtPhoneBookStatus()");

        	Message msg = Message.obtain();
        	msg.what = MESSAGE_HANDLE_BT_PHONE_BOOK_STATUS;
        	mHandler.sendMessage(msg);
        }        	
        
        /**
         * Stores baseCmd and the ssid string under BASECMD and SSID.
         */
        @Override
        public void onHandleWiFi(int baseCmd, String ssid) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleWiFi() baseCmd: " + baseCmd + " ssid: " + ssid);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_WIFI;
            Bundle bundle = new Bundle();
            bundle.putInt("BASECMD", baseCmd);
            bundle.putString("SSID", ssid);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        /**
         * Stores baseCmd for the MODEM case.
         */
        @Override
        public void onHandleModem(int baseCmd) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleModem() baseCmd: " + baseCmd);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_MODEM;
            Bundle bundle = new Bundle();
            bundle.putInt("BASECMD", baseCmd);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }             
        
        /**
         * Stores baseCmd for the MODEM_OTG_MODE case.
         */
        @Override
        public void onHandleModemOtgMode(int baseCmd) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleModemOtgMode() baseCmd: " + baseCmd);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_MODEM_OTG_MODE;
            Bundle bundle = new Bundle();
            bundle.putInt("BASECMD", baseCmd);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }     
        
        /**
         * Stores baseCmd and extCmd under BASECMD and EXTCMD.
         */
        @Override
        public void onHandleExternalCDC(int baseCmd, int extCmd) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleExternalCDC() baseCmd: " + baseCmd + " extCmd: " + extCmd);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_EXTERNAL_CDC;
            Bundle bundle = new Bundle();
            bundle.putInt("BASECMD", baseCmd);
            bundle.putInt("EXTCMD", extCmd);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        } 
        
        /**
         * Stores keyCmd under KEYCMD.
         */
        @Override
        public void onHandleHardKey(int keyCmd) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleHardKey() keyCmd: " + keyCmd);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_HARD_KEY;
            Bundle bundle = new Bundle();
            bundle.putInt("KEYCMD", keyCmd);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }             
        
        /**
         * No arguments; only the VR_MIC_LEVEL code is posted.
         */
        @Override
        public void onHandleVRMicLevel() {
        	Log.d(TAG, "FactoryListenerWrapper onHandleVRMicLevel()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_VR_MIC_LEVEL;
            mHandler.sendMessage(msg);
        }     
        
        @Override
        public void onHandleVRMicStatus() {
        	Log.d(TAG, "FactoryListenerWrapper onHandleVRMicStatus()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_VR_MIC_STATUS;
            mHandler.sendMessage(msg);
        }  
        
        @Override
        public void onHandleVRMode() {
        	Log.d(TAG, "FactoryListenerWrapper onHandleVRMode()");

        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_VR_MODE;
            mHandler.sendMessage(msg);
        }                           	                        
        
        /**
         * Stores baseCmd for the DMB case.
         */
        @Override
        public void onHandleDMB(int baseCmd){ 
        	Log.d(TAG, "FactoryListenerWrapper onHandleDMB() baseCmd: " + baseCmd);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_DMB;  
            Bundle bundle = new Bundle();
            bundle.putInt("BASECMD", baseCmd);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        @Override
        public void onHandleDMBRxStatus(){ 
            Log.d(TAG, "FactoryListenerWrapper onHandleDMBRxStatus() ");
            
            Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_DMB_RX_STATUS;  
            mHandler.sendMessage(msg);
        }
        
        /**
         * Stores baseCmd and extCmd for the DAB case.
         */
        @Override
        public void onHandleDAB(int baseCmd, int extCmd){ 
        	Log.d(TAG, "FactoryListenerWrapper onHandleDAB() baseCmd: " + baseCmd + " extCmd: "+extCmd);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_DAB;  
            Bundle bundle = new Bundle();
            bundle.putInt("BASECMD", baseCmd);
            bundle.putInt("EXTCMD", extCmd);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        @Override
        public void onHandleDABRxStatus(){ 
            Log.d(TAG, "FactoryListenerWrapper onHandleDABRxStatus() ");
            
            Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_DAB_RX_STATUS;  
            mHandler.sendMessage(msg);
        }      
        
        @Override
        public void onHandleDMB_DABInfo(){ 
            Log.d(TAG, "FactoryListenerWrapper onHandleDMB_DABInfo() ");
            
            Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_DMB_DAB_INFO;  
            mHandler.sendMessage(msg);
        }
        
        @Override
        public void onHandleDMBCasID() { 
            Log.d(TAG, "FactoryListenerWrapper onHandleDMBCasID() ");
            
            Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_DMB_CAS_ID;  
            mHandler.sendMessage(msg);
        }
        
        /**
         * Like the other navigation callbacks down to onHandleNaviGpsGyroResult, it posts only its
         * code with no Bundle.
         */
        @Override
        public void onHandleNaviCurPos() {
            Log.d(TAG, "FactoryListenerWrapper onHandleNaviCurPos() ");
            
            Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_NAVI_CUR_POS;  
            mHandler.sendMessage(msg);
        }
        
        @Override
        public void onHandleNaviDelDest() {
            Log.d(TAG, "FactoryListenerWrapper onHandleNaviDelDest() ");
            
            Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_NAVI_DEL_DEST;  
            mHandler.sendMessage(msg);
        }
        
        @Override
        public void onHandleNaviVirtualDrive() {
            Log.d(TAG, "FactoryListenerWrapper onHandleNaviVirtualDrive() ");
            
            Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_NAVI_VIRTUAL_DRIVE;  
            mHandler.sendMessage(msg);
        }
        
        @Override
        public void onHandleNaviVirtualDriveStatus() {
            Log.d(TAG, "FactoryListenerWrapper onHandleNaviVirtualDriveStatus() ");
            
            Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_NAVI_VIRTUAL_DRIVE_STATUS;  
            mHandler.sendMessage(msg);
        }
        
        @Override
        public void onHandleNaviTpegRxStatus() {
            Log.d(TAG, "FactoryListenerWrapper onHandleNaviTpegRxStatus() ");
            
            Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_NAVI_TPEG_RX_STATUS;  
            mHandler.sendMessage(msg);
        }        
        
        @Override
        public void onHandleNaviTpegRxStatusMainBD() {
            Log.d(TAG, "FactoryListenerWrapper onHandleNaviTpegRxStatusMainBD() ");
            
            Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_NAVI_TPEG_RX_STATUS_MBD;  
            mHandler.sendMessage(msg);
        }
        
        @Override
        public void onHandleNaviGpsRxStatus() {
            Log.d(TAG, "FactoryListenerWrapper onHandleNaviGpsRxStatus() ");
            
            Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_NAVI_GPS_RX_STATUS;  
            mHandler.sendMessage(msg);
        }    
        
        @Override
        public void onHandleNaviGpsRxStatusMainBD() {
            Log.d(TAG, "FactoryListenerWrapper onHandleNaviGpsRxStatusMainBD() ");
            
            Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_NAVI_GPS_RX_STATUS_MBD;  
            mHandler.sendMessage(msg);
        }
        
        @Override
        public void onHandleNaviGpsCoord() {
            Log.d(TAG, "FactoryListenerWrapper onHandleNaviGpsCoord() ");
            
            Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_NAVI_GPS_COORD;  
            mHandler.sendMessage(msg);
        }    
        
        @Override
        public void onHandleNaviGpsCoordMainBD() {
            Log.d(TAG, "FactoryListenerWrapper onHandleNaviGpsCoordMainBD() ");
            
            Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_NAVI_GPS_COORD_MBD;  
            mHandler.sendMessage(msg);
        }       
        
        @Override
        public void onHandleNaviGpsGyroStart() {
            Log.d(TAG, "FactoryListenerWrapper onHandleNaviGpsGyroStart() ");
            
            Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_NAVI_GPS_GYRO_START;  
            mHandler.sendMessage(msg);
        }       
        
        @Override
        public void onHandleNaviGpsGyroResult() {
            Log.d(TAG, "FactoryListenerWrapper onHandleNaviGpsGyroResult() ");
            
            Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_NAVI_GPS_GYRO_RESULT;  
            mHandler.sendMessage(msg);
        }     
        
        /**
         * Stores the time with putLong, which the handler must match with getLong, and the type
         * with putInt.
         */
        @Override
        public void onHandleNaviGpsSetTime(int iType, long lTime) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleNaviGpsSetTime() : type : "+iType + ", time : "+lTime);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_NAVI_GPS_SET_TIME;   
            Bundle bundle = new Bundle();
            bundle.putInt("TYPE", iType);
            bundle.putLong("TIME", lTime);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        /**
         * No arguments; this and the following GPS callbacks through onHandleNaviCheckTomTomUID
         * post only their code.
         */
        @Override
        public void onHandleNaviGpsRtcResult() {
            Log.d(TAG, "FactoryListenerWrapper onHandleNaviGpsRtcResult() ");
            
            Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_NAVI_GPS_RTC_RESULT;  
            mHandler.sendMessage(msg);
        }  
        
        @Override
        public void onHandleNaviGpsTcxoOffset() { 
            Log.d(TAG, "FactoryListenerWrapper onHandleNaviGpsTcxoOffset() ");
            
            Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_NAVI_GPS_TCXO_OFFSET;  
            mHandler.sendMessage(msg);
        }
        
        @Override
        public void onHandleNaviGpsTachoSpeed() {
            Log.d(TAG, "FactoryListenerWrapper onHandleNaviGpsTachoSpeed() ");
            
            Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_NAVI_GPS_TACHO_SPEED;  
            mHandler.sendMessage(msg);
        }  
        
        @Override
        public void onHandleNaviGpsAvgAccelometer() {
            Log.d(TAG, "FactoryListenerWrapper onHandleNaviGpsAvgAccelometer() ");
            
            Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_NAVI_GPS_AVG_ACCELOMETER;  
            mHandler.sendMessage(msg);
        }    
        
        @Override
        public void onHandleNaviGpsAvgGyro() {
            Log.d(TAG, "FactoryListenerWrapper onHandleNaviGpsAvgGyro() ");
            
            Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_NAVI_GPS_AVG_GYRO;  
            mHandler.sendMessage(msg);
        }  
        
        @Override
        public void onHandleNaviCheckTomTomUID() {
            Log.d(TAG, "FactoryListenerWrapper onHandleNaviCheckTomTomUID() ");
            
            Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_NAVI_CHECK_TOMTOM_UID;  
            mHandler.sendMessage(msg);
        }           		
         
        /**
         * No arguments; only the NAND_FLASH_BAD_BLOCK_INFO code is posted.
         */
        @Override
        public void onHandleNandFlashBadBlockInfo() { 
            Log.d(TAG, "FactoryListenerWrapper onHandleNandFlashBadBlockInfo()");
            
            Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_NAND_FLASH_BAD_BLOCK_INFO;  
            mHandler.sendMessage(msg);
        }
        
        /**
         * No arguments; only the ML_RUN_FIRST_APP code is posted.
         */
        @Override
        public void onHandleMLRunFirstApp() { 
            Log.d(TAG, "FactoryListenerWrapper onHandleMLRunFirstApp() ");
            
            Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_ML_RUN_FIRST_APP;  
            mHandler.sendMessage(msg);
        }
        
        @Override
        public void onHandleMLConnectStatus() { 
            Log.d(TAG, "FactoryListenerWrapper onHandleMLConnectStatus() ");
            
            Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_ML_CONNECT_STATUS;  
            mHandler.sendMessage(msg);
        }
        
        /**
         * No arguments; only the INIT_UVO_BLUELINK code is posted.
         */
        @Override
        public void onHandleInitUvoBlueLink() {
        	Log.d(TAG, "FactoryListenerWrapper onHandleInitUvoBlueLink()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_INIT_UVO_BLUELINK;
            mHandler.sendMessage(msg);
        }
        
        @Override
        public void onHandleINICConfigurationString() {
        	Log.d(TAG, "FactoryListenerWrapper onHandleINICConfigurationString()");
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_INIC_CONFIG;
            mHandler.sendMessage(msg);
        }
        
        /**
         * Packs three values, including startStopCmd under STARTSTOPCMD, for the SELF_DIAG case.
         */
        @Override
        public void onHandleSelfDiag(int baseCmd, int extCmd, int startStopCmd) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleSelfDiag() baseCmd: " + baseCmd +" extCmd: "+extCmd +" startStopCmd: "+startStopCmd);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_SELF_DIAG;   
            Bundle bundle = new Bundle();
            bundle.putInt("BASECMD", baseCmd);
            bundle.putInt("EXTCMD", extCmd);
            bundle.putInt("STARTSTOPCMD", startStopCmd);
            msg.setData(bundle);
            // The only delayed post: 5 * 1000 = 5000 ms. If onHandleSelfDiag arrives at t = 0 and
            // onHandleSelfDiagStatus at t = 1 s, listeners see the status first, at about 1 s, and
            // the self-diag call at about 5 s.
            mHandler.sendMessageDelayed(msg, 5 * 1000);
        }
        
        /**
         * Stores baseCmd and mode under BASECMD and MODE; it is posted at once, unlike
         * onHandleSelfDiag.
         */
        @Override
        public void onHandleSelfDiagModule(int baseCmd, int mode) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleSelfDiagModule() baseCmd: " + baseCmd +" mode: "+mode);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_SELF_DIAG_MODULE;   
            Bundle bundle = new Bundle();
            bundle.putInt("BASECMD", baseCmd);
            bundle.putInt("MODE", mode);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        /**
         * Stores resultValue under RESULTVALUE. This log line shows the value, while the handler's
         * does not.
         */
        @Override
        public void onHandleSelfDiagReport(int resultValue) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleSelfDiagReport()" + resultValue);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_SELF_DIAG_REPORT;   
            Bundle bundle = new Bundle();
            bundle.putInt("RESULTVALUE", resultValue);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        
        /**
         * Stores baseCmd and extCmd. The log calls the second value mode, but the key is EXTCMD.
         */
        @Override
        public void onHandleSelfDiagStatus(int baseCmd, int extCmd) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleSelfDiagStatus() baseCmd: " + baseCmd +" mode: "+extCmd);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_SELF_DIAG_STATUS;   
            Bundle bundle = new Bundle();
            bundle.putInt("BASECMD", baseCmd);
            bundle.putInt("EXTCMD", extCmd);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
        

        /**
         * Sends the start flag in arg1 as 1 or 0, mirroring onHandleFactoryMode.
         */
        @Override
        public void onHandleTouchCanDiag(boolean isStart) {
        	Log.d(TAG, "FactoryListenerWrapper onHandleTouchCanDiag() isStart: " + isStart);
        	
        	Message msg = Message.obtain();
            msg.what = MESSAGE_HANDLE_TOUCH_CAN_DIAG;
            msg.arg1 = isStart ? 1 : 0;
            mHandler.sendMessage(msg);
        }
    }


	/**
	 * Registers this instance's wrapper with the service the first time a listener is added,
	 * passing mAppMode. It returns at once when a wrapper already exists, so repeated addListener
	 * calls make only one remote registration.
	 */
	private void ensureAddListener() {
		if (mWrapperListener != null) {
            return;
        }

        // The field is assigned before the remote call. After a RemoteException it therefore stays
        // set, and later calls return at the first check without trying to register again.
        mWrapperListener = new FactoryListenerWrapper();
        try {
            mService.addListener(mWrapperListener,mAppMode);
        } catch (RemoteException ex) {
        	Log.w(TAG, "ensureAddListener() RemoteException occured.");
        }
    }

    /**
     * Registers with the service before adding to the list, so the first listener triggers the
     * remote addListener. The list allows duplicates: adding the same object twice makes it
     * receive every callback twice, and it must then be removed twice.
     */
    public void addListener(MicomFactoryListener listener) {
        ensureAddListener();
        synchronized (mListeners) {
            mListeners.add(listener);
        }
    }
    
    /**
     * Removes one occurrence of the listener, matched by reference, then unregisters the wrapper
     * from the service if nothing is left.
     */
    public void removeListener(MicomFactoryListener listener) {

        synchronized (mListeners) {

            Iterator<MicomFactoryListener> iterator = mListeners.iterator();
            while (iterator.hasNext()) {
            	MicomFactoryListener l = iterator.next();
                if (l == listener) {
                    mListeners.remove(mListeners.indexOf(l));
                    // Stopping right after the removal matters. Advancing this iterator after the
                    // list was changed directly would throw ConcurrentModificationException.
                    break;
                }
            }

            // This also runs when the listener was not found but the list was already empty.
            // Clearing mWrapperListener lets the next addListener register afresh; if the remote
            // call throws, the field keeps its value and later addListener calls will not register
            // again. Messages already queued in mHandler are still handled, but they find an empty
            // list.
            if (mListeners.size() == 0) {
                try {
                	mService.removeListener(mWrapperListener,mAppMode);
                	mWrapperListener = null;
                } catch (RemoteException ex) {
                	Log.w(TAG, "removeListener() RemoteException occured.");                	
                }
            }
        }
    }
    
    /**
     * Asks the service through getService() instead of mService, so it can reach a service
     * published after this instance was built. A RemoteException is logged and reported as false.
     */
    public boolean isFactoryMode() {
    	try {
    		return getService().isFactoryMode();
    	} catch(RemoteException e) {
    		Log.d(TAG, "isFactoryMode() RemoteException occurd e: " + e);
    	}
    	
    	return false;
    }
        
    /**
     * Forwards the reverse flag and speed value unchanged. Like every response method below, it
     * logs and returns when mService is null and logs a RemoteException instead of throwing, so
     * the caller never learns whether the service got the call.
     */
    public void responseExternalSignal(boolean isReverseExists, int speedValue) {
    	Log.d(TAG, "responseExternalSignal() isReverseExists: " + isReverseExists + " speedValue: " + speedValue);
    	
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.responseExternalSignal(isReverseExists,speedValue);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseExternalSignal() RemoteException occured.");
    	}
    }
  
    /**
     * Passes mode and isOpen through in the same order. The log text joins "mode" and "isOpen"
     * without a space before the second label.
     */
    public void responseAntOpenState(int mode, boolean isOpen) {
    	Log.d(TAG, "responseAntOpenState() mode: " + mode + "isOpen: "+ isOpen);

    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}

    	try {
    		mService.responseAntOpenState(mode, isOpen);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseAntOpenState() RemoteException occured.");
    	}
    }

    /**
     * Forwards the boot-status mode unchanged.
     */
    public void responseBootStatus(int mode) {
    	Log.d(TAG, "responseBootStatus() mode: " + mode);

    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}

    	try {
    		mService.responseBootStatus(mode);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseBootStatus() RemoteException occured.");
    	}
    }

    /**
     * Forwards saveMode and logMode in the same order in which the MAKE_LOG_FILE callback
     * delivered them.
     */
    public void responseMakeLogFile(int saveMode, int logMode) {
    	Log.d(TAG, "responseMakeLogFile() saveMode: " + saveMode + " logMode : "+logMode);

    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}

    	try {
    		mService.responseMakeLogFile(saveMode, logMode);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseMakeLogFile() RemoteException occured.");
    	}
    }

    /**
     * Forwards a single boolean result.
     */
    public void responseDirectRunApp(boolean isOk) {
    	Log.d(TAG, "responseDirectRunApp() isOk: " + isOk);
    	
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.responseDirectRunApp(isOk);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseDirectRunApp() RemoteException occured.");
    	}
    }   
    
    /**
     * Forwards the int connect value unchanged.
     */
    public void responseUsbInjection(int connect) {
    	Log.d(TAG, "responseUsbInjection() connect: " + connect);
    	
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.responseUsbInjection(connect);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseUsbInjection() RemoteException occured.");
    	}
    }  
    
    /**
     * Forwards a single boolean result for connectivity.
     */
    public void responseConnectivity(boolean isOk) {
    	Log.d(TAG, "responseConnectivity() isOk: " + isOk);
    	
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.responseConnectivity(isOk);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseConnectivity() RemoteException occured.");
    	}
    }
    
    /**
     * Forwards the mic mode unchanged; no callback in this class carries a matching code.
     */
    public void responseMicControl(int mode) {
    	Log.d(TAG, "responseMicControl() mode: " + mode);

    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}

    	try {
    		mService.responseMicControl(mode);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseMicControl() RemoteException occured.");
    	}
    } 
    
    /**
     * Forwards four values in parameter order. The strings are concatenated into the log as they
     * are, so a null shows there as "null".
     */
    public void responseWiFiControl(int mode, int data, String ssid, String macAddress) {
    	Log.d(TAG, "responseWiFiControl() mode: " + mode + " data: " + data + " ssid: " + ssid + " macAddress: "+macAddress);

    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}

    	try {
    		mService.responseWiFiControl(mode, data, ssid, macAddress);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseWiFiControl() RemoteException occured.");
    	}
    } 
    
    /**
     * Forwards mode and a String payload; a null string is only logged as "null", not rejected.
     */
    public void responseModemControl(int mode, String data) {
    	Log.d(TAG, "responseModemControl() mode: " + mode + " data: "+data);

    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}

    	try {
    		mService.responseModemControl(mode, data);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseModemControl() RemoteException occured.");
    	}
    } 
    
    /**
     * Forwards mode and the boolean ret in that order.
     */
    public void responseModemOtgMode(int mode, boolean ret) {
    	Log.d(TAG, "responseModemOtgMode() mode: " + mode + " ret: " + ret);

    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}

    	try {
    		mService.responseModemOtgMode(mode, ret);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseModemOtgMode() RemoteException occured.");
    	}
    }    

    /**
     * Forwards the address string as given, without any format check here.
     */
    public void responseBluetoothAddress(String macAddress) {
    	Log.d(TAG, "responseBluetoothAddress() macAddress: " + macAddress);

    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}

    	try {
    		mService.responseBluetoothAddress(macAddress);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseBluetoothAddress() RemoteException occured.");
    	}
    } 

    /**
     * Forwards the initialisation flag unchanged.
     */
    public void responseBluetoothInit(boolean isInitialized) {    
    	Log.d(TAG, "responseBluetoothInit() isInitialized: " + isInitialized);

    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}

    	try {
    		mService.responseBluetoothInit(isInitialized);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseBluetoothInit() RemoteException occured.");
    	}
    }     

    /**
     * Forwards the type value unchanged.
     */
    public void responseBtChangeMasterPhone(int type) {
    	Log.d(TAG, "responseBtChangeMasterPhone() type: " + type);

    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}

    	try {
    		mService.responseBtChangeMasterPhone(type);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseBtChangeMasterPhone() RemoteException occured.");
    	}
    }    

    /**
     * Forwards the diagnostic mode unchanged.
     */
    public void responseBtDiagMode(int mode) {
    	Log.d(TAG, "responseBtDiagMode() mode: " + mode);

    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}

    	try {
    		mService.responseBtDiagMode(mode);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseBtDiagMode() RemoteException occured.");
    	}
    }     

    /**
     * Forwards the phone-book result unchanged.
     */
    public void responseBtPhoneBookStatus(int result) {
    	Log.d(TAG, "responseBtPhoneBookStatus() result: " + result);

    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}

    	try {
    		mService.responseBtPhoneBookStatus(result);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseBtPhoneBookStatus() RemoteException occured.");
    	}
    }    

    /**
     * Forwards the notify result to a separate service method from responseBtPhoneBookStatus.
     */
    public void responseBtPhoneBookNotifyStatus(int result) {
    	Log.d(TAG, "responseBtPhoneBookNotifyStatus() result: " + result);

    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}

    	try {
    		mService.responseBtPhoneBookNotifyStatus(result);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseBtPhoneBookNotifyStatus() RemoteException occured.");
    	}
    }    

    /**
     * Takes no arguments and sends only the call itself.
     */
    public void responseBtPhoneBookFinish() {
    	Log.d(TAG, "responseBtPhoneBookFinish()");

    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}

    	try {
    		mService.responseBtPhoneBookFinish();
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseBtPhoneBookFinish() RemoteException occured.");
    	}
    }    
    
    /**
     * Like isFactoryMode, it resolves the service through getService() on each call and reports
     * false after a RemoteException.
     */
    public boolean isBtDiagMode() {
    	try {
    		return getService().isBtDiagMode();
    	} catch(RemoteException e) {
    		Log.d(TAG, "isBtDiagMode() RemoteException occurd e: " + e);
    	}
    	
    	return false;
    }
    
    /**
     * Forwards the x and y coordinates in that order.
     */
    public void responseTouchCoord(int x, int y) {    
        Log.d(TAG, "responseTouchCoord() x: " + x + " y: " + y);
        
        if (mService == null) {
            Log.d(TAG, "mService ==> null");
            return;
        }
        
        try {
            mService.responseTouchCoord(x, y);
        } catch (RemoteException e) {
            Log.w(TAG, "responseTouchCoord() RemoteException occured.");
        }
    }
       
	/**
	 * Forwards the configuration string unchanged; its full text is written to the debug log.
	 */
	public void responseINICConfigurationString(String inicConfigurationString) {    
	    Log.d(TAG, "responseINICConfigurationString() inicConfigurationString: " + inicConfigurationString);
	    
	    if (mService == null) {
	        Log.d(TAG, "mService ==> null");
	        return;
	    }
	    
	    try {
	    	mService.responseINICConfigurationString(inicConfigurationString);
	    } catch (RemoteException e) {
	        Log.w(TAG, "responseINICConfigurationString() RemoteException occured.");
	    }
	}
    
    /**
     * Forwards the three self-diag values in the same order that the SELF_DIAG callback delivered
     * them.
     */
    public void responseSelfDiagSet(int baseCmd, int extCmd, int startStopCmd) {    
        Log.d(TAG, "responseSelfDiagSet() baseCmd: " + baseCmd +" extCmd: "+extCmd + " startStopCmd: "+startStopCmd);
        
        if (mService == null) {
            Log.d(TAG, "mService ==> null");
            return;
        }
        
        try {
            mService.responseSelfDiagSet(baseCmd, extCmd, startStopCmd);
        } catch (RemoteException e) {
            Log.w(TAG, "responseSelfDiagSet() RemoteException occured.");
        }
    }
 
    /**
     * The byte is formatted through Utils.byte2hex only for the log line; the service receives the
     * raw byte.
     */
    public void responseSelfDiagResult(boolean isPassed, byte data) {    
        Log.d(TAG, "responseSelfDiagResult() isPassed: " + isPassed +" data: "+Utils.byte2hex(data));
        
        if (mService == null) {
            Log.d(TAG, "mService ==> null");
            return;
        }
        
        try {
            mService.responseSelfDiagResult(isPassed, data);
        } catch (RemoteException e) {
            Log.w(TAG, "responseSelfDiagResult() RemoteException occured.");
        }
    }
    
    /**
     * Integer.toHexString prints the two's-complement form without a sign, so 255 logs as 0xff and
     * -1 as 0xffffffff. The service receives the int unchanged.
     */
    public void responseSelfDiagModuleReadyFromModule(int readyValue) {    
        Log.d(TAG, "responseSelfDiagModuleReadyFromModule() readyValue: 0x" + Integer.toHexString(readyValue));
        
        if (mService == null) {
            Log.d(TAG, "mService ==> null");
            return;
        }
        
        try {
            mService.responseSelfDiagModuleReadyFromModule(readyValue);
        } catch (RemoteException e) {
            Log.w(TAG, "responseSelfDiagModuleReadyFromModule() RemoteException occured.");
        }
    }
    
    /**
     * Logs in the same hexadecimal form as the ready variant: 16 shows as 0x10. The int itself is
     * forwarded unchanged.
     */
    public void responseSelfDiagModuleResultFromModule(int resultValue) {    
        Log.d(TAG, "responseSelfDiagModuleResultFromModule() resultValue: 0x" + Integer.toHexString(resultValue));
        
        if (mService == null) {
            Log.d(TAG, "mService ==> null");
            return;
        }
        
        try {
            mService.responseSelfDiagModuleResultFromModule(resultValue);
        } catch (RemoteException e) {
            Log.w(TAG, "responseSelfDiagModuleResultFromModule() RemoteException occured.");
        }
    }
    
    /**
     * A request rather than a response. It carries no data and returns nothing to the caller.
     */
    public void requestSelfDiagResultDataToMicom() {    
        Log.d(TAG, "requestSelfDiagResultDataToMicom()");
        
        if (mService == null) {
            Log.d(TAG, "mService ==> null");
            return;
        }
        
        try {
            mService.requestSelfDiagResultDataToMicom();
        } catch (RemoteException e) {
            Log.w(TAG, "requestSelfDiagResultDataToMicom() RemoteException occured.");
        }
    }
    
    /**
     * Forwards the touch CAN diagnostic result unchanged.
     */
    public void responseTouchCanDiag(int resultValue) {    
        Log.d(TAG, "responseTouchCanDiag() resultValue: " + resultValue);

        if (mService == null) {
            Log.d(TAG, "mService ==> null");
            return;
        }
        
        try {
            mService.responseTouchCanDiag(resultValue);
        } catch (RemoteException e) {
            Log.w(TAG, "responseTouchCanDiag() RemoteException occured.");
        }
    }
    
    
    /**
     * Forwards only colorValue; the LCD callback also delivers a mode, which is not sent back
     * here.
     */
    public void responseLcd(int colorValue) {
    	Log.d(TAG, "responseLcd() colorValue: " + colorValue);
    	
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.responseLcd(colorValue);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseLcd() RemoteException occured.");
    	}
    }
    
    /**
     * Forwards startStopCmd unchanged.
     */
    public void responseSVideoMode(int startStopCmd) {
    	Log.d(TAG, "responseSVideoMode() startStopCmd: " + startStopCmd);
    	
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.responseSVideoMode(startStopCmd);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseSVideoMode() RemoteException occured.");
    	}
    }
    
    /**
     * Forwards the temperature value unchanged.
     */
    public void responseTemp(int temp) {
    	Log.d(TAG, "responseTemp() temp: " + temp);
    	
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.responseTemp(temp);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseTemp() RemoteException occured.");
    	}
    }    

    
    /**
     * Forwards the signal value unchanged.
     */
    public void responseSXMRxSensitive(int signalValue) {
    	Log.d(TAG, "responseSXMRxSensitive() signalValue: " + signalValue);
    	
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.responseSXMRxSensitive(signalValue);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseSXMRxSensitive() RemoteException occured.");
    	}
    }
    
    /**
     * Forwards the receiving flag. Its log lines use the name responseHDRadioReceiveInfo, not this
     * method's name.
     */
    public void responseHDRadioRxStatus(boolean isReceiving) {
    	Log.d(TAG, "responseHDRadioReceiveInfo() isReceiving: " + isReceiving);
    	
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.responseHDRadioRxStatus(isReceiving);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseHDRadioReceiveInfo() RemoteException occured.");
    	}
    }  
    
    /**
     * Forwards mode and the receiving flag in that order.
     */
    public void responseTpegTmcReceiveInfo(int mode, boolean isReceiving) {
    	Log.d(TAG, "responseTpegTmcReceiveInfo() mode: "+mode + " isReceiving: " +isReceiving);
    	
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.responseTpegTmcReceiveInfo(mode, isReceiving);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseTpegTmcReceiveInfo() RemoteException occured.");
    	}
    } 
    
   
    /**
     * Forwards mode and the version string unchanged.
     */
    public void responseSWInfo(int mode, String version) {
    	Log.d(TAG, "responseSWInfo() mode: "+mode + " version: " +version);
    	
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.responseSWInfo(mode, version);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseSWInfo() RemoteException occured.");
    	}
    }
    
    /**
     * Forwards the SXM traffic receiving flag unchanged.
     */
    public void responseSXMTrafficReceive(boolean isReceiving) {
    	Log.d(TAG, "responseSXMTrafficReceive() isReceiving: " +isReceiving);
    	
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.responseSXMTrafficReceive(isReceiving);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseSXMTrafficReceive() RemoteException occured.");
    	}
    } 
    
    /**
     * Forwards the HD traffic receiving flag unchanged.
     */
    public void responseHDTrafficReceive(boolean isReceiving) {
    	Log.d(TAG, "responseHDTrafficReceive() isReceiving: " +isReceiving);
    	
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.responseHDTrafficReceive(isReceiving);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseHDTrafficReceive() RemoteException occured.");
    	}
    }
    
    /**
     * Forwards the three strings in parameter order: initial, runtime, reserved.
     */
    public void responseNandFlashBadBlock(String strInital, String strRuntime, String strReserved) {
        Log.d(TAG, "responseNandFlashBadBlock(), initial =>  "+ strInital + ",runtime => " +strRuntime + ",reserved=> " + strReserved);
        
        if (mService == null) {
            Log.d(TAG, "mService ==> null");
            return;
        }
        
        try {
            mService.responseNandFlashBadBlock(strInital, strRuntime, strReserved);
        } catch (RemoteException e) {
            Log.w(TAG, "responseNandFlashBadBlock() RemoteException occured.");
        }
    } 
    
    /**
     * Forwards the initialisation flag unchanged.
     */
    public void responseUvoBlueLinkInit(boolean isInitialized) {    
        Log.d(TAG, "responseUvoBlueLinkInit() isInitialized: " + isInitialized);
        
        if (mService == null) {
            Log.d(TAG, "mService ==> null");
            return;
        }
        
        try {
            mService.responseUvoBlueLinkInit(isInitialized);
        } catch (RemoteException e) {
            Log.w(TAG, "responseUvoBlueLinkInit() RemoteException occured.");
        }
    }  
    
    /**
     * Forwards the RDS flag; the log labels it isReceiving.
     */
    public void responseRDSRxStatus(boolean isRDS) {
    	Log.d(TAG, "responseRDSRxStatus() isReceiving: " + isRDS);
    	
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.responseRDSRxStatus(isRDS);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseRDSRxStatus() RemoteException occured.");
    	}
    }
    
    /**
     * Forwards the four counts in parameter order; the ensemble total comes first.
     */
    public void responseDmbDabInfo(int ensembleTotalCount, int DMBChannelCount, int DABChannelCount, int DMBDataChannelCount) {
    	Log.d(TAG, "responseDmbDabInfo() ensembleTotalCount: " + ensembleTotalCount + " DMBChannelCount: " +DMBChannelCount + " DABChannelCount: " +DABChannelCount + " DMBDataChannelCount: "+DMBDataChannelCount);
    	
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.responseDmbDabInfo(ensembleTotalCount,DMBChannelCount,DABChannelCount,DMBDataChannelCount);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseDmbDabInfo() RemoteException occured.");
    	}
    }
    
    /**
     * Forwards five values in parameter order, with SNRValue fourth. The log line lists only four
     * of them and leaves out SNRValue.
     */
    public void responseDmbDabSignal(int signalValue, int cellErrValue, int airStatus, int SNRValue, int vberValue) {
    	Log.d(TAG, "responseDmbDabSignal() signalValue: " + signalValue + " cellErrValue: " +cellErrValue + " airStatus: " +airStatus +" vberValue: "+vberValue);
    	
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.responseDmbDabSignal(signalValue,cellErrValue,airStatus,SNRValue, vberValue);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseDmbDabSignal() RemoteException occured.");
    	}
    }
    
    /**
     * Forwards the array reference as given. The log line does not show its contents or length.
     */
    public void responseDmbCasID(byte []serviceID) {
    	Log.d(TAG, "responseDmbCasID()");
    	
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.responseDmbCasID(serviceID);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseDmbCasID() RemoteException occured.");
    	}
    } 
    
    /**
     * Forwards a single boolean result.
     */
    public void responseDrmSetFrequency(boolean isOk) {
    	Log.d(TAG, "responseDrmSetFrequency() isOk: " + isOk);
    	
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.responseDrmSetFrequency(isOk);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseDrmSetFrequency() RemoteException occured.");
    	}
    }
    
    /**
     * Forwards a single boolean result for the DRM seek.
     */
    public void responseDrmSeek(boolean isOk) {
    	Log.d(TAG, "responseDrmSeek() isOk: " + isOk);
    	
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.responseDrmSeek(isOk);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseDrmSeek() RemoteException occured.");
    	}
    }
    
    /**
     * Forwards the receive state and the service count in that order.
     */
    public void responseDrmInfo(int rcv_state, int svc_count) {
    	Log.d(TAG, "responseDrmInfo() rcv_state : "+ rcv_state +", svc_count : "+svc_count);
    	
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.responseDrmInfo(rcv_state, svc_count);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseDrmInfo() RemoteException occured.");
    	}
    }
    
    /**
     * Forwards a single boolean result for the DRM service selection.
     */
    public void responseDrmServiceSelect(boolean isOk) {
    	Log.d(TAG, "responseDrmServiceSelect() isOk: " + isOk);
    	
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.responseDrmServiceSelect(isOk);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseDrmServiceSelect() RemoteException occured.");
    	}
    }
 
    
    /**
     * Forwards whether the recent destinations were deleted.
     */
    public void responseRecentNaviDestDelete(boolean isDeleted) {
    	Log.d(TAG, "responseRecentNaviDestDelete() isDeleted: " + isDeleted);
    	
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.responseRecentNaviDestDelete(isDeleted);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseRecentNaviDestDelete() RemoteException occured.");
    	}
    } 
    
    /**
     * Forwards the virtual-drive flag unchanged.
     */
    public void responseNavi(boolean isRunVirtualDrive) {
    	Log.d(TAG, "responseNavi() isRunVirtualDrive: " + isRunVirtualDrive);
    	
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.responseNavi(isRunVirtualDrive);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseNavi() RemoteException occured.");
    	}
    }
   
    
    /**
     * Callers pass the longitude group first, but the service call receives the latitude group
     * first and the longitude group second. Keep this reordering if either signature changes, or
     * the coordinates would be swapped.
     */
    public void responseGPSCoord(boolean isLongitudeSignedPlus, int longitudeDegree, int longitudeMin, int longitudeSec, 
            boolean isLatitudeSignedPlus, int latitudeDegree, int latitudeMin, int latitudeSec) {    
        Log.d(TAG, "responseGPSCoord() isLongitudeSignedPlus: " + isLongitudeSignedPlus +" longitudeDegree: "+longitudeDegree +
                " longitudeMin: "+longitudeMin + " longitudeSec: "+longitudeSec + 
                " isLatitudeSignedPlus: " + isLatitudeSignedPlus + " latitudeDegree: "+latitudeDegree +
                " latitudeMin: "+latitudeMin + " latitudeSec: "+latitudeSec);
        
        if (mService == null) {
            Log.d(TAG, "mService ==> null");
            return;
        }
        
        try {
            mService.responseGPSCoord(isLatitudeSignedPlus,latitudeDegree,latitudeMin,latitudeSec,
                     isLongitudeSignedPlus,longitudeDegree,longitudeMin,longitudeSec);
        } catch (RemoteException e) {
            Log.w(TAG, "responseGPSCoord() RemoteException occured.");
        }
    }
    
    
    /**
     * Reorders the arguments the same way as responseGPSCoord, putting latitude before longitude.
     */
    public void responseGPSCoordMainBD(boolean isLongitudeSignedPlus, int longitudeDegree, int longitudeMin, int longitudeSec, 
            boolean isLatitudeSignedPlus, int latitudeDegree, int latitudeMin, int latitudeSec) {    
        Log.d(TAG, "responseGPSCoordMainBD() isLongitudeSignedPlus: " + isLongitudeSignedPlus +" longitudeDegree: "+longitudeDegree +
                " longitudeMin: "+longitudeMin + " longitudeSec: "+longitudeSec + 
                " isLatitudeSignedPlus: " + isLatitudeSignedPlus + " latitudeDegree: "+latitudeDegree +
                " latitudeMin: "+latitudeMin + " latitudeSec: "+latitudeSec);
        
        if (mService == null) {
            Log.d(TAG, "mService ==> null");
            return;
        }
        
        try {
            mService.responseGPSCoordMainBD(isLatitudeSignedPlus, latitudeDegree, latitudeMin, latitudeSec, 
                    isLongitudeSignedPlus, longitudeDegree, longitudeMin, longitudeSec);
        } catch (RemoteException e) {
            Log.w(TAG, "responseGPSCoordMainBD() RemoteException occured.");
        }
    }

    
    /**
     * Forwards the satellite count and sensitivity in that order.
     */
    public void responseGPSSensitivity(int GPSCount, int sensitivity) {    
        Log.d(TAG, "responseGPSSensitivity() GPSCount: " + GPSCount +" sensitivity: "+sensitivity);
        
        if (mService == null) {
            Log.d(TAG, "mService ==> null");
            return;
        }

        try {
            mService.responseGPSSensitivity(GPSCount,sensitivity);
        } catch (RemoteException e) {
            Log.w(TAG, "responseGPSSensitivity() RemoteException occured.");
        }
    }
    
    /**
     * Same as responseGPSSensitivity, but calls the MainBD service method.
     */
    public void responseGPSSensitivityMainBD(int GPSCount, int sensitivity) {    
        Log.d(TAG, "responseGPSSensitivityMainBD() GPSCount: " + GPSCount +" sensitivity: "+sensitivity);
        
        if (mService == null) {
            Log.d(TAG, "mService ==> null");
            return;
        }

        try {
            mService.responseGPSSensitivityMainBD(GPSCount, sensitivity);
        } catch (RemoteException e) {
            Log.w(TAG, "responseGPSSensitivityMainBD() RemoteException occured.");
        }
    }
        
            
    /**
     * Forwards a single boolean result for the gyro start.
     */
    public void responseNaviGyroStart(boolean isOk) {    
        Log.d(TAG, "responseNaviGyroStart() isOk: " + isOk);
          
        if (mService == null) {
        	Log.d(TAG, "mService ==> null");
        	return;
        }

        try {
            mService.responseNaviGyroStart(isOk);
        } catch (RemoteException e) {
            Log.w(TAG, "responseNaviGyroStart() RemoteException occured.");
        }
    }
    
       
    /**
     * Single-flag overload that forwards isOk with false as the second flag. It is equivalent to
     * calling the two-argument version with isOk2 = false.
     */
    public void responseNaviGyroResult(boolean isOk) {    
        Log.d(TAG, "responseNaviGyroResult() isOk: " + isOk);
          
        if (mService == null) {
        	Log.d(TAG, "mService ==> null");
        	return;
        }

        try {
            mService.responseNaviGyroResult(isOk, false);
        } catch (RemoteException e) {
        	Log.w(TAG, "responseNaviGyroResult() RemoteException occured.");
        }
    }

    
    /**
     * Forwards both flags. The log shows only isOk.
     */
    public void responseNaviGyroResult(boolean isOk, boolean isOk2) {    
        Log.d(TAG, "responseNaviGyroResult() isOk: " + isOk);
          
        if (mService == null) {
            Log.d(TAG, "mService ==> null");
            return;
        }

        try {
            mService.responseNaviGyroResult(isOk, isOk2);
        } catch (RemoteException e) {
            Log.w(TAG, "responseNaviGyroResult() RemoteException occured.");
        }
    }


    /**
     * Forwards a single boolean result for setting the time.
     */
    public void responseNaviSetTime(boolean isOk) {    
    	Log.d(TAG, "responseNaviSetTime() isOk: " + isOk);
    	
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.responseNaviSetTime(isOk);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseNaviSetTime() RemoteException occured.");
    	}
    }
    
    
    /**
     * Forwards a single boolean result for the RTC check.
     */
    public void responseNaviRtcResult(boolean isOk) {    
    	Log.d(TAG, "responseNaviRtcResult() isOk: " + isOk);
    	
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.responseNaviRtcResult(isOk);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseNaviRtcResult() RemoteException occured.");
    	}
    }
    
    
    /**
     * Forwards the receiving flag. The catch block logs the name responseGPSSensitivity.
     */
    public void responseNaviTpegRxStatus(boolean isReceiving) {    
    	Log.d(TAG, "responseNaviTpegRxStatus() isReceiving: " + isReceiving);
    	
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.responseNaviTpegRxStatus(isReceiving);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseGPSSensitivity() RemoteException occured.");
    	}
    }

    
    /**
     * Same as responseNaviTpegRxStatus, but calls the MainBD service method.
     */
    public void responseNaviTpegRxStatusMainBD(boolean isReceiving) {    
        Log.d(TAG, "responseNaviTpegRxStatusMainBD() isReceiving: " + isReceiving);
        
        if (mService == null) {
            Log.d(TAG, "mService ==> null");
            return;
        }
        
        try {
            mService.responseNaviTpegRxStatusMainBD(isReceiving);
        } catch (RemoteException e) {
            Log.w(TAG, "responseNaviTpegRxStatusMainBD() RemoteException occured.");
        }
    }
    
    
    /**
     * Forwards the float offset unchanged; the log prints it with Java's default float formatting.
     */
    public void responseNaviGpsTcxoOffset(float offset) {   
    	Log.d(TAG, "responseNaviGpsTcxoOffset() offset: " + offset);
    	
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.responseNaviGpsTcxoOffset(offset);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseNaviGpsTcxoOffset() RemoteException occured.");
    	}
    }
    
    
    /**
     * Forwards the speed value unchanged.
     */
    public void responseNaviGpsTachoSpeed(int speed) {   
    	Log.d(TAG, "responseNaviGpsTachoSpeed() speed: " + speed);
    	
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.responseNaviGpsTachoSpeed(speed);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseNaviGpsTachoSpeed() RemoteException occured.");
    	}
    }
    
    
    /**
     * A null buf is only logged as a warning and is still forwarded together with length. The
     * length is passed through as given. Nothing is logged on the normal path.
     */
    public void responseNaviGpsAvgAccelometer(byte[] buf, int length) {   
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	if (buf == null) {
    		Log.w(TAG, "responseNaviGpsAvgAccelometer() buf ==> null, length : " + length);
    	}
    	
    	try {
    		mService.responseNaviGpsAvgAccelometer(buf, length);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseNaviGpsAvgAccelometer() RemoteException occured.");
    	}
    }
    

    /**
     * Same handling as the accelerometer method: a null buf is logged and still forwarded with
     * length.
     */
    public void responseNaviGpsAvgGyro(byte[] buf, int length) {   
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	if (buf == null) {
    		Log.w(TAG, "responseNaviGpsAvgGyro() buf ==> null, length : " + length);
    	}
    	
    	try {
    		mService.responseNaviGpsAvgGyro(buf, length);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseNaviGpsAvgGyro() RemoteException occured.");
    	}
    }
    
    
    /**
     * A null strVer is logged as a warning and still forwarded; there is no log when the string is
     * present.
     */
    public void responseNaviCheckTomTomUID(String strVer) {   
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	if (strVer == null) {
    		Log.w(TAG, "responseNaviCheckTomTomUID() strVer ==> null");
    	}
    	
    	try {
    		mService.responseNaviCheckTomTomUID(strVer);
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseNaviCheckTomTomUID() RemoteException occured.");
    	}
    }
    
    
    /**
     * Takes no arguments and writes no entry log; only the null-service and RemoteException paths
     * log.
     */
    public void responseNaviBootCompleted() {   
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.responseNaviBootCompleted();
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseNaviBootCompleted() RemoteException occured.");
    	}
    } 
    
    /**
     * Forwards the mic level unchanged.
     */
    public void responseVRMicLevel(int level) {   
        Log.d(TAG, "responseVRMicLevel() level: " + level);
          
        if (mService == null) {
        	Log.d(TAG, "mService ==> null");
        	return;
        }

        try {
            mService.responseVRMicLevel(level);            
        } catch (RemoteException e) {
        	Log.w(TAG, "responseVRMicLevel() RemoteException occured.");
        }
    }

    
    /**
     * Forwards the mic status unchanged.
     */
    public void responseVRMicStatus(int status) {   
        Log.d(TAG, "responseVRMicStatus() status: " + status);
          
        if (mService == null) {
        	Log.d(TAG, "mService ==> null");
        	return;
        }

        try {
            mService.responseVRMicStatus(status);            
        } catch (RemoteException e) {
        	Log.w(TAG, "responseVRMicStatus() RemoteException occured.");
        }
    }
    
    /**
     * Forwards the voice-recognition mode unchanged.
     */
    public void responseVRMode(int mode) {   
    	Log.d(TAG, "responseVRMode() mode: " + mode);

    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}

    	try {
    		mService.responseVRMode(mode);            
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseVRMode() RemoteException occured.");
    	}
    }        
    
    /**
     * Takes no arguments; it sends only the call itself.
     */
    public void responseCpuBootCompleted() {   
    	Log.d(TAG, "responseCpuBootCompleted()");
    	
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.responseCpuBootCompleted();
    	} catch (RemoteException e) {
    		Log.w(TAG, "responseCpuBootCompleted() RemoteException occured.");
    	}
    } 
    

    /**
     * Takes no arguments and reports nothing back to the caller.
     */
    public void hideConsentScreen() {   
    	Log.d(TAG, "hideConsentScreen()");
    	
    	if (mService == null) {
    		Log.d(TAG, "mService ==> null");
    		return;
    	}
    	
    	try {
    		mService.hideConsentScreen();
    	} catch (RemoteException e) {
    		Log.w(TAG, "hideConsentScreen() RemoteException occured.");
    	}
    }    


    /**
     * Takes no arguments, although the MODE callback delivers a baseCmd; nothing from it is sent
     * back here.
     */
    public void responseMode() {   
        Log.d(TAG, "responseMode()");
           
        if (mService == null) {
        	Log.d(TAG, "mService ==> null");
        	return;
        }
        
        try {
            mService.responseMode();  
        } catch (RemoteException e) {
        	Log.w(TAG, "responseMode() RemoteException occured.");
        }
    }
    
    /**
     * Forwards the int result. The log appends the number straight after the parentheses with no
     * label.
     */
    public void responseSetPreset(int iResult) {       
        Log.d(TAG, "responseSetPreset()" + iResult);
     
        if (mService == null) {
        	Log.d(TAG, "mService ==> null");
        	return;
        }
        
        try {
            mService.responseSetPreset(iResult);  
        } catch (RemoteException e) {
        	Log.w(TAG, "responseSetPreset() RemoteException occured.");
        }
    }
    
    /**
     * Forwards the int result. Unlike its neighbours, it writes no entry log.
     */
    public void responseSetFrequency(int iResult) {
        if (mService == null) {
        	Log.d(TAG, "mService ==> null");
        	return;
        }
        
        try {
            mService.responseSetFrequency(iResult);  
        } catch (RemoteException e) {
        	Log.w(TAG, "responseSetFrequency() RemoteException occured.");
        }
    }
    
    /**
     * Forwards the int result unchanged.
     */
    public void responseHDRadioOnOff(int iResult) {
        Log.d(TAG, "responseHDRadioOnOff()" + iResult);      
        if (mService == null) {
        	Log.d(TAG, "mService ==> null");
        	return;
        }
        
        try {
            mService.responseHDRadioOnOff(iResult);  
        } catch (RemoteException e) {
        	Log.w(TAG, "responseHDRadioOnOff() RemoteException occured.");
        }
    }
    
    /**
     * Forwards the int result unchanged.
     */
    public void responseSXMChannelSelect(int iResult) {
        Log.d(TAG, "responseSXMChannelSelect()" + iResult);      
        if (mService == null) {
        	Log.d(TAG, "mService ==> null");
        	return;
        }
        
        try {
            mService.responseSXMChannelSelect(iResult);  
        } catch (RemoteException e) {
        	Log.w(TAG, "responseSXMChannelSelect() RemoteException occured.");
        }
    }
    
    /**
     * Forwards the int result unchanged.
     */
    public void responseRunSoundControl(int iResult) {
        Log.d(TAG, "responseRunSoundControl()" + iResult);      
        if (mService == null) {
        	Log.d(TAG, "mService ==> null");
        	return;
        }
        
        try {
            mService.responseRunSoundControl(iResult);  
        } catch (RemoteException e) {
        	Log.w(TAG, "responseRunSoundControl() RemoteException occured.");
        }
    }
        
    
    /**
     * Forwards the int result unchanged.
     */
    public void responseSoundAvcOnOff(int iResult) {
        Log.d(TAG, "responseSoundAvcOnOff()" + iResult);      
        if (mService == null) {
        	Log.d(TAG, "mService ==> null");
        	return;
        }
        
        try {
            mService.responseSoundAvcOnOff(iResult);  
        } catch (RemoteException e) {
        	Log.w(TAG, "responseSoundAvcOnOff() RemoteException occured.");
        }
    }
    
    /**
     * Returns a single result, although the BAL_FADER callback delivers two values.
     */
    public void responseSoundBalanceFader(int iResult) {
        Log.d(TAG, "responseSoundBalanceFader()" + iResult);      
        if (mService == null) {
        	Log.d(TAG, "mService ==> null");
        	return;
        }
        
        try {
            mService.responseSoundBalanceFader(iResult);  
        } catch (RemoteException e) {
        	Log.w(TAG, "responseSoundBalanceFader() RemoteException occured.");
        }
    }
    
    /**
     * Returns a single result, although the TONE callback delivers three values.
     */
    public void responseSoundTone(int iResult) {
        Log.d(TAG, "responseSoundTone()" + iResult);      
        if (mService == null) {
        	Log.d(TAG, "mService ==> null");
        	return;
        }
        
        try {
            mService.responseSoundTone(iResult);  
        } catch (RemoteException e) {
        	Log.w(TAG, "responseSoundTone() RemoteException occured.");
        }
    }
    

    /**
     * Returns a single result, although the VOLUME callback delivers a type and a volume.
     */
    public void responseSoundVolume(int iResult) {
        Log.d(TAG, "responseSoundVolume()" + iResult);      
        if (mService == null) {
        	Log.d(TAG, "mService ==> null");
        	return;
        }
        
        try {
            mService.responseSoundVolume(iResult);  
        } catch (RemoteException e) {
        	Log.w(TAG, "responseSoundVolume() RemoteException occured.");
        }
    }
    

    /**
     * Forwards the int result unchanged.
     */
    public void responseSoundBeep(int iResult) {
        Log.d(TAG, "responseSoundBeep()" + iResult);      
        if (mService == null) {
        	Log.d(TAG, "mService ==> null");
        	return;
        }
        
        try {
            mService.responseSoundBeep(iResult);  
        } catch (RemoteException e) {
        	Log.w(TAG, "responseSoundBeep() RemoteException occured.");
        }
    }    
    
   
    /**
     * Forwards the int result unchanged.
     */
    public void responseRunVideoControl(int iResult) {
        Log.d(TAG, "responseRunVideoControl()" + iResult);      
        if (mService == null) {
        	Log.d(TAG, "mService ==> null");
        	return;
        }
        
        try {
            mService.responseRunVideoControl(iResult);  
        } catch (RemoteException e) {
        	Log.w(TAG, "responseRunVideoControl() RemoteException occured.");
        }
    }
    

    /**
     * Forwards the int result unchanged.
     */
    public void responseDayLightMode(int iResult) {
        Log.d(TAG, "responseDayLightMode()" + iResult);      
        if (mService == null) {
        	Log.d(TAG, "mService ==> null");
        	return;
        }
        
        try {
            mService.responseDayLightMode(iResult);  
        } catch (RemoteException e) {
        	Log.w(TAG, "responseDayLightMode() RemoteException occured.");
        }
    }
    
    /**
     * Forwards the int result unchanged.
     */
    public void responseRunBtConnection(int iResult) {
        Log.d(TAG, "responseRunBtConnection()" + iResult);      
        if (mService == null) {
        	Log.d(TAG, "mService ==> null");
        	return;
        }
        
        try {
            mService.responseRunBtConnection(iResult);  
        } catch (RemoteException e) {
        	Log.w(TAG, "responseRunBtConnection() RemoteException occured.");
        }
    }
    
    /**
     * Forwards the int result unchanged.
     */
    public void responseBtControlTest(int iResult) {
        Log.d(TAG, "responseBtControlTest()" + iResult);      
        if (mService == null) {
        	Log.d(TAG, "mService ==> null");
        	return;
        }
        
        try {
            mService.responseBtControlTest(iResult);  
        } catch (RemoteException e) {
        	Log.w(TAG, "responseBtControlTest() RemoteException occured.");
        }
    }

    /**
     * Unlike the three methods that follow, it passes the boolean to the service as it is, with no
     * conversion to an int.
     */
    public void responseBtConnectionStatus(boolean iOk) {
        Log.d(TAG, "responseBtConnectionStatus()" + iOk);
        if (mService == null) {
            Log.d(TAG, "mService ==> null");
            return;
        }

        try {
            mService.responseBtConnectionStatus(iOk);
        } catch (RemoteException e) {
            Log.w(TAG, "responseBtConnectionStatus() RemoteException occured.");
        }
    } 
    
    /**
     * Converts the boolean to an int for the service: true becomes 1 and false becomes 0.
     */
    public void responseMLRunFirstApp(boolean iOk) {
        Log.d(TAG, "responseMLRunFirstApp()" + iOk);      
        if (mService == null) {
        	Log.d(TAG, "mService ==> null");
        	return;
        }
        
        try {
            mService.responseMLRunFirstApp(iOk ? 1 : 0);  
        } catch (RemoteException e) {
        	Log.w(TAG, "responseMLRunFirstApp() RemoteException occured.");
        }
    }   
    
    

    /**
     * Converts the boolean the same way, true to 1 and false to 0, before forwarding.
     */
    public void responseMLConnectStatus(boolean iOk) {
        Log.d(TAG, "responseMLConnectStatus()" + iOk);      
        if (mService == null) {
        	Log.d(TAG, "mService ==> null");
        	return;
        }
        
        try {
            mService.responseMLConnectStatus(iOk ? 1 : 0);  
        } catch (RemoteException e) {
        	Log.w(TAG, "responseMLConnectStatus() RemoteException occured.");
        }
    } 
   
    /**
     * Also sends 1 or 0 in place of the boolean.
     */
    public void responseInitExtMonitor(boolean iOk) {
        Log.d(TAG, "responseInitExtMonitor()" + iOk);      
        if (mService == null) {
        	Log.d(TAG, "mService ==> null");
        	return;
        }
        
        try {
            mService.responseInitExtMonitor(iOk ? 1 : 0);  
        } catch (RemoteException e) {
        	Log.w(TAG, "responseInitExtMonitor() RemoteException occured.");
        }
    }         
    
    /**
     * Forwards the byte array as given; neither its contents nor its length are logged.
     */
    public void responseSysVariantSet(byte[] data) {
        Log.d(TAG, "responseSysVariantSet()");      
        if (mService == null) {
        	Log.d(TAG, "mService ==> null");
        	return;
        }
        
        try {
            mService.responseSysVariantSet(data);  
        } catch (RemoteException e) {
        	Log.w(TAG, "responseSysVariantSet() RemoteException occured.");
        }
    }     
    
    /**
     * Returns null in three cases: mService is null, the service returned null, or the call threw
     * a RemoteException, in which case variant was never assigned.
     */
    public byte[] getVariantCode() {
    	Log.d(TAG, "getVariantCode()");      
        if (mService == null) {
        	Log.d(TAG, "mService ==> null");
        	return null;
        }
        
        byte[] variant = null;
        try {
        	variant =  mService.getVariantCode();  
        	if (variant == null) return variant;
        	
        	// clone gives the caller its own array, so changes the caller makes are not seen
        	// through the array the proxy returned.
        	return variant.clone();
        } catch (RemoteException e) {
        	Log.w(TAG, "getVariantCode() RemoteException occured.");
        }
        return variant;
    }     

    
}
