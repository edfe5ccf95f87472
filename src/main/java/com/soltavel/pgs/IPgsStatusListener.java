/*
 * Defines a Binder interface with sixteen one-way notifications about guide, camera, AVM, LVS,
 * door and vehicle-warning status, plus the Stub and Proxy that carry it between processes. A
 * sender holds a Proxy, which flattens each call's arguments into a Parcel behind an interface
 * token and sends it with a transaction code. The receiving Stub's onTransact checks the token,
 * reads the arguments back in the same order and calls the matching method on its subclass. Both
 * sides must agree on the transaction codes and on the exact write and read order of each call,
 * including the int flag written before every nullable Parcelable.
 */
package com.soltavel.pgs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPgsStatusListener extends IInterface
{
	/**
	 * Receiving side: a concrete subclass implements the sixteen methods and is passed across
	 * Binder, and incoming transactions land in onTransact, which calls those methods.
	 */
	public static abstract class Stub extends Binder implements IPgsStatusListener
	{
		private static final String DESCRIPTOR = "com.soltavel.pgs.IPgsStatusListener";

		public Stub()
		{
			// Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface
			// can return it directly when caller and Stub share a process.
			attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Returns null for a null binder, the local object itself when the binder lives in this
		 * process, and otherwise a Proxy that marshals calls over the binder.
		 */
		public static IPgsStatusListener asInterface(IBinder obj)
		{
			if ( obj == null )	return null;

			IInterface localInterface = obj.queryLocalInterface(DESCRIPTOR);
			if ( localInterface != null && localInterface instanceof IPgsStatusListener )
				return (IPgsStatusListener) localInterface;

			return new IPgsStatusListener.Stub.Proxy(obj);
		}

		/**
		 * A Stub is its own binder, while a Proxy instead returns the remote binder it wraps.
		 */
		public IBinder asBinder()	{ return (IBinder) this; }

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
		{
			// Codes are compared with the TRANSACTION_ constants by value, so the case order need
			// not follow their numbering; onLvsStatus, code 10, is handled after
			// onAvmConfigStatus, code 7.
			switch (code)
			{
				// Answers the framework's descriptor query by writing DESCRIPTOR to the reply;
				// this is the only case that touches reply.
				case INTERFACE_TRANSACTION:
				{
					reply.writeString(DESCRIPTOR);
					return true;
				}
				case TRANSACTION_onPgsState:
				{
					// enforceInterface checks the token written by writeInterfaceToken on the
					// Proxy side and throws if it names another interface, before any argument is
					// read.
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					onPgsState(_arg0);
					// No reply is written because the Proxy sends every call one-way.
					return true;
				}
				case TRANSACTION_onGuideState:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					onGuideState(_arg0);
					return true;
				}
				case TRANSACTION_onOptionState:
				{
					data.enforceInterface(DESCRIPTOR);
					PgsOption _arg0;
					// A leading int marks presence: the Proxy writes 1 followed by the object, or
					// only 0 for null, so a 0 here yields a null argument.
					if ( 0 != data.readInt() )	_arg0 = PgsOption.CREATOR.createFromParcel(data);
					else						_arg0 = null;
					onOptionState(_arg0);
					return true;
				}
				case TRANSACTION_onAllStates:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					int _arg1;
					PgsOption _arg2;
					// Read order mirrors Proxy.onAllStates: pgs_state, guide_state, then the
					// presence flag and the PgsOption.
					_arg0 = data.readInt();
					_arg1 = data.readInt();
					if ( 0 != data.readInt() )	_arg2 = PgsOption.CREATOR.createFromParcel(data);
					else						_arg2 = null;
					onAllStates(_arg0, _arg1, _arg2);
					return true;
				}
				case TRANSACTION_onRearCameraReady:
				{
					data.enforceInterface(DESCRIPTOR);
					// Carries no arguments; only the token is checked.
					onRearCameraReady();
					return true;
				}
				case TRANSACTION_onRearViewStatusChanged:
				{
					data.enforceInterface(DESCRIPTOR);
					boolean _arg0;
					// Booleans travel as ints, and any non-zero value reads as true, matching the
					// Proxy's 1 or 0.
					_arg0 = (0 != data.readInt());
					onRearViewStatusChanged(_arg0);
					return true;
				}
				case TRANSACTION_onAvmStatus:
				{
					data.enforceInterface(DESCRIPTOR);
					AvmStatus _arg0;
					if ( 0 != data.readInt() )	_arg0 = AvmStatus.CREATOR.createFromParcel(data);
					else						_arg0 = null;
					onAvmStatus(_arg0);
					return true;
				}
				case TRANSACTION_onAvmConfigStatus:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					int _arg1;
					int _arg2;
					int _arg3;
					int _arg4;
					// The five ints arrive as steer, warn, crash, frontView, rearView; swapping
					// any read here or any write in the Proxy would silently hand values to the
					// wrong parameters.
					_arg0 = data.readInt();
					_arg1 = data.readInt();
					_arg2 = data.readInt();
					_arg3 = data.readInt();
					_arg4 = data.readInt();
					onAvmConfigStatus(_arg0, _arg1, _arg2, _arg3, _arg4);
					return true;
				}
				case TRANSACTION_onLvsStatus:
				{
					data.enforceInterface(DESCRIPTOR);
					LvsStatus _arg0;
					if ( 0 != data.readInt() )	_arg0 = LvsStatus.CREATOR.createFromParcel(data);
					else						_arg0 = null;
					onLvsStatus(_arg0);
					return true;
				}
				case TRANSACTION_onDoorStatus:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					onDoorStatus(_arg0);
					return true;
				}
				case TRANSACTION_onAVMBtnShow:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					onAVMBtnShow(_arg0);
					return true;
				}
				case TRANSACTION_onVehicleWarningStatus:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					int _arg1;
					// type is read before onoff, the order in which the Proxy writes them.
					_arg0 = data.readInt();
					_arg1 = data.readInt();
					onVehicleWarningStatus(_arg0, _arg1);
					return true;
				}
				case TRANSACTION_onRVMViewStatusChanged:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					onRVMViewStatusChanged(_arg0);
					return true;
				}
				case TRANSACTION_onDRVMStatusChanged:
				{
					data.enforceInterface(DESCRIPTOR);
					boolean _arg0;
					_arg0 = (0 != data.readInt());
					onDRVMStatusChanged(_arg0);
					return true;
				}
				case TRANSACTION_onCamOffViewChanged:
				{
					data.enforceInterface(DESCRIPTOR);
					boolean _arg0;
					_arg0 = (0 != data.readInt());
					onCamOffViewChanged(_arg0);
					return true;
				}
				case TRANSACTION_onExtendCameraOnOffStatusChanged:
				{
					data.enforceInterface(DESCRIPTOR);
					boolean _arg0;
					_arg0 = (0 != data.readInt());
					onExtendCameraOnOffStatusChanged(_arg0);
					return true;
				}
			}
			// Codes matched by no case above fall through to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}

		/**
		 * Sending side: wraps a remote IBinder and turns each interface call into a transaction
		 * carrying DESCRIPTOR, the arguments and the matching TRANSACTION_ code.
		 */
		private static class Proxy implements IPgsStatusListener
		{
			private IBinder mRemote;
			Proxy(IBinder remote)	{ mRemote = remote;}
			public IBinder asBinder()	{ return mRemote; }
			/**
			 * Not among the interface's declared methods; it only reports DESCRIPTOR.
			 */
			public String getInterfaceDescriptor() {	return DESCRIPTOR;	}

			public void onPgsState(int state) throws RemoteException
			{
				// Parcel.obtain takes a Parcel from the pool, and the finally block hands it back
				// with recycle even when transact throws.
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(state);
					// FLAG_ONEWAY with a null reply Parcel makes transact return without waiting
					// for the receiver to run onPgsState, so exceptions raised in the receiver do
					// not reach this caller.
					mRemote.transact(Stub.TRANSACTION_onPgsState, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally	{ _data.recycle(); }
			}

			public void onGuideState(int state) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(state);
					mRemote.transact(Stub.TRANSACTION_onGuideState, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally	{ _data.recycle(); }
			}

			public void onOptionState(PgsOption state) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// Writes 1 followed by the flattened PgsOption, or only 0 for null; the Stub
					// reads this flag to decide whether to call PgsOption.CREATOR.
					if (state != null)
					{
						_data.writeInt(1);
						state.writeToParcel(_data, 0);
					}
					else
					{
						_data.writeInt(0);
					}
					mRemote.transact(Stub.TRANSACTION_onOptionState, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally	{ _data.recycle(); }
			}

			public void onAllStates(int pgs_state, int guide_state, PgsOption state) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// The two ints go first and the nullable option last, the order in which
					// onTransact reads them.
					_data.writeInt(pgs_state);
					_data.writeInt(guide_state);
					if (state != null)
					{
						_data.writeInt(1);
						state.writeToParcel(_data, 0);
					}
					else
					{
						_data.writeInt(0);
					}
					mRemote.transact(Stub.TRANSACTION_onAllStates, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally	{ _data.recycle(); }
			}

			public void onRearCameraReady() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// Only the interface token is sent, and the Stub still checks it.
					mRemote.transact(Stub.TRANSACTION_onRearCameraReady, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally	{ _data.recycle(); }
			}

			public void onRearViewStatusChanged(boolean on) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// true is sent as 1 and false as 0.
					_data.writeInt(((on) ? 1 : 0));
					mRemote.transact(Stub.TRANSACTION_onRearViewStatusChanged, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally	{ _data.recycle(); }
			}

			public void onAvmStatus(AvmStatus state) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// Same presence-flag scheme as onOptionState, read back through
					// AvmStatus.CREATOR.
					if (state != null)
					{
						_data.writeInt(1);
						state.writeToParcel(_data, 0);
					}
					else
					{
						_data.writeInt(0);
					}
					mRemote.transact(Stub.TRANSACTION_onAvmStatus, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally	{ _data.recycle(); }
			}

			public void onAvmConfigStatus(int steer, int warn, int crash, int frontView, int rearView) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(steer);
					_data.writeInt(warn);
					_data.writeInt(crash);
					_data.writeInt(frontView);
					_data.writeInt(rearView);
					mRemote.transact(Stub.TRANSACTION_onAvmConfigStatus, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally	{ _data.recycle(); }
			}

			public void onDoorStatus(int status) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(status);
					mRemote.transact(Stub.TRANSACTION_onDoorStatus, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally	{ _data.recycle(); }
			}

			public void onAVMBtnShow(int btnShow) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(btnShow);
					mRemote.transact(Stub.TRANSACTION_onAVMBtnShow, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally	{ _data.recycle(); }
			}

			public void onLvsStatus(LvsStatus status) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// A null status is sent as a lone 0 and reaches the receiver's onLvsStatus as
					// null.
					if (status != null)
					{
						_data.writeInt(1);
						status.writeToParcel(_data, 0);
					}
					else
					{
						_data.writeInt(0);
					}
					mRemote.transact(Stub.TRANSACTION_onLvsStatus, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally	{ _data.recycle(); }
			}

			public void onVehicleWarningStatus(int type, int onoff) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(type);
					_data.writeInt(onoff);
					mRemote.transact(Stub.TRANSACTION_onVehicleWarningStatus, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally	{ _data.recycle(); }
			}

			public void onRVMViewStatusChanged(int view) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(view);
					mRemote.transact(Stub.TRANSACTION_onRVMViewStatusChanged, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally	{ _data.recycle(); }
			}

			public void onDRVMStatusChanged(boolean on) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((on) ? 1 : 0));
					mRemote.transact(Stub.TRANSACTION_onDRVMStatusChanged, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally	{ _data.recycle(); }

			}

			public void onCamOffViewChanged(boolean on) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((on) ? 1 : 0));
					mRemote.transact(Stub.TRANSACTION_onCamOffViewChanged, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally	{ _data.recycle(); }
			}

			@Override
			public void onExtendCameraOnOffStatusChanged(boolean on) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((on) ? 1 : 0));
					// Uses code 15, the highest TRANSACTION_ value; a new call needs the next free
					// offset, and the same value, on both sides.
					mRemote.transact(Stub.TRANSACTION_onExtendCameraOnOffStatusChanged, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally	{ _data.recycle(); }
			}
		}

		/**
		 * Codes are consecutive offsets 0 to 15 from FIRST_CALL_TRANSACTION; sender and receiver
		 * must be built with the same values, or a call is dispatched to the wrong method or to
		 * the default handler.
		 */
		static final int TRANSACTION_onPgsState				= IBinder.FIRST_CALL_TRANSACTION + 0;
		static final int TRANSACTION_onGuideState 			= IBinder.FIRST_CALL_TRANSACTION + 1;
		static final int TRANSACTION_onOptionState 			= IBinder.FIRST_CALL_TRANSACTION + 2;
		static final int TRANSACTION_onAllStates 			= IBinder.FIRST_CALL_TRANSACTION + 3;
		static final int TRANSACTION_onRearCameraReady 		= IBinder.FIRST_CALL_TRANSACTION + 4;
		static final int TRANSACTION_onRearViewStatusChanged= IBinder.FIRST_CALL_TRANSACTION + 5;
		static final int TRANSACTION_onAvmStatus 			= IBinder.FIRST_CALL_TRANSACTION + 6;
		static final int TRANSACTION_onAvmConfigStatus		= IBinder.FIRST_CALL_TRANSACTION + 7;
		static final int TRANSACTION_onDoorStatus	 		= IBinder.FIRST_CALL_TRANSACTION + 8;
		static final int TRANSACTION_onAVMBtnShow			= IBinder.FIRST_CALL_TRANSACTION + 9;
		static final int TRANSACTION_onLvsStatus			= IBinder.FIRST_CALL_TRANSACTION + 10;
		static final int TRANSACTION_onVehicleWarningStatus	= IBinder.FIRST_CALL_TRANSACTION + 11;
		static final int TRANSACTION_onRVMViewStatusChanged	= IBinder.FIRST_CALL_TRANSACTION + 12;
		static final int TRANSACTION_onDRVMStatusChanged	= IBinder.FIRST_CALL_TRANSACTION + 13;
		static final int TRANSACTION_onCamOffViewChanged	= IBinder.FIRST_CALL_TRANSACTION + 14;
		static final int TRANSACTION_onExtendCameraOnOffStatusChanged = IBinder.FIRST_CALL_TRANSACTION + 15;
	}

	/**
	 * Every method is declared to throw RemoteException, and through a Proxy all calls are
	 * one-way, so they return before the receiver has run.
	 */
	public void onPgsState(int state) throws RemoteException;
	public void onGuideState(int state) throws RemoteException;
	public void onOptionState(PgsOption state) throws RemoteException;
	public void onAllStates(int pgs_state, int guide_state, PgsOption state) throws RemoteException;
	public void onRearCameraReady() throws RemoteException;
	public void onRearViewStatusChanged(boolean on) throws RemoteException;
	public void onAvmStatus(AvmStatus state) throws RemoteException;
	public void onAvmConfigStatus(int steer, int warn, int crash, int frontView, int rearView) throws RemoteException;
	public void onDoorStatus(int status) throws RemoteException;
	public void onAVMBtnShow(int btnShow) throws RemoteException;
	public void onLvsStatus(LvsStatus state) throws RemoteException;
	public void onVehicleWarningStatus(int type, int onoff) throws RemoteException;
	public void onRVMViewStatusChanged(int view) throws RemoteException;
	public void onDRVMStatusChanged(boolean on) throws RemoteException;
	public void onCamOffViewChanged(boolean on) throws RemoteException;
	public void onExtendCameraOnOffStatusChanged(boolean on) throws RemoteException;
}
