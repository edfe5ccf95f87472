/*
 * Carries engineering-mode notifications across a Binder boundary. A caller holding a remote
 * IBinder goes through asInterface to get a Proxy. The Proxy's methods pack their arguments into a
 * Parcel and send them one-way under a fixed transaction code. On the receiving side,
 * Stub.onTransact unpacks them in the same order and calls the matching abstract method on its own
 * implementation. Every call carries the DESCRIPTOR token first, which the receiver checks before
 * reading any arguments, and the Stub writes no reply for any listener call, so nothing flows back
 * to the sender.
 */
package com.soltavel.device;

import android.location.Location;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Each method is a notification with no return value. Keep every method in step with its
 * TRANSACTION_ code, its Proxy writer and its onTransact reader.
 */
public interface IEngineeringModeListener extends IInterface {
	public abstract void onDTCRequest(int data0, int data1) throws RemoteException;

	public abstract void onRequestSystemVersion() throws RemoteException;

	public abstract void onDiagResponse(byte[] data) throws RemoteException;	

	public abstract void onMicomFactoryReset(int data0) throws RemoteException;	

	public abstract void onRRCamPwrOn(int data0) throws RemoteException;	

	public abstract void onModemSTSRequest() throws RemoteException;	
	
	public abstract void onWiFiSTSRequest() throws RemoteException;	
	
	public abstract void onVersion() throws RemoteException;
	
	public abstract void onMicomLog() throws RemoteException;
	
	public abstract void onReqSxmID() throws RemoteException;
	
	public abstract void onReqModemInfo() throws RemoteException;			

	public abstract void onNoticeDiagStartStop(int data0) throws RemoteException;	
	
