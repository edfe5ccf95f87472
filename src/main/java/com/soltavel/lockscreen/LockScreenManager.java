/*
 * Client for the lock screen system service. It caches the service binder once per process and
 * registers one callback proxy with the service while local listeners exist. The proxy's
 * binder-thread callbacks become Handler messages on the main looper, so handleMessage calls
 * listeners on the main thread. Removing the last listener unregisters the proxy, and the next
 * addListener registers a fresh one.
 */
package com.soltavel.lockscreen;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import com.soltavel.Service;

import java.util.ArrayList;

public class LockScreenManager implements Handler.Callback {
    
    private static final String TAG = "LockScreenManager";
    private static final boolean DBG = true;

    private static final int MSG_STATUS_CHANGED = 0;
    private static final int MSG_CLICKED = 1;
    private static final int MSG_VISIBLE_CHANGED = 2;

    /**
     * Lock ids; 0 to 3 index LOCK_ID_STR, while LOCK_ID_UNLOCK (-1) has no entry there.
     */
    public static final int LOCK_ID_STOLEN = 0;
    public static final int LOCK_ID_SOS = 1;
    public static final int LOCK_ID_AIRBAG = 2;
    public static final int LOCK_ID_AIRBAG_KIA = 3;
    public static final int LOCK_ID_UNLOCK = -1;
    
    public static final String[] LOCK_ID_STR = {
        "LOCK_STOLEN",
        "LOCK_SOS",
        "LOCK_AIRABG",
        "LOCK_AIRBAG_KIA"
    };

    private ArrayList<LockStatusListener> mListeners = new ArrayList<LockStatusListener>();
    private ServiceListenerProxy mServiceListenerProxy = null;
    private Context mContext;
    private Handler mHandler;
    
    /**
     * Shared by all instances in the process; set on the first lookup and never cleared here.
     */
    private static ILockScreen sService;
    
    /**
     * Throws when the service binder cannot be obtained, so the other methods call sService
     * without a null check.
     */
    public LockScreenManager(Context context) {
        mContext = context;
        mHandler = new Handler(mContext.getMainLooper(), this);
        if(getService() == null) {
            throw new IllegalArgumentException("LockScreenManager() cannot get service instance");
        }
    }
    
    private static final ILockScreen getService() {
        if(sService == null) {
            IBinder b = ServiceManager.getService(Service.LOCK_SERVICE);
            sService = ILockScreen.Stub.asInterface(b);
        }
        return sService;
    }
    
    /**
     * Creates and registers the proxy only when none exists, so the service holds at most one
     * proxy per manager; a failed registration is only logged and the proxy field stays set.
     */
    private void ensureAddListener() {
        if(mServiceListenerProxy != null) {
            return;
        }
        mServiceListenerProxy = new ServiceListenerProxy();
        try {
            sService.addListener(mServiceListenerProxy);
        } catch (RemoteException e2) {
            Log.e(TAG, "addListener RemoteException");
        }
    }
    
    /**
     * The new listener receives the current status synchronously on the caller's thread before it
     * is added, so it starts from the state that held at registration; later changes come through
     * handleMessage.
     */
    public void addListener(LockStatusListener listener) {
        if(listener == null) {
            throw new IllegalArgumentException("listener is null");
        }
        ensureAddListener();
        try {
            int status = sService.getLockStatus();
            listener.onStatusChanged(status);
        } catch (RemoteException e2) {
            Log.e(TAG, "getLockStatus RemoteException");
        }
        synchronized (mListeners) {
            mListeners.add(listener);
        }
    }
    
    /**
     * Unknown listeners are ignored. When the list becomes empty the proxy is unregistered and
     * cleared, so a later addListener registers a new one.
     */
    public void removeListener(LockStatusListener listener) {
        if(listener == null) {
            throw new IllegalArgumentException("listener is null");
        }
        synchronized (mListeners) {
            int index = mListeners.indexOf(listener);
            if (index < 0) {
                return;
            }
            mListeners.remove(index);
            if(mListeners.isEmpty()) {
                try {
                    sService.removeListener(mServiceListenerProxy);
                } catch ( RemoteException e ) {}
                mServiceListenerProxy = null;
            }
        }
    }
    
    public void updateLockScreen(int cmd,int param) {
        try {
            sService.updateLockScreen(cmd,param);
        } catch (RemoteException e) {
            Log.e(TAG, "phoneConnected RemoteException");
        }
    }
    
    private final class ServiceListenerProxy extends ILockStatusListener.Stub {

        @Override
        public void onStatusChanged(int status) throws RemoteException {
            // Callbacks arrive on a binder thread; posting them moves listener calls to the main
            // looper. The status rides in arg1.
            mHandler.sendMessage(mHandler.obtainMessage(MSG_STATUS_CHANGED, status, 0));
        }

        @Override
        public void onClicked(int id) throws RemoteException {
            mHandler.sendMessage(mHandler.obtainMessage(MSG_CLICKED, id, 0));
            
        }

        @Override
        public void onVisibleStatusChanged(boolean lockScreenOn)
                throws RemoteException {
            // The boolean is packed into arg1 as 1 or 0 and decoded in handleMessage by comparing
            // with 1.
            mHandler.sendMessage(mHandler.obtainMessage(MSG_VISIBLE_CHANGED, lockScreenOn ? 1 : 0, 0));
            
        }
        
    }

    /**
     * Returns false for unknown message codes so the Handler treats them as unhandled.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch(msg.what) {
        case MSG_STATUS_CHANGED:
            // Listeners run while the list lock is held. Each pass iterates a copy, so a
            // callback may add or remove listeners.
            synchronized(mListeners) {
                for(LockStatusListener l : new ArrayList<LockStatusListener>(mListeners)) {
                    l.onStatusChanged(msg.arg1);
                }
            }
            return true;
        case MSG_CLICKED:
            synchronized(mListeners) {
                for(LockStatusListener l : new ArrayList<LockStatusListener>(mListeners)) {
                    l.onClicked(msg.arg1);
                }
            }
            return true;
        case MSG_VISIBLE_CHANGED:
            synchronized(mListeners) {
                for(LockStatusListener l : new ArrayList<LockStatusListener>(mListeners)) {
                    l.onVisibleStatusChanged(msg.arg1 == 1);
                }
            }
            return true;
        }
        return false;
    }
    
}
