/*
 * Defines a binder callback interface of 24 notifications, each carrying a single int and
 * returning nothing. Stub is the receiving side: onTransact matches the incoming transaction code,
 * checks the interface token, reads one int and calls the matching abstract method on the
 * implementing object. Proxy is the sending side: each method writes the token and then the int
 * into a pooled Parcel and sends it with FLAG_ONEWAY and no reply parcel. asInterface chooses
 * between calling a same-process object directly and wrapping a remote binder in Proxy. Both sides
 * must agree on DESCRIPTOR, the TRANSACTION_ codes and the write-then-read order.
 */
package com.soltavel.vr;

public interface IVRListener extends android.os.IInterface
{
        /**
         * Every callback is sent one-way by Proxy, so the sender does not wait for the
         * implementation to run and receives neither a result nor any exception it throws.
         */
        public void onSunroofOption(int arg0) throws android.os.RemoteException;

        public void onGlassPositionState(int arg0) throws android.os.RemoteException;

        public void onGlassErrorState(int arg0) throws android.os.RemoteException;

        /**
         * Declaration order here follows the TRANSACTION_ codes: onBlindPositionState is code 4
         * and onBlindErrorState is code 5.
         */
        public void onBlindPositionState(int arg0) throws android.os.RemoteException;
        public void onBlindErrorState(int arg0) throws android.os.RemoteException;

        public void onSafetyWDWOption(int arg0) throws android.os.RemoteException;
        public void onDrvWdwDetailOpenState(int arg0) throws android.os.RemoteException;

        /**
         * Each window group below has three callbacks with consecutive codes; the Drv group uses
         * codes 7, 8 and 9.
         */
        public void onDrvWdwErrAntiPinch(int arg0) throws android.os.RemoteException;
        public void onDrvWindowActState(int arg0) throws android.os.RemoteException;

        public void onAstWdwDetailOpenState(int arg0) throws android.os.RemoteException;
        public void onAstWdwErrAntiPinch(int arg0) throws android.os.RemoteException;
        public void onAstWindowActState(int arg0) throws android.os.RemoteException;

        public void onRLWdwDetailOpenState(int arg0) throws android.os.RemoteException;
        public void onRLWdwErrAntiPinch(int arg0) throws android.os.RemoteException;
        public void onRLWindowActState(int arg0) throws android.os.RemoteException;

        public void onRRWdwDetailOpenState(int arg0) throws android.os.RemoteException;
        public void onRRWdwErrAntiPinch(int arg0) throws android.os.RemoteException;
        public void onRRWindowActState(int arg0) throws android.os.RemoteException;

        /**
         * The IMS callbacks use codes 19 and 20, and the PTG callbacks use codes 21 to 24.
         */
        public void onIMSOption(int arg0) throws android.os.RemoteException;
        public void onNotPWarnIMS(int arg0) throws android.os.RemoteException;

        public void onPTGMOpt(int arg0) throws android.os.RemoteException;
        public void onPTGAntiPinchSnsr(int arg0) throws android.os.RemoteException;
        public void onPTGCmdWarn(int arg0) throws android.os.RemoteException;
        public void onPTGOpnClsState(int arg0) throws android.os.RemoteException;

    /**
     * Base class that an implementation extends. As a Binder, it can be handed to another process,
     * which then reaches the abstract callbacks through onTransact.
     */
    public abstract static class Stub extends android.os.Binder implements com.soltavel.vr.IVRListener
    {
        /**
         * Written first into every Proxy parcel and checked by enforceInterface. It is also the
         * key that attachInterface and queryLocalInterface use. If it is changed on only one side,
         * every incoming call fails the token check.
         */
        private static final java.lang.String DESCRIPTOR = "com.soltavel.vr.IVRListener";

