/*
 * Binds to a remote home service and relays what it sends to local listeners on the main thread.
 * When the connection comes up, the manager registers a binder callback. It then posts a
 * connection notice, which reaches each listener through onServiceConnected. Commands pushed by
 * the service go through the same main-looper handler and reach each listener's onDoCommand. A
 * newer command replaces one still queued. Listeners added before the connection completes receive
 * the notice; listeners added later get only the commands that follow.
 */
package com.soltavel.home.radio;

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

import com.soltavel.homeaidl.manager.IHomeServiceManager;
import com.soltavel.homeaidl.radio.IHomeRadioListener;

import java.util.ArrayList;

public class HomeRadioManager {

    private static final String TAG = "HomeRadioManager";

    private Context mContext;
    private IHomeServiceManager mRemoteServiceManager;

    private ArrayList<HomeRadioListener> mListenerList;
    private boolean isConnected = false;

    private Handler mCommandHandler;

    private static final int RADIO_COMMAND = 800;
    /**
     * Message code for a completed binding. As sent below, arg1 is 1, and it goes to each
     * listener's onServiceConnected.
     */
    private static final int HOME_SERVICECONNECTED = 801;

    /**
     * This constructor leaves the context, the list and the handler null; only the Context
     * constructor builds a usable instance.
     */
    private HomeRadioManager() {

    }

    public HomeRadioManager(Context context) {
        mContext = context;
        mListenerList = new ArrayList<HomeRadioListener>();
        // The handler runs on the main looper, so both command and connection callbacks reach
        // listeners on the main thread.
        mCommandHandler = new Handler(mContext.getMainLooper()) {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                case RADIO_COMMAND: {
                    int command = msg.arg1;
                    synchronized (mListenerList) {
                        // Iterates over a snapshot, so a listener may add listeners during its
                        // callback without breaking the loop.
                        for (HomeRadioListener listener : new ArrayList<HomeRadioListener>(mListenerList)) {
                            listener.onDoCommand(command);
                        }
                    }
                    break;
                }

                case HOME_SERVICECONNECTED: {
                    int isServiceConnected = msg.arg1;
                    synchronized (mListenerList) {

                        for (HomeRadioListener listener : new ArrayList<HomeRadioListener>(mListenerList)) {
                            listener.onServiceConnected(isServiceConnected);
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
        Intent service = new Intent("android.intent.action.REMOTE.HOME.SERVICE");
        ResolveInfo info = mContext.getPackageManager().resolveService(service, 0);
        // When resolution fails, the implicit intent is bound as is.
        if (info != null) service.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        mContext.bindService(service, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {

        // Only the flag changes on disconnect; listeners receive no notice of it.
        public void onServiceDisconnected(ComponentName name) {
            Slog.i(TAG, "onServiceDisconnected()");
            isConnected = false;
        }

        public void onServiceConnected(ComponentName name, IBinder service) {
            Slog.i(TAG, "onServiceConnected()");
            isConnected = true;
            mRemoteServiceManager = IHomeServiceManager.Stub.asInterface(service);

            try {
                // Registration happens first. If it throws, the catch skips the notice below, so
                // listeners hear of the connection only after the callback is in place.
                mRemoteServiceManager.registerHomeRadioListener(mHomeListener);

                if (mCommandHandler != null) {
                    Slog.i(TAG, "onServiceConnected()");
                    int Connect = 1;
                    // A connection notice still waiting in the queue is replaced, so a quick
                    // reconnect delivers one notice, not two.
                    mCommandHandler.removeMessages(HOME_SERVICECONNECTED);
                    Message msg = mCommandHandler.obtainMessage();
                    msg.what = HOME_SERVICECONNECTED;
                    msg.arg1 = Connect;
                    mCommandHandler.sendMessage(msg);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    };

    private final IHomeRadioListener.Stub mHomeListener = new IHomeRadioListener.Stub() {

        public void onDoCommand(int commandType) throws RemoteException {
            Slog.i(TAG, "onDoCommand() "+commandType);
            // Removes only pending command messages, not connection notices. Commands 2 and then 7
            // arriving before the main thread runs reach listeners as 7 alone.
            mCommandHandler.removeMessages(RADIO_COMMAND);
            Message msg = mCommandHandler.obtainMessage();
            msg.what = RADIO_COMMAND;
            msg.arg1 = commandType;
            mCommandHandler.sendMessage(msg);
        }
    };

    public void addHomeRadioListener(HomeRadioListener listener) {
        Slog.i(TAG, "addHomeRadioListener()");
        if (mListenerList == null) {
            mListenerList = new ArrayList<HomeRadioListener>();
        }
        mListenerList.add(listener);
    }

}
