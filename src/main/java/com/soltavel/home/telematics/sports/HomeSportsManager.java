/*
 * Binds to a remote home service and passes the command codes it sends on to local listeners. Once
 * the binding succeeds, a binder callback is registered through the service proxy. Each remote
 * call posts a Handler message on the main looper. The handler then calls onDoCommand on every
 * listener added through addHomeSportsListener. When a newer command arrives before an older one
 * is handled, only the newer one is delivered. initBinding must be called and the connection must
 * succeed before any command can arrive.
 */
package com.soltavel.home.telematics.sports;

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
import com.soltavel.homeaidl.telematics.sports.IHomeSportsListener;

import java.util.ArrayList;

public class HomeSportsManager {

    private static final String TAG = "HomeSportsManager";

    private Context mContext;
    private IHomeServiceManager mHomeServiceManager;

    private ArrayList<HomeSportsListener> mListenerList;
    private boolean isConnected = false;

    private Handler mCommandHandler;

    /**
     * Message code used to hand a command from the binder callback to the main-thread handler;
     * arg1 holds the command value.
     */
    private static final int SPORTS_COMMAND = 900;

    /**
     * Builds nothing; the list and the handler exist only when the Context constructor is used.
     */
    private HomeSportsManager() {

    }

    public HomeSportsManager(Context context) {
        mContext = context;
        mListenerList = new ArrayList<HomeSportsListener>();
        // Tying the handler to the main looper moves listener calls off the binder thread and onto
        // the main thread.
        mCommandHandler = new Handler(mContext.getMainLooper()) {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                case SPORTS_COMMAND: {
                    int command = msg.arg1;
                    synchronized (mListenerList) {
                        // A copy of the list is iterated, so a listener that adds another listener
                        // while being called does not break the loop.
                        for (HomeSportsListener listener : new ArrayList<HomeSportsListener>(mListenerList)) {
                            listener.onDoCommand(command);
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
        // An unresolved intent stays implicit and is still passed to bindService.
        if (info != null) service.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        mContext.bindService(service, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {

        public void onServiceDisconnected(ComponentName name) {
            Slog.i(TAG, "onServiceDisconnected()");
            isConnected = false;
        }

        public void onServiceConnected(ComponentName name, IBinder service) {
            Slog.i(TAG, "onServiceConnected()");
            isConnected = true;
            // The proxy is set only once a connection is made, and the callback is registered
            // again on each new connection.
            mHomeServiceManager = IHomeServiceManager.Stub.asInterface(service);
            try {
                mHomeServiceManager.registerHomeSportsListener(mHomeListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    };

    private final IHomeSportsListener.Stub mHomeListener = new IHomeSportsListener.Stub() {

        public void onDoCommand(int commandType) throws RemoteException {
            Slog.i(TAG, "onDoCommand() "+commandType);
            // Clears any command still waiting, so the listener sees the latest value. With
            // commands 1 and then 6 queued before the main thread runs, only 6 is delivered.
            mCommandHandler.removeMessages(SPORTS_COMMAND);
            Message msg = mCommandHandler.obtainMessage();
            msg.what = SPORTS_COMMAND;
            msg.arg1 = commandType;
            mCommandHandler.sendMessage(msg);
        }
    };

    public void addHomeSportsListener(HomeSportsListener listener) {
        Slog.i(TAG, "addHomeSportsListener()");
        if (mListenerList == null) {
            mListenerList = new ArrayList<HomeSportsListener>();
        }
        mListenerList.add(listener);
    }

}
