/*
 * Registers message protocols with a binder service looked up through ServiceManager, sends
 * commands on them, and passes data for callback protocols to an app listener. addProtocol gets a
 * handle index from the service and sets bit 0x8000 on it for a callback protocol. It then
 * registers the IDs and name with the service and records a ProtocolFormat in protocolList. The
 * sendCommand overloads accept only handles or names found in that list before they forward to the
 * service, and they pass -1 for each integer argument left out. Received data comes as a
 * broadcast, is posted to a main-looper Handler and goes to the listener set by registerListener.
 */
package com.soltavel.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Slog;

import com.soltavel.Service;

import java.util.ArrayList;

public class MicomAudioInterface {

    private static final boolean DBG = true;
    private static final String TAG = "MicomAudioInterface";
    /**
     * Static, so every instance in the process shares one proxy once a lookup succeeds.
     */
    private static IMicomAudioService sService;
    /**
     * Copied once in the constructor and never refreshed, so if it is null then, every service
     * call on this instance throws RuntimeException.
     */
    private IMicomAudioService mService;
    private Context mContext = null;
    /**
     * Set and cleared by registerListener and unregisterListener, and read on the main thread by
     * mHandler.
     */
    public MicomAudioInterfaceListener mListener = null;

    /**
     * Looks the service up lazily; a failed lookup leaves sService null, so the next construction
     * tries again.
     */
    private static IMicomAudioService getService() {
        if (sService == null) {
            IBinder b = ServiceManager.getService(Service.AUDIOSETUP_SERVICE);
            sService = IMicomAudioService.Stub.asInterface(b);
        }
        return sService;
    }

    public MicomAudioInterface(Context lc) {
        this.mContext = lc;
        mService = getService();

        protocolList = new ArrayList<ProtocolFormat>();
    }

    /**
     * Returns the handle recorded locally, which callers pass to sendCommand. For example, a
     * service index of 3 with isCallback gives 3 | 0x8000 = 0x8003.
     */
    public int addProtocol(byte SenderID, byte ReceiverID, byte TypeID, byte FuncIdH, byte FuncIdL, String commandName, boolean isCallback) {
        int retIndex = getHandleIndex(true);

        if (isCallback) {
            retIndex = retIndex | 0x8000;
        }

        int tmpRet = retIndex;
        if (mService != null) {
            try {
                // Masking with 0xFF sends signed bytes as 0..255, so (byte) 0x85 goes as 133
                // rather than -123.
                tmpRet = mService.addProtocol(retIndex, (SenderID & 0xFF), (ReceiverID & 0xFF), (TypeID & 0xFF), (FuncIdH & 0xFF), (FuncIdL & 0xFF), commandName);
            } catch (RemoteException ex) {
                // On a failed remote call, nothing is added to protocolList.
                return ERROR;
            }

            // A handle different from the one offered means the service already knew this
            // protocol, so its existing handle is used locally and returned instead.
            if (tmpRet != retIndex) {
                Slog.d(TAG, "This Protocol has already been registered.");
                retIndex = tmpRet;
            }

            ProtocolFormat format = new ProtocolFormat();
            format.setProtocolFormat(retIndex, SenderID, ReceiverID, TypeID, FuncIdH, FuncIdL, commandName);
            // Each successful call adds an entry, so registering the same protocol twice leaves
            // two entries.
            protocolList.add(format);

            // Integer.toHexString sign-extends bytes, so (byte) 0x85 is logged as ffffff85.
            Slog.d(TAG, "Protocol is registered on handle " + Integer.toHexString(tmpRet) + ". Sender ID = 0x" +
                    Integer.toHexString(SenderID) + ", ReceiverID = 0x" + Integer.toHexString(ReceiverID) + ", Type ID = 0x" +
                    Integer.toHexString(TypeID) + ", FuncIdH = 0x" + Integer.toHexString(FuncIdH) + ", FuncIdL = 0x" +
                    Integer.toHexString(FuncIdL) + ", commandName = " + commandName + ", isCallback = " + isCallback);
        } else {
            throw new RuntimeException("service is not running");
        }

        return retIndex;
    }

