/*
 * Carries activity, service and application lifecycle notifications across process boundaries over
 * Android Binder. A caller holding an IBinder turns it into this interface with Stub.asInterface,
 * getting either the local object or a Proxy. Each Proxy method packs its arguments into a Parcel
 * and sends a one-way transaction whose code names the method. On the receiving side,
 * Stub.onTransact reads the same fields in the same order and calls the matching abstract method
 * that a subclass implements. Proxy writes and Stub reads must stay in step, field by field, for
 * every transaction code.
 */
package com.soltavel.mode;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Activity Status Tracking Listener
 */
public interface IActivityStateTrackingListener extends IInterface {
	/**
	 * Notify that an activity was created
	 * 
	 * @param className
	 * @param packageName
	 * @return void
	 */
	public void onActivityCreate(String className, String packageName) throws RemoteException;

	/**
	 * Notify that an activity was destroyed
	 * 
	 * @param className
	 * @param packageName
	 * @return void
	 */
	public void onActivityDestroy(String className, String packageName) throws RemoteException;
	
	/**
	 * Notify that an activity was paused
	 * 
	 * @param className
	 * @param packageName
	 * @return void
	 */
	public void onActivityPause(String className, String packageName) throws RemoteException;
	
	/**
	 * Notify that an activity was resumed
	 * 
	 * @param className
	 * @param packageName
	 * @return void
	 */
	public void onActivityResume(String className, String packageName) throws RemoteException;

	/**
	 * Notify that a service was started
	 * 
	 * @param className
	 * @param packageName
	 * @return void
	 */
	public void onServiceStart(String className, String packageName) throws RemoteException;

	/**
	 * Notify that a service was stopped
	 * 
	 * @param className
	 * @param packageName
	 * @return void
	 */
	public void onServiceStop(String className, String packageName) throws RemoteException;

	/**
	 * Notify that an application was created
	 * 
	 * @param packageName
	 * @return void
	 */
	public void onApplicationCreate(String packageName) throws RemoteException;

	/**
	 * Notify that an application was terminated
	 * 
	 * @param packageName
	 * @return void
	 */
	public void onApplicationTerminate(String packageName) throws RemoteException;

	
	/**
	 * Notify when an activity becomes visible
	 * 
	 * @param className
	 * @param packageName
	 * @throws RemoteException
	 */
	public void onActivityVisible(String className, String packageName) throws RemoteException;
	/**
	 * Notify when an activity is just started
	 * 
	 * @param intent
	 * @throws RemoteException
	 */
	public void onActivityStarting(Intent intent) throws RemoteException;
	
	/**
	 * Receiving half: a listener extends this and implements the callbacks, and the Binder runtime
	 * hands each incoming transaction to onTransact, which dispatches it by code.
	 */
	public static abstract class Stub extends Binder implements IActivityStateTrackingListener {
		/**
		 * Interface token: each Proxy writes it at the head of every parcel, each Stub branch
		 * checks it, and queryLocalInterface is keyed by it, so changing it on one side only
		 * breaks every call.
		 */
		private static final String DESCRIPTOR = "com.soltavel.mode.IActivityStateTrackingListener";

