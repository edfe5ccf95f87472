/*
 * Relays telematics call commands and status between the app and the remote split service.
 * initBinding binds by intent action; onServiceConnected stores the proxy, sets isConnected and
 * registers mSplitListener. Commands pushed by the service arrive on a binder thread and are
 * reposted to a main-looper Handler. handleMessage passes each one to every SplitTmuCallListener
 * added with addSplitTmuCallListener. updateSplitTmuCall forwards status only while isConnected is
 * true, and otherwise logs and drops it.
 */
package com.soltavel.split.telematics.phone;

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
import com.soltavel.splitaidl.ISplitTmuCallListener;
import com.soltavel.splitaidl.TmuCallSplitStatus;

import java.util.ArrayList;

public class SplitTmuCallManager {
    private static final String TAG = "SplitTmuCallManager";
    private ISplitServiceManager mRemoteServiceManager;
    private boolean isConnected = false;

    private Handler mCommandHandler;
    private ArrayList<SplitTmuCallListener> mListenerList;
    private Context mContext;

    /**
     * Leaves all fields unset; a usable manager needs the Context constructor.
     */
    private SplitTmuCallManager() {
    }

    public SplitTmuCallManager(Context context) {
        mContext = context;
        mListenerList = new ArrayList<SplitTmuCallListener>();
        // The main-looper Handler moves listener calls off the binder thread that delivers service
        // commands.
        mCommandHandler = new Handler(mContext.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case TMUCALL_COMMAND:
                        {
                            int command = msg.arg1;
                            synchronized (mListenerList) {
                                // Iterating a copy keeps additions made from inside a callback
                                // from disturbing the loop.
                                for (SplitTmuCallListener l : new ArrayList<SplitTmuCallListener>(mListenerList)) {
                                    l.onDoCommand(command);
                                }
                            }
                            break;
                        }
                    default:
                        break;
                }
            }
        };
    }

    public void initBinding() {
        Slog.i(TAG, "initBinding()");
        Intent intent = new Intent("android.intent.action.REMOTE.SPLIT.SERVICE");
        // Without a match from resolveService, the intent keeps only its action and gets no
        // explicit class name.
        ResolveInfo info = mContext.getPackageManager().resolveService(intent, 0);
        if (info != null) intent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        // The connection result comes back asynchronously through mServiceConnection.
        mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            Slog.i(TAG, "onServiceDisconnected()");
            // The proxy is kept, but updateSplitTmuCall checks this flag before using it.
            isConnected = false;
        }

        public void onServiceConnected(ComponentName name, IBinder service) {
            Slog.i(TAG, "onServiceConnected()");
            isConnected = true;
            mRemoteServiceManager = ISplitServiceManager.Stub.asInterface(service);
            try {
                // A failed registration is only printed; isConnected has already been set and
                // stays true.
                mRemoteServiceManager.registerTmuCallSplitListener(mSplitListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    };

    private final ISplitTmuCallListener.Stub mSplitListener = new ISplitTmuCallListener.Stub() {
        public void onDoCommand(int commandType) throws RemoteException {
            Slog.i(TAG, "onDoCommand() ");
            // Earlier commands not yet handled are dropped: if commands 2 and then 7 arrive before
            // the main thread runs, listeners get only 7.
            mCommandHandler.removeMessages(TMUCALL_COMMAND);
            Message msg = mCommandHandler.obtainMessage();
            msg.what = TMUCALL_COMMAND;
            msg.arg1 = commandType;
            mCommandHandler.sendMessage(msg);
        }
    };

    private static final int TMUCALL_COMMAND = 104;
    /**
     * Duplicates are not filtered, so one listener added twice is called twice per command.
     */
    public void addSplitTmuCallListener(SplitTmuCallListener listener) {
        Slog.i(TAG, "addSplitTmuCallListener()");
        if (mListenerList == null) {
            mListenerList = new ArrayList<SplitTmuCallListener>();
        }
        mListenerList.add(listener);
    }

    public void updateSplitTmuCall(TmuCallSplitStatus tmuCallSplitStatus) {
        // While unbound, the status is logged and discarded, and a RemoteException is only
        // printed, so the caller gets no failure signal.
        if(isConnected) {
            try {
                Slog.i(TAG, "updateSplitTmuCall() InCallUI -> Split");
                mRemoteServiceManager.updateTmuSplitStatus(tmuCallSplitStatus);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Slog.i(TAG, "remote split service is not connected");
        }
    }
}