    /**
     * Tests only bit 0x8000: 0x8003 gives true and 3 gives false. ERROR (-1) has every bit set, so
     * it also gives true.
     */
    public static boolean isCallbackProtocol(int retIndex) {
        if ((retIndex & 0x8000) == 0x8000) {
            return true;
        }

        return false;
    }

    /**
     * Registers without the callback bit.
     */
    public int addProtocol(byte SenderID, byte ReceiverID, byte TypeID, byte FuncIdH, byte FuncIdL, String commandName) {
        return addProtocol(SenderID, ReceiverID, TypeID, FuncIdH, FuncIdL, commandName, false);
    }

    /**
     * Asks the service for an index, passing isAssign through. It returns ERROR when the remote
     * call fails.
     */
    private int getHandleIndex(boolean isAssign) {
        int retIndex = ERROR;

        if (mService != null) {
            try {
                retIndex = mService.getProtocolHandleIndex(isAssign);
                Slog.d(TAG, "MicomAudioInterface.getHandleIndex(). Index = " + retIndex + ",mContext = " + mContext);
            } catch (RemoteException ex) {
                return ERROR;
            }
        } else {
            throw new RuntimeException("service is not running");
        }

        return retIndex;
    }

    public boolean sendCommand(int handle) {
        return sendCommand(handle, -1, -1, -1);
    }

    public boolean sendCommand(int handle, int arg1) {
        return sendCommand(handle, arg1, -1, -1);
    }

    public boolean sendCommand(int handle, int arg1, int arg2) {
        return sendCommand(handle, arg1, arg2, -1);
    }

    /**
     * A handle is accepted only if it equals a recorded Handle exactly, including the 0x8000 bit.
     * True means only that the remote call returned without RemoteException.
     */
    public boolean sendCommand(int handle, int arg1, int arg2, int arg3) {
        boolean retVal = false;
        boolean isAvailable = false;

        for (int i = 0; i < protocolList.size(); i++) {
            if (protocolList.get(i).Handle == handle) {
                isAvailable = true;
            }
        }

        // An unknown handle returns false here, before the mService check, so it never throws.
        if (!isAvailable) {
            Slog.d(TAG, "MicomAudioInterface.sendCommand(). handle = " + handle + " is not available. mContext = " + mContext);
            return false;
        }

        if (mService != null) {
            try {
                Slog.d(TAG, "MicomAudioInterface.sendCommand(). handle = " + handle + ",mContext = " + mContext);
                mService.sendCommandFromApp(handle, arg1, arg2, arg3);
                retVal = true;
            } catch (RemoteException ex) {
                return false;
            }
        } else {
            throw new RuntimeException("service is not running");
        }

        return retVal;
    }

    /**
     * Same checks as the integer form; the array is passed to the service unchanged.
     */
    public boolean sendCommand(int handle, byte[] data) {
        boolean retVal = false;
        boolean isAvailable = false;

        for (int i = 0; i < protocolList.size(); i++) {
            if (protocolList.get(i).Handle == handle) {
                isAvailable = true;
            }
        }

        if (!isAvailable) {
            Slog.d(TAG, "MicomAudioInterface.sendCommand(). handle = " + handle + " is not available. mContext = " + mContext);
            return false;
        }

        if (mService != null) {
            try {
                Slog.d(TAG, "MicomAudioInterface.sendCommand(). handle = " + handle + ",mContext = " + mContext);
                mService.sendCommandFromAppArray(handle, data);
                retVal = true;
            } catch (RemoteException ex) {
                return false;
            }
        } else {
            throw new RuntimeException("service is not running");
        }

        return retVal;
    }

    public boolean sendCommand(String commandName) {
        return sendCommand(commandName, -1, -1, -1);
    }

