package com.soltavel.userprofile;

/** @hide */
public interface IUserProfileListener extends android.os.IInterface {
	/** @hide */
	public static abstract class Stub extends android.os.Binder implements
			com.soltavel.userprofile.IUserProfileListener {
		/**
		 * Must match on both sides; enforceInterface rejects parcels written with another token.
		 */
		private static final String DESCRIPTOR = "com.soltavel.userprofile.IUserProfileListener";

		/** @hide */
		static final int TRANSACTION_onUserProfileChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

		/** @hide */
		static final int TRANSACTION_onWriteSystemProfile = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);

		/** @hide */
		static final int TRANSACTION_onWriteSystemSetupJson = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);

		/** @hide */
		static final int TRANSACTION_onUserTypeChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);

		/** @hide */
		static final int TRANSACTION_onPreBootUserTypeChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);

		/** @hide */
		static final int TRANSACTION_onReceivedProfileImage = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);

		/** @hide */
		static final int TRANSACTION_onSaveUserType = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);

		/** @hide */
		static final int TRANSACTION_onSaveUserName = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);

		/** @hide */
		static final int TRANSACTION_onSaveUserFRS = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);

		/** @hide */
		static final int TRANSACTION_onSaveUserImg = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);

		/** @hide */
		static final int TRANSACTION_onSaveUserLang = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);

		/** @hide */
		public Stub() {
			// Lets asInterface hand back this object directly for same-process callers, without
			// going through Parcel.
			this.attachInterface(this, DESCRIPTOR);
		}

		/** @hide */
		public static com.soltavel.userprofile.IUserProfileListener asInterface(
				android.os.IBinder obj) {
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = (android.os.IInterface) obj
					.queryLocalInterface(DESCRIPTOR);
			// A local hit skips marshalling entirely, so calls on it run synchronously in the
			// caller's thread.
			if (((iin != null) && (iin instanceof com.soltavel.userprofile.IUserProfileListener))) {
				return ((com.soltavel.userprofile.IUserProfileListener) iin);
			}
			// A remote binder is wrapped, and every call on it becomes a one-way transaction.
			return new com.soltavel.userprofile.IUserProfileListener.Stub.Proxy(obj);
		}

		/** @hide */
		public android.os.IBinder asBinder() {
			return this;
		}

		/** @hide */
		@Override
		public boolean onTransact(int code, android.os.Parcel data,
				android.os.Parcel reply, int flags)
				throws android.os.RemoteException {
			// Transaction codes are positional from FIRST_CALL_TRANSACTION; reordering or
			// inserting methods breaks peers built against the old numbering.
			switch (code) {
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_onUserProfileChanged: {
				// Each case reads arguments in the same order the proxy wrote them; changing one
				// side alone corrupts the data that is read.
				data.enforceInterface(DESCRIPTOR);
				this.onUserProfileChanged();
				// No reply is written because all calls are one-way; reply is null for these
				// transactions.
				return true;
			}
			case TRANSACTION_onWriteSystemProfile: {
				data.enforceInterface(DESCRIPTOR);
				this.onWriteSystemProfile();
				return true;
			}
			case TRANSACTION_onWriteSystemSetupJson: {
				data.enforceInterface(DESCRIPTOR);
				int _arg0;
				_arg0 = data.readInt();
				int _arg1;
				_arg1 = data.readInt();
				this.onWriteSystemSetupJson(_arg0, _arg1);
				return true;
			}
			case TRANSACTION_onUserTypeChanged: {
				data.enforceInterface(DESCRIPTOR);
				int _arg0;
				_arg0 = data.readInt();
				this.onUserTypeChanged(_arg0);
				return true;
			}
			case TRANSACTION_onPreBootUserTypeChanged: {
				data.enforceInterface(DESCRIPTOR);
				int _arg0;
				_arg0 = data.readInt();
				this.onPreBootUserTypeChanged(_arg0);
				return true;
			}
			case TRANSACTION_onReceivedProfileImage: {
				data.enforceInterface(DESCRIPTOR);
				int _arg0;
				_arg0 = data.readInt();
				this.onReceivedProfileImage(_arg0);
				return true;
			}
			case TRANSACTION_onSaveUserType: {
				data.enforceInterface(DESCRIPTOR);
				int _arg0;
				_arg0 = data.readInt();
				this.onSaveUserType(_arg0);
				return true;
			}
			case TRANSACTION_onSaveUserName: {
				data.enforceInterface(DESCRIPTOR);
				int _arg0;
				_arg0 = data.readInt();
				String _arg1;
				_arg1 = data.readString();
				this.onSaveUserName(_arg0, _arg1);
				return true;
			}
			case TRANSACTION_onSaveUserFRS: {
				data.enforceInterface(DESCRIPTOR);
				int _arg0;
				_arg0 = data.readInt();
				int _arg1;
				_arg1 = data.readInt();
				this.onSaveUserFRS(_arg0, _arg1);
				return true;
			}
			case TRANSACTION_onSaveUserImg: {
				data.enforceInterface(DESCRIPTOR);
				int _arg0;
				_arg0 = data.readInt();
				int _arg1;
				_arg1 = data.readInt();
				this.onSaveUserImg(_arg0, _arg1);
				return true;
			}
			case TRANSACTION_onSaveUserLang: {
				data.enforceInterface(DESCRIPTOR);
				int _arg0;
				_arg0 = data.readInt();
				String _arg1;
				_arg1 = data.readString();
				this.onSaveUserLang(_arg0, _arg1);
				return true;
			}
			}
			// Unknown codes go to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements
				com.soltavel.userprofile.IUserProfileListener {
			private android.os.IBinder mRemote;

			Proxy(android.os.IBinder remote) {
				mRemote = remote;
			}

			@Override
			public android.os.IBinder asBinder() {
				// The proxy exposes the remote binder, so asInterface on it wraps again rather
				// than returning this proxy.
				return mRemote;
			}

			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			/**
			 * This function sends an user info update message to SKIN.
			 * 
			 * @returns none
			 * 
			 */
			@Override
			public void onUserProfileChanged() throws android.os.RemoteException {
				// The parcel is recycled in finally, so it goes back to the pool even when
				// transact throws.
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// FLAG_ONEWAY returns without waiting for the receiver, so its exceptions are
					// not seen here and the call order is kept only per binder.
					mRemote.transact(Stub.TRANSACTION_onUserProfileChanged,
							_data, null, android.os.IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			/**
			 * This function sends write message to Skin
			 * 
			 * @param none
			 * 
			 * @returns none
			 * 
			 */
			@Override
			public void onWriteSystemProfile()
					throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onWriteSystemProfile,
							_data, null, android.os.IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			/**
			 * This function sends a UserSetup Info message to SKIN.
			 * 
			 * @returns none
			 * 
			 */
			@Override
			public void onWriteSystemSetupJson(int EtoJ, int ValueType)
					throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(EtoJ);
					_data.writeInt(ValueType);
					mRemote.transact(Stub.TRANSACTION_onWriteSystemSetupJson,
							_data, null, android.os.IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			/**
			 * This function sends an user type update message to SKIN.
			 * (User Mode Type Change Message for ChaseFlow Launcher)
			 * 
			 * @param intUserType User Type.
			 * 
			 * @returns none
			 * 
			 */
			@Override
			public void onUserTypeChanged(int intUserType)
					throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(intUserType);
					mRemote.transact(Stub.TRANSACTION_onUserTypeChanged, _data,
							null, android.os.IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			/**
			 * This function sends an boot userType message to SKIN.
			 * (Boot User Mode Type Change Message for ChaseFlow Launcher)
			 * 
			 * @param intUserType User Type.
			 * 
			 * @returns none
			 * 
			 */
			@Override
			public void onPreBootUserTypeChanged(int intUserType)
					throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(intUserType);
					mRemote.transact(
							Stub.TRANSACTION_onPreBootUserTypeChanged, _data,
							null, android.os.IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			/**
			 * This function sends an Received User Info(Picture Profile) message to SKIN.
			 * (Picture Profile update message for Settings)
			 * 
			 * @param mode User Type.
			 * 
			 * @returns none
			 * 
			 */
			@Override
			public void onReceivedProfileImage(int mode)
					throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(mode);
					mRemote.transact(
							com.soltavel.userprofile.IUserProfileListener.Stub.TRANSACTION_onReceivedProfileImage,
							_data, null, android.os.IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			/**
			 * This function sends an user type update message to SKIN.
			 * (User Mode Type Change Message for Settings)
			 * 
			 * @param mode User Type.
			 * 
			 * @returns none
			 * 
			 */
			@Override
			public void onSaveUserType(int mode)
					throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(mode);
					mRemote.transact(
							Stub.TRANSACTION_onSaveUserType,
							_data, null, android.os.IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			/**
			 * This function sends an user name update message to SKIN.
			 * (User Name Change Message for Settings)
			 * 
			 * @param mode User Type.
			 * @param userName User Name.
			 * 
			 * @returns none
			 * 
			 */
			@Override
			public void onSaveUserName(int mode,String userName)
					throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(mode);
					// A null userName is written as a null string and arrives on the other side as
					// null.
					_data.writeString(userName);
					mRemote.transact(
							Stub.TRANSACTION_onSaveUserName,
							_data, null, android.os.IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			/**
			 * This function sends an user front release seat update message to SKIN.
			 * (User Front Release Seat Change Message for Settings)
			 * 
			 * @param mode User Type.
			 * @param bRes   0: Don't use front release seat. 1: Use front release seat.
			 * 
			 * @returns none
			 * 
			 */
			@Override
			public void onSaveUserFRS(int mode,int bRes)
					throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(mode);
					_data.writeInt(bRes);
					mRemote.transact(
							Stub.TRANSACTION_onSaveUserFRS,
							_data, null, android.os.IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			/**
			 * This function sends an user picture profile update message to SKIN.
			 * (User Picture Profile Change Message for Settings)
			 * 
			 * @param mode User Type.
			 * @param resID   0: Don't use user profile. other: Resource index.
			 * 
			 * @returns none
			 * 
			 */
			@Override
			public void onSaveUserImg(int mode,int resID)
					throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(mode);
					_data.writeInt(resID);
					mRemote.transact(
							Stub.TRANSACTION_onSaveUserImg,
							_data, null, android.os.IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			/**
			 * This function sends an user Language update message to SKIN.
			 * (User Language Change Message for Settings)
			 * 
			 * @param mode User Type.
			 * @param strLang    Language.
			 * 
			 * @returns none
			 * 
			 */
			@Override
			public void onSaveUserLang(int mode,String strLang)
					throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(mode);
					_data.writeString(strLang);
					mRemote.transact(
							Stub.TRANSACTION_onSaveUserLang,
							_data, null, android.os.IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

		}
	}

	/**
	 * This function sends an user info update message to SKIN.
	 * 
	 * @returns none
	 * 
	 */
	public void onUserProfileChanged() throws android.os.RemoteException;

	/**
	 * This function sends write message to Skin
	 * 
	 * @param none
	 * 
	 * @returns none
	 * 
	 */
	public void onWriteSystemProfile() throws android.os.RemoteException;

	/**
	 * This function sends a UserSetup Info message to SKIN.
	 * 
	 * @returns none
	 * 
	 */
	public void onWriteSystemSetupJson(int EtoJ, int ValueType)
			throws android.os.RemoteException;

	/**
	 * This function sends an user type update message to SKIN.
	 * (User Mode Type Change Message for ChaseFlow Launcher)
	 * 
	 * @param intUserType User Type.
	 * 
	 * @returns none
	 * 
	 */
	public void onUserTypeChanged(int intUserType)
			throws android.os.RemoteException;

	/**
	 * This function sends an boot userType message to SKIN.
	 * (Boot User Mode Type Change Message for ChaseFlow Launcher)
	 * 
	 * @param intUserType User Type.
	 * 
	 * @returns none
	 * 
	 */
	public void onPreBootUserTypeChanged(int intUserType)
			throws android.os.RemoteException;

	/**
	 * This function sends an Received User Info(Picture Profile) message to SKIN.
	 * (Picture Profile update message for Settings)
	 * 
	 * @param mode User Type.
	 * 
	 * @returns none
	 * 
	 */
	public void onReceivedProfileImage(int mode) throws android.os.RemoteException;

	/**
	 * This function sends an user type update message to SKIN.
	 * (User Mode Type Change Message for Settings)
	 * 
	 * @param mode User Type.
	 * 
	 * @returns none
	 * 
	 */
	public void onSaveUserType(int mode) throws android.os.RemoteException;

	/**
	 * This function sends an user name update message to SKIN.
	 * (User Name Change Message for Settings)
	 * 
	 * @param mode User Type.
	 * @param userName User Name.
	 * 
	 * @returns none
	 * 
	 */
	public void onSaveUserName(int mode,String userName) throws android.os.RemoteException;

	/**
	 * This function sends an user front release seat update message to SKIN.
	 * (User Front Release Seat Change Message for Settings)
	 * 
	 * @param mode User Type.
	 * @param bRes   0: Don't use front release seat. 1: Use front release seat.
	 * 
	 * @returns none
	 * 
	 */
	public void onSaveUserFRS(int mode,int bRes) throws android.os.RemoteException;

	/**
	 * This function sends an user picture profile update message to SKIN.
	 * (User Picture Profile Change Message for Settings)
	 * 
	 * @param mode User Type.
	 * @param resID   0: Don't use user profile. other: Resource index.
	 * 
	 * @returns none
	 * 
	 */
	public void onSaveUserImg(int mode,int resID) throws android.os.RemoteException;

	/**
	 * This function sends an user Language update message to SKIN.
	 * (User Language Change Message for Settings)
	 * 
	 * @param mode User Type.
	 * @param strLang    Language.
	 * 
	 * @returns none
	 * 
	 */
	public void onSaveUserLang(int mode,String strLang) throws android.os.RemoteException;

}