		/**
		 * Codes are offsets from FIRST_CALL_TRANSACTION, so onActivityCreate is
		 * FIRST_CALL_TRANSACTION itself and onActivityStarting is nine above it. Proxy and Stub
		 * share these constants, so renumbering breaks any other process that still uses the old
		 * numbers.
		 */
		static final int TRANSACTION_onActivityCreate 			= IBinder.FIRST_CALL_TRANSACTION + 0;
		static final int TRANSACTION_onActivityDestroy 			= IBinder.FIRST_CALL_TRANSACTION + 1;
		static final int TRANSACTION_onActivityPause 			= IBinder.FIRST_CALL_TRANSACTION + 2;
		static final int TRANSACTION_onActivityResume 			= IBinder.FIRST_CALL_TRANSACTION + 3;
		static final int TRANSACTION_onServiceStart 			= IBinder.FIRST_CALL_TRANSACTION + 4;
		static final int TRANSACTION_onServiceStop 				= IBinder.FIRST_CALL_TRANSACTION + 5;
		static final int TRANSACTION_onApplicationCreate			= IBinder.FIRST_CALL_TRANSACTION + 6;
		static final int TRANSACTION_onApplicationTerminate		= IBinder.FIRST_CALL_TRANSACTION + 7;
		static final int TRANSACTION_onActivityVisible				= IBinder.FIRST_CALL_TRANSACTION + 8;
		static final int TRANSACTION_onActivityStarting		= IBinder.FIRST_CALL_TRANSACTION + 9;

		public Stub() {
			// Registering this object under DESCRIPTOR lets queryLocalInterface in asInterface
			// find it, so callers in the same process skip parceling entirely.
			attachInterface(this, DESCRIPTOR);
		}

