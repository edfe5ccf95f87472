/*
 * Binds to a remote home service and forwards the command codes it pushes to local listeners on
 * the main thread. initBinding starts the binding. On connection, a binder callback is registered
 * with the service proxy. Each incoming call becomes a Handler message on the main looper, and the
 * handler delivers the command to every registered listener. A command still waiting in the queue
 * is dropped when a newer one arrives. Nothing is delivered until initBinding has run and the
 * service has connected.
 */
package com.soltavel.home.telematics.phone;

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
import com.soltavel.homeaidl.telematics.phone.IHomeTmuCallListener;

import java.util.ArrayList;

public class HomeTmuCallManager {

    private static final String TAG = "HomeTmuCallManager";

    private Context mContext;
    private IHomeServiceManager mRemoteServiceManager;

    private ArrayList<HomeTmuCallListener> mListenerList;
    private boolean isConnected = false;

    private Handler mCommandHandler;

    /**
     * Message code that carries a command from the binder thread to the handler; arg1 holds the
     * command value.
     */
    private static final int TMUCALL_COMMAND = 850;

    /**
     * Leaves every field unset; only the Context constructor creates the list and the handler that
     * dispatch needs.
     */
    private HomeTmuCallManager() {

    }

    public HomeTmuCallManager(Context context) {
        mContext = context;
        mListenerList = new ArrayList<HomeTmuCallListener>();
        // Because the handler uses the main looper, listeners are called on the main thread even
        // though commands arrive on a binder thread.
        mCommandHandler = new Handler(mContext.getMainLooper()) {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                case TMUCALL_COMMAND: {
                    int command = msg.arg1;
                    synchronized (mListenerList) {
                        // Iterating over a copy keeps the loop valid if a listener registers
                        // another listener during its callback.
                        for (HomeTmuCallListener listener : new ArrayList<HomeTmuCallListener>(mListenerList)) {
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
        // With no match, the intent stays implicit and is handed to bindService as it is.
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
            // The proxy is obtained only here, so the callback is registered again on each
            // reconnect.
            mRemoteServiceManager = IHomeServiceManager.Stub.asInterface(service);
            try {
                mRemoteServiceManager.registerHomeTmuCallListener(mHomeListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    };

    private final IHomeTmuCallListener.Stub mHomeListener = new IHomeTmuCallListener.Stub() {

        public void onDoCommand(int commandType) throws RemoteException {
            Slog.i(TAG, "onDoCommand() ");
            // Queued commands that have not been delivered are discarded in favour of this one. If
            // commands 4 and then 9 arrive before the main thread handles them, listeners see only
            // 9.
            mCommandHandler.removeMessages(TMUCALL_COMMAND);
            Message msg = mCommandHandler.obtainMessage();
            msg.what = TMUCALL_COMMAND;
            msg.arg1 = commandType;
            mCommandHandler.sendMessage(msg);
        }
    };

    public void addHomeTmuCallListener(HomeTmuCallListener listener) {
        Slog.i(TAG, "addHomeTmuCallListener()");
        if (mListenerList == null) {
            mListenerList = new ArrayList<HomeTmuCallListener>();
        }
        mListenerList.add(listener);
    }

}
