/*
 * Delivers command codes pushed by a remote home service to local phone listeners on the app's
 * main thread. Calling initBinding binds to the service for the home-service action; the
 * connection callback then registers a binder stub with the service. The stub runs on a binder
 * thread, so it only posts the code to a main-looper handler, which calls every listener present
 * at that moment in insertion order. Listeners can be added at any time, before or after the
 * binding completes.
 */
package com.soltavel.home.bluetooth.phone;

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

import com.soltavel.homeaidl.bluetooth.phone.IHomeBtPhoneListener;
import com.soltavel.homeaidl.manager.IHomeServiceManager;

import java.util.ArrayList;

public class HomeBtPhoneManager {
    private static final String TAG = "HomeBtPhoneManager";

    private HomeBtPhoneManager(){} //This is not to allow default constructor.

    public HomeBtPhoneManager(Context context) {
        mContext = context;
        mListenerList = new ArrayList<HomeBtPhoneListener>();

        // Because the handler uses the main looper, onDoCommand on each listener always runs on
        // the main thread; a null context would fail here.
        mCommandHandler = new Handler(mContext.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {

                switch(msg.what) {
                    case BTPHONE_COMMAND:
                        int commandType = msg.arg1;
                        synchronized (mListenerList) {
                            // The copy keeps the loop stable if a listener adds another listener
                            // while being called; that listener first receives the following
                            // command.
                            for (HomeBtPhoneListener l : new ArrayList<HomeBtPhoneListener>(mListenerList)) {
                                l.onDoCommand(commandType);
                            }
                        }
                        break;
                }
            }
        };
    }

    private Context mContext;
    private ArrayList<HomeBtPhoneListener> mListenerList;

    private boolean isConnected = false;
    private IHomeServiceManager mRemoteServiceManager;
    /**
     * Code shared between the posting stub and handleMessage; other message codes are ignored by
     * the switch.
     */
    private static final int BTPHONE_COMMAND = 101;
    private Handler mCommandHandler;

    public void initBinding() {
        Slog.i(TAG, "initBinding()");
        Intent intent = new Intent("android.intent.action.REMOTE.HOME.SERVICE");
        // An explicit component is set when the action resolves, as current Android requires for
        // binding; otherwise the intent is left implicit.
        ResolveInfo info = mContext.getPackageManager().resolveService(intent, 0);
        if (info != null) intent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        // BIND_AUTO_CREATE creates the service if needed. The return value is not checked, so a
        // failed bind appears only as onServiceConnected never being called.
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

            // The binder is turned into a proxy, or the local object in the same process, and the
            // stub is registered right away so commands can start arriving. A RemoteException is
            // printed only, so no retry happens.
            mRemoteServiceManager = IHomeServiceManager.Stub.asInterface(binder);
            try {
                mRemoteServiceManager.registerHomeBtPhoneListener(mHomeListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    };

    private final IHomeBtPhoneListener.Stub mHomeListener = new IHomeBtPhoneListener.Stub() {
        @Override
        public void onDoCommand(int commandType) throws RemoteException {
            Slog.i(TAG, "onDoCommand() " + commandType);
            // Clears a command still waiting in the queue, so only the latest pending one is
            // delivered: codes 2 then 7 arriving before the main thread runs reach listeners as 7
            // alone.
            mCommandHandler.removeMessages(BTPHONE_COMMAND);
            Message msg = mCommandHandler.obtainMessage();
            msg.what = BTPHONE_COMMAND;
            msg.arg1 = commandType;
            mCommandHandler.sendMessage(msg);
        }
    };

    public void addHomeBtPhoneListener(HomeBtPhoneListener listener) {
        Slog.i(TAG, "addHomeBtPhoneListener()");
        if(mListenerList == null) {
            mListenerList = new ArrayList<HomeBtPhoneListener>();
        }
        // No duplicate check, so adding one listener twice makes it run twice for each command.
        mListenerList.add(listener);
    }
}
