/*
 * Carries QQMusic commands from a remote home service to local HomeQQMusicListener objects.
 * initBinding binds to the service; on connection the binder stub mHomeListener is registered, and
 * every remote onDoCommand call is posted to a Handler on the main looper, which passes the
 * command value to each listener added with addHomeQQMusicListener. No command arrives before a
 * connection exists, and listeners are always called on the main thread.
 */
package com.soltavel.home.media.qqmusic;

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
import com.soltavel.homeaidl.media.qqmusic.IHomeQQMusicListener;

import java.util.ArrayList;

/**
 * QQMusic 하위 모듈에 제어하고 싶은 것이 있을 때 사용하기 위한 클래스
 * 이 것을 통해 QQMusic에서 전달이 받게 된다.
 */
public class HomeQQMusicManager {
    private static final String TAG = "HomeQQMusicManager";

    private Context mContext;
    private boolean isConnected = false;
    private Handler mCommandHandler;
    /**
     * Message code for queued commands on mCommandHandler; the handler does nothing for other
     * codes.
     */
    private static final int QQMUSIC_COMMAND = 700;
    private IHomeServiceManager mRemoteServiceManager;
    private ArrayList<HomeQQMusicListener> mListenerList;

    public HomeQQMusicManager(Context context) {
        mContext = context;

        mListenerList = new ArrayList<HomeQQMusicListener>();
        // Using the main looper means listeners run on the main thread instead of the binder
        // thread that carried the remote call.
        mCommandHandler = new Handler(mContext.getMainLooper()) {
            public void handleMessage(Message msg) {
                switch(msg.what) {
                    case QQMUSIC_COMMAND:
                        int commandType = msg.arg1;

                        synchronized (mListenerList) {
                            // The loop uses a copy, so a listener added during dispatch first
                            // hears the next command.
                            for( HomeQQMusicListener item : new ArrayList<HomeQQMusicListener>(mListenerList)) {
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
        // If resolveService returns null, the intent is bound implicitly by its action alone.
        if (info != null) intent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {

        public void onServiceDisconnected(ComponentName name) {
            isConnected = false;
            Slog.i(TAG, "onServiceDisconnected()");
        }

        public void onServiceConnected(ComponentName name, IBinder service) {
            // Invoked again after each reconnection of the service, registering mHomeListener with
            // the new binder.
            isConnected = true;
            Slog.i(TAG, "onServiceConnected()");
            mRemoteServiceManager = IHomeServiceManager.Stub.asInterface(service);
            try {
                mRemoteServiceManager.registerHomeQQMusicListener(mHomeListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    };

    private final IHomeQQMusicListener.Stub mHomeListener = new IHomeQQMusicListener.Stub() {
        @Override
        public void onDoCommand(int commandType) throws RemoteException {
            Slog.i(TAG, "onDoCommand() " + commandType);

            // Pending commands are discarded so listeners see only the newest undelivered one:
            // commands 1 and 6 arriving before the main thread runs result in 6 alone.
            mCommandHandler.removeMessages(QQMUSIC_COMMAND);

            Message commandMsg = mCommandHandler.obtainMessage();
            commandMsg.what = QQMUSIC_COMMAND;
            commandMsg.arg1 = commandType;
            mCommandHandler.sendMessage(commandMsg);
        }
    };

    public void addHomeQQMusicListener(HomeQQMusicListener listener) {
        Slog.i(TAG, "addHomeQQMusicListener()");
        if(mListenerList == null) {
            mListenerList = new ArrayList<HomeQQMusicListener>();
        }

        // Adding the same listener twice leaves two entries, and it is then called twice for each
        // command.
        mListenerList.add(listener);
    }
}
