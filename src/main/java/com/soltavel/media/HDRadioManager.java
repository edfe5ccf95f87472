/*
 * Client-side access to a remote radio service. The service binder is looked up once through
 * ServiceManager, and each request method forwards straight to it, dropping any RemoteException.
 * Getters store each remote result in a field and return that field, so a failed call returns the
 * previous result. Events arrive through one inner IHDRadioListener.Stub, which is registered on
 * the service while at least one client listener is added. Each event is packed into a Message and
 * posted to a Handler on the context's main looper, which unpacks it and calls the matching method
 * on a snapshot of the registered listeners; the latest status is cached and replayed to each
 * newly added listener.
 */
package com.soltavel.media;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Slog;

import com.soltavel.Service;
import com.soltavel.micom.tagging.SongTagInfo;

import java.util.ArrayList;

/**
 * Instances share one static service proxy, but each instance keeps its own listener list, wrapper
 * registration and cached values.
 */
public class HDRadioManager {
	
	  static final String TAG = "HDRadioManager";

	    /**
	     * Static, so every instance in the process reuses the proxy obtained by the first
	     * getService call.
	     */
	    private static IRadioService sService;
			
	    // CachedFields 
		private String getLastTime;
		/**
		 * Each cached field here holds the last value its remote getter returned; the getter
		 * returns the field unchanged when the remote call throws, so before any successful call
		 * the result is the initializer (null, 0 or false).
		 */
		private String getDwrUpdatedtime = null;
		private String getHDWeatherUpdatedtime = null;
		private long mWeatherCompletedTime = 0;
		private int mWeatherNumCities = 0;
		private boolean mWeatherNumCitiesRead = false;
		/**
		 * Written by both engGetRadioState and engSetRadioState, so a failed call to either
		 * returns whichever of the two last succeeded, or 0 before either has.
		 */
		private int radiostate;
		private int startScan,reseterrors,setFrequency,getFrequency,getDsqm,getCdNo,getRadioState,getCrcLock,getDig;
		private String getStationName,getData ;
		/**
		 * These arrays are returned as they are until a remote call succeeds, so a failure before
		 * any success yields a zero-filled array of length 3 (length 5 for getAFList); after a
		 * success the field holds the array the service returned, whatever its length.
		 */
		private int[] getAASTransfer = new int[3];
		private int[] getWeatherTransfer = new int[3];
		private int[] getImageTransfer = new int[3];
		private int[] getAdminTransfer = new int[3];
		private int[] getAFList = new int[5];
		
	    // Client listeners; a single wrapper forwards service callbacks to all of them
        private ArrayList<HDRadioListener> mListeners = new ArrayList<HDRadioListener>();
        /**
         * Null while no client listener is registered; ensureAddListener creates and registers it,
         * and removeListener unregisters it and sets it back to null once the list empties.
         */
        private HDRadioListenerWrapper mListenerWrapper = null;
	    
	    /**
	     * Receives callbacks from the service on binder threads and does no work itself. Each
	     * method packs its arguments into a Message, either in arg1/arg2/obj or in a Bundle under
	     * a fixed key, and posts it to mHandler so listeners run on the main thread. Each message
	     * code and key must match its case in handleMessage, or the value arrives as the Bundle
	     * default (0 or null).
	     */
	    private final class HDRadioListenerWrapper extends IHDRadioListener.Stub {	
	  
			@Override
	        public void onHDRadioStatusChanged(HDRadioStatus status) {
	        	// Message.obtain takes a message from the global pool instead of allocating a new
	        	// one for every event.
	        	Message msg = Message.obtain();
	        	msg.what = MESSAGE_STATUS_CHANGED ;
	        	msg.obj  = status;
	        	mHandler.sendMessage(msg);
	        }
			
			@Override
			public void onHDRadioID3TagChanged(int sps, int tagtype, String tagstring){
				Message msg = Message.obtain();
	        	msg.what = MESSAGE_ID3TAG_CHANGED ;
	        	// The two ints travel in arg1/arg2, which avoids a Bundle; the string goes in obj.
	        	msg.arg1 = sps;
	        	msg.arg2 = tagtype;	        	
	        	msg.obj  = tagstring;
	        	mHandler.sendMessage(msg);
			}
			
		    public void onHDRadioID3AlbumArtReceived(byte[] imageBuffer, String logofilename) {
		       	Message msg = Message.obtain();
		       	msg.what = MESSAGE_ID3_ALBUM_RECEIVED ;
		       
		       	// The image bytes and file name travel in a Bundle under IMAGEDATA and
		       	// LOGOFILENAME, the keys the handler reads back.
		       	Bundle data = new Bundle();
		    	data.putByteArray("IMAGEDATA",imageBuffer);
		    	data.putString("LOGOFILENAME", logofilename);
		    	
		       	msg.setData(data);
		       
	        	mHandler.sendMessage(msg);
		    }