        public Stub()
        {
            // Registering this object under DESCRIPTOR lets queryLocalInterface in the same
            // process return the object itself instead of routing calls through a parcel.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder and the object itself when it lives in this process.
         * Otherwise it returns a Proxy that marshals each call into a transaction.
         */
        public static com.soltavel.vr.IVRListener asInterface(android.os.IBinder obj)
        {
            if ((obj == null))
            {
                return null;
            }

            // Non-null only for a binder created in this process that was attached with the same
            // descriptor. The instanceof test guards the cast below.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.soltavel.vr.IVRListener)))
            {
                return ((com.soltavel.vr.IVRListener)iin);
            }

            // Reached for a binder from another process, where queryLocalInterface returns null.
            return new com.soltavel.vr.IVRListener.Stub.Proxy(obj);
        }

        /**
         * The Stub is its own binder, so passing it across processes hands over this object.
         */
        public android.os.IBinder asBinder()
        {
            return this;
        }

        /**
         * Codes 1 to 24 follow the interface's declaration order and are shared with Proxy. Both
         * processes must be built with the same numbering, or calls arrive at the wrong callback.
         */
        static final int TRANSACTION_onSunroofOption = 1;
        static final int TRANSACTION_onGlassPositionState = 2;
        static final int TRANSACTION_onGlassErrorState = 3;
        static final int TRANSACTION_onBlindPositionState = 4;
        static final int TRANSACTION_onBlindErrorState = 5;
        static final int TRANSACTION_onSafetyWDWOption = 6;
        static final int TRANSACTION_onDrvWdwDetailOpenState = 7;
        static final int TRANSACTION_onDrvWdwErrAntiPinch = 8;
        static final int TRANSACTION_onDrvWindowActState = 9;
        static final int TRANSACTION_onAstWdwDetailOpenState = 10;
        static final int TRANSACTION_onAstWdwErrAntiPinch = 11;
        static final int TRANSACTION_onAstWindowActState = 12;
        static final int TRANSACTION_onRLWdwDetailOpenState = 13;
        static final int TRANSACTION_onRLWdwErrAntiPinch = 14;
        static final int TRANSACTION_onRLWindowActState = 15;
        static final int TRANSACTION_onRRWdwDetailOpenState = 16;
        static final int TRANSACTION_onRRWdwErrAntiPinch = 17;
        static final int TRANSACTION_onRRWindowActState = 18;
        static final int TRANSACTION_onIMSOption = 19;
        static final int TRANSACTION_onNotPWarnIMS = 20;
        static final int TRANSACTION_onPTGMOpt = 21;
        static final int TRANSACTION_onPTGAntiPinchSnsr = 22;
        static final int TRANSACTION_onPTGCmdWarn = 23;
        static final int TRANSACTION_onPTGOpnClsState = 24;

        /**
         * Runs in the receiving process for each incoming transaction. Every known code is handled
         * and returns true, and any other code goes to the Binder superclass.
         */
        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
        {
            switch (code)
            {
                // The only case that writes to reply: it answers a descriptor query from the
                // framework rather than a callback.
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onSunroofOption:
                {
                    // Throws when the parcel's leading token differs from DESCRIPTOR, so a parcel
                    // built for another interface never reaches the callback.
                    data.enforceInterface(DESCRIPTOR);

                    // Reads the single int that Proxy wrote immediately after the token, so the
                    // read order must match the write order.
                    int arg0 = data.readInt();
                    this.onSunroofOption(arg0);

                    // True marks the code as handled. Nothing goes into reply because the sender
                    // passes no reply parcel and does not wait.
                    return true;
                }
                // Code 2. Like every callback case, it checks the token, reads one int and
                // dispatches to the method with the same name.
                case TRANSACTION_onGlassPositionState:
                {
                    data.enforceInterface(DESCRIPTOR);

                    int arg0 = data.readInt();
                    this.onGlassPositionState(arg0);

                    return true;
                }
                // Code 3. The int is passed through unchanged, and no range is checked here.
                case TRANSACTION_onGlassErrorState:
                {
                    data.enforceInterface(DESCRIPTOR);

                    int arg0 = data.readInt();
                    this.onGlassErrorState(arg0);

                    return true;
                }

                // Code 4. Proxy.onBlindPositionState writes its argument after the token, and this
                // case reads it back in the same position.
                case TRANSACTION_onBlindPositionState:
                {
                    data.enforceInterface(DESCRIPTOR);

                    int arg0 = data.readInt();
                    this.onBlindPositionState(arg0);

                    return true;
                }

                // Code 5, traced: Proxy.onBlindErrorState(3) writes the token and then 3 and sends
                // code 5. This case verifies the token, reads 3 and calls onBlindErrorState(3).
                case TRANSACTION_onBlindErrorState:
                {
                    data.enforceInterface(DESCRIPTOR);

                    int arg0 = data.readInt();
                    this.onBlindErrorState(arg0);

                    return true;
                }

                // Code 6.
                case TRANSACTION_onSafetyWDWOption:
                {
                    data.enforceInterface(DESCRIPTOR);

                    int arg0 = data.readInt();
                    this.onSafetyWDWOption(arg0);

                    return true;
                }

                // Codes 7 to 9 serve the Drv window callbacks.
                case TRANSACTION_onDrvWdwDetailOpenState:
                {
                    data.enforceInterface(DESCRIPTOR);

                    int arg0 = data.readInt();
                    this.onDrvWdwDetailOpenState(arg0);

                    return true;
                }
                case TRANSACTION_onDrvWdwErrAntiPinch:
                {
                    data.enforceInterface(DESCRIPTOR);

                    int arg0 = data.readInt();
                    this.onDrvWdwErrAntiPinch(arg0);

                    return true;
                }
                // Code 9 is the last of the Drv group.
                case TRANSACTION_onDrvWindowActState:
                {
                    data.enforceInterface(DESCRIPTOR);

                    int arg0 = data.readInt();
                    this.onDrvWindowActState(arg0);

                    return true;
                }
                // Codes 10 to 12 serve the Ast window callbacks in the same detail, anti-pinch,
                // act order.
                case TRANSACTION_onAstWdwDetailOpenState:
                {
                    data.enforceInterface(DESCRIPTOR);

                    int arg0 = data.readInt();
                    this.onAstWdwDetailOpenState(arg0);

                    return true;
                }
                case TRANSACTION_onAstWdwErrAntiPinch:
                {
                    data.enforceInterface(DESCRIPTOR);

                    int arg0 = data.readInt();
                    this.onAstWdwErrAntiPinch(arg0);

                    return true;
                }
                case TRANSACTION_onAstWindowActState:
                {
                    data.enforceInterface(DESCRIPTOR);

                    int arg0 = data.readInt();
                    this.onAstWindowActState(arg0);

                    return true;
                }
                // Codes 13 to 15 serve the RL window callbacks.
                case TRANSACTION_onRLWdwDetailOpenState:
                {
                    data.enforceInterface(DESCRIPTOR);

                    int arg0 = data.readInt();
                    this.onRLWdwDetailOpenState(arg0);

                    return true;
                }
                case TRANSACTION_onRLWdwErrAntiPinch:
                {
                    data.enforceInterface(DESCRIPTOR);

                    int arg0 = data.readInt();
                    this.onRLWdwErrAntiPinch(arg0);

                    return true;
                }
                case TRANSACTION_onRLWindowActState:
                {
                    data.enforceInterface(DESCRIPTOR);

                    int arg0 = data.readInt();
                    this.onRLWindowActState(arg0);

                    return true;
                }
                // Codes 16 to 18 serve the RR window callbacks.
                case TRANSACTION_onRRWdwDetailOpenState:
                {
                    data.enforceInterface(DESCRIPTOR);

                    int arg0 = data.readInt();
                    this.onRRWdwDetailOpenState(arg0);

                    return true;
                }
                case TRANSACTION_onRRWdwErrAntiPinch:
                {
                    data.enforceInterface(DESCRIPTOR);

                    int arg0 = data.readInt();
                    this.onRRWdwErrAntiPinch(arg0);

                    return true;
                }
                case TRANSACTION_onRRWindowActState:
                {
                    data.enforceInterface(DESCRIPTOR);

                    int arg0 = data.readInt();
                    this.onRRWindowActState(arg0);

                    return true;
                }
                // Codes 19 and 20 serve the IMS callbacks.
                case TRANSACTION_onIMSOption:
                {
                    data.enforceInterface(DESCRIPTOR);

                    int arg0 = data.readInt();
                    this.onIMSOption(arg0);

                    return true;
                }
                case TRANSACTION_onNotPWarnIMS:
                {
                    data.enforceInterface(DESCRIPTOR);

                    int arg0 = data.readInt();
                    this.onNotPWarnIMS(arg0);

                    return true;
                }
                // Codes 21 to 24 serve the PTG callbacks. Code 24 is the highest one handled.
                case TRANSACTION_onPTGMOpt:
                {
                    data.enforceInterface(DESCRIPTOR);

                    int arg0 = data.readInt();
                    this.onPTGMOpt(arg0);

                    return true;
                }
                case TRANSACTION_onPTGAntiPinchSnsr:
                {
                    data.enforceInterface(DESCRIPTOR);

                    int arg0 = data.readInt();
                    this.onPTGAntiPinchSnsr(arg0);

                    return true;
                }
                case TRANSACTION_onPTGCmdWarn:
                {
                    data.enforceInterface(DESCRIPTOR);

                    int arg0 = data.readInt();
                    this.onPTGCmdWarn(arg0);

                    return true;
                }
                case TRANSACTION_onPTGOpnClsState:
                {
                    // Like the other cases, it checks the token before reading, so a mismatched
                    // parcel is rejected before any int is consumed.
                    data.enforceInterface(DESCRIPTOR);

                    int arg0 = data.readInt();
                    this.onPTGOpnClsState(arg0);

                    return true;
                }
            }

            // The superclass answers framework-level codes and returns false for codes it does not
            // know, so an unknown code calls no callback.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Sender-side implementation returned by asInterface for a binder from another process.
         * Each method packs one int and sends a one-way transaction.
         */
        private static class Proxy implements com.soltavel.vr.IVRListener
        {
            /**
             * The binder of the receiving process. Every method sends through it, and none of them
             * checks it for null.
             */
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote)
            {
                mRemote = remote;
            }

            public android.os.IBinder asBinder()
            {
                // Returns the wrapped remote binder, so passing this Proxy on through binder
                // forwards the original object rather than a new wrapper.
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor()
            {
                // Answered locally from the constant, without a transaction.
                return DESCRIPTOR;
            }

            public void onSunroofOption(int nType) throws android.os.RemoteException
            {
                // Takes a Parcel from the framework pool. The finally block returns it to the pool
                // even when transact throws.
                android.os.Parcel data = android.os.Parcel.obtain();

                try
                {
                    // The token must come before the int, because onTransact calls
                    // enforceInterface first and readInt second.
                    data.writeInterfaceToken(DESCRIPTOR);

                    data.writeInt(nType);

                    // FLAG_ONEWAY with a null reply makes transact return without waiting for the
                    // callback to run. A RemoteException, such as DeadObjectException when the
                    // receiving process has died, can still be thrown here and leaves through the
                    // finally block.
                    mRemote.transact(Stub.TRANSACTION_onSunroofOption, data, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    // After recycle, the parcel belongs to the pool again and must not be touched.
                    data.recycle();
                }
            }

            /**
             * Sends code 2 with nType as its only payload.
             */
            public void onGlassPositionState(int nType) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(nType);
                    mRemote.transact(Stub.TRANSACTION_onGlassPositionState, data, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    data.recycle();
                }
            }

            /**
             * Sends code 3 with the same token-then-int layout.
             */
            public void onGlassErrorState(int nType) throws android.os.RemoteException
            {

                android.os.Parcel data = android.os.Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(nType);
                    mRemote.transact(Stub.TRANSACTION_onGlassErrorState, data, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    data.recycle();
                }

            }

            /**
             * Sends code 4. The receiver's matching case reads the int back in the same position.
             */
            public void onBlindPositionState(int nType) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(nType);
                    mRemote.transact(Stub.TRANSACTION_onBlindPositionState, data, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    data.recycle();
                }
            }

            /**
             * Sends code 5.
             */
            public void onBlindErrorState(int nType) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(nType);
                    mRemote.transact(Stub.TRANSACTION_onBlindErrorState, data, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    data.recycle();
                }
            }

            /**
             * Sends code 6.
             */
            public void onSafetyWDWOption(int nType) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(nType);
                    mRemote.transact(Stub.TRANSACTION_onSafetyWDWOption, data, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    data.recycle();
                }
            }

