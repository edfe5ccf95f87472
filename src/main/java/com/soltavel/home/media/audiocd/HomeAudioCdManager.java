/*
 * Relays audio CD commands from a remote home service to local HomeAudioCdListener objects.
 * initBinding binds to the service, onServiceConnected registers the binder stub mHomeListener,
 * and each remote onDoCommand call is posted to a Handler on the main looper, which passes the
 * command value to every listener added through addHomeAudioCdListener. Commands can only arrive
 * once initBinding has led to a connection, and listeners receive them on the main thread whatever
 * thread the remote call came in on.
 */
package com.soltavel.home.media.audiocd;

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
import com.soltavel.homeaidl.media.audiocd.IHomeAudioCdListener;

import java.util.ArrayList;

/**
 * AudioCd 하위 모듈에 제어하고 싶은 것이 있을 때 사용하기 위한 클래스
 * 이 것을 통해 AudioCd에서 전달이 받게 된다.
 */
public class HomeAudioCdManager {
    private static final String TAG = "HomeAudioCdManager";

    private Context mContext;
    private boolean isConnected = false;
    private Handler mCommandHandler;
    /**
     * Message code that marks a queued command on mCommandHandler; the handler ignores any other
     * what value.
     */
    private static final int AUDIOCD_COMMAND = 500;
    private IHomeServiceManager mRemoteServiceManager;
    private ArrayList<HomeAudioCdListener> mListenerList;

    public HomeAudioCdManager(Context context) {
        mContext = context;

        mListenerList = new ArrayList<HomeAudioCdListener>();
        // The handler uses the main looper, so listener callbacks run on the main thread rather
        // than on the binder thread that received the remote call.
        mCommandHandler = new Handler(mContext.getMainLooper()) {
            public void handleMessage(Message msg) {
                switch(msg.what) {
                    case AUDIOCD_COMMAND:
                        int commandType = msg.arg1;

                        synchronized (mListenerList) {
                            // Iterating over a copy means a listener added during dispatch is
                            // first called on the next command, not the current one.
                            for( HomeAudioCdListener item : new ArrayList<HomeAudioCdListener>(mListenerList)) {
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
        // If no service matches the action, the intent stays implicit and is passed to bindService
        // unchanged.
        if (info != null) intent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {

        public void onServiceDisconnected(ComponentName name) {
            isConnected = false;
            Slog.i(TAG, "onServiceDisconnected()");
        }

        public void onServiceConnected(ComponentName name, IBinder service) {
            // Runs again each time the service reconnects, so the same stub is registered with
            // each new binder.
            isConnected = true;
            Slog.i(TAG, "onServiceConnected()");
            mRemoteServiceManager = IHomeServiceManager.Stub.asInterface(service);
            try {
                mRemoteServiceManager.registerHomeAudioCdListener(mHomeListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    };

    private final IHomeAudioCdListener.Stub mHomeListener = new IHomeAudioCdListener.Stub() {
        @Override
        public void onDoCommand(int commandType) throws RemoteException {
            Slog.i(TAG, "onDoCommand() " + commandType);

            // Drops any command still waiting in the queue, so only the latest undelivered one
            // reaches listeners: if commands 3 and 5 arrive before the main thread runs, listeners
            // see only 5.
            mCommandHandler.removeMessages(AUDIOCD_COMMAND);

            Message commandMsg = mCommandHandler.obtainMessage();
            commandMsg.what = AUDIOCD_COMMAND;
            commandMsg.arg1 = commandType;
            mCommandHandler.sendMessage(commandMsg);
        }
    };

    public void addHomeAudioCdListener(HomeAudioCdListener listener) {
        Slog.i(TAG, "addHomeAudioCdListener()");
        if(mListenerList == null) {
            mListenerList = new ArrayList<HomeAudioCdListener>();
        }

        // The same listener can be added more than once and is then called once per entry for
        // every command.
        mListenerList.add(listener);
    }


}