		/**
		 * A null binder gives null. A binder whose local interface matches DESCRIPTOR gives that
		 * object directly. Any other binder is wrapped in a new Proxy that marshals calls to it.
		 */
		public static IActivityStateTrackingListener asInterface(IBinder obj) {
			if ((obj == null)) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin != null && iin instanceof IActivityStateTrackingListener) {
				return ((IActivityStateTrackingListener) iin);
			}
			return new Proxy(obj);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		/**
		 * Returns true once a known code is handled; every call here is one-way, so no branch
		 * writes a reply except the descriptor query.
		 */
		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
				throws RemoteException {
			switch (code) {
				// Answers the standard descriptor query by writing DESCRIPTOR into the reply
				// parcel.
				case INTERFACE_TRANSACTION: {
					reply.writeString(DESCRIPTOR);
					return true;
				}
				case TRANSACTION_onActivityCreate: {
					// Throws if the parcel does not start with this interface's token, so a parcel
					// meant for another interface is rejected before any field is read.
					data.enforceInterface(DESCRIPTOR);
					// Reads className and then packageName, the order the Proxy writes them;
					// swapping the order on either side would silently swap the two values.
					String className = data.readString();
					String packageName = data.readString();
					onActivityCreate(className, packageName);
					return true;
				}
				case TRANSACTION_onActivityDestroy: {
					data.enforceInterface(DESCRIPTOR);
					String className = data.readString();
					String packageName = data.readString();
					onActivityDestroy(className, packageName);
					return true;
				}
				case TRANSACTION_onActivityPause: {
					data.enforceInterface(DESCRIPTOR);
					String className = data.readString();
					String packageName = data.readString();
					onActivityPause(className, packageName);
					return true;
				}
				case TRANSACTION_onActivityResume: {
					data.enforceInterface(DESCRIPTOR);
					String className = data.readString();
					String packageName = data.readString();
					onActivityResume(className, packageName);
					return true;
				}
				case TRANSACTION_onServiceStart: {
					data.enforceInterface(DESCRIPTOR);
					String className = data.readString();
					String packageName = data.readString();
					onServiceStart(className, packageName);
					return true;
				}
				case TRANSACTION_onServiceStop: {
					data.enforceInterface(DESCRIPTOR);
					String className = data.readString();
					String packageName = data.readString();
					onServiceStop(className, packageName);
					return true;
				}
				// Application events carry only packageName, a single string, unlike the activity
				// and service events.
				case TRANSACTION_onApplicationCreate: {
					data.enforceInterface(DESCRIPTOR);
					String packageName = data.readString();
					onApplicationCreate(packageName);
					return true;
				}
				case TRANSACTION_onApplicationTerminate: {
					data.enforceInterface(DESCRIPTOR);
					String packageName = data.readString();
					onApplicationTerminate(packageName);
					return true;
				}
				case TRANSACTION_onActivityVisible: {
					data.enforceInterface(DESCRIPTOR);
					String className = data.readString();
					String packageName = data.readString();
					onActivityVisible(className, packageName);
					return true;
				}
				// The Intent may be null: a leading int tells which, with 0 meaning null and any
				// other value meaning a parceled Intent follows.
				case TRANSACTION_onActivityStarting: {
					data.enforceInterface(DESCRIPTOR);
					Intent intent = null;
					if (0 != data.readInt()) {
						intent = Intent.CREATOR.createFromParcel(data);
					}
					onActivityStarting(intent);
					return true;
				}
			}
			// Unknown codes fall through to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}

		/**
		 * Sending half, used when the listener sits behind a binder from another process; it holds
		 * only that remote binder.
		 */
		private static class Proxy implements IActivityStateTrackingListener {
			private IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			@Override
			public IBinder asBinder() {
				return mRemote;
			}

			/**
			 * Not declared by the interface; it returns the same token that each call writes into
			 * its parcel.
			 */
			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			@Override
			public void onActivityCreate(String className, String packageName) throws RemoteException {
				// The parcel is taken from the shared pool, and the finally block returns it with
				// recycle even when transact throws; it must not be touched after that.
				Parcel _data = Parcel.obtain();

				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(className);
					_data.writeString(packageName);
					// With FLAG_ONEWAY and a null reply parcel, the call returns without waiting
					// for the listener to run, and nothing comes back from it.
					mRemote.transact(Stub.TRANSACTION_onActivityCreate,
							_data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onActivityDestroy(String className, String packageName) throws RemoteException {
				Parcel _data = Parcel.obtain();

				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(className);
					_data.writeString(packageName);
					mRemote.transact(Stub.TRANSACTION_onActivityDestroy,
							_data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onActivityPause(String className, String packageName) throws RemoteException {
				Parcel _data = Parcel.obtain();

				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(className);
					_data.writeString(packageName);
					mRemote.transact(Stub.TRANSACTION_onActivityPause,
							_data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onActivityResume(String className, String packageName) throws RemoteException {
				Parcel _data = Parcel.obtain();
				
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(className);
					_data.writeString(packageName);
					mRemote.transact(Stub.TRANSACTION_onActivityResume,
							_data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onServiceStart(String className, String packageName) throws RemoteException {
				Parcel _data = Parcel.obtain();

				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(className);
					_data.writeString(packageName);
					mRemote.transact(Stub.TRANSACTION_onServiceStart,
							_data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onServiceStop(String className, String packageName) throws RemoteException {
				Parcel _data = Parcel.obtain();

				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(className);
					_data.writeString(packageName);
					mRemote.transact(Stub.TRANSACTION_onServiceStop,
							_data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			/**
			 * Sends a single string, matching the single read in the Stub's application branches.
			 */
			@Override
			public void onApplicationCreate(String packageName) throws RemoteException {
				Parcel _data = Parcel.obtain();

				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(packageName);
					mRemote.transact(Stub.TRANSACTION_onApplicationCreate,
							_data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onApplicationTerminate(String packageName) throws RemoteException {
				Parcel _data = Parcel.obtain();

				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(packageName);
					mRemote.transact(Stub.TRANSACTION_onApplicationTerminate,
							_data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onActivityVisible(String className, String packageName) throws RemoteException {
				Parcel _data = Parcel.obtain();

				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(className);
					_data.writeString(packageName);
					mRemote.transact(Stub.TRANSACTION_onActivityVisible,
							_data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onActivityStarting(Intent intent) throws RemoteException {
				Parcel _data = Parcel.obtain();

				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// For a non-null Intent, writes 1 and then the Intent; for null, writes 0
					// alone. The Stub reads this flag before deciding whether to unparcel an
					// Intent.
					if (null != intent) {
						_data.writeInt(1);
						intent.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					mRemote.transact(Stub.TRANSACTION_onActivityStarting,
							_data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
		}
	}
}
