/*
 * Binds to a remote split service and relays Bluetooth audio traffic both ways. initBinding must
 * be called first. Once onServiceConnected fires, the manager registers its own Binder callback.
 * Commands arriving on that callback are posted to a main-thread Handler, which passes them to
 * every added SplitBtAudioListener. Going out, updateSplitBtAudio and
 * registerAVStatusSplitListener reach the service only while isConnected is true, and otherwise
 * just log. The ServiceConnection callbacks write isConnected and mRemoteServiceManager, and the
 * outbound methods read them.
 */
package com.soltavel.split.btaudio;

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

import com.soltavel.splitaidl.BtAudioSplitStatus;
import com.soltavel.splitaidl.ISplitAVStatusListener;
import com.soltavel.splitaidl.ISplitBtAudioListener;
import com.soltavel.splitaidl.ISplitServiceManager;

import java.util.ArrayList;

public class SplitBtAudioManager {
    private static final String TAG = "SplitBtAudioManager";

    private ISplitServiceManager mRemoteServiceManager;
    private ArrayList<SplitBtAudioListener> mListenerList;
    private Handler mCommandHandler;
    private Context mContext;

    /**
     * Set by the ServiceConnection callbacks; outbound calls check it before touching
     * mRemoteServiceManager.
     */
    private boolean isConnected = false;

    /**
     * Message code for relayed commands; the command value itself travels in arg1.
     */
    private static final int BTAUDIO_COMMAND  = 100;

    /**
     * Hidden so a Context is always supplied; the handler and listener list are created only in
     * the public constructor.
     */
    private SplitBtAudioManager(){}

    public SplitBtAudioManager(Context context) {
        mContext = context;
        mListenerList = new ArrayList<SplitBtAudioListener>();

        // Bound to the main looper, so listeners always run on the main thread, whichever Binder
        // thread delivered the command.
        mCommandHandler = new Handler(mContext.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch(msg.what) {
                case BTAUDIO_COMMAND:
                    synchronized (mListenerList) {
                        int command = msg.arg1;
                        // Iterates over a copy, so a listener that adds another listener during
                        // its callback does not disturb this loop.
                        for (SplitBtAudioListener l: new ArrayList<SplitBtAudioListener>(mListenerList)) {
                            l.onDoCommand(command);
                        }
                    }
                    break;
                }
            }
        };
    }

    public void initBinding() {
        Slog.i(TAG, "initBinding()");

        // The service is looked up by action; when a match resolves, the intent is made explicit
        // with its package and class, otherwise it is bound as an implicit intent.
        Intent intent = new Intent("android.intent.action.REMOTE.SPLIT.SERVICE");
        ResolveInfo info = mContext.getPackageManager().resolveService(intent, 0);
        if (info != null) intent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        // BIND_AUTO_CREATE starts the service if needed; the outcome arrives later through
        // mServiceConnection, not here.
        mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Slog.i(TAG, "onServiceDisconnected()");
            isConnected = false;

            try {
                // Unregisters this side's callback with the service, then drops the proxy.
                if (mRemoteServiceManager != null)
                    mRemoteServiceManager.unregisterBtAudioSplitListener();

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
                // Handing over mSplitListener lets the service push commands back through its
                // onDoCommand.
                mRemoteServiceManager.registerBtAudioSplitListener(mSplitListener);
            } catch(RemoteException err) {
                err.printStackTrace();
            }
        }
    };

    /**
     * Runs on a Binder thread, so it only hands the command to the main-thread handler.
     */
    private final ISplitBtAudioListener.Stub mSplitListener = new ISplitBtAudioListener.Stub() {
        @Override
        public void onDoCommand(int commandType) throws RemoteException {
            Slog.i(TAG, "onDoCommand() "+commandType);
            // Drops any command not yet handled; if commands 3 then 5 arrive before the handler
            // runs, listeners see only 5.
            mCommandHandler.removeMessages(BTAUDIO_COMMAND);
            Message msg = mCommandHandler.obtainMessage();
            msg.what = BTAUDIO_COMMAND;
            msg.arg1 = commandType;
            mCommandHandler.sendMessage(msg);
        }
    };

    /**
     * Listeners are kept in the order they were added, duplicates included, so a listener added
     * twice is called twice per command.
     */
    public void addSplitBtAudioListener(SplitBtAudioListener listener) {
        Slog.i(TAG, "addSplitBtAudioListener()");

        if (mListenerList == null)
            mListenerList = new ArrayList<SplitBtAudioListener>();

        mListenerList.add(listener);
    }

    /**
     * Pushes a status object to the service; while unbound the update is not queued, only logged,
     * so it is lost.
     */
    public void updateSplitBtAudio(BtAudioSplitStatus from) {

        if (isConnected) {
            try {
                Slog.i(TAG, "updateSplitBtAudio() BtAudio -> Split");
                mRemoteServiceManager.updateBtAudioSplitStatus(from);
            } catch (RemoteException err) {
                err.printStackTrace();
            }
        } else {
            Slog.i(TAG, "remote split service is not connected");
        }
    }

    /**
     * Passes the caller's listener straight to the service; like updates, it is dropped with a log
     * line when not connected.
     */
    public void registerAVStatusSplitListener(ISplitAVStatusListener listener) {

        if(isConnected){
            try {
                Slog.i(TAG, "registerAVStatusSplitListener()");
                mRemoteServiceManager.registerAVStatusSplitListener(listener);
            } catch(RemoteException err) {
                err.printStackTrace();
            }
        } else {
            Slog.i(TAG, "remote split service in registerAVStatusSplitListener is not connected");
        }
    }
}
