/*
 * Binds to a remote split service and relays PHEV traffic between it and local listeners. After
 * initBinding, onServiceConnected stores the remote proxy, registers mSplitListener and queues an
 * EV-info request. Incoming commands and that request both pass through a Handler on the main
 * looper, which calls onDoCommand or requestEvInfo on every registered listener. updateSplitPhev
 * sends status to the service only while the connection flag is set.
 */
package com.soltavel.split.phev;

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

import com.soltavel.splitaidl.ISplitPhevListener;
import com.soltavel.splitaidl.ISplitServiceManager;
import com.soltavel.splitaidl.PhevSplitStatus;

import java.util.ArrayList;

public class SplitPhevManager {

    private static final String TAG = "SplitPhevManager";

    /**
     * Message code for a remote command; its code travels in arg1.
     */
    private static final int PHEV_COMMAND = 211;
    /**
     * Message code with no arguments, posted only by the private requestEvInfo.
     */
    private static final int REQUEST_EV_INFO_COMMAND = 212;

    /****************************************************************
     * Main Controller
     ****************************************************************/
    public SplitPhevManager(Context context) {
        mContext = context;
        mListenerList = new ArrayList<SplitPhevListener>();
        // The handler uses the main looper, so both kinds of listener callback run on the main
        // thread, not on the binder thread that received the command.
        mCommandHandler = new Handler(mContext.getMainLooper()) {
            public void handleMessage(Message msg) {
                switch(msg.what) {

                    case PHEV_COMMAND: {
                        int command = msg.arg1;
                        synchronized (mListenerList) {
                            // A copy of the list is walked, so a listener added during dispatch
                            // does not change this loop and misses this command.
                            for (SplitPhevListener listener : new ArrayList<SplitPhevListener>(mListenerList)) {
                                listener.onDoCommand(command);
                            }
                        }
                        break;
                    }

                    case REQUEST_EV_INFO_COMMAND: {

                        // Every listener's requestEvInfo is called in turn; the message carries no
                        // data.
                        synchronized (mListenerList) {
                            for (SplitPhevListener listener : new ArrayList<SplitPhevListener>(mListenerList)) {
                                listener.requestEvInfo();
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


    /****************************************************************
     * Binding Controller
     ****************************************************************/
    private ISplitServiceManager mRemoteServiceManager;
    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected; only updateSplitPhev reads
     * it.
     */
    private boolean isConnected = false;
    private Context mContext;
    public void initBinding() {
        Slog.i(TAG,"initBinding()");

        Intent intent = new Intent("android.intent.action.REMOTE.SPLIT.SERVICE");
        // resolveService returns null when no service handles the action; the class name is then
        // left unset, and the implicit intent is bound as is.
        ResolveInfo info = mContext.getPackageManager().resolveService(intent, 0);
        if (info != null) intent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        // Binds to the service that the action string resolves to; the connection callbacks below
        // fire once the service is up.
        mContext.bindService(intent,mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            isConnected = false;
            Slog.i(TAG,"onServiceDisconnected()");
        }

        @Override
        public void onServiceConnected(ComponentName arg0, IBinder binder) {
            isConnected = true;
            Slog.i(TAG,"onServiceConnected()");

            mRemoteServiceManager = ISplitServiceManager.Stub.asInterface(binder);
            try {
                // Without this registration the service has no callback for sending commands; a
                // RemoteException is only printed, and the manager still counts as connected.
                mRemoteServiceManager.registerPhevSplitListener(mSplitListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }

            // Runs on every connection, including reconnects, so listeners are asked for EV info
            // each time the service comes up; the request is handled later from the queue, not
            // inside this callback.
            requestEvInfo();
        }
    };


    /****************************************************************
     * Handling Callback
     ****************************************************************/
    private ArrayList<SplitPhevListener> mListenerList;
    private Handler mCommandHandler;

    /**
     * The service calls this stub on a binder thread; it only posts a message so that listeners
     * run on the main thread.
     */
    private final ISplitPhevListener.Stub mSplitListener =
            new ISplitPhevListener.Stub() {
                @Override
                public void onDoCommand(int commandType) throws RemoteException {
                    Slog.i(TAG, "onDoCommand() " + commandType);

                    // Removing a still-pending command keeps only the newest; codes 1 then 2
                    // arriving before the handler runs result in just onDoCommand(2).
                    mCommandHandler.removeMessages(PHEV_COMMAND);
                    Message msg = mCommandHandler.obtainMessage();
                    msg.what = PHEV_COMMAND;
                    msg.arg1 = commandType;
                    mCommandHandler.sendMessage(msg);
                }
            };


    /****************************************************************
     * For Other
     ****************************************************************/

    private void requestEvInfo() {
        // Removing first keeps at most one EV-info request queued, so quick reconnects give each
        // listener one requestEvInfo call.
        mCommandHandler.removeMessages(REQUEST_EV_INFO_COMMAND);
        Message msg = mCommandHandler.obtainMessage();
        msg.what = REQUEST_EV_INFO_COMMAND;
        mCommandHandler.sendMessage(msg);
    }

    public void addSplitPhevListener(SplitPhevListener listener) {
        Slog.i(TAG, "addSplitPhevListener()");
        // The constructor already creates the list, so this branch only runs if the field is null.
        if (mListenerList == null) {
            mListenerList = new ArrayList<SplitPhevListener>();
        }

        // Duplicates are not filtered; a listener added twice is called twice per command and per
        // EV-info request.
        mListenerList.add(listener);
    }

    public void updateSplitPhev(PhevSplitStatus status) {

        // While disconnected the status is dropped after a log line and is not sent later.
        if (isConnected) {
            try {
                Slog.i(TAG, "updateSplitPhev() Phev -> Split");
                mRemoteServiceManager.updatePhevSplitStatus(status);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Slog.i(TAG, "remote split service is not connected");
        }
    }
}