	public abstract void onUpdateLocation(Location loc) throws RemoteException;	
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends Binder implements IEngineeringModeListener {
		/**
		 * Written at the start of every outgoing Parcel and checked on receipt. Both ends must use
		 * the identical string, or enforceInterface rejects the call and queryLocalInterface finds
		 * no local object.
		 */
		private static final String DESCRIPTOR = 
			"com.soltavel.device.IEngineeringModeListener";
		
		/** Construct the stub and attach it to the interface. */
		public Stub() {
			// Registering this object under DESCRIPTOR lets asInterface in the same process return
			// it directly instead of wrapping it in a Proxy.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Codes are positional offsets 0 through 12 from FIRST_CALL_TRANSACTION, and sender and
		 * receiver must agree on them. Inserting a method in the middle would shift every later
		 * code, so a peer using the earlier numbering would dispatch to the wrong method.
		 */
		static final int TRANSACTION_onDTCRequest = (IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onRequestSystemVersion = (IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_onDiagResponse = (IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_onMicomFactoryReset = (IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_onRRCamPwrOn = (IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_onModemSTSRequest = (IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_onWiFiSTSRequest = (IBinder.FIRST_CALL_TRANSACTION + 6);
		static final int TRANSACTION_onVersion = (IBinder.FIRST_CALL_TRANSACTION + 7);
		static final int TRANSACTION_onMicomLog = (IBinder.FIRST_CALL_TRANSACTION + 8);
		static final int TRANSACTION_onReqSxmID = (IBinder.FIRST_CALL_TRANSACTION + 9);
		static final int TRANSACTION_onReqModemInfo = (IBinder.FIRST_CALL_TRANSACTION + 10);
		static final int TRANSACTION_onNoticeDiagStartStop = (IBinder.FIRST_CALL_TRANSACTION + 11);
		static final int TRANSACTION_onUpdateLocation = (IBinder.FIRST_CALL_TRANSACTION + 12);
		
		/**
		 * Cast an IBinder object into an com.soltavel.device.IEngineeringModeListener
		 * interface, generating a proxy if needed.
		 */
		public static IEngineeringModeListener asInterface(IBinder obj) {
			// A null binder yields a null listener rather than a Proxy around nothing.
			if ((obj == null)) {
				return null;
			}
			// Non-null only when the binder is a Stub in this process that attached this
			// descriptor; then calls reach the object directly without any parceling.
			IInterface iin = (IInterface) obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof IEngineeringModeListener))) {
				return ((IEngineeringModeListener) iin);
			}
			// Otherwise the binder lives elsewhere, so calls are marshaled through a Proxy. A new
			// Proxy is created on each asInterface call.
			return new IEngineeringModeListener.Stub.Proxy(obj);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply,
				int flags) throws RemoteException {
			switch (code) {
			// Answers the framework's descriptor query; this is the only case that writes to
			// reply.
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_onDTCRequest: {
				// Checks the token the Proxy wrote first and throws on a mismatch. It must run
				// before any read so that the read position lines up with the arguments.
				data.enforceInterface(DESCRIPTOR);
				// Reads in the order onDTCRequest wrote them, data0 then data1. Swapping either
				// side swaps the two values without any error.
				int data0 = data.readInt();
				int data1 = data.readInt();
				this.onDTCRequest(data0, data1);
				return true;
			}
			case TRANSACTION_onRequestSystemVersion: {
				data.enforceInterface(DESCRIPTOR);
				this.onRequestSystemVersion();
				return true;
			}
			case TRANSACTION_onDiagResponse: {
				data.enforceInterface(DESCRIPTOR);
				// createByteArray reads the length that writeByteArray stored and returns null
				// when the sender passed null, so onDiagResponse may receive null.
				byte data0[] = data.createByteArray();
				this.onDiagResponse(data0);
				return true;
			}
			case TRANSACTION_onMicomFactoryReset: {
				data.enforceInterface(DESCRIPTOR);
				int data0 = data.readInt();
				this.onMicomFactoryReset(data0);
				return true;
			}
			case TRANSACTION_onRRCamPwrOn: {
				data.enforceInterface(DESCRIPTOR);
				int data0 = data.readInt();
				this.onRRCamPwrOn(data0);
				return true;
			}
			case TRANSACTION_onVersion: {
				data.enforceInterface(DESCRIPTOR);
				this.onVersion();
				return true;
			}			
			case TRANSACTION_onMicomLog: {
				data.enforceInterface(DESCRIPTOR);
				this.onMicomLog();
				return true;
			}	
			case TRANSACTION_onReqSxmID: {
				data.enforceInterface(DESCRIPTOR);
				this.onReqSxmID();
				return true;
			}	
			case TRANSACTION_onReqModemInfo: {
				data.enforceInterface(DESCRIPTOR);
				this.onReqModemInfo();
				return true;
			}				
			case TRANSACTION_onModemSTSRequest: {
				data.enforceInterface(DESCRIPTOR);
				this.onModemSTSRequest();
				return true;
			}
			case TRANSACTION_onWiFiSTSRequest: {
				data.enforceInterface(DESCRIPTOR);
				this.onWiFiSTSRequest();
				return true;
			}
			case TRANSACTION_onNoticeDiagStartStop: {
				data.enforceInterface(DESCRIPTOR);
				int data0 = data.readInt();
				this.onNoticeDiagStartStop(data0);
				return true;
			}
			case TRANSACTION_onUpdateLocation: {
				
				data.enforceInterface(DESCRIPTOR);
				Location loc;
				// The leading int is a presence flag set by the Proxy: 1 means a Location follows,
				// and 0 means the sender passed null. The Location is rebuilt only when it was
				// actually written.
				if (0 != data.readInt()) {
					loc = Location.CREATOR.createFromParcel(data);
				} else {
					loc = null;
				}
				
				this.onUpdateLocation(loc);
				return true;
			}			
			}

			// Codes not matched above go to Binder's default handling, which decides the return
			// value.
			return super.onTransact(code, data, reply, flags);
		}

		/**
		 * Sending side used when the binder is not a local Stub. It holds only the remote binder
		 * and keeps no other state between calls.
		 */
		private static class Proxy implements IEngineeringModeListener {
			private IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			@Override
			public IBinder asBinder() {
				return mRemote;
			}

			public java.lang.String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			@Override
			public void onDTCRequest(int data0, int data1) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					// Token first, then arguments, matching the read order in onTransact.
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(data0);
					_data.writeInt(data1);					
					// FLAG_ONEWAY with a null reply makes transact return without waiting for the
					// receiver to run onDTCRequest. Exceptions thrown by the implementation
					// therefore never reach this caller.
					mRemote.transact(Stub.TRANSACTION_onDTCRequest, _data, null,
							IBinder.FLAG_ONEWAY);

				} finally {
					// The pooled Parcel is returned in finally, even when transact throws
					// RemoteException.
					_data.recycle();
				}
			}
			
			@Override
			public void onRequestSystemVersion() throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onRequestSystemVersion, _data, null,
							IBinder.FLAG_ONEWAY);

				} finally {
					_data.recycle();
				}
			}
			
			@Override
			public void onDiagResponse(byte[] data) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// writeByteArray stores a length before the bytes, with a marker for null.
					// This lets the receiving side restore either null or an empty array as sent.
					_data.writeByteArray(data);
					mRemote.transact(Stub.TRANSACTION_onDiagResponse, _data, null,
							IBinder.FLAG_ONEWAY);

				} finally {
					_data.recycle();
				}
			}			
			
			@Override
			public void onMicomFactoryReset(int data0) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(data0);	
					mRemote.transact(Stub.TRANSACTION_onMicomFactoryReset,
							_data, null, IBinder.FLAG_ONEWAY);

				} finally {
					_data.recycle();
				}
			}		
			
			@Override
			public void onRRCamPwrOn(int data0) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(data0);	
					mRemote.transact(Stub.TRANSACTION_onRRCamPwrOn,
							_data, null, IBinder.FLAG_ONEWAY);

				} finally {
					_data.recycle();
				}
			}	

			@Override
			public void onModemSTSRequest() throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onModemSTSRequest, _data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}				
			
			@Override
			public void onWiFiSTSRequest() throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onWiFiSTSRequest, _data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}			
			
			@Override
			public void onVersion() throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onVersion, _data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}	
			
			@Override
			public void onMicomLog() throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onMicomLog, _data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}				
			
			@Override
			public void onReqSxmID() throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onReqSxmID, _data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}					
			
			@Override
			public void onReqModemInfo() throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onReqModemInfo, _data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}					
			
			@Override
			public void onNoticeDiagStartStop(int data0) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(data0);	
					mRemote.transact(Stub.TRANSACTION_onNoticeDiagStartStop, _data,
							null, IBinder.FLAG_ONEWAY);

				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onUpdateLocation(Location loc) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Writes the presence flag the Stub checks: 1 followed by the Location's own
					// parceled form, or 0 alone when loc is null.
					if (null != loc) {
						_data.writeInt(1);
						loc.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					
					mRemote.transact(Stub.TRANSACTION_onUpdateLocation, _data,
							null, IBinder.FLAG_ONEWAY);

				} finally {
					_data.recycle();
				}
			}			
		}	
	}	 
}
