package com.soltavel.logging;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Slog;

import com.soltavel.Feature;
import com.soltavel.Service;

public class EventLogger {
    /* Log Definition */
    public static final String TAG = "EventLogger";

    Context mContext;
    ILogService mService;
    boolean mAvailable;
    
    public EventLogger(Context context) {
        mContext = context;
        // The feature is checked once here; when it is absent every call below returns without
        // effect.
        if(Feature.hasFeature("com.soltavel.software.logsystem")){
            IBinder b = ServiceManager.getService(Service.LOG_SERVICE);
            // asInterface returns null when no binder is registered, so mService can be null while
            // mAvailable is true; writes then return without effect.
            mService = ILogService.Stub.asInterface(b);
            mAvailable = true;
            Slog.d(TAG, "Logging system is available.");
        }
        else{
            // 만약 LogSystem이 해당 TCU에서 사용가능하지 않다면, 모든 logging 호출을 무시한다. 
            mService = null;
            mAvailable = false;
            Slog.d(TAG, "Logging system is not available.");
        }
        
    }
    
    public void writeEvent(int type, int priority, int tag) {
        if(!mAvailable)
            return;

        if(mService == null) return;
        // A RemoteException is printed and the event is dropped; the caller is not told.
        try {
            mService.writeEventByCategory(type, priority, tag);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void writeEvent(String location, String value) {
        if(!mAvailable)
            return;

        if(mService == null) return;
        try {
            mService.writeEventByTag(location, value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    
    public void flush() {
        if(!mAvailable)
            return;

        // Syncs all file systems directly rather than going through the log service. Stock
        // FileUtils has no sync() of everything, so the system's sync command does it.
        try {
            Runtime.getRuntime().exec(new String[] {"sync"}).waitFor();
        } catch (java.io.IOException | InterruptedException e) {
            Slog.w(TAG, "sync failed", e);
        }
    }
}