			@Override
			public void onHDRadioSISNameReceived(int sps, String sisname) {
				Message msg = Message.obtain();
	        	msg.what = MESSAGE_SISNAME_RECEIVED ;
	        	 
	        	// SPSNUMBER and SISNAME must match the keys read in the MESSAGE_SISNAME_RECEIVED
	        	// case.
	        	Bundle data = new Bundle();
	        	data.putInt("SPSNUMBER",sps);
		       	data.putString("SISNAME", sisname);
		    	
		       	msg.setData(data);
	        	mHandler.sendMessage(msg);				
			}
			
			@Override
			public void onHDRadioSPSStatusChanged(int spsnumber, int sncount) {					
				Message msg = Message.obtain();
	        	msg.what = MESSAGE_SPS_STATUS_CHANGED;
	        	msg.arg1 = spsnumber;
	        	msg.arg2 = sncount;
	        	mHandler.sendMessage(msg);
			}

			@Override
			public void onHDRadioCommunicationStatusReceived(int status) {
				Message msg = Message.obtain();
	        	msg.what = MESSAGE_COMMUNICATION_STATUS_RECEIVED;
	        	msg.arg1  = status; 
	        	mHandler.sendMessage(msg);
			}
			
			@Override
			public void onHDRadioModuleVersionReceived(byte[] version) {			
				Message msg = Message.obtain();
	        	msg.what = MESSAGE_VERSION_RECEIVED ;
	        	 
	        	Bundle data = new Bundle();
	        	data.putByteArray("VERSION",version);
		       	msg.setData(data);
	        	mHandler.sendMessage(msg);				
}
			@Override
			public void onHDRadioiTunesSongTagInfoReceived(SongTagInfo[] arrayInfo) {			
				Message msg = Message.obtain();
	        	msg.what = MESSAGE_ITUNES_SONG_INFO_RECEIVED ;
	        	// The array reference itself is posted, so the handler and every listener see the
	        	// same array object the callback received.
	        	msg.obj = arrayInfo;
	        	mHandler.sendMessage(msg);				
}		
			
			@Override
			public void onHDRadioiTunesSongTagStatus(int status) {		
				Message msg = Message.obtain();
	        	msg.what = MESSAGE_ITUNES_SONG_INFO_STATUS ;
	        	msg.arg1 = status;      	
	        	mHandler.sendMessage(msg);		
			
			}
			
			@Override
			public void onHDRadioID3TagsCleared() {		
				Message msg = Message.obtain();
	        	msg.what = MESSAGE_ID3DATA_CLEARED ;	         	
	        	mHandler.sendMessage(msg);		
			
			}

		@Override
		public void onSTMFilePathReceived(String STMFilePath) {
			
			Message msg = Message.obtain();
       	    msg.what = MESSAGE_STMFILEPATH_RECEIVED ;
       	    
       	    // STMFILEPATH is the key the MESSAGE_STMFILEPATH_RECEIVED case reads back.
       	    Bundle data = new Bundle();
	    	data.putString("STMFILEPATH",STMFilePath);
	    	msg.setData(data);
       	     
        	mHandler.sendMessage(msg);
			
		}

		@Override
		public void onHereFuelStationReceived(FuelStation fuelStation) {
			
			// The FuelStation object is passed by reference in obj, unlike the Bundle-based
			// callbacks around it.
			Message m = Message.obtain();
			m.obj = fuelStation;
		  	m.what = MESSAGE_HD_FUEL_STATION_RECEIVED;
			mHandler.sendMessage(m);
			
			Slog.e("HDRadioManager", "onHereFuelStationReceived ");
			
		}

		@Override
		public void onHereWeathermsgReceived(HDRWeatherMessage weathermsg) {
			
			Message m = Message.obtain();
			m.obj = weathermsg;
		  	m.what = MESSAGE_HD_WEATHER_MESSAGE_RECEIVED;
			mHandler.sendMessage(m);

			
		}

		@Override
		public void onLastTimeDWUpdate(String DWUpdatetime) {
			Message msg = Message.obtain();
       	    msg.what = MESSAGE_LASTESTDWR_RECEIVED ;
       	    
       	    // DWUPDATETIME must match the key read in the MESSAGE_LASTESTDWR_RECEIVED case.
       	    Bundle data = new Bundle();
	    	data.putString("DWUPDATETIME",DWUpdatetime);
	    	msg.setData(data);
       	     
        	mHandler.sendMessage(msg);
			
		}
		
		@Override
		public void onLastTimeHDRWeatherUpdate(String HDRWeatherUpdatetime) {

			Message msg = Message.obtain();
			msg.what = MESSAGE_LASTESTHDRW_RECEIVED;

			Bundle data = new Bundle();
			data.putString("HDRWUPDATETIME", HDRWeatherUpdatetime);
			msg.setData(data);

			mHandler.sendMessage(msg);

		}
		
