/*
 * Binds to a remote split service over Binder and relays nature-sound traffic both ways.
 * initBinding starts the bind, and onServiceConnected stores the remote proxy, sets the connection
 * flag and registers mSplitListener with the service. Commands from the service arrive on a binder
 * thread and are posted to a Handler on the main looper, which passes the command code to every
 * registered listener. updateSplitNatureSound sends status to the service, but only while the
 * connection flag is set.
 */
package com.soltavel.split.naturesound;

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

import com.soltavel.splitaidl.ISplitNatureSoundListener;
import com.soltavel.splitaidl.ISplitServiceManager;
import com.soltavel.splitaidl.NatureSoundSplitStatus;

import java.util.ArrayList;

public class SplitNatureSoundManager {

    private static final String TAG = "SplitNatureSoundManager";

    /**
     * Message code for a queued remote command; removeMessages also uses it to find and drop a
     * pending command.
     */
    private static final int SOUND_COMMAND = 111;

    /****************************************************************
     * Main Controller
     ****************************************************************/
    public SplitNatureSoundManager(Context context) {
        mContext = context;
        mListenerList = new ArrayList<SplitNatureSoundListener>();
        // The handler uses the main looper, so listener callbacks run on the main thread whatever
        // thread the binder call came in on.
        mCommandHandler = new Handler(mContext.getMainLooper()) {
            public void handleMessage(Message msg) {
                switch(msg.what) {

                    case SOUND_COMMAND: {
                        // arg1 holds the command code that mSplitListener.onDoCommand stored.
                        int command = msg.arg1;
                        synchronized (mListenerList) {
                            // Iterating over a copy means a listener added during dispatch cannot
                            // change the list being walked, and it is not called for the current
                            // command.
                            for (SplitNatureSoundListener listener : new ArrayList<SplitNatureSoundListener>(mListenerList)) {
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


    /****************************************************************
     * Binding Controller
     ****************************************************************/
    private ISplitServiceManager mRemoteServiceManager;
    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected; updateSplitNatureSound reads
     * it before it uses mRemoteServiceManager.
     */
    private boolean isConnected = false;
    private Context mContext;
    public void initBinding() {
        Slog.i(TAG,"initBinding()");
        Intent intent = new Intent("android.intent.action.REMOTE.SPLIT.SERVICE");
        // resolveService returns null when no service handles the action; the class name is then
        // not set, and the intent is bound as an implicit one.
        ResolveInfo info = mContext.getPackageManager().resolveService(intent, 0);
        if (info != null) intent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        // Binds to the service that the action string resolves to; the connection callbacks below
        // fire once the service is up.
        mContext.bindService(intent,mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            isConnected = false;
            Slog.i(TAG,"onServiceDisconnected()");
        }

        @Override
        public void onServiceConnected(ComponentName arg0, IBinder binder) {
            isConnected = true;
            Slog.i(TAG,"onServiceConnected()");
            // asInterface wraps the binder in a proxy, or returns the local object if the service
            // is in the same process.
            mRemoteServiceManager = ISplitServiceManager.Stub.asInterface(binder);

            try {
                // Only after this call does the service deliver commands; a RemoteException is
                // only printed, so the manager stays marked connected but gets no commands.
                mRemoteServiceManager.registerNatureSoundSplitListener(mSplitListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    };


    /****************************************************************
     * Handling Callback
     ****************************************************************/
    private ArrayList<SplitNatureSoundListener> mListenerList;
    private Handler mCommandHandler;

    /**
     * The service calls this stub on a binder thread, so it only queues work for mCommandHandler
     * and never calls listeners itself.
     */
    private final ISplitNatureSoundListener.Stub mSplitListener =
            new ISplitNatureSoundListener.Stub() {
                @Override
                public void onDoCommand(int commandType) throws RemoteException {
                    Slog.i(TAG, "onDoCommand() " + commandType);

                    // Dropping the pending command first means only the latest one is delivered;
                    // for example, codes 3 then 5 arriving before the main thread runs lead to a
                    // single onDoCommand(5).
                    mCommandHandler.removeMessages(SOUND_COMMAND);
                    Message msg = mCommandHandler.obtainMessage();
                    msg.what = SOUND_COMMAND;
                    msg.arg1 = commandType;
                    mCommandHandler.sendMessage(msg);
                }
            };


    /****************************************************************
     * For Other
     ****************************************************************/

    public void addSplitNatureSoundListener(SplitNatureSoundListener listener) {
        Slog.i(TAG, "addSplitNatureSoundListener()");
        // The constructor already creates the list, so this branch only runs if the field is null.
        if (mListenerList == null) {
            mListenerList = new ArrayList<SplitNatureSoundListener>();
        }

        // Duplicates are not filtered: a listener added twice receives each command twice.
        mListenerList.add(listener);
    }

    public void updateSplitNatureSound(NatureSoundSplitStatus status) {

        // While disconnected the status is dropped after a log line; it is not kept for a later
        // send.
        if (isConnected) {
            try {
                Slog.i(TAG, "updateSplitNatureSound() NatureSound -> Split");
                mRemoteServiceManager.updateNatureSoundSplitStatus(status);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Slog.i(TAG, "remote split service is not connected");
        }
    }
}
