/*
 * Delivers key events, a lock status code and key-stuck notices to a listener in another process
 * over Binder. Stub.asInterface yields the local object for in-process callers, or a Proxy around
 * a remote binder. Proxy methods write their arguments in a fixed order and send one-way
 * transactions, and Stub.onTransact reads them back in that order before calling the subclass's
 * callback. Booleans cross as ints, 1 for true and 0 for false, and any nonzero int reads back as
 * true.
 */
package com.soltavel.mode;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IModeKeyListener extends IInterface{
	/**
	 * Handle key behaviors for each listener
	 * 
	 * @param action
	 * @param flags
	 * @param deviceId
	 * @param keyCode
	 * @param scanCode
	 * @param metaState
	 * @param repeatCount
	 * @return void
	 * @throws RemoteException
	 */
	public void onKey(int action, int flags, int deviceId, int keyCode, int scanCode, int metaState, int repeatCount) throws RemoteException;
	
	/**
	 * Key event delivered to services
	 * 
	 * @param action
	 * @param flags
	 * @param deviceId
	 * @param keyCode
	 * @param scanCode
	 * @param metaState
	 * @param repeatCount
	 * @param handled
	 * @return void
	 * @throws RemoteException
	 */
	public void onKeyForService(int action, int flags, int deviceId, int keyCode, int scanCode, int metaState, int repeatCount, boolean handled) throws RemoteException;
	
	/**
	 * For RSE Lock
	 * 
	 * @param rseCode
	 * @throws RemoteException
	 */
	public void onRSELock(int rseCode) throws RemoteException;
	
	/**
	 * Key stuck notification
	 * 
	 * @param deviceName
	 * @param isStucked
	 * @throws RemoteException
	 */
	public void onKeyStuck(String deviceName, boolean isStucked) throws RemoteException;

	
	/**
	 * Receiving side: subclasses implement the four callbacks, and onTransact decodes each
	 * incoming code into a call to one of them.
	 */
	public static abstract class Stub extends Binder implements IModeKeyListener {
		/**
		 * Each Proxy call writes this token first and each Stub branch checks it; it is also the
		 * key for the in-process lookup in asInterface.
		 */
		private static final String DESCRIPTOR = "com.soltavel.mode.IModeKeyListener";
		
		/**
		 * Codes are FIRST_CALL_TRANSACTION plus 0 to 3, shared by Proxy and Stub, so both sides
		 * must agree on this numbering.
		 */
		static final int TRANSACTION_onKey 						= IBinder.FIRST_CALL_TRANSACTION + 0;
		static final int TRANSACTION_onKeyForService 		 	= IBinder.FIRST_CALL_TRANSACTION + 1;
		static final int TRANSACTION_onRSELock 					= IBinder.FIRST_CALL_TRANSACTION + 2;
		static final int TRANSACTION_onKeyStuck 					= IBinder.FIRST_CALL_TRANSACTION + 3;
		
		public Stub() {
			this.attachInterface(this, DESCRIPTOR);
		}
		
		/**
		 * A null binder gives null, a matching local object is returned directly, and otherwise a
		 * Proxy wraps the binder.
		 */
		public static IModeKeyListener asInterface(IBinder obj) {
			if ((obj == null)) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof IModeKeyListener))) {
				return ((IModeKeyListener) iin);
			} else {
				return new IModeKeyListener.Stub.Proxy(obj);
			}
		}
		
		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
				case INTERFACE_TRANSACTION: {
					reply.writeString(DESCRIPTOR);
					return true;
				}
				case TRANSACTION_onKey: {
					data.enforceInterface(DESCRIPTOR);
					// Seven ints are read in the order action, flags, deviceId, keyCode, scanCode,
					// metaState, repeatCount, which is the Proxy's write order; a mismatch would
					// shift every later field.
					int action = data.readInt();
					// Named flag because onTransact already has a parameter called flags; this is
					// the key's flags value, the second of the seven ints.
					int flag = data.readInt();
					int deviceId = data.readInt();
					int keyCode = data.readInt();
					int scanCode = data.readInt();
					int metaState = data.readInt();
					int repeatCount = data.readInt();
					this.onKey(action, flag, deviceId, keyCode, scanCode, metaState, repeatCount);
					return true;
				}
				case TRANSACTION_onKeyForService: {
					data.enforceInterface(DESCRIPTOR);
					int action = data.readInt();
					int flag = data.readInt();
					int deviceId = data.readInt();
					int keyCode = data.readInt();
					int scanCode = data.readInt();
					int metaState = data.readInt();
					int repeatCount = data.readInt();
					// handled is sent as an int after the seven key ints; 0 leaves it false, and
					// any other value, such as the 1 the Proxy sends, makes it true.
					boolean handled = false;   
					if(0 != data.readInt()) {
						handled = true;
					}
					this.onKeyForService(action, flag, deviceId, keyCode, scanCode,  metaState, repeatCount, handled);
					return true;
				}
				case TRANSACTION_onRSELock: {
					data.enforceInterface(DESCRIPTOR);
					int rseLockStatus = data.readInt();
					this.onRSELock(rseLockStatus);
					return true;
				}
				case TRANSACTION_onKeyStuck:  {
					data.enforceInterface(DESCRIPTOR);
					// Reads deviceName and then the stuck flag as an int, with 0 meaning false,
					// matching the Proxy's string-then-int writes.
					String deviceName = data.readString();
					boolean isStucked = false;
					if(0 != data.readInt()) {
						isStucked = true;
					}
					this.onKeyStuck(deviceName, isStucked);
					return true;
				}
			}
			// Other codes fall back to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}
		
		/**
		 * Sending side: each method fills a pooled Parcel, sends a one-way transaction to the
		 * remote binder and recycles the parcel in finally.
		 */
		private static class Proxy implements IModeKeyListener {
			private IBinder mRemote;
			
			Proxy(IBinder remote) {
				mRemote = remote;
			}
			
			@Override
			public IBinder asBinder() {
				return mRemote;
			}

			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}
			
			@Override
			public void onKey(int action, int flags, int deviceId, int keyCode, int scanCode,
					int metaState, int repeatCount) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(action);
					_data.writeInt(flags);
					_data.writeInt(deviceId);
					_data.writeInt(keyCode);
					_data.writeInt(scanCode);
					_data.writeInt(metaState);
					_data.writeInt(repeatCount);
					// FLAG_ONEWAY with no reply parcel, so the call does not wait for the listener
					// to handle the key.
					mRemote.transact(Stub.TRANSACTION_onKey, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			
			@Override
			public void onKeyForService(int action, int flags, int deviceId, int keyCode, int scanCode,
					int metaState, int repeatCount, boolean handled) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(action);
					_data.writeInt(flags);
					_data.writeInt(deviceId);
					_data.writeInt(keyCode);
					_data.writeInt(scanCode);
					_data.writeInt(metaState);
					_data.writeInt(repeatCount);
					// true is sent as 1 and false as 0, and the Stub decodes it with its nonzero
					// test.
					_data.writeInt(handled ? 1 : 0);
					mRemote.transact(Stub.TRANSACTION_onKeyForService, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onRSELock(int rseLockStatus) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(rseLockStatus);
					mRemote.transact(Stub.TRANSACTION_onRSELock, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onKeyStuck(String deviceName, boolean isStucked) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(deviceName);
					// The stuck flag follows the device name as 1 or 0; the Stub reads the string
					// first, so this order must be kept.
					_data.writeInt(isStucked ? 1 : 0);
					mRemote.transact(Stub.TRANSACTION_onKeyStuck, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

		}
	}
}