		@Override
		public void engGetTunedFrequency(int freq) {
			Message msg = Message.obtain();
       	    msg.what = MESSAGE_FREQUENCY_RECEIVED ;
       	    
       	    // The int goes into a Bundle under FREQUENCY even though arg1 would fit; the handler
       	    // reads it with getInt, which returns 0 if the key is absent.
       	    Bundle data = new Bundle();
	    	data.putInt("FREQUENCY",freq);
	    	msg.setData(data);
       	     
        	mHandler.sendMessage(msg);
			
		}
		
		@Override
		public void engGetStationName(String Stationname) {
			Message msg = Message.obtain();
       	    msg.what = MESSAGE_STATIONNAME_RECEIVED ;
       	    
       	    Bundle data = new Bundle();
	    	data.putString("STATIONNAME",Stationname);
	    	msg.setData(data);
       	     
        	mHandler.sendMessage(msg);
			
		}
		
		@Override
		public void engGetDataServices(String service){
			Message msg = Message.obtain();
       	    msg.what = MESSAGE_DATASERVICE_RECEIVED ;
       	    
       	    Bundle data = new Bundle();
	    	data.putString("DATASERVICE",service);
	    	msg.setData(data);
       	     
        	mHandler.sendMessage(msg);
			
		}
		
		@Override
		public void engGetDSQMValue(int dsqmvalue){
Message msg = Message.obtain();
       	    msg.what = MESSAGE_SQMVALUE_RECEIVED ;
       	    
       	    Bundle data = new Bundle();
	    	data.putInt("DSQMVALUE",dsqmvalue);
	    	msg.setData(data);
       	     
        	mHandler.sendMessage(msg);
			
		}
		
		@Override
		public void engGetCdNumber(int cdnumber){
			Message msg = Message.obtain();
       	    msg.what = MESSAGE_CDNUMBER_RECEIVED ;
       	    
       	    Bundle data = new Bundle();
	    	data.putInt("CDNUMBER",cdnumber);
	    	msg.setData(data);
       	     
        	mHandler.sendMessage(msg);
			
		}

		@Override
		public void onNoHDWeatherForLongDuration() {
			// Carries no payload; the message code alone tells the handler which listener method
			// to call.
			Message msg = Message.obtain();
			msg.what = MESSAGE_NOHDWEATHER_RECEIVED;
			mHandler.sendMessage(msg);
		}

		@Override
		public void onNoHDDWRForLongDuration() {
			Message msg = Message.obtain();
			msg.what = MESSAGE_NOHDDWR_RECEIVED;
			mHandler.sendMessage(msg);
		}

			
    }

    
    /**
     * Looks up the binder on first use and caches the proxy in sService; later calls from any
     * instance return the cached proxy without another lookup.
     */
    private static IRadioService getService() {
        if (sService == null) {
            IBinder b = ServiceManager.getService(Service.RADIO_SERVICE);
            sService = IRadioService.Stub.asInterface(b);
        }
        return sService;
    }

