/*
 * Relays sports commands and status between the app and the remote split service. initBinding
 * binds by intent action, and onServiceConnected stores the proxy in mSplitServiceManager, sets
 * isConnected and registers mSplitListener. Commands from the service reach that stub on a binder
 * thread and are reposted to a Handler on the main looper. handleMessage hands each one to every
 * SplitSportsListener added with addSplitSportsListener. updateSportsSplit sends status only while
 * isConnected is true; otherwise it logs and drops it.
 */
package com.soltavel.split.telematics.sports;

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
import com.soltavel.splitaidl.ISplitSportsListener;
import com.soltavel.splitaidl.SportsSplitStatus;

import java.util.ArrayList;

public class SplitSportsManager {
    private static final String TAG = "SplitSportsManager";
    /**
     * The service proxy lives in mSplitServiceManager; isConnected gates its use in
     * updateSportsSplit.
     */
    private ISplitServiceManager mSplitServiceManager;    private boolean isConnected = false;

    private Handler mCommandHandler;
    private ArrayList<SplitSportsListener> mListenerList;
    private Context mContext;

    /**
     * Leaves the context, list and handler unset; only the Context constructor produces a working
     * manager.
     */
    private SplitSportsManager() {
    }

    public SplitSportsManager(Context context) {
        mContext = context;
        mListenerList = new ArrayList<SplitSportsListener>();
        // Posting to the main looper makes listener callbacks run on the main thread rather than
        // the binder thread.
        mCommandHandler = new Handler(mContext.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case SPORTS_COMMAND:
                        {
                            int command = msg.arg1;
                            synchronized (mListenerList) {
                                // A copy is iterated so a callback that adds a listener does not
                                // disturb the loop.
                                for (SplitSportsListener l : new ArrayList<SplitSportsListener>(mListenerList)) {
                                    l.onDoCommand(command);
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
        Slog.i(TAG, " Sports ==> initBinding()");
        Intent intent = new Intent("android.intent.action.REMOTE.SPLIT.SERVICE");
        // When no service resolves the action, resolveService gives null and the intent is left
        // without an explicit class name.
        ResolveInfo info = mContext.getPackageManager().resolveService(intent, 0);
        if (info != null) intent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        // The binding result is delivered later to mServiceConnection, not returned here.
        mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            Slog.i(TAG, " Sports ==> onServiceDisconnected()");
            // The stale proxy is kept, but updateSportsSplit checks this flag first and skips the
            // call.
            isConnected = false;
        }

        public void onServiceConnected(ComponentName name, IBinder service) {
            Slog.i(TAG, " Sports ==> onServiceConnected()");
            isConnected = true;
            mSplitServiceManager = ISplitServiceManager.Stub.asInterface(service);
            try {
                // A RemoteException here is only printed; isConnected was set just before and
                // remains true.
                mSplitServiceManager.registerSportsSplitListener(mSplitListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    };

    private final ISplitSportsListener.Stub mSplitListener = new ISplitSportsListener.Stub() {
        public void onDoCommand(int commandType) throws RemoteException {
            Slog.i(TAG, " Sports ==> onDoCommand() " + commandType);
            // Only the newest unhandled command is kept: if 4 and then 9 arrive before the main
            // thread runs, listeners receive just 9.
            mCommandHandler.removeMessages(SPORTS_COMMAND);
            Message msg = mCommandHandler.obtainMessage();
            msg.what = SPORTS_COMMAND;
            msg.arg1 = commandType;
            mCommandHandler.sendMessage(msg);
        }
    };

    private static final int SPORTS_COMMAND = 999;
    /**
     * Duplicates are not filtered, so the same listener added twice is notified twice.
     */
    public void addSplitSportsListener(SplitSportsListener listener) {
        Slog.i(TAG, " Sports ==> addSplitSportsListener()");
        if (mListenerList == null) {
            mListenerList = new ArrayList<SplitSportsListener>();
        }
        mListenerList.add(listener);
    }

    public void updateSportsSplit(SportsSplitStatus sportsSplitStatus) {
        // Status sent while unbound is logged and lost, and a RemoteException is printed and
        // swallowed, so callers are never told of a failure.
        if(isConnected) {
            try {
                Slog.i(TAG, " Sports ==> updateSplitSports() Sports -> Split");
                mSplitServiceManager.updateSportsSplitStatus(sportsSplitStatus);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Slog.i(TAG, " Sports ==> remote split service is not connected");
        }
    }
}
