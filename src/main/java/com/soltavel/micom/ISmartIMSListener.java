/*
 * Lets one process push raw byte payloads and an integer status to a listener in another process
 * over Android Binder. A receiver extends Stub and implements the three callbacks, and a sender
 * passes the receiver's IBinder to Stub.asInterface and calls the object it gets back. Across
 * processes that object is a Proxy, which writes the token and the argument into a Parcel and
 * sends it one-way. The receiver's onTransact checks the token, reads the argument back in the
 * same order and calls the matching method.
 */
package com.soltavel.micom;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISmartIMSListener extends IInterface
{
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends Binder implements ISmartIMSListener
    {
        /**
         * Both sides must hold the same token: the proxy writes it first in every call, and
         * onTransact rejects a parcel that starts with anything else.
         */
        private static final String DESCRIPTOR = "com.soltavel.micom.ISmartIMSListener";

        /** Construct the stub at attach it to the interface. */
        public Stub()
        {
            // Registering here is what lets queryLocalInterface in asInterface hand back this
            // object itself when the caller is in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }
        
        /**
		 * Cast an IBinder object into an com.soltavel.micom.ISmartIMSListener
		 * interface, generating a proxy if needed.
		 */
        public static ISmartIMSListener asInterface(IBinder obj)
        {
            if ((obj==null)) {
                return null;
            }
            // In the receiver's own process the Stub comes back as is, so calls skip Parcel and
            // run synchronously on the caller's thread, without the one-way behaviour of the
            // proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin!=null)&&(iin instanceof ISmartIMSListener))) {
                return ((ISmartIMSListener)iin);
            }
            return new ISmartIMSListener.Stub.Proxy(obj);
        }
        
        public IBinder asBinder()
        {
            return this;
        }

        @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            switch(code)
            {
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onIMSDataReceived:
                {
                    // Throws before any argument is read if the parcel does not start with this
                    // interface's token.
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _arg0;
                    // A null array from the sender arrives as null, so implementations can receive
                    // null as well as an array of any length, including zero.
                    _arg0 = data.createByteArray();
                    this.onIMSDataReceived(_arg0);
                    return true;
                }
                case TRANSACTION_onSeatPositioningDataReceived:
                {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _arg0;
                    _arg0 = data.createByteArray();
                    this.onSeatPositioningDataReceived(_arg0);
                    return true;
                }
                case TRANSACTION_onDATCSeatWheelTempStatusChanged:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onDATCSeatWheelTempStatusChanged(_arg0);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ISmartIMSListener
        {
            private IBinder mRemote;
            
            Proxy(IBinder remote)
            {
                mRemote = remote;
            }
            
            public IBinder asBinder()
            {
                return mRemote;
            }

            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }
                
            public void onIMSDataReceived(byte[] data) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data);
                    // One-way with no reply parcel: transact returns without waiting for the
                    // receiver, and an exception thrown there does not reach this caller.
                    mRemote.transact(Stub.TRANSACTION_onIMSDataReceived, _data, null, FLAG_ONEWAY);
                } finally {
                    // Runs even when transact throws RemoteException, so the pooled parcel is
                    // returned on every path.
                    _data.recycle();
                }
            }
            
            public void onSeatPositioningDataReceived(byte[] data) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data);
                    mRemote.transact(Stub.TRANSACTION_onSeatPositioningDataReceived, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void onDATCSeatWheelTempStatusChanged(int status) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status);
                    mRemote.transact(Stub.TRANSACTION_onDATCSeatWheelTempStatusChanged, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }

        /**
         * Codes are FIRST_CALL_TRANSACTION plus 0, 1 and 2 in declaration order; sender and
         * receiver must agree on them, or a call reaches the wrong method.
         */
        static final int TRANSACTION_onIMSDataReceived = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onSeatPositioningDataReceived = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_onDATCSeatWheelTempStatusChanged = (IBinder.FIRST_CALL_TRANSACTION + 2);
    }
    
    public void onIMSDataReceived(byte[] data) throws RemoteException;
    public void onSeatPositioningDataReceived(byte[] data) throws RemoteException;
    public void onDATCSeatWheelTempStatusChanged(int status) throws RemoteException;
}