            /**
             * Sends code 7, the first of the three Drv window callbacks.
             */
            public void onDrvWdwDetailOpenState(int nType) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(nType);
                    mRemote.transact(Stub.TRANSACTION_onDrvWdwDetailOpenState, data, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    data.recycle();
                }
            }

            /**
             * Sends code 8.
             */
            public void onDrvWdwErrAntiPinch(int nType) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(nType);
                    mRemote.transact(Stub.TRANSACTION_onDrvWdwErrAntiPinch, data, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    data.recycle();
                }
            }

            /**
             * Sends code 9.
             */
            public void onDrvWindowActState(int nType) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(nType);
                    mRemote.transact(Stub.TRANSACTION_onDrvWindowActState, data, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    data.recycle();
                }
            }

            /**
             * Sends code 10, the first of the Ast group.
             */
            public void onAstWdwDetailOpenState(int nType) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(nType);
                    mRemote.transact(Stub.TRANSACTION_onAstWdwDetailOpenState, data, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    data.recycle();
                }
            }

            /**
             * Sends code 11.
             */
            public void onAstWdwErrAntiPinch(int nType) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(nType);
                    mRemote.transact(Stub.TRANSACTION_onAstWdwErrAntiPinch, data, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    data.recycle();
                }
            }

            /**
             * Sends code 12.
             */
            public void onAstWindowActState(int nType) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(nType);
                    mRemote.transact(Stub.TRANSACTION_onAstWindowActState, data, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    data.recycle();
                }
            }

            /**
             * Sends code 13, the first of the RL group.
             */
            public void onRLWdwDetailOpenState(int nType) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(nType);
                    mRemote.transact(Stub.TRANSACTION_onRLWdwDetailOpenState, data, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    data.recycle();
                }
            }

            /**
             * Sends code 14.
             */
            public void onRLWdwErrAntiPinch(int nType) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(nType);
                    mRemote.transact(Stub.TRANSACTION_onRLWdwErrAntiPinch, data, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    data.recycle();
                }
            }

            /**
             * Sends code 15.
             */
            public void onRLWindowActState(int nType) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(nType);
                    mRemote.transact(Stub.TRANSACTION_onRLWindowActState, data, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    data.recycle();
                }
            }

            /**
             * Sends code 16, the first of the RR group.
             */
            public void onRRWdwDetailOpenState(int nType) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(nType);
                    mRemote.transact(Stub.TRANSACTION_onRRWdwDetailOpenState, data, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    data.recycle();
                }
            }

            /**
             * Sends code 17.
             */
            public void onRRWdwErrAntiPinch(int nType) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(nType);
                    mRemote.transact(Stub.TRANSACTION_onRRWdwErrAntiPinch, data, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    data.recycle();
                }
            }

            /**
             * Sends code 18.
             */
            public void onRRWindowActState(int nType) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(nType);
                    mRemote.transact(Stub.TRANSACTION_onRRWindowActState, data, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    data.recycle();
                }
            }

            /**
             * Sends code 19.
             */
            public void onIMSOption(int nType) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(nType);
                    mRemote.transact(Stub.TRANSACTION_onIMSOption, data, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    data.recycle();
                }
            }

            /**
             * Sends code 20.
             */
            public void onNotPWarnIMS(int nType) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(nType);
                    mRemote.transact(Stub.TRANSACTION_onNotPWarnIMS, data, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    data.recycle();
                }
            }

            /**
             * Sends code 21, the first of the PTG group.
             */
            public void onPTGMOpt(int nType) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(nType);
                    mRemote.transact(Stub.TRANSACTION_onPTGMOpt, data, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    data.recycle();
                }
            }

            /**
             * Sends code 22.
             */
            public void onPTGAntiPinchSnsr(int nType) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(nType);
                    mRemote.transact(Stub.TRANSACTION_onPTGAntiPinchSnsr, data, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    data.recycle();
                }
            }

            /**
             * Sends code 23.
             */
            public void onPTGCmdWarn(int nType) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(nType);
                    mRemote.transact(Stub.TRANSACTION_onPTGCmdWarn, data, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    data.recycle();
                }
            }

            /**
             * Sends code 24, the highest code that onTransact handles.
             */
            public void onPTGOpnClsState(int nType) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(nType);
                    // Like every Proxy method, it passes null for the reply, which only works
                    // together with FLAG_ONEWAY.
                    mRemote.transact(Stub.TRANSACTION_onPTGOpnClsState, data, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    data.recycle();
                }
            }
        }
    }
}
