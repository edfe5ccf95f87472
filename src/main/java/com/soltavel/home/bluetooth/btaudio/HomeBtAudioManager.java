/*
 * Relays integer command codes from a remote home service to local listeners on the app's main
 * thread. initBinding binds to the service that answers the home-service action, and once
 * connected, the connection callback registers a binder stub with that service so it can push
 * commands. Each command arrives on a binder thread, is posted to a main-looper handler, and that
 * handler calls the registered listeners in the order they were added. Listeners may be added
 * before or after binding; only those present when the message is handled receive it.
 */
package com.soltavel.home.bluetooth.btaudio;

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

import com.soltavel.homeaidl.bluetooth.btaudio.IHomeBtAudioListener;
import com.soltavel.homeaidl.manager.IHomeServiceManager;

import java.util.ArrayList;

public class HomeBtAudioManager {
    private static final String TAG = "HomeBtAudioManager";

    private HomeBtAudioManager(){} //This is not to allow default constructor.

    public HomeBtAudioManager(Context context) {
        mContext = context;
        mListenerList = new ArrayList<HomeBtAudioListener>();

        // Tied to the main looper, so listeners always run on the main thread no matter which
        // thread posted the command; the context must be non-null here.
        mCommandHandler = new Handler(mContext.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {

                switch(msg.what) {
                    case BTAUDIO_COMMAND:
                        int commandType = msg.arg1;
                        synchronized (mListenerList) {
                            // Looping over a copy lets a listener add another listener during
                            // dispatch without a ConcurrentModificationException; the new one
                            // first hears the next command.
                            for (HomeBtAudioListener l : new ArrayList<HomeBtAudioListener>(mListenerList)) {
                                l.onDoCommand(commandType);
                            }
                        }
                        break;
                }
            }
        };
    }

    private Context mContext;
    private ArrayList<HomeBtAudioListener> mListenerList;

    private boolean isConnected = false;
    private IHomeServiceManager mRemoteServiceManager;
    /**
     * Message code written by the binder callback and matched in handleMessage; a message with any
     * other code falls through the switch.
     */
    private static final int BTAUDIO_COMMAND = 100;
    private Handler mCommandHandler;

    public void initBinding() {
        Slog.i(TAG, "initBinding()");
        Intent intent = new Intent("android.intent.action.REMOTE.HOME.SERVICE");
        // Resolving the action to a concrete service lets the bind use an explicit component,
        // which current Android requires; if nothing resolves, the intent stays implicit.
        ResolveInfo info = mContext.getPackageManager().resolveService(intent, 0);
        if (info != null) intent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        // BIND_AUTO_CREATE starts the service if it is not running; the boolean result is ignored,
        // so a failed bind shows only as onServiceConnected never firing.
        mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            Slog.i(TAG, "onServiceDisconnected()");
            isConnected = false;
        }
        @Override
        public void onServiceConnected(ComponentName arg0, IBinder binder) {
            Slog.i(TAG, "onServiceConnected()");
            isConnected = true;

            // asInterface returns a proxy, or the local object when the service shares this
            // process. Registration must happen here, because commands flow only after the stub is
            // registered; a RemoteException is just printed, leaving the manager bound but
            // unregistered.
            mRemoteServiceManager = com.soltavel.homeaidl.manager.IHomeServiceManager.Stub.asInterface(binder);
            try {
                mRemoteServiceManager.registerHomeBtAudioListener(mHomeListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    };

    private final IHomeBtAudioListener.Stub mHomeListener = new IHomeBtAudioListener.Stub() {
        @Override
        public void onDoCommand(int commandType) throws RemoteException {
            Slog.i(TAG, "onDoCommand() " + commandType);
            // Any command still queued is dropped so a burst collapses to its latest value: if 3
            // and then 5 arrive before the main thread runs, listeners see only 5.
            mCommandHandler.removeMessages(BTAUDIO_COMMAND);
            Message msg = mCommandHandler.obtainMessage();
            msg.what = BTAUDIO_COMMAND;
            msg.arg1 = commandType;
            mCommandHandler.sendMessage(msg);
        }
    };

    public void addHomeBtAudioListener(HomeBtAudioListener listener) {
        Slog.i(TAG, "addHomeBtAudioListener()");
        if(mListenerList == null) {
            mListenerList = new ArrayList<HomeBtAudioListener>();
        }
        // Duplicates are not filtered, so the same listener added twice is called twice per
        // command.
        mListenerList.add(listener);
    }
}
