/*
 * Connects to the remote split service over Binder and relays traffic both ways. initBinding binds
 * by intent action; when the connection comes up, the service proxy is stored, the connected flag
 * is set and mSplitListener is registered with the service. Commands that the service sends to
 * that stub are posted to a main-looper handler, which passes each one to every listener added
 * through addSplitVrmListener. updateSplitVrm pushes status the other way, but only once
 * connected; earlier calls are dropped silently.
 */
package com.soltavel.split.telematics.vrm;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.util.Slog;

import com.soltavel.splitaidl.ISplitServiceManager;
import com.soltavel.splitaidl.ISplitVrmListener;
import com.soltavel.splitaidl.VrmSplitStatus;

import java.util.ArrayList;

public class SplitVrmManager {
    private static final String TAG = "SplitVRMManager";

    /**
     * Message code for a forwarded command; the handler ignores messages with any other what
     * value.
     */
    private static final int VRM_COMMAND = 200;

    private ISplitServiceManager mRemoteServiceManager;
    private ArrayList<SplitVrmListener> mListenerList;
    private Context mContext;
    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected; updateSplitVrm sends nothing
     * while it is false.
     */
    private boolean isConnected = false;
    private Handler mCommandHandler;

    private SplitVrmManager() {
    }

    public SplitVrmManager(Context context) {
        mContext = context;
        mListenerList = new ArrayList<>();

        // Bound to the main looper, so listener callbacks run on the main thread whichever thread
        // delivered the remote call.
        mCommandHandler = new Handler(mContext.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case VRM_COMMAND:

                        int command = msg.arg1;
                        synchronized (mListenerList) {
                            // Iterates over a copy, so a listener that adds another listener
                            // inside onDoCommand does not disturb this loop.
                            for (SplitVrmListener callback : new ArrayList<SplitVrmListener>(mListenerList)) {
                                callback.onDoCommand(command);
                            }
                        }
                        break;
                }
            }
        };
    }

    /**
     * Binds to the service that the action resolves to; BIND_AUTO_CREATE starts the remote service if it is not running.
     */
    public void initBinding(){
        Intent intentBind = new Intent("android.intent.action.REMOTE.SPLIT.SERVICE");
        ResolveInfo info = mContext.getPackageManager().resolveService(intentBind, 0);
        // When a matching service is found, its package and class make the intent explicit;
        // otherwise the action-only intent is passed on as it is.
        if (info != null) intentBind.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        mContext.bindService(intentBind, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            isConnected = false;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            isConnected = true;

            mRemoteServiceManager = ISplitServiceManager.Stub.asInterface(service);
            try {
                // If registration throws, the error is only printed and isConnected stays true, so
                // status still goes out but no commands come back.
                mRemoteServiceManager.registerVrmSplitListener(mSplitListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    };

    //registerVrmSplitListener
    private final ISplitVrmListener.Stub mSplitListener = new ISplitVrmListener.Stub() {
        @Override
        public void onDoCommand(int commandType) throws RemoteException {
            Slog.i(TAG, "onDoCommand() " + commandType);
            // Dropping queued commands first means only the newest pending one is delivered: if 3
            // and then 5 arrive before the main thread runs, listeners see only 5.
            mCommandHandler.removeMessages(VRM_COMMAND);
            Message message = mCommandHandler.obtainMessage();
            message.what = VRM_COMMAND;
            message.arg1 = commandType;
            mCommandHandler.sendMessage(message);
        }
    };

    public void addSplitVrmListener(SplitVrmListener listener) {
        if (mListenerList == null) {
            mListenerList = new ArrayList<>();
        }
        mListenerList.add(listener);
    }

    public void updateSplitVrm(VrmSplitStatus status){
        if(isConnected){
            Slog.i(TAG, "remote split service is Connected");
            try{
                mRemoteServiceManager.updateVrmSplitStatus(status);
            }catch (RemoteException e){
                e.printStackTrace();
            }
        }
    }
}
