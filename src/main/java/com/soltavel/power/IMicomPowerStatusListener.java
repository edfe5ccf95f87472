/*
 * Binder interface through which a listener is told of ACC status changes, system-off stages,
 * discharge alerts and tele-ACC changes. A listener extends Stub, and the sending side gets a
 * Proxy from asInterface. The Proxy packs each call into a one-way transaction, which
 * Stub.onTransact unpacks and dispatches to the matching method. Both sides must agree on the
 * descriptor, the transaction codes and the argument order.
 */
package com.soltavel.power;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMicomPowerStatusListener extends IInterface {

	public abstract class Stub extends Binder implements IMicomPowerStatusListener {
		private static final String DESCRIPTOR = "com.soltavel.power.IMicomPowerStatusListener";
		
		/**
		 * Codes are consecutive from FIRST_CALL_TRANSACTION, and Proxy and onTransact must use the
		 * same numbers; reordering them breaks a peer that uses the other numbering.
		 */
		static final int TRANSACTION_onPowerStatusChanged = IBinder.FIRST_CALL_TRANSACTION + 0;
		static final int TRANSACTION_onPrepareSystemOff = IBinder.FIRST_CALL_TRANSACTION + 1;
		static final int TRANSACTION_onSystemOff = IBinder.FIRST_CALL_TRANSACTION + 2;
		static final int TRANSACTION_onDischargeAlert = IBinder.FIRST_CALL_TRANSACTION + 3;
		static final int TRANSACTION_onLogicOnDischargeAlert = IBinder.FIRST_CALL_TRANSACTION + 4;
		static final int TRANSACTION_onTeleAccStatusChanged = IBinder.FIRST_CALL_TRANSACTION + 5;

		public Stub() {
			// Registering this object under the descriptor lets queryLocalInterface return it to
			// callers in the same process.
			this.attachInterface(this, DESCRIPTOR);
		}
		
		/**
		 * Returns null for a null binder. When the object lives in this process it returns the
		 * local object itself, so no parceling happens; otherwise it returns a Proxy over the
		 * remote binder.
		 */
		public static IMicomPowerStatusListener asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin != null && iin instanceof IMicomPowerStatusListener) {
				return (IMicomPowerStatusListener) iin;
			}
			return new Stub.Proxy(obj);
		}
		
		public IBinder asBinder() {
			return this;
		}
		
		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
				case INTERFACE_TRANSACTION:
					reply.writeString(DESCRIPTOR);
					return true;
			
				case TRANSACTION_onPowerStatusChanged:
				{
					// Each case first checks the interface token the Proxy wrote, then reads
					// arguments in the order they were written. No reply is written because every
					// Proxy call is one-way.
					data.enforceInterface(DESCRIPTOR);
					int _arg0 = data.readInt();
					onPowerStatusChanged(_arg0);
					return true;
				}
				case TRANSACTION_onPrepareSystemOff:
				{
					data.enforceInterface(DESCRIPTOR);
					onPrepareSystemOff();
					return true;
				}
				case TRANSACTION_onSystemOff:
				{
					data.enforceInterface(DESCRIPTOR);
					onSystemOff();
					return true;
				}
				case TRANSACTION_onDischargeAlert:
				{
					data.enforceInterface(DESCRIPTOR);
					onDischargeAlert();
					return true;
				}
				case TRANSACTION_onLogicOnDischargeAlert:
				{
					data.enforceInterface(DESCRIPTOR);
					onLogicOnDischargeAlert();
					return true;
				}
				case TRANSACTION_onTeleAccStatusChanged:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0 = data.readInt();
					onTeleAccStatusChanged(_arg0);
					return true;
				}
			}
			// Unknown codes fall through to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}
		
		private static class Proxy implements IMicomPowerStatusListener {
			private IBinder mRemote;
			
			Proxy(IBinder remote) {
				mRemote = remote;
			}
			
			public IBinder asBinder() {
				return mRemote;
			}
			
			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}
			
			public void onPowerStatusChanged(int accStatus) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(accStatus);
					// FLAG_ONEWAY with a null reply means the caller does not wait for the
					// listener and sees no exception the listener throws. The finally block
					// returns the parcel to the pool even if transact fails.
					mRemote.transact(TRANSACTION_onPowerStatusChanged, _data, null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			
			public void onPrepareSystemOff() throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(TRANSACTION_onPrepareSystemOff, _data, null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			
			public void onSystemOff() throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(TRANSACTION_onSystemOff, _data, null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			
			public void onDischargeAlert() throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(TRANSACTION_onDischargeAlert, _data, null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onLogicOnDischargeAlert() throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(TRANSACTION_onLogicOnDischargeAlert, _data, null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
				
			}
			
			@Override
			public void onTeleAccStatusChanged(int accOnOff) throws RemoteException{				
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(accOnOff);
					mRemote.transact(TRANSACTION_onTeleAccStatusChanged, _data, null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
		
		}
	}

	public void onPowerStatusChanged(int accStatus) throws RemoteException;
	public void onPrepareSystemOff() throws RemoteException;
	public void onSystemOff() throws RemoteException;
	public void onDischargeAlert() throws RemoteException;
	public void onLogicOnDischargeAlert() throws RemoteException;
	public void onTeleAccStatusChanged(int accOnOff) throws RemoteException;
}
