/*
 * Links EV code to a remote split service. initBinding binds the service. On each connection the
 * proxy is stored, an EV listener stub is registered, and listeners are asked to supply current EV
 * info. Remote commands and info requests both go through one main-looper handler, which calls
 * every registered listener on the main thread. updateSplitEv sends an EvSplitStatus back to the
 * service only while the connection flag is set.
 */
package com.soltavel.split.ev;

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

import com.soltavel.splitaidl.EvSplitStatus;
import com.soltavel.splitaidl.ISplitEvListener;
import com.soltavel.splitaidl.ISplitServiceManager;

import java.util.ArrayList;

public class SplitEvManager {

    private static final String TAG = "SplitEvManager";

    private Context mContext;
    /**
     * Set and cleared by the ServiceConnection callbacks, and read by updateSplitEv to decide
     * whether to call the proxy.
     */
    private boolean isConnected = false;
    private ArrayList<SplitEvListener> mListenerList;
    private ISplitServiceManager mRemoteServiceManager;

    /**
     * Two codes share one handler: EV_COMMAND carries the command in arg1, and
     * REQUEST_EV_INFO_COMMAND carries no data.
     */
    private static final int EV_COMMAND = 111;
    private static final int REQUEST_EV_INFO_COMMAND = 112;

    // Delivers remote commands to the listeners on the main thread
    private Handler mCommandHandler;

    public SplitEvManager(Context context){
        mContext = context;
        mListenerList = new ArrayList<SplitEvListener>();

        mCommandHandler = new Handler(mContext.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch(msg.what) {
                    case EV_COMMAND:
                    {
                        int command = msg.arg1;

                        synchronized (mListenerList) {
                            // A copy is iterated so that listeners added during dispatch do not
                            // break the loop.
                            for (SplitEvListener l : new ArrayList<SplitEvListener>(mListenerList))
                            {
                                l.onDoCommand(command);
                            }
                        }
                    }
                    // Without this break an EV command would fall through and also call
                    // requestEvInfo on every listener.
                    break;

                    case REQUEST_EV_INFO_COMMAND:
                    {
                        synchronized (mListenerList) {
                            for (SplitEvListener l : new ArrayList<SplitEvListener>(mListenerList))
                            {
                                l.requestEvInfo();
                            }
                        }
                    }
                    break;
                }
            }
        };

    }

    public void initBinding() {
        Slog.i(TAG, "initBinding()");

        Intent intent = new Intent("android.intent.action.REMOTE.SPLIT.SERVICE");
        // If no service matches the action, the intent is passed to bindService unchanged.
        ResolveInfo info = mContext.getPackageManager().resolveService(intent, 0);
        if (info != null) intent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);

        mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            isConnected = false;
            Slog.i(TAG, "onServiceDisconnected()");
        }

        @Override
        public void onServiceConnected(ComponentName arg0, IBinder local) {
            // Set before the proxy exists, but this callback and updateSplitEv both run on the
            // main thread when updates come from there.
            isConnected = true;
            Slog.i(TAG, "onServiceConnected()");
            mRemoteServiceManager = com.soltavel.splitaidl.ISplitServiceManager.Stub.asInterface((IBinder) local);

            try {
                // A RemoteException here is only printed; no commands will be pushed, yet the flag
                // remains true.
                mRemoteServiceManager.registerEvSplitListener(mSplitListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }

            // Queued after registering, so listeners republish EV state on every connection,
            // including reconnects after onServiceDisconnected.
            requestEvInfo();
        }
    };

    private final ISplitEvListener.Stub mSplitListener = new ISplitEvListener.Stub() {
        @Override
        public void onDoCommand(int commandType) throws RemoteException {
            Slog.i(TAG, "onDoCommand() " + commandType);

            // Drops any still-queued command, so a burst collapses to its last value: commands 1,
            // 2, 4 arriving together reach listeners as 4 alone.
            mCommandHandler.removeMessages(EV_COMMAND);
            Message msg = mCommandHandler.obtainMessage();
            msg.what = EV_COMMAND;
            msg.arg1 = commandType;
            mCommandHandler.sendMessage(msg);
        }
    };

    /**
     * Coalesces as well: several calls before the main thread runs produce one requestEvInfo per
     * listener.
     */
    private void requestEvInfo() {
        mCommandHandler.removeMessages(REQUEST_EV_INFO_COMMAND);
        Message msg = mCommandHandler.obtainMessage();
        msg.what = REQUEST_EV_INFO_COMMAND;

        mCommandHandler.sendMessage(msg);
    }

    public void addSplitEvListener(SplitEvListener listener) {
        Slog.i(TAG, "addSplitEvListener()");
        if (mListenerList == null) {
            mListenerList = new ArrayList<SplitEvListener>();
        }

        // Duplicates are kept, so the same listener can be notified more than once.
        mListenerList.add(listener);
    }

    public void updateSplitEv(EvSplitStatus status) {
        // A status sent before connecting or after a disconnect is logged and discarded.
        if (isConnected == true) {
            try {
                    Slog.i(TAG, "updateSplitEv() Ev -> Split");
                    mRemoteServiceManager.updateEvSplitStatus(status);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        else {
            Slog.i(TAG, "remote split service is not connected");
        }
    }

}
