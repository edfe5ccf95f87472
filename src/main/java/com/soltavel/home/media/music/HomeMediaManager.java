/*
 * Forwards media commands from a remote home service to local HomeMediaListener objects.
 * initBinding binds to the service, the connection callback registers the binder stub
 * mHomeListener, and each remote onDoCommand call becomes a message on a Handler tied to the main
 * looper, which gives the command value to every listener added through addHomeMediaListener.
 * Listeners run on the main thread, and nothing is delivered until a connection has been made.
 */
package com.soltavel.home.media.music;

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
import com.soltavel.homeaidl.media.music.IHomeMediaListener;

import java.util.ArrayList;

/**
 * Media 모듈에 제어하고 싶은 것이 있을 때 사용하기 위한 클래스
 * 이 것을 통해 Media에서 전달이 받게 된다.
 */
public class HomeMediaManager {
    private static final String TAG = "HomeMediaManager";

    private Context mContext;
    private boolean isConnected = false;
    private Handler mCommandHandler;
    private ArrayList<HomeMediaListener> mListenerList;
    /**
     * What code for a queued command on mCommandHandler; messages with any other code are ignored.
     */
    private static final int MEDIA_COMMAND = 600;
    private IHomeServiceManager mRemoteServiceManager;

    public HomeMediaManager(Context context) {
        mContext = context;

        mListenerList = new ArrayList<HomeMediaListener>();
        // The main looper moves dispatch off the binder thread, so listener code runs on the main
        // thread.
        mCommandHandler = new Handler(mContext.getMainLooper()) {
            public void handleMessage(Message msg) {
                switch(msg.what) {
                    case MEDIA_COMMAND:
                        int commandType = msg.arg1;

                        synchronized (mListenerList) {
                            // Because a copy is iterated, a listener added mid-dispatch misses the
                            // current command and gets the following ones.
                            for( HomeMediaListener item : new ArrayList<HomeMediaListener>(mListenerList)) {
                                item.onDoCommand(commandType);
                            }
                        }

                        break;
                    default:
                        break;
                }
            }
        };
    }

    public void initBinding() {
        Slog.i(TAG, "initBinding()");

        Intent intent = new Intent("android.intent.action.REMOTE.HOME.SERVICE");
        ResolveInfo info = mContext.getPackageManager().resolveService(intent, 0);
        // With no matching service, the intent is left implicit and handed to bindService as is.
        if (info != null) intent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {

        public void onServiceDisconnected(ComponentName name) {
            isConnected = false;
            Slog.i(TAG, "onServiceDisconnected()");
        }

        public void onServiceConnected(ComponentName name, IBinder service) {
            // Runs on every reconnection of the service, so mHomeListener is registered again with
            // each new binder.
            isConnected = true;
            Slog.i(TAG, "onServiceConnected()");
            mRemoteServiceManager = IHomeServiceManager.Stub.asInterface(service);
            try {
                mRemoteServiceManager.registerHomeMediaListener(mHomeListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    };

    private final IHomeMediaListener.Stub mHomeListener = new IHomeMediaListener.Stub() {
        @Override
        public void onDoCommand(int commandType) throws RemoteException {
            Slog.i(TAG, "onDoCommand() " + commandType);

            // Clearing queued messages first means only the most recent undelivered command is
            // dispatched: if 4 and 9 arrive before the main thread handles them, listeners get
            // only 9.
            mCommandHandler.removeMessages(MEDIA_COMMAND);

            Message commandMsg = mCommandHandler.obtainMessage();
            commandMsg.what = MEDIA_COMMAND;
            commandMsg.arg1 = commandType;
            mCommandHandler.sendMessage(commandMsg);

        }
    };

    public void addHomeMediaListener(HomeMediaListener listener) {
        Slog.i(TAG, "addHomeMediaListener()");
        if(mListenerList == null) {
            mListenerList = new ArrayList<HomeMediaListener>();
        }

        // A listener added twice stays in the list twice and is called twice per command.
        mListenerList.add(listener);
    }
}