    /**
     * Create a new HDRadioManager instance bound to the radio service.
     *
     * @param context the context to attach to
     * @hide
     */
    public HDRadioManager(Context context)
    {
        // Fails fast on a null context, because the handler below needs context.getMainLooper().
        if (context == null) {
            throw new IllegalArgumentException("HDRadioManager() cannot be constructed with null context");
        }

        // Every request method dereferences mService, so it is set here before the instance can be
        // used.
        mService  = getService();
        mContext = context;
        // Binding the handler to the main looper means every listener callback runs on the
        // application's main thread, whichever binder thread delivered the event.
        mHandler = new Handler(context.getMainLooper()) {

			@Override
			public void handleMessage(android.os.Message msg) {
				switch(msg.what) {
				case MESSAGE_STATUS_CHANGED : {
					
					// The original status is kept in mHDRadioStatus for replay in addListener,
					// while listeners receive the object returned by dup() instead of the cached
					// instance.
					mHDRadioStatus = (HDRadioStatus)msg.obj;
					HDRadioStatus status = mHDRadioStatus.dup();
                    synchronized(mListeners) {
			          	// Iterating over a copy lets a listener add or remove listeners inside its
			          	// callback without a ConcurrentModificationException; the monitor is
			          	// reentrant, so such calls on the main thread do not block.
			          	for (HDRadioListener listener : new ArrayList<HDRadioListener>(mListeners)) {
			        		listener.onHDRadioStatusChanged(status);
			        	}
					}
					} 
					break;
				case MESSAGE_ID3TAG_CHANGED:{
					int sps = msg.arg1;
					int tagtype = msg.arg2;
					String tagstring = (String)msg.obj;	
					synchronized(mListeners) {
			          	for (HDRadioListener listener : new ArrayList<HDRadioListener>(mListeners)) {
			        		listener.onHDRadioID3TagChanged(sps, tagtype, tagstring);
			        	}
					}
				} 
				break;
				case MESSAGE_ID3_ALBUM_RECEIVED:{
					
					// The values come from the Bundle the wrapper attached with setData, not from
					// arg1/arg2/obj.
					Bundle data = msg.getData();
					byte[] imageBuffer = data.getByteArray("IMAGEDATA");	
					String logofilename = data.getString("LOGOFILENAME");
					
			            synchronized (mListeners) {
			                for (HDRadioListener listener : new ArrayList<HDRadioListener>(mListeners)) {
			                    listener.onHDRadioID3AlbumArtReceived(imageBuffer, logofilename);
			                }
			            }
				}
				break;		
				case MESSAGE_SISNAME_RECEIVED:{			
					Bundle data = msg.getData();
					// getInt returns 0 if SPSNUMBER is missing, so a key mismatch with the wrapper
					// shows up as SPS 0 rather than an error.
					int sps = data.getInt("SPSNUMBER");
					String sisname = data.getString("SISNAME");
						
					synchronized(mListeners) {
						for (HDRadioListener listener : new ArrayList<HDRadioListener>(mListeners)) {
			        		listener.onHDRadioSISNameReceived(sps, sisname);
			        	} 	
					}
				}
				break;	
				case MESSAGE_VERSION_RECEIVED:{			
					Bundle data = msg.getData();
					byte[] version = data.getByteArray("VERSION");
						
					synchronized(mListeners) {
						for (HDRadioListener listener : new ArrayList<HDRadioListener>(mListeners)) {
			        		listener.onHDRadioModuleVersionReceived(version);
			        	} 	
					}
				}		
				break;	
				case MESSAGE_SPS_STATUS_CHANGED:{
					synchronized(mListeners) {
						for (HDRadioListener listener : new ArrayList<HDRadioListener>(mListeners)) {
			        		// Both values are read straight from arg1/arg2, matching how
			        		// onHDRadioSPSStatusChanged filled them.
			        		listener.onHDRadioSPSStatusChanged(msg.arg1, msg.arg2);
			        	}
					}
				}
				break;
				case MESSAGE_COMMUNICATION_STATUS_RECEIVED:{		
					int status = msg.arg1;
						
					synchronized(mListeners) {
						for (HDRadioListener listener : new ArrayList<HDRadioListener>(mListeners)) {
			        		listener.onHDRadioCommunicationStatusReceived(status);
			        	} 	
					}
				}		
				break;
				case MESSAGE_ITUNES_SONG_INFO_RECEIVED:{							
					// Caches the latest song tag array; listeners all receive this same array
					// object.
					mSongTagInfo = (SongTagInfo[])msg.obj;
						
					synchronized(mListeners) {
						for (HDRadioListener listener : new ArrayList<HDRadioListener>(mListeners)) {
			        		listener.onHDRadioiTunesSongTagInfoReceived(mSongTagInfo);
			        	} 	
					}
				}		
				break;	
				case MESSAGE_ITUNES_SONG_INFO_STATUS:{		
					int status = msg.arg1;
						
					synchronized(mListeners) {
						for (HDRadioListener listener : new ArrayList<HDRadioListener>(mListeners)) {
			        		listener.onHDRadioiTunesSongTagStatus(status);
			        	} 	
					}
				}		
				break;
				case MESSAGE_STMFILEPATH_RECEIVED:{
					
					Bundle data = msg.getData();
					String STMFilePath = data.getString("STMFILEPATH");	
			
			            synchronized (mListeners) {
			                for (HDRadioListener listener : new ArrayList<HDRadioListener>(mListeners)) {
			                    listener.onSTMFilePathReceived(STMFilePath);
			                }
			            }
			            
				}
				break;
				case MESSAGE_ID3DATA_CLEARED:{		
					int status = msg.arg1;
						
					synchronized(mListeners) {
						for (HDRadioListener listener : new ArrayList<HDRadioListener>(mListeners)) {
			        		listener.onHDRadioID3TagsCleared();
			        	} 	
					}
				}		
				break;
				case MESSAGE_HD_WEATHER_MESSAGE_RECEIVED:{							
					Slog.e("HDRadioManager", "MESSAGE_HD_WEATHER_MESSAGE_RECEIVED");
					HDRWeatherMessage weatherMessage = (HDRWeatherMessage)msg.obj;
					
			            synchronized (mListeners) {
			                for (HDRadioListener listener : new ArrayList<HDRadioListener>(mListeners)) {
			                	listener.onHereWeathermsgReceived(weatherMessage);
			                }
			            }
				}
				break;
					
				case MESSAGE_HD_FUEL_STATION_RECEIVED:{							
					Slog.e("HDRadioManager", "MESSAGE_HD_FUEL_STATION_RECEIVED");
					FuelStation fuelStation = (FuelStation)msg.obj;
					
			            synchronized (mListeners) {
			                for (HDRadioListener listener : new ArrayList<HDRadioListener>(mListeners)) {
			                	listener.onHereFuelStationReceived(fuelStation);
			                }
			            }
					}
				break;	
					
				case MESSAGE_LASTESTDWR_RECEIVED:{
										
					Bundle data = msg.getData();
					String DWUpdateTime = data.getString("DWUPDATETIME");	
			
			            synchronized (mListeners) {
			                for (HDRadioListener listener : new ArrayList<HDRadioListener>(mListeners)) {
			                    listener.onLastTimeDWUpdate(DWUpdateTime);
			                }
			            }
			            
				}
				break;
				case MESSAGE_LASTESTHDRW_RECEIVED:{
					
					Bundle data = msg.getData();
					String HDRWUpdateTime = data.getString("HDRWUPDATETIME");
					
					synchronized (mListeners) {
						for (HDRadioListener listener : new ArrayList<HDRadioListener>(mListeners)) {
							listener.onLastTimeHDRWeatherUpdate(HDRWUpdateTime);
						}
					}

				}
				break;
				case MESSAGE_FREQUENCY_RECEIVED:{
										
					Bundle data = msg.getData();
					int frequency = data.getInt("FREQUENCY");	
			
			            synchronized (mListeners) {
			                for (HDRadioListener listener : new ArrayList<HDRadioListener>(mListeners)) {
			                    listener.engGetTunedFrequency(frequency);
			                }
			            }
			            
				}
				break;
				case MESSAGE_STATIONNAME_RECEIVED:{
										
					Bundle data = msg.getData();
					String stationname = data.getString("STATIONNAME");	
			
			            synchronized (mListeners) {
			                for (HDRadioListener listener : new ArrayList<HDRadioListener>(mListeners)) {
			                    listener.engGetStationName(stationname);
			                }
			            }
			            
				}
				break;
				case MESSAGE_SQMVALUE_RECEIVED:{
										
					Bundle data = msg.getData();
					int sqmvalue = data.getInt("DSQMVALUE");	
			
			            synchronized (mListeners) {
			                for (HDRadioListener listener : new ArrayList<HDRadioListener>(mListeners)) {
			                    listener.engGetDSQMValue(sqmvalue);
			                }
			            }
			            
				}
				break;
				case MESSAGE_DATASERVICE_RECEIVED:{
										
					Bundle data = msg.getData();
					String dataservice = data.getString("DATASERVICE");	
			
			            synchronized (mListeners) {
			                for (HDRadioListener listener : new ArrayList<HDRadioListener>(mListeners)) {
			                    listener.engGetDataServices(dataservice);
			                }
			            }
			            
				}
				break;
				case MESSAGE_CDNUMBER_RECEIVED:{
										
					Bundle data = msg.getData();
					int cdnumber = data.getInt("CDNUMBER");	
			
			            synchronized (mListeners) {
			                for (HDRadioListener listener : new ArrayList<HDRadioListener>(mListeners)) {
			                    listener.engGetCdNumber(cdnumber);
			                }
			            }
			            
				}
				break;
				case MESSAGE_NOHDWEATHER_RECEIVED: {
					synchronized (mListeners) {
						for (HDRadioListener listener : new ArrayList<HDRadioListener>(mListeners)) {
							listener.onNoHDWeatherForLongDuration();
						}
					}
				}
				break;
				case MESSAGE_NOHDDWR_RECEIVED: {
					synchronized (mListeners) {
						for (HDRadioListener listener : new ArrayList<HDRadioListener>(mListeners)) {
							listener.onNoHDDWRForLongDuration();
						}
					}
				}
				break;
					
				// Codes with no case are ignored.
				default : 
					//unknown
				break;
				}
			}  	
    	};
    };