    public boolean sendCommand(String commandName, int arg1) {
        return sendCommand(commandName, arg1, -1, -1);
    }

    public boolean sendCommand(String commandName, int arg1, int arg2) {
        return sendCommand(commandName, arg1, arg2, -1);
    }

    /**
     * The first recorded entry whose name equals commandName supplies the handle, and the call
     * goes through the handle form with its checks. An unknown name returns false.
     */
    public boolean sendCommand(String commandName, int arg1, int arg2, int arg3) {
        boolean retVal = false;
        int handle = -1;

        for (int i = 0; i < protocolList.size(); i++) {
            if (protocolList.get(i).commandName.equals(commandName)) {
                handle = protocolList.get(i).Handle;
                return sendCommand(handle, arg1, arg2, arg3);
            }
        }

        Slog.d(TAG, "MicomAudioInterface.sendCommand(). commandName = " + commandName + " is not available. mContext = " + mContext);

        return retVal;
    }

    /**
     * Name lookup as above, then the byte array form of sendCommand.
     */
    public boolean sendCommand(String commandName, byte[] data) {
        boolean retVal = false;
        int handle = -1;

        for (int i = 0; i < protocolList.size(); i++) {
            if (protocolList.get(i).commandName.equals(commandName)) {
                handle = protocolList.get(i).Handle;
                return sendCommand(handle, data);
            }
        }

        Slog.d(TAG, "MicomAudioInterface.sendCommand(). commandName = " + commandName + " is not available. mContext = " + mContext);

        return retVal;
    }

    /**
     * Only this message code is handled by mHandler.
     */
    private static final int EVENT_TRIGGER_CALLBACK = 0;

    /**
     * Bound to the main looper, so the listener always runs on the main thread. mListener is
     * checked when each message is handled, so messages still queued after unregisterListener are
     * dropped.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == EVENT_TRIGGER_CALLBACK && mListener != null) {
                mListener.onReceive(msg.arg1, (byte[]) msg.obj);
            }
        }
    };

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the handle extra yields ERROR as the handle, and one without the
            // data extra yields null data.
            mHandler.obtainMessage(EVENT_TRIGGER_CALLBACK, intent.getIntExtra(INTENT_PROTOCOL_RECEIVE_HANDLE, ERROR), 0,
                    intent.getByteArrayExtra(INTENT_PROTOCOL_RECEIVE_DATA)).sendToTarget();
        }
    };

    /**
     * The first listener is kept; later calls are ignored until unregisterListener clears it. The
     * callback protocols' data comes by the INTENT_PROTOCOL_RECEIVE broadcast, received with the
     * given Context and handed to the listener on the main looper.
     */
    public void registerListener(MicomAudioInterfaceListener listener, Context mContext) {
        if (mListener == null) {
            mListener = listener;
            // The receiver must later be removed through the same Context, which
            // unregisterListener receives.
            mContext.registerReceiver(mReceiver, new IntentFilter(INTENT_PROTOCOL_RECEIVE), Context.RECEIVER_EXPORTED);
        }
    }

    /**
     * Unregisters only while a listener is set, so a call without a prior registration does not
     * unregister a receiver that was never registered.
     */
    public void unregisterListener(Context mContext) {
        if (mListener != null) {
            mContext.unregisterReceiver(mReceiver);
        }
        mListener = null;
    }

    /**
     * Subclasses receive the handle and data taken from the broadcast extras.
     */
    public abstract static class MicomAudioInterfaceListener {

        public abstract void onReceive(int handle, byte[] data);
    }

    public static final String INTENT_PROTOCOL_UPDATE = "MicomAudioInterfaceIntent";
    public static final String INTENT_PROTOCOL_UPDATE_EXTRA = "MicomAudioInterfaceIntentExtra";
    /**
     * Action matched by the filter that registerListener installs.
     */
    public static final String INTENT_PROTOCOL_RECEIVE = "MicomAudioInterfaceReceive";
    public static final String INTENT_PROTOCOL_RECEIVE_HANDLE = "MicomAudioInterfaceReceiveHandle";
    public static final String INTENT_PROTOCOL_RECEIVE_DATA = "MicomAudioInterfaceReceiveData";

