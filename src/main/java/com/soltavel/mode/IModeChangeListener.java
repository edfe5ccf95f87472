/*
 * Carries mode-change, AV, power, device and user-agreement events from a sender to a listener in
 * another process over Binder. Stub.asInterface turns a binder into this interface, returning the
 * local object when it lives in the same process and a Proxy otherwise. Each Proxy method writes
 * the interface token and its arguments to a Parcel and sends a one-way transaction.
 * Stub.onTransact checks the token, reads the same values in the same order and invokes the
 * subclass's callback. Many events carry no arguments, so their parcels hold only the token.
 */
package com.soltavel.mode;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IModeChangeListener extends IInterface {
	/**
	 * @brief Checking point for preparing mode change
	 * @param mode the requested mode
	 * @param runningOption the running option
	 * @param reason the reason of the request
	 * @param timeStamp the time stamp of the request
	 */
	public void onModeChangeRequest(int mode, int runningOption, int reason, long timeStamp) throws RemoteException;
	
	/**
	 * Mode Changed Event Call back
	 * 
	 * @param newMode
	 * @return
	 * @throws RemoteException
	 */
	public void onModeChanged(int newMode) throws RemoteException;
	
	/**
	 * AV On Event callback
	 * 
	 * @return
	 * @throws RemoteException
	 */
	public void onAVOn() throws RemoteException;
	
	/**
	 * AV Off Event callback
	 * 
	 * @return
	 * @throws RemoteException
	 */
	public void onAVOff() throws RemoteException;
	
	/**
	 * power on Event callback
	 * 
	 * @return
	 * @throws RemoteException
	 */
	public void onPowerOn() throws RemoteException;
	
	/**
	 * power off Event callback
	 * 
	 * @return
	 * @throws RemoteException
	 */
	public void onPowerOff() throws RemoteException;
	
	/**
	 * Notify the connected device is changed
	 * 
	 * @param deviceConnectionType
	 * @return
	 * @throws RemoteException
	 */
	public void onDeviceChanged(int deviceConnectionType) throws RemoteException;
	
	/**
	 * AV Handover Event callback
	 * 
	 * @return
	 * @throws RemoteException
	 */
	public void onAVHandOver() throws RemoteException;
	
	/**
	 * Notification to indicate user clicking agree button
	 * 
	 * @return 
	 * @throws RemoteException
	 */
	public void onClickUserAgree() throws RemoteException;
	
	/**
	 * Notification to indicate AV-OFF while waiting for the last media
	 * 
	 * @return
	 * @throws RemoteException
	 */
	public void onAVOffWaitLastMedia() throws RemoteException;
	
	/**
	 * Listeners extend this and implement the ten callbacks; onTransact maps each incoming code to
	 * one of them.
	 */
	public static abstract class Stub extends Binder implements IModeChangeListener {
		/**
		 * The token is written by every Proxy call and checked by every Stub branch; it also
		 * identifies the local object in asInterface.
		 */
		private static final String DESCRIPTOR = "com.soltavel.mode.IModeChangeListener";

		/**
		 * Codes run from FIRST_CALL_TRANSACTION + 0 to + 9 in declaration order. Proxy and Stub
		 * both use these constants, so a code changed here changes for both sides in this build,
		 * but not for another process still using the old value.
		 */
		static final int TRANSACTION_onModeChangeRequest 		= IBinder.FIRST_CALL_TRANSACTION + 0;
		static final int TRANSACTION_onModeChanged 				= IBinder.FIRST_CALL_TRANSACTION + 1;
		static final int TRANSACTION_onAVOn 					= IBinder.FIRST_CALL_TRANSACTION + 2;
		static final int TRANSACTION_onAVOff 					= IBinder.FIRST_CALL_TRANSACTION + 3;
		static final int TRANSACTION_onPowerOn 					= IBinder.FIRST_CALL_TRANSACTION + 4;
		static final int TRANSACTION_onPowerOff 				= IBinder.FIRST_CALL_TRANSACTION + 5;
		static final int TRANSACTION_onDeviceChanged			= IBinder.FIRST_CALL_TRANSACTION + 6;
		static final int TRANSACTION_onAVHandOver				= IBinder.FIRST_CALL_TRANSACTION + 7;
		static final int TRANSACTION_onClickUserAgree				= IBinder.FIRST_CALL_TRANSACTION + 8;
		static final int TRANSACTION_onAVOffWaitLastMedia				= IBinder.FIRST_CALL_TRANSACTION + 9;

		public Stub() {
			// Attaching under DESCRIPTOR is what lets queryLocalInterface return this object for
			// callers in the same process.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * A null binder gives null. A matching local interface is returned as is, so in-process
		 * calls run directly with no parceling. Anything else is wrapped in a Proxy.
		 */
		public static IModeChangeListener asInterface(IBinder obj) {
			if ((obj == null)) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof IModeChangeListener))) {
				return ((IModeChangeListener) iin);
			}
			return new Proxy(obj);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
				throws RemoteException {
			switch (code) {
				case INTERFACE_TRANSACTION: {
					// Descriptor query: the descriptor is written to the reply parcel.
					reply.writeString(DESCRIPTOR);
					return true;
				}
				case TRANSACTION_onModeChangeRequest: {
					// Throws, rejecting the parcel, when its leading token is not DESCRIPTOR.
					data.enforceInterface(DESCRIPTOR);
					// Fields are read as three ints and then a long, in the Proxy's write order;
					// changing the order or types on either side shifts every later field.
					int mode = data.readInt();
					int runningOption = data.readInt();
					int reason = data.readInt();
					long timeStamp = data.readLong();
					this.onModeChangeRequest(mode, runningOption, reason, timeStamp);
					return true;
				}
				case TRANSACTION_onModeChanged: {
					data.enforceInterface(DESCRIPTOR);
					int newMode = data.readInt();
					this.onModeChanged(newMode);
					return true;
				}
				case TRANSACTION_onAVOn: {
					// Events with no arguments read nothing after the token check.
					data.enforceInterface(DESCRIPTOR);
					this.onAVOn();
					return true;
				}
				case TRANSACTION_onAVOff: {
					data.enforceInterface(DESCRIPTOR);
					this.onAVOff();
					return true;
				}
				case TRANSACTION_onPowerOn: {
					data.enforceInterface(DESCRIPTOR);
					this.onPowerOn();
					return true;
				}
				case TRANSACTION_onPowerOff: {
					data.enforceInterface(DESCRIPTOR);
					this.onPowerOff();
					return true;
				}
				case TRANSACTION_onDeviceChanged: {
					data.enforceInterface(DESCRIPTOR);
					int deviceConnectionType = data.readInt();
					this.onDeviceChanged(deviceConnectionType);
					return true;
				}
				case TRANSACTION_onAVHandOver: {
					data.enforceInterface(DESCRIPTOR);
					this.onAVHandOver();
					return true;
				}
				case TRANSACTION_onClickUserAgree: {
					data.enforceInterface(DESCRIPTOR);
					this.onClickUserAgree();
					return true;
				}
				case TRANSACTION_onAVOffWaitLastMedia: {
					data.enforceInterface(DESCRIPTOR);
					this.onAVOffWaitLastMedia();
					return true;
				}
			}
			// Unrecognized codes are left to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}

		/**
		 * Sending side: wraps a remote binder and turns each callback into a one-way transaction.
		 */
		private static class Proxy implements IModeChangeListener {
			private IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			@Override
			public IBinder asBinder() {
				return mRemote;
			}

			/**
			 * Not declared by the interface; it returns the same token the Proxy writes into each
			 * parcel.
			 */
			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			@Override
			public void onModeChangeRequest(int mode, int runningOption, int reason, long timeStamp) throws RemoteException {
				// The parcel is obtained from the pool and released in finally, so it is returned
				// even if transact throws.
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(mode);
					_data.writeInt(runningOption);
					_data.writeInt(reason);
					_data.writeLong(timeStamp);
					// One-way: transact returns without waiting for the listener and uses no reply
					// parcel, so failures inside the listener are not reported back here.
					mRemote.transact(Stub.TRANSACTION_onModeChangeRequest, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onModeChanged(int newMode) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(newMode);
					mRemote.transact(Stub.TRANSACTION_onModeChanged, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onAVOn() throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Only the token is sent; the Stub branch for this code reads nothing more.
					mRemote.transact(Stub.TRANSACTION_onAVOn, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onAVOff() throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onAVOff, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onPowerOn() throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onPowerOn, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onPowerOff() throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onPowerOff, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onDeviceChanged(int deviceConnectionType) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// deviceConnectionType travels as a plain int, read back by the Stub's
					// onDeviceChanged branch.
					_data.writeInt(deviceConnectionType);
					mRemote.transact(Stub.TRANSACTION_onDeviceChanged, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onAVHandOver() throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onAVHandOver, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onClickUserAgree() throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onClickUserAgree, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onAVOffWaitLastMedia() throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Last of the ten codes; as with the other events that take no arguments, the
					// parcel carries the token alone.
					mRemote.transact(Stub.TRANSACTION_onAVOffWaitLastMedia, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
		}
	}
}