    /**
     * Set once in the constructor; none of the code shown reads it again.
     */
    private Context mContext;
    private IRadioService mService;
    private Handler mHandler ;
    /**
     * Null until the first status event, so listeners added before then get no replayed status.
     */
    private HDRadioStatus mHDRadioStatus = null;
    private SongTagInfo[] mSongTagInfo = null;
    

    /*
     * events definition.
     */
    private static final int MESSAGE_STATUS_CHANGED     			= 1;
    /**
     * Codes must stay distinct: each one tags the Message built by one wrapper method and selects
     * one case in handleMessage.
     */
    private static final int MESSAGE_ID3TAG_CHANGED     			= 2;
    private static final int MESSAGE_SISNAME_RECEIVED  		 		= 3;
    private static final int MESSAGE_VERSION_RECEIVED	  			= 4;
    private static final int MESSAGE_COMMUNICATION_STATUS_RECEIVED  = 5;
    private static final int MESSAGE_ID3_ALBUM_RECEIVED  			= 6;
    private static final int MESSAGE_ITUNES_SONG_INFO_RECEIVED		= 7;
    private static final int MESSAGE_ITUNES_SONG_INFO_STATUS		= 8;
    private static final int MESSAGE_ID3DATA_CLEARED				= 9;
    private static final int MESSAGE_STMFILEPATH_RECEIVED			= 10;
    private static final int MESSAGE_HD_FUEL_STATION_RECEIVED 		= 11;
    private static final int MESSAGE_HD_WEATHER_MESSAGE_RECEIVED    = 12;
    private static final int MESSAGE_LASTESTDWR_RECEIVED            = 13;
    private static final int MESSAGE_LASTESTHDRW_RECEIVED           = 14;
    private static final int MESSAGE_FREQUENCY_RECEIVED             = 15;
    private static final int MESSAGE_STATIONNAME_RECEIVED           = 16;
    private static final int MESSAGE_SQMVALUE_RECEIVED      		= 17;
    private static final int MESSAGE_DATASERVICE_RECEIVED  			= 18;
    private static final int MESSAGE_CDNUMBER_RECEIVED   			= 19;
    private static final int MESSAGE_NOHDWEATHER_RECEIVED           = 20;
    private static final int MESSAGE_NOHDDWR_RECEIVED               = 21;
    private static final int MESSAGE_SPS_STATUS_CHANGED             = 22;
    
