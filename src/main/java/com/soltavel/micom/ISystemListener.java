/*
 * Lets a sender in one process push twenty-four kinds of vehicle and system state notifications to
 * a listener in another process over Android Binder, each as a one-way call carrying ints,
 * booleans, a string, a byte array or nothing. A receiver extends Stub and implements the
 * callbacks, and a sender turns the receiver's IBinder into this interface with Stub.asInterface.
 * Through a Proxy, each call writes the token and its arguments into a Parcel under a fixed
 * transaction code. The receiver's onTransact switches on that code, checks the token, reads the
 * arguments back in the same order and calls the matching method. No call returns data, and
 * booleans travel as ints.
 */
package com.soltavel.micom;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISystemListener extends IInterface
{
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends Binder implements ISystemListener
    {
        /**
         * Interface token that every proxy call writes first and every onTransact case checks; the
         * two sides must carry the identical string.
         */
        private static final String DESCRIPTOR = "com.soltavel.micom.ISystemListener";
        
        /** Construct the stub at attach it to the interface. */
        public Stub()
        {
            // Ties this object to the token so queryLocalInterface finds it, which is how
            // asInterface recognises a receiver in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }
        
        /**
		 * Cast an IBinder object into an com.soltavel.micom.ISystemListener
		 * interface, generating a proxy if needed.
		 */
        public static ISystemListener asInterface(IBinder obj)
        {
            // A null binder gives null, not a proxy, so the caller has to check for it before
            // calling any callback.
            if ((obj==null)) {
                return null;
            }
            // Non-null only when the binder is a local object in this process registered under
            // this token; the instanceof check also turns away such an object if it does not
            // implement this interface.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin!=null)&&(iin instanceof ISystemListener))) {
                // Calls on this direct reference are plain method calls: they block the caller,
                // and any exception thrown by the listener reaches it, unlike on the one-way proxy
                // path.
                return ((ISystemListener)iin);
            }
            // A binder from another process is wrapped so that each callback becomes a transaction
            // on it.
            return new ISystemListener.Stub.Proxy(obj);
        }
        
        /**
         * The stub is its own binder, so handing it to a sender exposes this listener.
         */
        public IBinder asBinder()
        {
            return this;
        }

        /**
         * Dispatches each incoming transaction on the receiving side; returning true tells Binder
         * the code was handled. Every case reads exactly what the matching proxy method wrote, in
         * the same order.
         */
        @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            switch(code)
            {
                // Descriptor query: the reply carries the token so a peer can check which
                // interface this binder implements.
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(DESCRIPTOR);
                    // Returns after writing the token; no listener method is called for this code.
                    return true;
                }
                case TRANSACTION_onAccOn:
                {
                    // The token must be read first: enforceInterface consumes it and throws
                    // SecurityException on a mismatch, leaving the reason int as the next value.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onAccOn(_arg0);
                    return true;
                }
                case TRANSACTION_onAccOff:
                {
                    // onAccOff decodes exactly like onAccOn, one int after the token; only the
                    // transaction code tells the two apart.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onAccOff(_arg0);
                    return true;
                }
                case TRANSACTION_onBootMode:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    // Arguments come off the parcel in the order the proxy wrote them, mode then
                    // extendedMode; swapping either side would silently swap the two values,
                    // because both are plain ints.
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onBootMode(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_onVersion:
                {
                    // Three values follow the token, two ints and then a string, in the order the
                    // onVersion proxy method wrote them.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    String _arg2;
                    // A null string written by the proxy reads back as null, so onVersion can
                    // receive a null version whatever length says.
                    _arg2 = data.readString();
                    this.onVersion(_arg0, _arg1, _arg2);
                    return true;
                }
                case TRANSACTION_onFuelWarning:
                {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _arg0;
                    // Any non-zero int decodes as true: the proxy writes 1 or 0, but a raw 2 from
                    // another sender also gives true, and only 0 gives false.
                    _arg0 = (0!=data.readInt());
                    this.onFuelWarning(_arg0);
                    return true;
                }
                case TRANSACTION_onIlluminateStatus:
                {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _arg0;
                    _arg0 = (0!=data.readInt());
                    this.onIlluminateStatus(_arg0);
                    return true;
                }
                case TRANSACTION_onAltLStatus:
                {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _arg0;
                    _arg0 = (0!=data.readInt());
                    this.onAltLStatus(_arg0);
                    return true;
                }
                case TRANSACTION_onReverseStatus:
                {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _arg0;
                    _arg0 = (0!=data.readInt());
                    this.onReverseStatus(_arg0);
                    return true;
                }
                case TRANSACTION_onRearCameraReset:
                {
                    // This callback has no arguments, so after the token check the parcel holds
                    // nothing more to read.
                    data.enforceInterface(DESCRIPTOR);
                    this.onRearCameraReset();
                    return true;
                }
                case TRANSACTION_onDriveStatus:
                {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _arg0;
                    _arg0 = (0!=data.readInt());
                    this.onDriveStatus(_arg0);
                    return true;
                }
                case TRANSACTION_onIGN1:
                {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _arg0;
                    // onIGN1, onIGN2 and onIG3 share this one-int boolean layout but have distinct
                    // codes, so the code alone decides which callback runs.
                    _arg0 = (0!=data.readInt());
                    this.onIGN1(_arg0);
                    return true;
                }
                case TRANSACTION_onIGN2:
                {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _arg0;
                    _arg0 = (0!=data.readInt());
                    this.onIGN2(_arg0);
                    return true;
                }
                case TRANSACTION_onDoorStatus:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    // Door status reaches the listener as the raw int that was sent; decoding it
                    // is left to the implementation.
                    _arg0 = data.readInt();
                    this.onDoorStatus(_arg0);
                    return true;
                }
                case TRANSACTION_onAirbagStatus:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    // The airbag status int is passed through without checks, so any value the
                    // sender chose arrives unchanged.
                    _arg0 = data.readInt();
                    this.onAirbagStatus(_arg0);
                    return true;
                }
                case TRANSACTION_onParkingStatus:
                {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _arg0;
                    _arg0 = (0!=data.readInt());
                    this.onParkingStatus(_arg0);
                    return true;
                }
                case TRANSACTION_onIG3:
                {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _arg0;
                    _arg0 = (0!=data.readInt());
                    this.onIG3(_arg0);
                    return true;
                }
                case TRANSACTION_onGearStatus:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    // Gear arrives as a plain int; this layer assigns no meaning to its values.
                    _arg0 = data.readInt();
                    this.onGearStatus(_arg0);
                    return true;
                }
                case TRANSACTION_onDTEInfoChanged:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    // Read order is tripUnit then dte, matching the proxy; both are raw ints with
                    // no unit conversion here.
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onDTEInfoChanged(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_onAmbientCelciusTempChanged:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onAmbientCelciusTempChanged(_arg0);
                    return true;
                }
                case TRANSACTION_onAmbientFahrenheitTempChanged:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onAmbientFahrenheitTempChanged(_arg0);
                    return true;
                }
                case TRANSACTION_onVehicleSpeedChanged:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    // Speed is passed on as received; a negative or very large int is not rejected
                    // here.
                    _arg0 = data.readInt();
                    this.onVehicleSpeedChanged(_arg0);
                    return true;
                }
                case TRANSACTION_onTeleAccStatusChanged:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onTeleAccStatusChanged(_arg0);
                    return true;
                }
                case TRANSACTION_onVehicleInterfaceStatus:
                {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _arg0;
                    // The array is length-prefixed: a null sent by the proxy reads back as null,
                    // and a zero-length array as an empty one.
                    _arg0 = data.createByteArray();
                    this.onVehicleInterfaceStatus(_arg0);
                    return true;
                }
                case TRANSACTION_onVehicleWarningStatus:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    // type is read before onoff, mirroring the proxy's writes.
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onVehicleWarningStatus(_arg0, _arg1);
                    return true;
                }
            }
            // Codes not listed above go to Binder's default handling rather than to a listener
            // method.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Sender-side implementation: each method marshals its arguments and sends them to the
         * receiver through mRemote without waiting.
         */
        private static class Proxy implements ISystemListener
        {
            /**
             * The receiver's binder, set once in the constructor and used for every transaction.
             */
            private IBinder mRemote;
            
            Proxy(IBinder remote)
            {
                // asInterface only builds a proxy for a non-null binder, so mRemote is set for
                // every proxy it creates.
                mRemote = remote;
            }
            
            public IBinder asBinder()
            {
                // Returns the remote binder, not this proxy, so passing it on again still reaches
                // the original receiver.
                return mRemote;
            }

            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }
            
            public void onAccOn(int reason) throws RemoteException
            {
                // Parcels come from a shared pool and must be recycled exactly once after use; the
                // finally block below does that.
                Parcel _data = Parcel.obtain();
                try {
                    // The token has to be written before any argument, because onTransact checks
                    // it first.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(reason);
                    // Null reply with FLAG_ONEWAY: the call returns once the transaction is handed
                    // to Binder, nothing comes back, and failures inside the listener stay on the
                    // receiving side.
                    mRemote.transact(Stub.TRANSACTION_onAccOn, _data, null, FLAG_ONEWAY);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws RemoteException, for example when the receiving process has died.
                    _data.recycle();
                }
            }
            
            public void onAccOff(int reason) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(reason);
                    mRemote.transact(Stub.TRANSACTION_onAccOff, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
            
            public void onBootMode(int mode, int extendedMode) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Two ints are written in a fixed order, mode first; onTransact reads them
                    // back in that same order.
                    _data.writeInt(mode);
                    _data.writeInt(extendedMode);
                    mRemote.transact(Stub.TRANSACTION_onBootMode, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void onVersion(int versionID, int length, String version) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // versionID, length and version are written as three separate values; nothing
                    // here compares length with the string's actual length, so the receiver gets
                    // length exactly as passed.
                    _data.writeInt(versionID);
                    _data.writeInt(length);
                    _data.writeString(version);
                    mRemote.transact(Stub.TRANSACTION_onVersion, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
            
            public void onFuelWarning(boolean on) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Booleans travel as ints: true becomes 1 and false 0, decoded on the other
                    // side as non-zero versus zero.
                    _data.writeInt((on?1:0));
                    mRemote.transact(Stub.TRANSACTION_onFuelWarning, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void onIlluminateStatus(boolean on) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt((on?1:0));
                    mRemote.transact(Stub.TRANSACTION_onIlluminateStatus, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void onAltLStatus(boolean on) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt((on?1:0));
                    mRemote.transact(Stub.TRANSACTION_onAltLStatus, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
            
            public void onReverseStatus(boolean on) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt((on?1:0));
                    mRemote.transact(Stub.TRANSACTION_onReverseStatus, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
            
            public void onRearCameraReset() throws RemoteException
            {
                // Only the token is sent, so the transaction carries nothing beyond the call
                // itself.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_onRearCameraReset, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void onDriveStatus(boolean drive) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // drive uses the same 1/0 encoding as the other flags.
                    _data.writeInt((drive?1:0));
                    mRemote.transact(Stub.TRANSACTION_onDriveStatus, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void onIGN1(boolean on) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt((on?1:0));
                    mRemote.transact(Stub.TRANSACTION_onIGN1, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void onIGN2(boolean on) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt((on?1:0));
                    mRemote.transact(Stub.TRANSACTION_onIGN2, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void onDoorStatus(int status) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status);
                    mRemote.transact(Stub.TRANSACTION_onDoorStatus, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void onAirbagStatus(int status) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Status goes out as the raw int given; the proxy does no validation or
                    // mapping.
                    _data.writeInt(status);
                    mRemote.transact(Stub.TRANSACTION_onAirbagStatus, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
            
            public void onParkingStatus(boolean on) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt((on?1:0));
                    mRemote.transact(Stub.TRANSACTION_onParkingStatus, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void onIG3(boolean on) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt((on?1:0));
                    mRemote.transact(Stub.TRANSACTION_onIG3, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void onGearStatus(int gear) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(gear);
                    mRemote.transact(Stub.TRANSACTION_onGearStatus, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void onDTEInfoChanged(int tripUnit, int dte) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // tripUnit is written before dte; the receiver's reads depend on this order.
                    _data.writeInt(tripUnit);
                    _data.writeInt(dte);
                    mRemote.transact(Stub.TRANSACTION_onDTEInfoChanged, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void onAmbientCelciusTempChanged(int temp) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Celsius and Fahrenheit readings are separate callbacks, each carrying the
                    // value as given; this interface converts neither into the other.
                    _data.writeInt(temp);
                    mRemote.transact(Stub.TRANSACTION_onAmbientCelciusTempChanged, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
            
            public void onAmbientFahrenheitTempChanged(int temp) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(temp);
                    mRemote.transact(Stub.TRANSACTION_onAmbientFahrenheitTempChanged, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void onVehicleSpeedChanged(int speed) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(speed);
                    mRemote.transact(Stub.TRANSACTION_onVehicleSpeedChanged, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void onTeleAccStatusChanged(int accOnOff) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // accOnOff is sent as a full int, so values other than 0 and 1 reach the
                    // receiver unchanged, unlike in the boolean callbacks.
                    _data.writeInt(accOnOff);
                    mRemote.transact(Stub.TRANSACTION_onTeleAccStatusChanged, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
            
            public void onVehicleInterfaceStatus(byte[] data) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // writeByteArray records the length before the bytes, so a null or empty array
                    // is sent as such rather than failing here.
                    _data.writeByteArray(data);
                    mRemote.transact(Stub.TRANSACTION_onVehicleInterfaceStatus, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
            
            public void onVehicleWarningStatus(int type, int onoff) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // type then onoff, the order in which onTransact reads them.
                    _data.writeInt(type);
                    _data.writeInt(onoff);
                    mRemote.transact(Stub.TRANSACTION_onVehicleWarningStatus, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }

        /**
         * Transaction codes are FIRST_CALL_TRANSACTION plus 0 to 23, following the method order;
         * inserting or reordering a method shifts every later code, so a sender and receiver built
         * with different lists would dispatch calls to the wrong methods.
         */
        static final int TRANSACTION_onAccOn = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onAccOff = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_onBootMode = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_onVersion = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_onFuelWarning = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_onIlluminateStatus = (IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_onAltLStatus = (IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_onReverseStatus = (IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_onRearCameraReset = (IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_onDriveStatus = (IBinder.FIRST_CALL_TRANSACTION + 9);
        static final int TRANSACTION_onIGN1 = (IBinder.FIRST_CALL_TRANSACTION + 10);
        static final int TRANSACTION_onIGN2 = (IBinder.FIRST_CALL_TRANSACTION + 11);
        static final int TRANSACTION_onDoorStatus = (IBinder.FIRST_CALL_TRANSACTION + 12);
        static final int TRANSACTION_onAirbagStatus = (IBinder.FIRST_CALL_TRANSACTION + 13);
        static final int TRANSACTION_onParkingStatus = (IBinder.FIRST_CALL_TRANSACTION + 14);
        static final int TRANSACTION_onIG3 = (IBinder.FIRST_CALL_TRANSACTION + 15);
        static final int TRANSACTION_onGearStatus = (IBinder.FIRST_CALL_TRANSACTION + 16);
        static final int TRANSACTION_onDTEInfoChanged = (IBinder.FIRST_CALL_TRANSACTION + 17);
        static final int TRANSACTION_onAmbientCelciusTempChanged = (IBinder.FIRST_CALL_TRANSACTION + 18);
        static final int TRANSACTION_onAmbientFahrenheitTempChanged = (IBinder.FIRST_CALL_TRANSACTION + 19);
        static final int TRANSACTION_onVehicleSpeedChanged = (IBinder.FIRST_CALL_TRANSACTION + 20);
        static final int TRANSACTION_onTeleAccStatusChanged = (IBinder.FIRST_CALL_TRANSACTION + 21);
        static final int TRANSACTION_onVehicleInterfaceStatus = (IBinder.FIRST_CALL_TRANSACTION + 22);
        /**
         * The highest code here is FIRST_CALL_TRANSACTION + 23; a new callback appended at + 24
         * leaves every existing code unchanged.
         */
        static final int TRANSACTION_onVehicleWarningStatus = (IBinder.FIRST_CALL_TRANSACTION + 23);
    }
    
    /**
     * Implementations reached through a proxy run in the receiving process on a Binder thread, not
     * on its main thread.
     */
    public void onAccOn(int reason) throws RemoteException;
    public void onAccOff(int reason) throws RemoteException;
    public void onBootMode(int mode, int extendedMode) throws RemoteException;
    public void onVersion(int versionID, int length, String version) throws RemoteException;
    public void onFuelWarning(boolean on) throws RemoteException;
    public void onIlluminateStatus(boolean on) throws RemoteException;
    public void onAltLStatus(boolean on) throws RemoteException;
    public void onReverseStatus(boolean on) throws RemoteException;
    public void onRearCameraReset() throws RemoteException;
    public void onDriveStatus(boolean drive) throws RemoteException;
    public void onIGN1(boolean on) throws RemoteException;
    public void onIGN2(boolean on) throws RemoteException;
    public void onDoorStatus(int status) throws RemoteException;
    public void onAirbagStatus(int status) throws RemoteException;
    public void onParkingStatus(boolean on) throws RemoteException;
    public void onIG3(boolean on) throws RemoteException;
    public void onGearStatus(int gear) throws RemoteException;
    /**
     * dte is paired with tripUnit in the same call, so both values arrive together.
     */
    public void onDTEInfoChanged(int tripUnit, int dte) throws RemoteException;
    public void onAmbientCelciusTempChanged(int temp) throws RemoteException;
    public void onAmbientFahrenheitTempChanged(int temp) throws RemoteException;
    public void onVehicleSpeedChanged(int speed) throws RemoteException;
    public void onTeleAccStatusChanged(int accOnOff) throws RemoteException;
    /**
     * data may be null or empty, since the byte-array round trip preserves both.
     */
    public void onVehicleInterfaceStatus(byte[] data) throws RemoteException;
    public void onVehicleWarningStatus(int type, int onoff) throws RemoteException;
}
