/*
 * Defines a Binder callback contract through which another process pushes status updates to a
 * listener as one-way calls. On the sending side, Proxy wraps a remote IBinder: each method writes
 * the interface token and its arguments into a Parcel and sends a one-way transaction tagged with
 * a fixed code. On the receiving side, Stub.onTransact maps the code back to a method, checks the
 * token, reads the arguments in the order they were written, and calls the implementation.
 * Stub.asInterface chooses between the in-process object and a new Proxy. Both peers must agree on
 * the descriptor, the codes and the argument order; callback transactions never write a reply.
 */
package com.soltavel.hev;

/**
 * Every method returns void and Proxy sends each one with FLAG_ONEWAY, so a caller gets no result
 * and does not wait for the receiver to run it. RemoteException is declared so that transport
 * failures reported by transact can reach the caller.
 */
public interface IHEVListener extends android.os.IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends android.os.Binder implements IHEVListener {

        /**
         * Every Proxy call writes this string as its interface token, and every Stub case checks
         * it with enforceInterface. It is also registered by attachInterface and returned for
         * INTERFACE_TRANSACTION. Changing it breaks every peer that still uses the old string.
         */
        private static final String DESCRIPTOR = "com.soltavel.hev.IHEVListener";

        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION and must be the same on both peers.
         * Inserting a method in the middle shifts every later code. For example, a new entry
         * placed at +1 would receive what an older peer sends as onOBCRdyChanged. New methods
         * therefore belong at the end, at +16 onward.
         */
        static final int TRANSACTION_onHEVStatusChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION+0);
        static final int TRANSACTION_onOBCRdyChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION+1);
        static final int TRANSACTION_onOBCCurrentChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION+2);
        static final int TRANSACTION_onEconomicChargeTimeChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION+3);
        static final int TRANSACTION_onDepartTime = (android.os.IBinder.FIRST_CALL_TRANSACTION+4);
        static final int TRANSACTION_onDepartTimeNClimateSetChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION+5);
        static final int TRANSACTION_onEVDriveModeInfo = (android.os.IBinder.FIRST_CALL_TRANSACTION+6);
        static final int TRANSACTION_onMyDrivingModeChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION+7);
        static final int TRANSACTION_onDrivingHistory = (android.os.IBinder.FIRST_CALL_TRANSACTION+8);
        static final int TRANSACTION_onRealSchedCharge = (android.os.IBinder.FIRST_CALL_TRANSACTION+9);
        static final int TRANSACTION_onEVIG3Changed = (android.os.IBinder.FIRST_CALL_TRANSACTION+10);
        static final int TRANSACTION_onEVIG3Responded = (android.os.IBinder.FIRST_CALL_TRANSACTION+11);
        static final int TRANSACTION_onDTECalStatusChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION+12);
        static final int TRANSACTION_onPwrConsumptionChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION+13);
        static final int TRANSACTION_onCO2Rdc = (android.os.IBinder.FIRST_CALL_TRANSACTION+14);
        static final int TRANSACTION_onSDCPwrGen = (android.os.IBinder.FIRST_CALL_TRANSACTION+15);
        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface on it returns the
            // object itself and asInterface can skip the Proxy within the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.soltavel.hev.IHEVListener interface,
         * generating a proxy if needed.
         */
        public static IHEVListener asInterface(android.os.IBinder obj) {
            // A null binder gives null rather than a Proxy, so callers must check the result
            // before using it.
            if ((obj == null)) {
                return null;
            }
            // When the binder belongs to this process, the Stub itself is returned. Calls then run
            // directly on the caller's thread, with no parcelling and without the one-way
            // behaviour.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IHEVListener))) {
                return ((IHEVListener) iin);
            }
            // Otherwise the binder is remote. A fresh Proxy is built on every call and nothing is
            // cached, so two calls return two different wrappers around the same binder.
            return new Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            // Each case reads arguments in exactly the order the matching Proxy method wrote them.
            // It returns true without writing to reply, because the sender passes no reply Parcel
            // for one-way calls.
            switch (code) {
                // Answers a descriptor query. This is the only case that writes to reply, and it
                // skips enforceInterface because such a query carries no token.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onHEVStatusChanged: {
                    // Reads the token written by writeInterfaceToken and throws if it differs from
                    // DESCRIPTOR, so a parcel meant for another interface never reaches the
                    // callback.
                    data.enforceInterface(DESCRIPTOR);
                    final int _arg0;
                    // flag is read before status, matching the Proxy's write order; swapping these
                    // reads would silently exchange the two values.
                    _arg0 = data.readInt();
                    final int _arg1;
                    _arg1 = data.readInt();
                    this.onHEVStatusChanged(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_onOBCRdyChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    final int _arg0;
                    _arg0 = data.readInt();
                    this.onOBCRdyChanged(_arg0);
                    return true;
                }
                case TRANSACTION_onOBCCurrentChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    final int _arg0;
                    _arg0 = data.readInt();
                    final int _arg1;
                    // Second int is evseCurrent, written after obcCurrent by the Proxy.
                    _arg1 = data.readInt();
                    this.onOBCCurrentChanged(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_onEconomicChargeTimeChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    final int[] _arg0;
                    // createIntArray reads a length and then that many ints. A null array sent
                    // through writeIntArray arrives as a negative length and comes back as null,
                    // so implementations of every array callback must accept null items.
                    _arg0 = data.createIntArray();
                    this.onEconomicChargeTimeChanged(_arg0);
                    return true;
                }
                case TRANSACTION_onDepartTime: {
                    data.enforceInterface(DESCRIPTOR);
                    final int[] _arg0;
                    _arg0 = data.createIntArray();
                    this.onDepartTime(_arg0);
                    return true;
                }
                case TRANSACTION_onDepartTimeNClimateSetChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    final int[] _arg0;
                    _arg0 = data.createIntArray();
                    this.onDepartTimeNClimateSetChanged(_arg0);
                    return true;
                }
                case TRANSACTION_onEVDriveModeInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    final int[] _arg0;
                    _arg0 = data.createIntArray();
                    this.onEVDriveModeInfo(_arg0);
                    return true;
                }
                case TRANSACTION_onMyDrivingModeChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    final int[] _arg0;
                    _arg0 = data.createIntArray();
                    this.onMyDrivingModeChanged(_arg0);
                    return true;
                }
                case TRANSACTION_onDrivingHistory: {
                    data.enforceInterface(DESCRIPTOR);
                    final int[] _arg0;
                    _arg0 = data.createIntArray();
                    this.onDrivingHistory(_arg0);
                    return true;
                }
                case TRANSACTION_onRealSchedCharge: {
                    data.enforceInterface(DESCRIPTOR);
                    final int[] _arg0;
                    _arg0 = data.createIntArray();
                    this.onRealSchedCharge(_arg0);
                    return true;
                }
                case TRANSACTION_onEVIG3Changed: {
                    data.enforceInterface(DESCRIPTOR);
                    final boolean _arg0;
                    // The boolean travels as an int. Any non-zero value counts as true, and the
                    // Proxy only ever writes 1 or 0.
                    _arg0 = (0 != data.readInt());
                    this.onEVIG3Changed(_arg0);
                    return true;
                }
                case TRANSACTION_onEVIG3Responded: {
                    data.enforceInterface(DESCRIPTOR);
                    final int _arg0;
                    _arg0 = data.readInt();
                    this.onEVIG3Responded(_arg0);
                    return true;
                }
                case TRANSACTION_onDTECalStatusChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    final int _arg0;
                    _arg0 = data.readInt();
                    this.onDTECalStatusChanged(_arg0);
                    return true;
                }
                case TRANSACTION_onPwrConsumptionChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    final int _arg0;
                    _arg0 = data.readInt();
                    this.onPwrConsumptionChanged(_arg0);
                    return true;
                }
                case TRANSACTION_onCO2Rdc: {
                    data.enforceInterface(DESCRIPTOR);
                    final int[] _arg0;
                    _arg0 = data.createIntArray();
                    this.onCO2Rdc(_arg0);
                    return true;
                }
                // Last code in the table, at +15; a newly appended method would take +16.
                case TRANSACTION_onSDCPwrGen: {
                    data.enforceInterface(DESCRIPTOR);
                    final int[] _arg0;
                    _arg0 = data.createIntArray();
                    this.onSDCPwrGen(_arg0);
                    return true;
                }
                // Unknown codes fall through to Binder.onTransact, which handles the framework's
                // own codes and returns false for anything else.
                default:
                    break;
            }
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client-side implementation for a binder that lives in another process. It keeps no state
         * except the remote binder, so any thread may call it.
         */
        private static class Proxy implements IHEVListener {
            /**
             * The remote binder every transaction is sent to. It is set once in the constructor
             * and never replaced.
             */
            private final android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                // Returns the wrapped remote binder, not the Proxy. Passing this listener on to
                // another process therefore hands over the original binder.
                return mRemote;
            }

            /**
             * Not part of IHEVListener. It returns the local constant without a transaction, so it
             * does not confirm what the remote side implements.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onHEVStatusChanged(int flag, int status) throws android.os.RemoteException {
                // Parcels come from a shared pool. The finally block returns this one even when
                // transact throws, and the parcel must not be touched after recycle.
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    // The token must be written first, because onTransact calls enforceInterface
                    // before reading any argument.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(flag);
                    _data.writeInt(status);
                    // With a null reply and FLAG_ONEWAY, transact returns without waiting for the
                    // receiver. Exceptions thrown inside the listener's implementation are not
                    // reported back here.
                    mRemote.transact(Stub.TRANSACTION_onHEVStatusChanged, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onOBCRdyChanged(int data) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(data);
                    mRemote.transact(Stub.TRANSACTION_onOBCRdyChanged, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onOBCCurrentChanged(int obcCurrent, int evseCurrent) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // obcCurrent goes first and evseCurrent second; the Stub reads them back in
                    // that order.
                    _data.writeInt(obcCurrent);
                    _data.writeInt(evseCurrent);
                    mRemote.transact(Stub.TRANSACTION_onOBCCurrentChanged, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onEconomicChargeTimeChanged(int[] items) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // writeIntArray writes the length and then the elements. A null array is
                    // written as a negative length and arrives at the receiver as null, not as an
                    // empty array.
                    _data.writeIntArray(items);
                    mRemote.transact(Stub.TRANSACTION_onEconomicChargeTimeChanged, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onDepartTime(int[] items) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeIntArray(items);
                    // Same array encoding as onEconomicChargeTimeChanged; only the transaction
                    // code differs.
                    mRemote.transact(Stub.TRANSACTION_onDepartTime, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onDepartTimeNClimateSetChanged(int[] items) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeIntArray(items);
                    mRemote.transact(Stub.TRANSACTION_onDepartTimeNClimateSetChanged, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onEVDriveModeInfo(int[] items) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeIntArray(items);
                    mRemote.transact(Stub.TRANSACTION_onEVDriveModeInfo, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onMyDrivingModeChanged(int[] items) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeIntArray(items);
                    // The array is copied into the parcel at this point, so changing it after the
                    // call does not affect what the receiver gets.
                    mRemote.transact(Stub.TRANSACTION_onMyDrivingModeChanged, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onDrivingHistory(int[] items) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeIntArray(items);
                    mRemote.transact(Stub.TRANSACTION_onDrivingHistory, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onRealSchedCharge(int[] items) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeIntArray(items);
                    mRemote.transact(Stub.TRANSACTION_onRealSchedCharge, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onEVIG3Changed(boolean status) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Encodes the boolean as 1 or 0 for the Stub's non-zero test.
                    _data.writeInt(((status) ? (1) : (0)));
                    mRemote.transact(Stub.TRANSACTION_onEVIG3Changed, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onEVIG3Responded(int status) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A plain int status, unlike onEVIG3Changed, which carries a boolean.
                    _data.writeInt(status);
                    mRemote.transact(Stub.TRANSACTION_onEVIG3Responded, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onDTECalStatusChanged(int status) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status);
                    mRemote.transact(Stub.TRANSACTION_onDTECalStatusChanged, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onPwrConsumptionChanged(int consumption) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(consumption);
                    mRemote.transact(Stub.TRANSACTION_onPwrConsumptionChanged, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onCO2Rdc(int[] items) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeIntArray(items);
                    mRemote.transact(Stub.TRANSACTION_onCO2Rdc, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onSDCPwrGen(int[] items) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeIntArray(items);
                    // Uses the last transaction code, +15; the Stub's final case decodes it.
                    mRemote.transact(Stub.TRANSACTION_onSDCPwrGen, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }

    /**
     * Both values cross the binder as ints in the order flag, then status.
     */
    void onHEVStatusChanged(int flag, int status) throws android.os.RemoteException;

    /**
     * A single int argument, sent one-way like every other method here.
     */
    void onOBCRdyChanged(int data) throws android.os.RemoteException;

    /**
     * The two currents are separate ints; the Stub reads obcCurrent first.
     */
    void onOBCCurrentChanged(int obcCurrent, int evseCurrent) throws android.os.RemoteException;

    /**
     * items may be null when the sender passed null, since the array encoding keeps that
     * distinction.
     */
    void onEconomicChargeTimeChanged(int[] items) throws android.os.RemoteException;

    void onDepartTime(int[] items) throws android.os.RemoteException;

    /**
     * Receives whatever ints the sender packed; this contract enforces no length.
     */
    void onDepartTimeNClimateSetChanged(int[] items) throws android.os.RemoteException;

    void onEVDriveModeInfo(int[] items) throws android.os.RemoteException;

    void onMyDrivingModeChanged(int[] items) throws android.os.RemoteException;

    /**
     * Array contents and length are not checked by either side of this contract.
     */
    void onDrivingHistory(int[] items) throws android.os.RemoteException;

    void onRealSchedCharge(int[] items) throws android.os.RemoteException;

    /**
     * Carried as an int and decoded as non-zero equals true.
     */
    void onEVIG3Changed(boolean status) throws android.os.RemoteException;

    /**
     * Reports an int status, as opposed to the boolean carried by onEVIG3Changed.
     */
    void onEVIG3Responded(int status) throws android.os.RemoteException;

    void onDTECalStatusChanged(int status) throws android.os.RemoteException;

    /**
     * One int argument, delivered without a reply.
     */
    void onPwrConsumptionChanged(int consumption) throws android.os.RemoteException;

    /**
     * items may arrive as null or with any length, so the receiver must check before indexing.
     */
    void onCO2Rdc(int[] items) throws android.os.RemoteException;

    /**
     * Last method in the contract. Any new method added after it must take the next transaction
     * code in Stub, +16, and be handled in onTransact and Proxy alike.
     */
    void onSDCPwrGen(int[] items) throws android.os.RemoteException;
}