    /**
     * Like the other void requests, this forwards to the service and silently drops a
     * RemoteException, so the caller gets no sign that the request failed.
     */
    public void requestSISName(int spsnumber)	
	{
		try {
			mService.requestSISName(spsnumber);
		} catch (RemoteException e) {
		}
	}

	/**
	 * The arguments go to the service in the order tagtype, spsnumber, matching this method's own
	 * parameter order.
	 */
	public void requestID3Tag(int tagtype, int spsnumber) {
		try {
			mService.requestID3Tag(tagtype, spsnumber);
		} catch (RemoteException e) {
		}
	}
	
	public void spsChannelUp()
	{
		try {
			mService.spsChannelUp();
		} catch (RemoteException e) {
		}
	}
	
	public void spsChannelDown()
	{
		try {
			mService.spsChannelDown();
		} catch (RemoteException e) {
		}
	}
	
	/**
	 * The index is passed unchanged to the service's spsChannelDirect.
	 */
	public void spsChannelTuneDirect(int index)
	{
		try {
			mService.spsChannelDirect(index);
		} catch (RemoteException e) {
		}
	}
	
	public void requestHdVersion ()
	{
		try {
			mService.requestHdVersion();
		} catch (RemoteException e) {
		}
	}
	
	/**
	 * Like every getter below, stores the remote result in a field and returns that field; if the
	 * call throws, the field keeps its old value, so the caller gets the last successful result,
	 * or 0 before any.
	 */
	public int engGetTunedFrequency() {
		try {
			getFrequency = mService.engGetTunedFrequency();
        	} 
		catch (RemoteException e) {
		}
		return getFrequency;
	}

	/**
	 * Returns the service's int result for the set request, or the previous one if the call
	 * throws.
	 */
	public int engSetTunedFrequency(int frequency) {
		try {
			setFrequency = mService.engSetTunedFrequency(frequency);
        	} 
		catch (RemoteException e) {
		}
		return setFrequency;
	}
	
	/**
	 * Returns null if no call to this method has yet succeeded and the current call throws.
	 */
	public String engGetStationName(int index) {
		try {
			getStationName = mService.engGetStationName(index);
        	} 
		catch (RemoteException e) {
		}
		return getStationName;
	}
	
	public String engGetDataServices(int index) {
		try {
			getData = mService.engGetDataServices(index);
        	} 
		catch (RemoteException e) {
		}
		return getData;
	}

	public int engGetDSQMValue() {
		try {
			getDsqm = mService.engGetDSQMValue();
        	} 
		catch (RemoteException e) {
		}
		return getDsqm;
	}
	
	public int engGetCdNumber() {
		try {
			getCdNo = mService.engGetCdNumber();
        	} 
		catch (RemoteException e) {
		}
		return getCdNo;
	}
	
	/**
	 * Shares radiostate with engSetRadioState, so after engSetRadioState(s) succeeds, a failing
	 * engGetRadioState returns that set call's result.
	 */
	public int engGetRadioState() {
		try {
			radiostate = mService.engGetRadioState();
        	} 
		catch (RemoteException e) {
		}
		return radiostate;
	}
	
