/*
 * Binds to a remote split service and relays Bluetooth phone traffic both ways. After initBinding,
 * onServiceConnected stores the service proxy and registers a Binder callback. Commands from that
 * callback are posted to a main-thread Handler, which passes each one to every added
 * SplitBtPhoneListener. updateSplitBtPhone sends status to the service only while isConnected is
 * true. The connection callbacks own isConnected and mRemoteServiceManager, and the outbound
 * method reads them.
 */
package com.soltavel.split.btphone;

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

import com.soltavel.splitaidl.BtPhoneSplitStatus;
import com.soltavel.splitaidl.ISplitBtPhoneListener;
import com.soltavel.splitaidl.ISplitServiceManager;

import java.util.ArrayList;

public class SplitBtPhoneManager {
    private static final String TAG = "SplitBtPhoneManager";

    private ISplitServiceManager mRemoteServiceManager;
    private ArrayList<SplitBtPhoneListener> mListenerList;
    private Handler mCommandHandler;
    private Context mContext;

    /**
     * Guards every outbound call; written only by the ServiceConnection callbacks.
     */
    private boolean isConnected = false;

    /**
     * Message code for relayed commands; the command value rides in arg1.
     */
    private static final int BTPHONE_COMMAND = 100;

    private SplitBtPhoneManager() { }

    public SplitBtPhoneManager(Context context) {
        mContext = context;

        mListenerList = new ArrayList<SplitBtPhoneListener>();

        // Main looper, so listener callbacks never run on the Binder thread that received the
        // command.
        mCommandHandler = new Handler(mContext.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                case BTPHONE_COMMAND:
                    synchronized (mListenerList) {
                        int command = msg.arg1;
                        // A copy is iterated, so a listener added during dispatch is picked up
                        // only by the next command.
                        for (SplitBtPhoneListener listener : new ArrayList<SplitBtPhoneListener>(mListenerList)) {
                            listener.onDoCommand(command);
                        }
                    }
                    break;
                }
            }
        };
    }

    public void initBinding() {
        Slog.i(TAG, "initBinding()");

        // Resolves the service by action and, if one matches, targets it by package and class
        // before binding.
        Intent intent = new Intent("android.intent.action.REMOTE.SPLIT.SERVICE");
        ResolveInfo info = mContext.getPackageManager().resolveService(intent, 0);
        if (info != null) intent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        // Binding is asynchronous; outbound calls are ignored until onServiceConnected runs.
        mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Slog.i(TAG, "onServiceDisconnected()");
            isConnected = false;

            try {
                // Unregisters this side's callback, then clears the proxy.
                if (mRemoteServiceManager != null)
                    mRemoteServiceManager.unregisterBtPhoneSplitListener();

                mRemoteServiceManager = null;
            } catch (RemoteException err) {
                err.printStackTrace();
            }
        }

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Slog.i(TAG, "onServiceConnected()");

            isConnected = true;
            mRemoteServiceManager = ISplitServiceManager.Stub.asInterface(iBinder);

            try {
                // Registers mSplitListener so the service can deliver commands to this process.
                mRemoteServiceManager.registerBtPhoneSplitListener(mSplitListener);
            } catch (RemoteException err) {
                err.printStackTrace();
            }
        }
    };

    private final ISplitBtPhoneListener.Stub mSplitListener = new ISplitBtPhoneListener.Stub() {
        @Override
        public void onDoCommand(int commandType) throws RemoteException {
            Slog.i(TAG, "onDoCommand() "+commandType);
            // Replaces any pending command with the new one, so a burst of commands 1, 2, 3 may
            // reach listeners as just 3.
            mCommandHandler.removeMessages(BTPHONE_COMMAND);
            Message msg = mCommandHandler.obtainMessage();
            msg.what = BTPHONE_COMMAND;
            msg.arg1 = commandType;
            mCommandHandler.sendMessage(msg);
        }
    };

    /**
     * Listeners are kept in order of addition, with no duplicate check.
     */
    public void addSplitBtPhoneListener(SplitBtPhoneListener listener) {
        Slog.i(TAG, "addSplitBtPhoneListener()");

        if (mListenerList == null)
            mListenerList = new ArrayList<SplitBtPhoneListener>();

        mListenerList.add(listener);
    }

    /**
     * Sends phone status to the service; when not connected the update is only logged and is not
     * retried.
     */
    public void updateSplitBtPhone(BtPhoneSplitStatus from) {
        if (isConnected) {
            try {
                Slog.i(TAG, "updateSplitBtPhone() BtPhone -> Split");
                mRemoteServiceManager.updateBtPhoneSplitStatus(from);
            } catch (RemoteException err) {
                err.printStackTrace();
            }
        } else {
            Slog.i(TAG, "remote split service is not connected");
        }
    }
}
