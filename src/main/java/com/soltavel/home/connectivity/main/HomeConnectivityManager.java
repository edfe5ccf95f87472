/*
 * Passes command codes from a remote home service to local connectivity listeners, always on the
 * app's main thread. initBinding binds to the service that handles the home-service action, and on
 * connection a binder stub is registered with it as the command sink. The stub, called on a binder
 * thread, posts each code to a main-looper handler; the handler then calls the listeners in the
 * order they were added. Adding listeners is possible before or after binding, and only those
 * present when a message is handled receive it.
 */
package com.soltavel.home.connectivity.main;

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

import com.soltavel.homeaidl.connectivity.main.IHomeConnectivityListener;
import com.soltavel.homeaidl.manager.IHomeServiceManager;

import java.util.ArrayList;

public class HomeConnectivityManager {
    private static final String TAG = "HomeConnectivityManager";

    private HomeConnectivityManager(){} //This is not to allow default constructor.

    public HomeConnectivityManager(Context context) {
        mContext = context;
        mListenerList = new ArrayList<HomeConnectivityListener>();

        // The handler is bound to the main looper, so listener calls never run on the binder
        // thread that received the command; the context passed in must be non-null.
        mCommandHandler = new Handler(mContext.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {

                switch(msg.what) {
                    case CONNECTIVITY_COMMAND:
                        int commandType = msg.arg1;
                        synchronized (mListenerList) {
                            // Iterating a snapshot stops a listener that adds another listener
                            // mid-dispatch from causing a ConcurrentModificationException; the
                            // added listener waits for the next command.
                            for (HomeConnectivityListener l : new ArrayList<HomeConnectivityListener>(mListenerList)) {
                                l.onDoCommand(commandType);
                            }
                        }
                        break;
                }
            }
        };
    }

    private Context mContext;
    private ArrayList<HomeConnectivityListener> mListenerList;

    private boolean isConnected = false;
    private IHomeServiceManager mRemoteServiceManager;
    /**
     * What-code used both when posting and when matching in handleMessage; any other code posted
     * here would be ignored.
     */
    private static final int CONNECTIVITY_COMMAND = 200;
    private Handler mCommandHandler;

    public void initBinding() {
        Slog.i(TAG, "initBinding()");
        Intent intent = new Intent("android.intent.action.REMOTE.HOME.SERVICE");
        // When the action resolves, the intent is made explicit with that service's package and
        // class, as current Android requires for bindService; when it does not, the intent stays
        // implicit.
        ResolveInfo info = mContext.getPackageManager().resolveService(intent, 0);
        if (info != null) intent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        // BIND_AUTO_CREATE brings the service up if needed; ignoring the boolean result means a
        // failed bind is visible only as a missing onServiceConnected call.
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

            // The binder becomes a proxy, or the local object in the same process, and the stub is
            // registered at once so the service can start pushing commands. A RemoteException is
            // only printed, leaving the binding without a registered stub.
            mRemoteServiceManager = IHomeServiceManager.Stub.asInterface(binder);
            try {
                mRemoteServiceManager.registerHomeConnectivityListener(mHomeListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    };

    private final IHomeConnectivityListener.Stub mHomeListener = new IHomeConnectivityListener.Stub() {
        @Override
        public void onDoCommand(int commandType) throws RemoteException {
            Slog.i(TAG, "onDoCommand() " + commandType);
            // Removing the queued command first means bursts collapse to the newest: if commands 4
            // and 9 both arrive before the main thread handles either, listeners get only 9.
            mCommandHandler.removeMessages(CONNECTIVITY_COMMAND);
            Message msg = mCommandHandler.obtainMessage();
            msg.what = CONNECTIVITY_COMMAND;
            msg.arg1 = commandType;
            mCommandHandler.sendMessage(msg);
        }
    };

    public void addHomeConnectivityListener(HomeConnectivityListener listener) {
        Slog.i(TAG, "addHomeConnectivityListener()");
        if(mListenerList == null) {
            mListenerList = new ArrayList<HomeConnectivityListener>();
        }
        // The same listener can be added more than once and is then called once per entry.
        mListenerList.add(listener);
    }
}