		public int engGetSisCRCLock() {
		try {
			getCrcLock = mService.engGetSisCRCLock();
        	} 
		catch (RemoteException e) {
		}
		return getCrcLock;
	}
		
		
		public int engGetDig() {
		try {
			getDig = mService.engGetDig();
        	} 
		catch (RemoteException e) {
		}
		return getDig;
	}

	
	public int engSetRadioState(int  state) {
		try {
			radiostate = mService.engSetRadioState(state);
        	} 
		catch (RemoteException e) {
		}
		return radiostate;
	}
	
	public int engStartScan() {
		try {
			startScan = mService.engStartScan();
        	} 
		catch (RemoteException e) {
		}
		return startScan;
	}
	
	public int engResetErrors() {
		try {
			reseterrors = mService.engResetErrors();
        	} 
		catch (RemoteException e) {
		}
		return reseterrors;
	}
	/**
	 * Stores the service's array reference, so the caller and this cache hold the same array until
	 * the next successful call replaces it.
	 */
	public int[] engGetAASTransfer(int index) {
		try {
			getAASTransfer = mService.engGetAASTransfer(index);
        	} 
		catch (RemoteException e) {
		}
		return getAASTransfer;
	}
	public int[] engGetWeatherTransfer(int index) {
		try {
			getWeatherTransfer = mService.engGetWeatherTransfer(index);
        	} 
		catch (RemoteException e) {
		}
		return getWeatherTransfer;
	}
	public int[] engGetImageTransfer(int index) {
		try {
			getImageTransfer = mService.engGetImageTransfer(index);
        	} 
		catch (RemoteException e) {
		}
		return getImageTransfer;
	}
	public int[] engGetAdminTransfer(int index) {
		try {
			getAdminTransfer = mService.engGetAdminTransfer(index);
        	} 
		catch (RemoteException e) {
		}
		return getAdminTransfer;
	}
	
	/**
	 * Before any successful call a failure returns the initial 5-element zero array; later
	 * failures return the last array the service sent.
	 */
	public int[] engGetAFList(int index) {
		try {
			getAFList= mService.engGetAFList(index);
        	} 
		catch (RemoteException e) {
		}
		return getAFList;
	}
	
	/**
	 * Returns null until one call has succeeded; after that a failure returns the previous time
	 * string.
	 */
	public String engGetDwrUpdatedTime() {
		try {
			getDwrUpdatedtime = mService.engGetDwrUpdatedTime();
        	} 
		catch (RemoteException e) {
		}
		return getDwrUpdatedtime;
	}

	/*
	 * Get HD weather Updated time.
	 * 
	 * @return currentUpdatedTime
	 */
	public String engGetHDWeatherUpdatedTime() {
		try {
			getHDWeatherUpdatedtime = mService.engGetHDWeatherUpdatedTime();
		} catch (RemoteException e) {
		}
		return getHDWeatherUpdatedtime;
	}

	/**
	 * Returns 0 if the first call fails; the long is kept in mWeatherCompletedTime like the other
	 * caches.
	 */
	public long getHDWeatherCompletedTime() {
		try {
			mWeatherCompletedTime = mService.getHDWeatherCompletedTime();
		} catch (RemoteException e) {
		}
		return mWeatherCompletedTime;
	}

	public int getHDWeatherNumCities() {
		try {
			mWeatherNumCities = mService.getHDWeatherNumCities();
		} catch (RemoteException e) {
		}
		return mWeatherNumCities;
	}

	/**
	 * Returns false if no call has yet succeeded and this one throws.
	 */
	public boolean getHDWeatherNumCitiesRead() {
		try {
			mWeatherNumCitiesRead = mService.getHDWeatherNumCitiesRead();
		} catch (RemoteException e) {
		}
		return mWeatherNumCitiesRead;
	}

	/**
	 * getLastTime is shared by this method and the next four. After engGetAASLastReceivedTime(0)
	 * succeeds, for example, a failing engGetImageLastReceivedTime(1) returns that AAS time.
	 */
	public String engGetAASLastReceivedTime(int index) {
		try {
			getLastTime = mService.engGetAASLastReceivedTime(index);
        	} 
		catch (RemoteException e) {
		}
		return getLastTime;
	}
	
	public String engGetWeatherLastReceivedTime(int index) {
		try {
			getLastTime = mService.engGetWeatherLastReceivedTime(index);
        	} 
		catch (RemoteException e) {
		}
		return getLastTime;
	}
	
	public String engGetImageLastReceivedTime(int index) {
		try {
			getLastTime = mService.engGetImageLastReceivedTime(index);
        	} 
		catch (RemoteException e) {
		}
		return getLastTime;
	}
	
	public String engGetAdminLastReceivedTime(int index) {
		try {
			getLastTime = mService.engGetAdminLastReceivedTime(index);
        	} 
		catch (RemoteException e) {
		}
		return getLastTime;
	}
	
	public String engGetAASLastUpdatedTime(int index) {
		try {
			getLastTime = mService.engGetAASLastUpdatedTime(index);
        	} 
		catch (RemoteException e) {
		}
		return getLastTime;
	}

