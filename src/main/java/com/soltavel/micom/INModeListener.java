/*
 * Defines a Binder listener through which drive-mode updates and four kinds of raw byte-array data
 * are pushed to a client. Proxy, on the sending side, writes the interface token and the argument
 * into a pooled Parcel and sends it with FLAG_ONEWAY, so the sender does not wait.
 * Stub.onTransact, on the receiving side, checks the token, rebuilds the argument and calls the
 * matching abstract method. Both sides share one transaction code per method, and the proxy's
 * write order must match the stub's read order.
 */
package com.soltavel.micom;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface INModeListener extends IInterface {
    public void onIndividualDriveModeChanged(DriveMode mode) throws RemoteException;
    public void onLapTimeDataReceived(byte[] data) throws RemoteException;
    public void onGForceDataReceived(byte[] data) throws RemoteException;
    public void onPowerTorqueTurboBoostReceived(byte[] data) throws RemoteException;
    public void onSpeedTempUnitTempReceived(byte[] data) throws RemoteException;
    /**
     * Subclass this on the receiving side and implement the five callbacks. The constructor
     * registers the descriptor so asInterface can find the local object.
     */
    public static abstract class Stub extends Binder implements INModeListener 
    {
        private static final String DESCRIPTOR = "com.soltavel.micom.INModeListener";
        /**
         * Proxy and onTransact both use these fixed literals. If one is changed on only one side,
         * calls go to the wrong method or to the default handler.
         */
        static final int TRANSACTION_onIndividualDriveModeChanged = 1;
        static final int TRANSACTION_onLapTimeDataReceived = 2;
        static final int TRANSACTION_onGForceDataReceived = 3;
        static final int TRANSACTION_onPowerTorqueTurboBoostReceived = 4;
        static final int TRANSACTION_onSpeedTempUnitTempReceived = 5;

        public Stub()
        {
            attachInterface(this, DESCRIPTOR);
        }

        public static INModeListener asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        // Same-process callers get the Stub itself back, so their calls skip marshalling.
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        if (iin != null && iin instanceof INModeListener) {
            return (INModeListener)iin;
        }
        return new Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            // Answers the standard descriptor query; no enforceInterface is needed because no
            // arguments are read.
            case INTERFACE_TRANSACTION: {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            case TRANSACTION_onIndividualDriveModeChanged: {
                data.enforceInterface(DESCRIPTOR);
                DriveMode _arg0;
                // A nonzero marker means the proxy wrote a DriveMode right after it; 0 means the
                // caller passed null, and the listener receives null.
                if (0 != data.readInt()) {
                    _arg0 = (DriveMode) DriveMode.CREATOR.createFromParcel(data);
                }
                else {
                    _arg0 = null;
                }
                this.onIndividualDriveModeChanged(_arg0);
                return true;
            }
            case TRANSACTION_onLapTimeDataReceived: {
                data.enforceInterface(DESCRIPTOR);
                // createByteArray returns a new array of the written length, and a null array
                // written by the proxy arrives as null.
                byte[] _arg0 = data.createByteArray();
                this.onLapTimeDataReceived(_arg0);
                return true;
            }
            case TRANSACTION_onGForceDataReceived: {
                data.enforceInterface(DESCRIPTOR);
                byte[] _arg0 = data.createByteArray();
                this.onGForceDataReceived(_arg0);
                return true;
            }
            case TRANSACTION_onPowerTorqueTurboBoostReceived: {
                data.enforceInterface(DESCRIPTOR);
                byte[] _arg0 = data.createByteArray();
                this.onPowerTorqueTurboBoostReceived(_arg0);
                return true;
            }
            case TRANSACTION_onSpeedTempUnitTempReceived: {
                data.enforceInterface(DESCRIPTOR);
                byte[] _arg0 = data.createByteArray();
                this.onSpeedTempUnitTempReceived(_arg0);
                return true;
            }
        }
        // Codes not listed here fall through to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements INModeListener {
            private IBinder mRemote;

            Proxy(IBinder remote){
                mRemote = remote;
            }

            public IBinder asBinder(){
                return mRemote;
            }

            public String getInterfaceDescriptor(){
                return DESCRIPTOR;
            }

            @Override
            public void onIndividualDriveModeChanged(DriveMode mode) throws RemoteException {
                // Parcel.obtain takes a parcel from a pool, and the finally block returns it with
                // recycle even when transact throws.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (mode != null) {
                        _data.writeInt(1);
                        // The DriveMode follows the presence marker in its own field order, which
                        // the stub reads back through DriveMode.CREATOR.
                        mode.writeToParcel(_data, 0);
                    }
                    else {
                        _data.writeInt(0);
                    }
                    // With FLAG_ONEWAY the reply parcel is null, and failures inside the listener
                    // are not reported back to this caller.
                    mRemote.transact(TRANSACTION_onIndividualDriveModeChanged, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally {
                    _data.recycle();
                }
            }

            @Override
            public void onLapTimeDataReceived(byte[] data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The array goes with its length prefix, so the stub can rebuild it with
                    // createByteArray.
                    _data.writeByteArray(data);
                    mRemote.transact(TRANSACTION_onLapTimeDataReceived, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally {
                    _data.recycle();
                }
            }

            @Override
            public void onGForceDataReceived(byte[] data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data);
                    mRemote.transact(TRANSACTION_onGForceDataReceived, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally {
                    _data.recycle();
                }
            }

            @Override
            public void onPowerTorqueTurboBoostReceived(byte[] data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data);
                    mRemote.transact(TRANSACTION_onPowerTorqueTurboBoostReceived, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally {
                    _data.recycle();
                }
            }

            @Override
            public void onSpeedTempUnitTempReceived(byte[] data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data);
                    mRemote.transact(TRANSACTION_onSpeedTempUnitTempReceived, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally {
                    _data.recycle();
                }
            }
        }
    }
}
