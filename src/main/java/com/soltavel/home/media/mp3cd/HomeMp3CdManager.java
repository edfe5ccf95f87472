/*
 * Passes MP3 CD commands from a remote home service on to local HomeMp3CdListener objects.
 * initBinding binds to the service; once connected, the binder stub mHomeListener is registered,
 * and each remote onDoCommand call is turned into a message on a main-looper Handler that hands
 * the command value to every listener added with addHomeMp3CdListener. Listeners therefore always
 * run on the main thread, and no command can arrive before a connection has been made.
 */
package com.soltavel.home.media.mp3cd;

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
import com.soltavel.homeaidl.media.mp3cd.IHomeMp3CdListener;

import java.util.ArrayList;

/**
 * Mp3Cd 하위 모듈에 제어하고 싶은 것이 있을 때 사용하기 위한 클래스
 * 이 것을 통해 Mp3Cd에서 전달이 받게 된다.
 */
public class HomeMp3CdManager {
    private static final String TAG = "HomeMp3CdManager";

    private Context mContext;
    private boolean isConnected = false;
    private Handler mCommandHandler;
    /**
     * Message code for a queued command on mCommandHandler; other what values fall through to the
     * default branch and are ignored.
     */
    private static final int MP3CD_COMMAND = 550;
    private IHomeServiceManager mRemoteServiceManager;
    private ArrayList<HomeMp3CdListener> mListenerList;

    public HomeMp3CdManager(Context context) {
        mContext = context;

        mListenerList = new ArrayList<HomeMp3CdListener>();
        // Bound to the main looper so listeners are not called on the binder thread that delivered
        // the remote command.
        mCommandHandler = new Handler(mContext.getMainLooper()) {
            public void handleMessage(Message msg) {
                switch(msg.what) {
                    case MP3CD_COMMAND:
                        int commandType = msg.arg1;

                        synchronized (mListenerList) {
                            // A copy of the list is walked, so a listener added while commands are
                            // being dispatched is only called from the next command on.
                            for( HomeMp3CdListener item : new ArrayList<HomeMp3CdListener>(mListenerList)) {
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
        // When resolveService finds nothing, the intent keeps only its action and is bound
        // implicitly.
        if (info != null) intent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {

        public void onServiceDisconnected(ComponentName name) {
            isConnected = false;
            Slog.i(TAG, "onServiceDisconnected()");
        }

        public void onServiceConnected(ComponentName name, IBinder service) {
            // Called again whenever the service comes back after a disconnect, which registers
            // mHomeListener with the new binder.
            isConnected = true;
            Slog.i(TAG, "onServiceConnected()");
            mRemoteServiceManager = IHomeServiceManager.Stub.asInterface(service);
            try {
                mRemoteServiceManager.registerHomeMp3CdListener(mHomeListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    };

    private final IHomeMp3CdListener.Stub mHomeListener = new IHomeMp3CdListener.Stub() {
        @Override
        public void onDoCommand(int commandType) throws RemoteException {
            Slog.i(TAG, "onDoCommand() " + commandType);

            // Removing the pending message keeps only the newest undelivered command: commands 2
            // then 7 arriving before the main thread runs lead to listeners seeing just 7.
            mCommandHandler.removeMessages(MP3CD_COMMAND);

            Message commandMsg = mCommandHandler.obtainMessage();
            commandMsg.what = MP3CD_COMMAND;
            commandMsg.arg1 = commandType;
            mCommandHandler.sendMessage(commandMsg);
        }
    };

    public void addHomeMp3CdListener(HomeMp3CdListener listener) {
        Slog.i(TAG, "addHomeMp3CdListener()");
        if(mListenerList == null) {
            mListenerList = new ArrayList<HomeMp3CdListener>();
        }

        // Duplicates are kept, so a listener added twice receives each command twice.
        mListenerList.add(listener);
    }


}