	/**
	 * The flag is forwarded unchanged; a RemoteException is dropped, as in the other setters.
	 */
	public void setSplitMode(boolean onoff)
	{
		try {
			mService.setSplitMode(onoff);
		} catch (RemoteException e) {
		}
	}

	public void setBerMode(boolean onoff)
	{
		try {
			mService.setBerMode(onoff);
		} catch (RemoteException e) {
		}
	}

	public void requestHdOnOffInit()
	{
		try {
			mService.requestHdOnOffInit();
		} catch (RemoteException e) {
		}
	}

	/**
	 * Sends the AM and FM flags together in one call, so both must be supplied each time.
	 */
	public void requestHdOnOff(boolean isAM_HD_On, boolean isFM_HD_On)
	{
		try {
			mService.requestHdOnOff(isAM_HD_On, isFM_HD_On);
		} catch (RemoteException e) {
		}
	}
	
	public void requestHdOnOffWithSpsChannel(boolean isAM_HD_On, boolean isFM_HD_On,int currentPresetSpsChannel){
		try {
			// Writes the channel to standard output before forwarding it, in addition to the
			// remote call.
			System.out.println("@DevUser, #HdRadioMgr >>>>> requestHdOnOffWithSpsChannel "+currentPresetSpsChannel);
			mService.requestHdOnOffWithSpsChannel(isAM_HD_On, isFM_HD_On,currentPresetSpsChannel);
		} catch (RemoteException e) {
		}
	}

	public void requestHdCommunicationStatus()
	{
		try {
			mService.requestHdCommunicationStatus();
		} catch (RemoteException e) {
		}
	}
	
	
	/*
	 *  Register framework Listener to HD Radio daemon
	 */
	private void ensureAddListener() {
        // Registers a single wrapper with the service however many listeners are added; checking
        // and assigning under mListeners stops concurrent addListener calls from creating two
        // wrappers.
        synchronized (mListeners) {
            if (mListenerWrapper == null) {
                mListenerWrapper = new HDRadioListenerWrapper();
                try {
                    mService.addHDRadioListener(mListenerWrapper);
                } catch (RemoteException e) {
                }
            }
        }
    }
	
	public void addListener(HDRadioListener listener)
	{
		// Null listeners are rejected before any registration, so a null never enters the list.
		if (listener == null) throw new IllegalArgumentException("listener is null.");	
		
		// Runs before the listener is added, so service registration is in place by the time the
		// list is non-empty.
		ensureAddListener();
		
        synchronized (mListeners) {
            // ArrayList allows duplicates: adding the same listener twice delivers each event to
            // it twice, and it must be removed twice before the wrapper is unregistered.
            mListeners.add(listener);
            // The replay runs on the calling thread, not through the handler, and passes the
            // cached instance rather than a dup.
            if (mHDRadioStatus!= null) {
            	listener.onHDRadioStatusChanged(mHDRadioStatus);
            }
        }
	}	
		
	public void removeListener(HDRadioListener listener)
	{
		if (listener == null) throw new IllegalArgumentException("listener is null.");	
        synchronized (mListeners) {
            // Unregisters only when the listener was actually in the list and the list is now
            // empty; removing an unknown listener changes nothing.
            if (mListeners.remove(listener) && mListeners.isEmpty()) {
                try {
                    mService.removeHDRadioListener(mListenerWrapper);
                } catch (RemoteException e) {
                }
                // Cleared even if unregistering threw, so the next addListener creates and
                // registers a fresh wrapper.
                mListenerWrapper = null;
            }
        }
	}
	
	/**
	 * All three values are forwarded unchanged; RemoteException is dropped.
	 */
	public void directLastSPSTune (int freq, int srvNum, boolean isKeepGenre)
	{
		try {
			mService.directLastSPSTune (freq, srvNum, isKeepGenre);
		} catch (RemoteException e) {
		}
	}
	
	/**
	 * Only asks the service; any result comes back through the wrapper as an event, not as a
	 * return value.
	 */
	public void requestHDSongTag ()
	{
		try {
			mService.requestHDSongTag ();
		} catch (RemoteException e) {
		}
	}
	
	/**
	 * Results, if any, arrive through onHDRadioID3AlbumArtReceived on the listeners rather than
	 * from this method.
	 */
	public void requestHDAlbumArt ()
	{
		try {
			mService.requestHDAlbumArt ();
		} catch (RemoteException e) {
		}
	}

	/*
	 * request Delete from logo file.
	 */
	public void requestDeleteLogoFile (String rawData)
	{
		// The string is forwarded unchanged to the service; a RemoteException is dropped.
		try {
			mService.requestDeleteLogoFile(rawData);
		} catch (RemoteException e) {
		}
	}
}