    public static final byte MID_AUDIO_SETUP = (byte) 0x02;
    public static final byte CID_MICOMAUDIOSETUP = (byte) 0x85;
    public static final byte TYPE_APP = 1;

    /**
     * Returned by addProtocol and getHandleIndex when a remote call fails, and used as the default
     * handle for broadcasts that lack one.
     */
    public static final int ERROR = -1;
    public static final int NO_ERROR = 0;

    /**
     * A static nested class, so instances hold no reference to a MicomAudioInterface.
     * CREATOR is a static field.
     */
    public static class ProtocolFormat implements Parcelable {
        /**
         * Includes bit 0x8000 for callback protocols; sendCommand compares handles against this
         * value.
         */
        public int Handle;
        public byte SenderID;
        public byte ReceiverID;
        public byte TypeID;
        public byte FuncIdH;
        public byte FuncIdL;
        public String commandName;

        public void setProtocolFormat(int handle, byte SenderID, byte ReceiverID, byte TypeID, byte FuncIdH, byte FuncIdL, String commandname) {
            this.Handle = handle;
            this.SenderID = SenderID;
            this.ReceiverID = ReceiverID;
            this.TypeID = TypeID;
            this.FuncIdH = FuncIdH;
            this.FuncIdL = FuncIdL;
            this.commandName = commandname;
        }

        public ProtocolFormat() {
        }

        public ProtocolFormat(Parcel in) {
            this.readFromParcel(in);
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Writes an int, five bytes, then a string, and readFromParcel must read them back in that
         * same order.
         */
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.Handle);
            dest.writeByte(this.SenderID);
            dest.writeByte(this.ReceiverID);
            dest.writeByte(this.TypeID);
            dest.writeByte(this.FuncIdH);
            dest.writeByte(this.FuncIdL);
            dest.writeString(this.commandName);
        }

        private void readFromParcel(Parcel in) {
            this.Handle = in.readInt();
            this.SenderID = in.readByte();
            this.ReceiverID = in.readByte();
            this.TypeID = in.readByte();
            this.FuncIdH = in.readByte();
            this.FuncIdL = in.readByte();
            this.commandName = in.readString();
        }

        /**
         * Builds each instance through the Parcel constructor, which calls readFromParcel.
         */
        public static final Parcelable.Creator<ProtocolFormat> CREATOR = new Parcelable.Creator<ProtocolFormat>() {
            public ProtocolFormat createFromParcel(Parcel source) {
                return new ProtocolFormat(source);
            }

            public ProtocolFormat[] newArray(int size) {
                return new ProtocolFormat[size];
            }
        };
    }

    /**
     * Created in the constructor and appended to by addProtocol only; it is the list that
     * sendCommand checks handles and names against.
     */
    private ArrayList<ProtocolFormat> protocolList;

    /**
     * Prints the IDs as signed decimals, so (byte) 0x85 appears as -123.
     */
    public String toString() {
        StringBuilder result = new StringBuilder();

        result.append("[MicomAudioInterface]");
        for (int i = 0; i < protocolList.size(); i++) {
            result.append("\n");
            result.append("  Handle: " + protocolList.get(i).Handle);
            result.append("  SenderId: " + protocolList.get(i).SenderID);
            result.append("  ReceiverId: " + protocolList.get(i).ReceiverID);
            result.append("  TypeId: " + protocolList.get(i).TypeID);
            result.append("  FuncIdH: " + protocolList.get(i).FuncIdH);
            result.append("  FuncIdL: " + protocolList.get(i).FuncIdL);
            result.append("  commandName: " + protocolList.get(i).commandName);
        }

        return result.toString();
    }
}
