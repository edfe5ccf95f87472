/*
 * Defines four listener events that can be called across processes through Android Binder. A
 * sender gets an implementation from Stub.asInterface. Inside the same process that is the
 * registered local object. Otherwise it is a Proxy that writes the interface token and the call's
 * ints into a Parcel and sends it one-way. On the receiving side, Stub.onTransact checks the
 * token, reads the ints back in the order they were written and calls the matching method on the
 * concrete subclass. The transaction codes and the argument order are the whole contract between
 * the two sides, so both must change together.
 */
package com.soltavel.mode;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IModeStatusListener extends IInterface
{
	public void onAvPowerOn(int deviceid, int runningState) throws RemoteException;
	public void onAvPowerOff(int deviceid) throws RemoteException;
	public void onAvEnable() throws RemoteException;
	public void onAvDisable() throws RemoteException;
	
    public abstract static class Stub extends Binder implements IModeStatusListener
    {
        /**
         * Every Proxy call writes this string as its interface token, and onTransact checks it
         * with enforceInterface, which throws on a mismatch, so sender and receiver must use the
         * same string.
         */
        private static final String DESCRIPTOR = "com.soltavel.mode.IModeStatusListener";

        /**
         * Codes start at 1, the value of IBinder.FIRST_CALL_TRANSACTION. Renumbering on one side
         * only would send calls to the wrong method.
         */
        static final int TRANSACTION_onAvPowerOn = 1;
        static final int TRANSACTION_onAvPowerOff = 2;
        static final int TRANSACTION_onAvEnable = 3;
        static final int TRANSACTION_onAvDisable = 4;
        
        
        public Stub()
        {
            // Registers this object under the descriptor, so that queryLocalInterface in
            // asInterface can return it directly to callers in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IModeStatusListener asInterface(IBinder obj)
        {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A local match skips marshalling, so calls run directly on the caller's thread.
            if (iin != null && iin instanceof IModeStatusListener) {
                return (IModeStatusListener) iin;
            }
            
            return new Proxy(obj);
        }

        public IBinder asBinder()
        {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            switch (code) {
                // Answers the framework's descriptor query. This is the only case that writes to
                // reply, because the four event calls are one-way.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onAvPowerOn: {
                    data.enforceInterface(DESCRIPTOR);
                    // Reads deviceid and then runningState, the same order in which
                    // Proxy.onAvPowerOn writes them.
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    this.onAvPowerOn(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_onAvPowerOff: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    this.onAvPowerOff(_arg0);
                    return true;
                }
                case TRANSACTION_onAvEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onAvEnable();
                    return true;
                }
                case TRANSACTION_onAvDisable: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onAvDisable();
                    return true;
                }
            }
            // Codes not handled above go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }
        
        private static class Proxy implements IModeStatusListener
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

            public void onAvPowerOn(int deviceid, int runningState) throws RemoteException
            {
            	Parcel _data = Parcel.obtain();
            	try
            	{
            		_data.writeInterfaceToken(DESCRIPTOR);
            		_data.writeInt(deviceid);
            		_data.writeInt(runningState);
            		// FLAG_ONEWAY with a null reply returns without waiting for the receiver. A
            		// slow listener therefore does not block the caller, and exceptions thrown
            		// inside the listener do not come back here.
            		mRemote.transact(Stub.TRANSACTION_onAvPowerOn, _data, null, IBinder.FLAG_ONEWAY);
            	}
            	finally
            	{
            		// Returns the Parcel to the pool even when transact throws.
            		_data.recycle();
            	}
            }
            
            public void onAvPowerOff(int deviceid) throws RemoteException
            {
            	Parcel _data = Parcel.obtain();
            	try
            	{
            		_data.writeInterfaceToken(DESCRIPTOR);
            		_data.writeInt(deviceid);
            		mRemote.transact(Stub.TRANSACTION_onAvPowerOff, _data, null, IBinder.FLAG_ONEWAY);
            	}
            	finally
            	{
            		_data.recycle();
            	}
            }
            
            public void onAvEnable() throws RemoteException
            {
            	Parcel _data = Parcel.obtain();
            	try
            	{
            		_data.writeInterfaceToken(DESCRIPTOR);
            		mRemote.transact(Stub.TRANSACTION_onAvEnable, _data, null, IBinder.FLAG_ONEWAY);
            	}
            	finally
            	{
            		_data.recycle();
            	}
            }
            
            public void onAvDisable() throws RemoteException
            {
            	Parcel _data = Parcel.obtain();
            	try
            	{
            		_data.writeInterfaceToken(DESCRIPTOR);
            		mRemote.transact(Stub.TRANSACTION_onAvDisable, _data, null, IBinder.FLAG_ONEWAY);
            	}
            	finally
            	{
            		_data.recycle();
            	}
            }
                    
        }
    }
}
