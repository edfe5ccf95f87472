/*
 * Connects the app to a remote split service and relays traffic both ways. initBinding binds by
 * intent action; when onServiceConnected runs, the binder proxy is stored, isConnected is set and
 * mSplitListener is registered so the service can push commands. Those commands arrive on a binder
 * thread and are posted to a Handler on the main looper. handleMessage then hands them to every
 * SplitRadioListener added through addSplitRadioListener, and a connected notice is passed the
 * same way on each connection. The outbound methods forward data only while isConnected is true,
 * so calls made before binding completes or after a disconnect are logged and dropped.
 */
package com.soltavel.split.radio;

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

import com.soltavel.splitaidl.ISplitRadioListener;
import com.soltavel.splitaidl.ISplitServiceManager;
import com.soltavel.splitaidl.RadioSplitStatus;

import java.util.ArrayList;

public class SplitRadioManager {
    private static final String TAG = "SplitRadioManager";
    private ISplitServiceManager mRemoteServiceManager;
    private boolean isConnected = false;

    private Handler mCommandHandler;
    private ArrayList<SplitRadioListener> mListenerList;
    private Context mContext;

    /**
     * Leaves the context, listener list and handler unset; only the Context constructor yields a
     * working manager.
     */
    private SplitRadioManager() {
    }

    public SplitRadioManager(Context context) {
        mContext = context;
        mListenerList = new ArrayList<SplitRadioListener>();
        // Binder calls land on binder threads; routing them through a main-looper Handler means
        // listener callbacks always run on the main thread.
        mCommandHandler = new Handler(mContext.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case RADIO_COMMAND:
                        {
                            int command = msg.arg1;
                            synchronized (mListenerList) {
                                // Loops over a copy so a listener that calls addSplitRadioListener
                                // from its callback does not disturb the iteration.
                                for (SplitRadioListener l : new ArrayList<SplitRadioListener>(mListenerList)) {
                                    l.onDoCommand(command);
                                }
                            }
                            break;
                        }
                    case SPLIT_SERVICECONNECTED:
                        {
                            // onServiceConnected is the only sender of this message and always
                            // puts 1 here; a disconnect posts nothing, so listeners never receive
                            // 0 on this path.
                            int isServiceConnected = msg.arg1;
                            synchronized (mListenerList) {
                                for (SplitRadioListener l : new ArrayList<SplitRadioListener>(mListenerList)) {
                                    l.onServiceConnected(isServiceConnected);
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
        // The action is the only binding target given here; what binds depends on which service
        // handles this action.
        Intent intent = new Intent("android.intent.action.REMOTE.SPLIT.SERVICE");
        // resolveService returns null when nothing handles the action, and the intent is then left
        // without an explicit class name.
        ResolveInfo info = mContext.getPackageManager().resolveService(intent, 0);
        if (info != null) intent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        // BIND_AUTO_CREATE starts the service if needed; the outcome arrives later through
        // mServiceConnection, not from this call.
        mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            Slog.i(TAG, "onServiceDisconnected()");
            // Only the flag is cleared; the old proxy stays in mRemoteServiceManager, but every
            // outbound method checks isConnected first, so it is not used.
            isConnected = false;
        }

        public void onServiceConnected(ComponentName name, IBinder service) {
            Slog.i(TAG, "onServiceConnected()");
            isConnected = true;
            mRemoteServiceManager = ISplitServiceManager.Stub.asInterface(service);
            try {
                // If registration throws, the exception is printed, isConnected stays true, and
                // the connected notice below is skipped because it sits inside the same try.
                mRemoteServiceManager.registerRadioSplitListener(mSplitListener);
                if (mCommandHandler != null) {
                    Slog.i(TAG, "onServiceConnected()");
                    int isServiceConnected = 1;
                    // Dropping an earlier notice that has not yet been handled means two quick
                    // connections reach listeners once, not twice.
                    mCommandHandler.removeMessages(SPLIT_SERVICECONNECTED);
                    Message msg = mCommandHandler.obtainMessage();
                    msg.what = SPLIT_SERVICECONNECTED;
                    msg.arg1 = isServiceConnected;
                    mCommandHandler.sendMessage(msg);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * A single final stub, so the same object is registered again on every reconnect.
     */
    private final ISplitRadioListener.Stub mSplitListener = new ISplitRadioListener.Stub() {
        public void onDoCommand(int commandType) throws RemoteException {
            Slog.i(TAG, "onDoCommand() " + commandType);
            // A pending command not yet handled is discarded, so only the newest survives: if the
            // service sends 3 and then 5 before the main thread runs, listeners see only 5.
            mCommandHandler.removeMessages(RADIO_COMMAND);
            Message msg = mCommandHandler.obtainMessage();
            msg.what = RADIO_COMMAND;
            msg.arg1 = commandType;
            mCommandHandler.sendMessage(msg);
        }
    };

    private static final int RADIO_COMMAND = 100;
    private static final int SPLIT_SERVICECONNECTED = 1000;

    /**
     * Entries are not deduplicated: adding the same object twice makes it receive each event
     * twice.
     */
    public void addSplitRadioListener(SplitRadioListener listener) {
        Slog.i(TAG, "addSplitRadioListener()");
        if (mListenerList == null) {
            mListenerList = new ArrayList<SplitRadioListener>();
        }
        mListenerList.add(listener);
    }

    public void updateSplitRadio(RadioSplitStatus radioSplitStatus) {
        // Status is not queued while unbound; it is logged and lost, and a RemoteException is
        // printed and swallowed, so callers get no failure signal.
        if(isConnected) {
            try {
                Slog.i(TAG, "updateSplitRadio() Radio -> Split");
                if(mRemoteServiceManager!=null) {
                    mRemoteServiceManager.updateRadioSplitStatus(radioSplitStatus);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Slog.i(TAG, "remote split service is not connected");
        }
    }

    public void setRadioRightNotification(boolean isEnable) {
        if(isConnected) {
            try {
                Slog.i(TAG, "setRadioRightNotification() Radio -> Split");
                mRemoteServiceManager.setRadioRightNotification(isEnable);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Slog.i(TAG, "remote split service is not connected");
        }
    }

    public void setRadioOsdTouchStatus(boolean isTouched) {
        if(isConnected) {
            try {
                Slog.i(TAG, "setRadioOsdTouchStatus() Radio -> Split");
                mRemoteServiceManager.setRadioOsdTouchStatus(isTouched);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Slog.i(TAG, "remote split service is not connected");
        }
    }
}
