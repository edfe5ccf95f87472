/*
 * Binds to the remote split service and carries voice memo traffic in both directions. After
 * initBinding, the connection callback stores the service proxy, marks the manager connected and
 * registers mSplitListener. Commands that reach that stub are queued on a main-looper handler,
 * which calls each listener added through addSplitVoiceMemoListener with the command code.
 * updateSplitVoiceMemo sends status to the service only while connected; otherwise it logs and
 * drops the status, so initBinding has to run first and the connection has to complete.
 */
package com.soltavel.split.voicememo;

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
import com.soltavel.splitaidl.ISplitVoiceMemoListener;
import com.soltavel.splitaidl.VoiceMemoSplitStatus;

import java.util.ArrayList;

public class SplitVoiceMemoManager {
    private static final String TAG = "SplitVoiceMemoManager";

    /**
     * The what code used for forwarded commands; the handler acts on this code alone.
     */
    private static final int VOICEMEMO_COMMAND = 111;

    private ISplitServiceManager mRemoteServiceManager;
    private ArrayList<SplitVoiceMemoListener> mListenerList;
    private Context mContext;
    /**
     * True between onServiceConnected and onServiceDisconnected; this flag gates every outgoing
     * status call.
     */
    private boolean isConnected = false;
    private Handler mCommandHandler;

    public SplitVoiceMemoManager(Context context) {
        mContext = context;
        mListenerList = new ArrayList<>();

        // Posting to the main looper moves listener calls off whichever thread the remote callback
        // arrived on.
        mCommandHandler = new Handler(mContext.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case VOICEMEMO_COMMAND:
                        int command = msg.arg1;
                        synchronized (mListenerList) {
                            // Walking a snapshot lets listeners be added during dispatch without
                            // disturbing the loop.
                            for (SplitVoiceMemoListener callback : new ArrayList<SplitVoiceMemoListener>(mListenerList)) {
                                callback.onDoCommand(command);
                            }
                        }
                        break;
                }
            }
        };
    }

    /**
     * Binds to the service that the action resolves to; BIND_AUTO_CREATE starts the remote service if needed.
     */
    public void initBinding() {
        Slog.i(TAG, "initBinding()");
        Intent intent = new Intent("android.intent.action.REMOTE.SPLIT.SERVICE");
        ResolveInfo info = mContext.getPackageManager().resolveService(intent, 0);
        // The resolved package and class are set only when a service matches the action; with no
        // match the bind is attempted with the bare action.
        if (info != null) intent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            isConnected = false;
            Slog.i(TAG, "onServiceDisconnected()");
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            isConnected = true;
            Slog.i(TAG, "onServiceConnected()");

            mRemoteServiceManager = ISplitServiceManager.Stub.asInterface(service);
            try {
                // A failed registration is only printed: the manager still reports itself
                // connected and can send status, but it receives no commands.
                mRemoteServiceManager.registerVoiceMemoSplitListener(mSplitListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    };

    private final ISplitVoiceMemoListener.Stub mSplitListener = new ISplitVoiceMemoListener.Stub() {
        @Override
        public void onDoCommand(int commandType) throws RemoteException {
            Slog.i(TAG, "onDoCommand() " + commandType);
            // Only the latest undelivered command survives: if codes 1 and 2 arrive before the
            // handler runs, listeners get only 2.
            mCommandHandler.removeMessages(VOICEMEMO_COMMAND);
            Message msg = mCommandHandler.obtainMessage();
            msg.what = VOICEMEMO_COMMAND;
            msg.arg1 = commandType;
            mCommandHandler.sendMessage(msg);
        }
    };

    public void addSplitVoiceMemoListener(SplitVoiceMemoListener listener) {
        Slog.i(TAG, "addSplitVoiceMemoListener()");

        if (mListenerList == null) {
            mListenerList = new ArrayList<>();
        }
        // The list is created in the constructor; the null check recreates it only if it is
        // somehow missing.
        mListenerList.add(listener);
    }

    public void updateSplitVoiceMemo(VoiceMemoSplitStatus status) {
        if (isConnected) {
            try {
                Slog.i(TAG, "updateSplitVoiceMemo() VoiceMemo -> Split");
                mRemoteServiceManager.updateVoiceMemoSplitStatus(status);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            // Status passed before the connection completes, or after it drops, is discarded
            // rather than queued.
            Slog.i(TAG, "remote split service is not connected");
        }
    }
}
