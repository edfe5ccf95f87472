/*
 * Carries calls on a remote service interface across processes using Android Binder: the abstract
 * methods at the bottom are the contract, Stub is what a service subclasses to receive calls, and
 * Proxy is what a client gets to send them. A client turns an IBinder into an IPgsService with
 * Stub.asInterface, which returns the service object itself when it lives in the same process and
 * a Proxy otherwise. Each Proxy method writes the interface token and its arguments into a Parcel
 * and calls transact with a TRANSACTION_ code. Stub.onTransact switches on that code, checks the
 * token, reads the arguments back in the same order and calls the abstract method. Commands
 * returning nothing are sent one-way, except three setters that wait; queries wait for a reply
 * holding an exception header and then the result. Codes, argument order, value widths and the
 * one-way choice must match on both sides, so a change needs the constant, the Proxy method and
 * the onTransact case edited together.
 */
package com.soltavel.pgs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Contract shared by the service and its clients; extending IInterface means every implementation
 * can hand back the IBinder that carries it to another process.
 */
public interface IPgsService extends IInterface {

    /** Local-side IPC implementation stub class. */
    public abstract static class Stub extends Binder implements IPgsService {
        /**
         * Token written first into every request and checked on receipt; it is also the key
         * attachInterface registers and queryLocalInterface looks up, so changing it on one side
         * alone makes every call from the other side fail the check.
         */
        private static final String DESCRIPTOR = "com.soltavel.pgs.IPgsService";

        /** Construct the stub and attach it to the interface. */
        public Stub() {
            // Registering this object under DESCRIPTOR is what lets asInterface, called in this
            // same process, find the object and return it directly instead of wrapping it in a
            // Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IPgsService interface,
         * generating a proxy if needed.
         */
        public static IPgsService asInterface(IBinder obj) {
            // A null binder yields a null interface rather than a Proxy, so callers must check the
            // result before calling through it.
            if ((obj == null)) {
                return null;
            }
            // queryLocalInterface returns an object only when the binder lives in this process and
            // was attached under this descriptor; otherwise it returns null and the call falls
            // through to the Proxy below.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof test guards the cast in case some other object was attached under the
            // same descriptor string.
            if (((iin != null) && (iin instanceof IPgsService))) {
                // Calls on the returned object are plain Java calls on the caller's thread, so
                // even methods the Proxy sends one-way run to completion before returning, and no
                // parceling happens.
                return ((IPgsService)iin);
            }
            // Any other binder, such as one from another process, is wrapped so each call is
            // marshalled through transact; a new Proxy is made on every call to asInterface, and
            // none is cached here.
            return new IPgsService.Stub.Proxy(obj);
        }

        @Override public IBinder asBinder()
        {
            // The stub is its own binder, so passing it to another process sends this very object
            // as the target of calls.
            return this;
        }

        /**
         * Runs for each incoming transaction on this binder; incoming calls arrive on binder
         * threads, so the abstract methods may be entered concurrently. Each case reads arguments
         * in exactly the order and types its Proxy method wrote them, and returns true once a
         * known code is handled.
         */
        @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            switch (code)
            {
                // Answers the framework's descriptor query; this request carries no interface
                // token, so there is no enforceInterface here, and a remote
                // IBinder.getInterfaceDescriptor receives this string.
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_registerPgsStatusListener:
                {
                    // enforceInterface reads the token the Proxy wrote and throws
                    // SecurityException when it differs from DESCRIPTOR; it also moves the read
                    // position past the header, so every later read starts at the first argument
                    // and no case may skip it.
                    data.enforceInterface(DESCRIPTOR);
                    // The listener arrives as a strong binder and is turned back into an
                    // IPgsStatusListener, which gives the service an object it can call back into
                    // the client through; a null listener from the Proxy arrives as a null binder.
                    IPgsStatusListener listener = (IPgsStatusListener)IPgsStatusListener.Stub.asInterface(data.readStrongBinder());
                    this.registerPgsStatusListener(listener);
                    // No reply is written, matching the one-way transact the Proxy uses for this
                    // code.
                    return true;
                }
                case TRANSACTION_unregisterPgsStatusListener:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // Decoded the same way as registration; matching this listener against one
                    // registered earlier is left to the implementation.
                    IPgsStatusListener listener = (IPgsStatusListener)IPgsStatusListener.Stub.asInterface(data.readStrongBinder());
                    this.unregisterPgsStatusListener(listener);
                    return true;
                }
                case TRANSACTION_requestVideoSignalCheck:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // Argument-less command: after the token check there is nothing left to read,
                    // and nothing is replied.
                    this.requestVideoSignalCheck();
                    return true;
                }
                case TRANSACTION_retryRequestVideoSignalCheck:
                {
                    data.enforceInterface(DESCRIPTOR);
                    this.retryRequestVideoSignalCheck();
                    return true;
                }
                case TRANSACTION_setRearViewOnForMost:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // Booleans travel as ints: any non-zero value reads as true, so the Proxy's 1
                    // and 0 round-trip, and a stray 2 from another sender would also mean true.
                    boolean isRearViewOn = (0!=data.readInt());
                    this.setRearViewOnForMost(isRearViewOn);
                    return true;
                }
                case TRANSACTION_notifyDisplayState:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // The state int is handed over unchecked; its valid range is for the
                    // implementation to enforce.
                    int state = data.readInt();
                    this.notifyDisplayState(state);
                    return true;
                }
                case TRANSACTION_requestAvmStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    // Token check only; the request has no arguments and gets no reply.
                    this.requestAvmStatus();
                    return true;
                }
		///////////////////////////////////////////////////////////////////////////////
                //
                //      Service requests
                //
                //////////////////////////////////////////////////////////////////////////////
                case TRANSACTION_requestSelectMenu:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // One int, forwarded unchanged; unknown menu values are not filtered here.
                    int menu = data.readInt();
                    this.requestSelectMenu(menu);
                    return true;
                }
                case TRANSACTION_requestCalibratCommand:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // Same one-int layout as the menu request; the two cases differ only in the
                    // code and the method called.
                    int command = data.readInt();
                    this.requestCalibratCommand(command);
                    return true;
                }
                case TRANSACTION_requestCalibratMethod:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // The method value is an int passed through unchecked; there is no reply for
                    // the caller to wait on.
                    int method = data.readInt();
                    this.requestCalibratMethod(method);
                    return true;
                }
                case TRANSACTION_requestCalibratPoint:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // x is read before y because the Proxy writes them in that order; if either
                    // side swapped them the point would be transposed silently, so a client
                    // sending (120, 45) would be handled as (45, 120).
                    int x = data.readInt();
                    int y = data.readInt();
                    this.requestCalibratPoint(x, y);
                    return true;
                }
                case TRANSACTION_requestOption:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // Four ints in the fixed order steering, pdwOsd, reserved1, reserved2; the
                    // reserved values are read and forwarded too, so the parcel layout stays the
                    // same length on both sides.
                    int steering = data.readInt();
                    int pdwOsd = data.readInt();
                    int reserved1 = data.readInt();
                    int reserved2 = data.readInt();
                    this.requestOption(steering, pdwOsd, reserved1, reserved2);
                    return true;
                }
                case TRANSACTION_requestOption2:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // Same four-int layout as requestOption but for aroundGuide and rearGuide
                    // first; reading them in any other order would hand the guide values to the
                    // wrong parameters.
                    int aroundGuide = data.readInt();
                    int rearGuide = data.readInt();
                    int reserved1 = data.readInt();
                    int reserved2 = data.readInt();
                    this.requestOption2(aroundGuide, rearGuide, reserved1, reserved2);
                    return true;
                }
                case TRANSACTION_requestRearPointOption:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // Single-int option, read and forwarded as is; the rear and front point cases
                    // below share this layout.
                    int option = data.readInt();
                    this.requestRearPointOption(option);
                    return true;
                }
                case TRANSACTION_requestFrontPointOption:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int option = data.readInt();
                    this.requestFrontPointOption(option);
                    return true;
                }
                case TRANSACTION_requestCrossLineMove:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // The action int reaches the implementation as sent, with no range check.
                    int action = data.readInt();
                    this.requestCrossLineMove(action);
                    return true;
                }
                case TRANSACTION_requestRearViewOption:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // Each of the three view-option cases reads one int and replies nothing; they
                    // are separate codes, so the implementation learns which view is meant from
                    // the method called, not from the data.
                    int option = data.readInt();
                    this.requestRearViewOption(option);
                    return true;
                }
                case TRANSACTION_requestTopViewOption:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int option = data.readInt();
                    this.requestTopViewOption(option);
                    return true;
                }
                case TRANSACTION_requestFrontViewOption:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int option = data.readInt();
                    this.requestFrontViewOption(option);
                    return true;
                }
                case TRANSACTION_requestParkingAssistSB:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // One int forwarded unchanged, like the other option requests.
                    int option = data.readInt();
                    this.requestParkingAssistSB(option);
                    return true;
                }
                case TRANSACTION_requestParkingAssistMenu:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int menu = data.readInt();
                    this.requestParkingAssistMenu(menu);
                    return true;
                }
                case TRANSACTION_requestTrailerViewSw:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // Single int, one-way, no reply.
                    int option = data.readInt();
                    this.requestTrailerViewSw(option);
                    return true;
                }
                case TRANSACTION_requestAVMSelectedZoom:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // The zoom mode int is passed through unchecked.
                    int mode = data.readInt();
                    this.requestAVMSelectedZoom(mode);
                    return true;
                }
                case TRANSACTION_requestDisplayMode:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // kind is read before mode to match the Proxy; a client call
                    // requestDisplayMode(2, 5) arrives here as kind 2 and mode 5.
                    int kind = data.readInt();
                    int mode = data.readInt();
                    this.requestDisplayMode(kind, mode);
                    return true;
                }
                case TRANSACTION_requestInitialFrontView:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // The initial front and rear view cases each carry one mode int and differ
                    // only by code.
                    int mode = data.readInt();
                    this.requestInitialFrontView(mode);
                    return true;
                }
                case TRANSACTION_requestInitialRearView:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int mode = data.readInt();
                    this.requestInitialRearView(mode);
                    return true;
                }
		case TRANSACTION_isReverseStatus:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // Synchronous query: writeNoException puts an empty exception header first, so
                    // the Proxy's readException passes and its next readInt gets the boolean,
                    // encoded here as 1 or 0.
                    boolean _result = this.isReverseStatus();
                    reply.writeNoException();
                    reply.writeInt(_result?1:0);
                    return true;
                }
		case TRANSACTION_isFrontViewOn:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // Same reply layout as the reverse-status query: header, then the boolean as
                    // an int.
                    boolean _result = this.isFrontViewOn();
                    reply.writeNoException();
                    reply.writeInt(_result?1:0);
                    return true;
                }
                case TRANSACTION_callSVideoFromFactory:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // No reply is written, which fits the Proxy sending this code with flag value
                    // 1.
                    boolean on = (0!=data.readInt());
                    this.callSVideoFromFactory(on);
                    return true;
                }
                case TRANSACTION_getReverseDetectedTime:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // The result is a long written with writeLong; the Proxy reads it with
                    // readLong, and reading it with readInt instead would misread the reply.
                    long _result = this.getReverseDetectedTime();
                    reply.writeNoException();
                    reply.writeLong(_result);
                    return true;		
                }
                case TRANSACTION_getHandoverStatus:{
                    data.enforceInterface(DESCRIPTOR);
                    // Boolean query answered with the usual header-then-int reply.
                    boolean _result = this.getHandoverStatus();
                    reply.writeNoException();
                    reply.writeInt(_result?1:0);
                    return true;
                }
                case TRANSACTION_setHandoverStatus:{
                    data.enforceInterface(DESCRIPTOR);
                    // One-way boolean setter; the status is decoded with the non-zero rule and
                    // nothing is replied.
                    boolean status = (0 != data.readInt());
                    this.setHandoverStatus(status);
                    return true;
                }
                case TRANSACTION_requestHandover:{
                    data.enforceInterface(DESCRIPTOR);
                    // Command with no arguments and no reply.
                    this.requestHandover();
                    return true;
                }
                case TRANSACTION_requestReverseReset:{
                    data.enforceInterface(DESCRIPTOR);
                    this.requestReverseReset();
                    return true;
                }
                case TRANSACTION_getNeedWarningStatus:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // Boolean query; the reply must hold the header before the value because the
                    // Proxy reads them in that order.
                    boolean _result = this.getNeedWarningStatus();
                    reply.writeNoException();
                    reply.writeInt(_result?1:0);
                    return true;
                }
                case TRANSACTION_setNeedWarningStatus:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // One-way setter paired with the query above; the two are independent codes,
                    // so a caller cannot rely on the query seeing the new value unless the
                    // implementation applies it before answering.
                    boolean status = (0!=data.readInt());
                    this.setNeedWarningStatus(status);
                    return true;
                }
                case TRANSACTION_requestWarningStatus:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // Argument-less one-way command.
                    this.requestWarningStatus();
                    return true;
                }
                case TRANSACTION_isHandoverCompleted:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // Boolean query with the standard reply layout.
                    boolean _result = this.isHandoverCompleted();
                    reply.writeNoException();
                    reply.writeInt(_result?1:0);
                    return true;
                }
                case TRANSACTION_getCameraVariantCode:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // The int result is written unchanged, not reduced to 0 or 1 like the boolean
                    // queries.
                    int _result = this.getCameraVariantCode();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_requestRearCameraPowerOn:
                {
                    data.enforceInterface(DESCRIPTOR);
                    boolean on = (0!=data.readInt());
                    this.requestRearCameraPowerOn(on);
                    // Unlike the one-way setters, this case writes a no-exception header because
                    // its Proxy passes a reply parcel and waits; the caller therefore returns only
                    // after the implementation has run.
                    reply.writeNoException();
                    return true;                 
                }
                case TRANSACTION_setLVSOption:
                {   
                    data.enforceInterface(DESCRIPTOR);
                    boolean on = (0!=data.readInt());
                    this.setLVSOption(on);
                    // Also a waiting setter: the header is written even though there is no result
                    // value, since the Proxy calls readException on it.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getLVSOption:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // Boolean query read back with the non-zero rule.
                    boolean _result = this.getLVSOption();
                    reply.writeNoException();
                    reply.writeInt(_result?1:0);
                    return true;
                }
                case TRANSACTION_isSupportDrivingRearWideView:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // The two support queries here use the same header-then-int reply.
                    boolean _result = this.isSupportDrivingRearWideView();
                    reply.writeNoException();
                    reply.writeInt(_result?1:0);
                    return true;
                }
                case TRANSACTION_isSupportTrailerView:
                {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isSupportTrailerView();
                    reply.writeNoException();
                    reply.writeInt(_result?1:0);
                    return true;
                }
                case TRANSACTION_getAVMCameraType:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // Int result written as is; the Proxy returns it unchanged.
                    int _result = this.getAVMCameraType();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_setRvmRearViewMaintain:
                {
                    data.enforceInterface(DESCRIPTOR);
                    boolean on = (0 != data.readInt());
                    this.setRvmRearViewMaintain(on);
                    // Third waiting setter: the no-exception header is the whole reply.
                    reply.writeNoException();
                    return true;                 
                }
                case TRANSACTION_isSupportRvmRearView:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // The remaining support and state queries below all reply with the header
                    // followed by 1 or 0.
                    boolean _result = this.isSupportRvmRearView();
                    reply.writeNoException();
                    reply.writeInt(_result?1:0);
                    return true;
                }
                case TRANSACTION_isSupportDrivingRearView:
                {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isSupportDrivingRearView();
                    reply.writeNoException();
                    reply.writeInt(_result?1:0);
                    return true;
                }
                case TRANSACTION_isSupportDynamicGuideLine:
                {
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = this.isSupportDynamicGuideLine();
                    reply.writeNoException();
                    reply.writeInt(result?1:0);
                    return true;
                }
                case TRANSACTION_isSupportTwoSectionView:
                {
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = this.isSupportTwoSectionView();
                    reply.writeNoException();
                    reply.writeInt(result?1:0);
                    return true;
                }
                case TRANSACTION_isDrivingRearViewOn:
                {
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = this.isDrivingRearViewOn();
                    reply.writeNoException();
                    reply.writeInt(result?1:0);
                    return true;
                }

                case TRANSACTION_getPASOption:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // Int result passed back unchanged, like the camera type.
                    int result = this.getPASOption();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_isZoomBtnStatus:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // The value is an int written as is, so callers get the full number rather
                    // than a 0 or 1.
                    int result = this.isZoomBtnStatus();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
            }
            // Codes not matched above go to the base Binder, which handles its own system codes
            // and returns false for anything it does not recognise.
            return super.onTransact(code, data, reply, flags);
        }

        /** Remote-side proxy implementation class. */
        private static class Proxy implements IPgsService
        {
            /**
             * Binder of the service this proxy forwards to; every method sends through it, and
             * asBinder returns it so the proxy can itself be passed on to another process.
             */
            private IBinder mRemote;

            /**
             * Constructed by asInterface when the binder is not a local object.
             */
            Proxy(IBinder remote)
            {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder()
            {
                // Returns the remote binder rather than this wrapper, so sending the proxy
                // elsewhere sends the service's binder.
                return mRemote;
            }

            /**
             * Answers from the constant without a round trip to the service; not part of
             * IPgsService.
             */
            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            /**
             * Fire-and-forget: FLAG_ONEWAY makes transact return without waiting, and no reply
             * parcel is given, so the client gets no result and no exception from the service's
             * method.
             */
            public void registerPgsStatusListener(IPgsStatusListener listener) throws RemoteException {
                // Parcels come from a pool; the finally block returns this one even when transact
                // throws, for instance a RemoteException when the service's process has died.
                Parcel _data = Parcel.obtain();
                try {
                    // The token must be written before any argument, because the stub's
                    // enforceInterface reads it first.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The listener's own binder is sent, not the interface object; a null listener
                    // is sent as a null binder instead of failing here.
                    _data.writeStrongBinder((null != listener ? listener.asBinder() : null));
                    mRemote.transact(TRANSACTION_registerPgsStatusListener, _data, null,  IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void unregisterPgsStatusListener(IPgsStatusListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((null != listener ? listener.asBinder() : null));
                    // Same layout and one-way flag as registration, under its own code.
                    mRemote.transact(TRANSACTION_unregisterPgsStatusListener, _data, null,  IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void requestVideoSignalCheck() throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Only the token is sent; the request has no arguments.
                    mRemote.transact(TRANSACTION_requestVideoSignalCheck, _data, null,  IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void retryRequestVideoSignalCheck() throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Identical payload to the first signal-check request; only the code tells the
                    // service this is the retry.
                    mRemote.transact(TRANSACTION_retryRequestVideoSignalCheck, _data, null,  IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void setRearViewOnForMost(boolean isRearViewOn) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // true is written as 1 and false as 0; the stub treats any non-zero value as
                    // true.
                    _data.writeInt(isRearViewOn ? 1 : 0);
                    mRemote.transact(TRANSACTION_setRearViewOnForMost, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void notifyDisplayState(int state) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The state is sent as a raw int with no range check on this side.
                    _data.writeInt(state);
                    mRemote.transact(TRANSACTION_notifyDisplayState, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void requestAvmStatus() throws RemoteException {
                   Parcel _data = Parcel.obtain();
                try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                       // Token only, one-way.
                       mRemote.transact(TRANSACTION_requestAvmStatus, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                        _data.recycle();
                }
            }

	    //////////////////////////////////////////////////////////////////////////////////
            //
            //      Service request
            //
            //////////////////////////////////////////////////////////////////////////////////
            public void requestSelectMenu(int menu) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // One int after the token, sent one-way.
                    _data.writeInt(menu);
                    mRemote.transact(TRANSACTION_requestSelectMenu, _data, null,  IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void requestCalibratCommand(int command) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same one-int layout as the menu request.
                    _data.writeInt(command);
                    mRemote.transact(TRANSACTION_requestCalibratCommand, _data, null,  IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void requestCalibratMethod(int method) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The method int is sent unchanged.
                    _data.writeInt(method);
                    mRemote.transact(TRANSACTION_requestCalibratMethod, _data, null,  IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void requestCalibratPoint(int x, int y) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // x then y: the stub reads them in this order, so the two writes must not be
                    // reordered.
                    _data.writeInt(x);
                    _data.writeInt(y);
                    mRemote.transact(TRANSACTION_requestCalibratPoint, _data, null,  IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void requestOption(int steering, int pdwOsd, int reserved1, int reserved2) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Four ints in the order the stub reads them; the reserved pair must still be
                    // written, or the stub's third and fourth reads would run past the data.
                    _data.writeInt(steering);
                    _data.writeInt(pdwOsd);
                    _data.writeInt(reserved1);
                    _data.writeInt(reserved2);
                    mRemote.transact(TRANSACTION_requestOption, _data, null,  IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void requestOption2(int aroundGuide, int rearGuide, int reserved1, int reserved2) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same four-int order rule as requestOption, with aroundGuide and rearGuide
                    // first.
                    _data.writeInt(aroundGuide);
                    _data.writeInt(rearGuide);
                    _data.writeInt(reserved1);
                    _data.writeInt(reserved2);
                    mRemote.transact(TRANSACTION_requestOption2, _data, null,  IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void requestRearPointOption(int option) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Single int option, one-way.
                    _data.writeInt(option);
                    mRemote.transact(TRANSACTION_requestRearPointOption, _data, null,  IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void requestFrontPointOption(int option) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Mirrors the rear point option under its own code.
                    _data.writeInt(option);
                    mRemote.transact(TRANSACTION_requestFrontPointOption, _data, null,  IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void requestCrossLineMove(int action) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The action int is sent as is.
                    _data.writeInt(action);
                    mRemote.transact(TRANSACTION_requestCrossLineMove, _data, null,  IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void requestRearViewOption(int option) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Each view-option method below writes one int and differs only in the
                    // transaction code.
                    _data.writeInt(option);
                    mRemote.transact(TRANSACTION_requestRearViewOption, _data, null,  IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void requestTopViewOption(int option) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(option);
                    mRemote.transact(TRANSACTION_requestTopViewOption, _data, null,  IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void requestFrontViewOption(int option) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(option);
                    mRemote.transact(TRANSACTION_requestFrontViewOption, _data, null,  IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void requestParkingAssistSB(int option) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // One int, one-way, no reply parcel.
                    _data.writeInt(option);
                    mRemote.transact(TRANSACTION_requestParkingAssistSB, _data, null,  IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void requestParkingAssistMenu(int menu) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Single int, like the select-menu request.
                    _data.writeInt(menu);
                    mRemote.transact(TRANSACTION_requestParkingAssistMenu, _data, null,  IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void requestTrailerViewSw(int option) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // One int option sent one-way.
                    _data.writeInt(option);
                    mRemote.transact(TRANSACTION_requestTrailerViewSw, _data, null,  IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void requestAVMSelectedZoom(int mode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Zoom mode sent as a raw int.
                    _data.writeInt(mode);
                    mRemote.transact(TRANSACTION_requestAVMSelectedZoom, _data, null,  IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void requestDisplayMode(int kind, int mode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // kind before mode, matching the stub's reads.
                    _data.writeInt(kind);
                    _data.writeInt(mode);
                    mRemote.transact(TRANSACTION_requestDisplayMode, _data, null,  IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void requestInitialFrontView(int mode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The initial front and rear view methods each send one mode int under
                    // separate codes.
                    _data.writeInt(mode);
                    mRemote.transact(TRANSACTION_requestInitialFrontView, _data, null,  IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void requestInitialRearView(int mode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(mode);
                    mRemote.transact(TRANSACTION_requestInitialRearView, _data, null,  IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
            
            /**
             * Blocking query: flags 0 makes transact wait for the service to fill the reply, so
             * the calling thread stalls for the round trip.
             */
            public boolean isReverseStatus() throws RemoteException {
                Parcel _data = Parcel.obtain();
                // A second pooled parcel receives the reply; it is recycled in the finally block
                // along with the request.
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_isReverseStatus, _data, _reply, 0);
                    // Must come before the result read: it consumes the header written by
                    // writeNoException and rethrows any exception the service reported, leaving
                    // the read position at the boolean.
                    _reply.readException();
                    // Decoded with the non-zero rule, matching the stub's 1 or 0.
                    _result = (0 != _reply.readInt());
                } finally {
                    // Both parcels go back to the pool even on failure; since an exception
                    // propagates past the return, _result is only returned after it was assigned.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public boolean isFrontViewOn() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same blocking round trip and reply layout as the reverse-status query.
                    mRemote.transact(TRANSACTION_isFrontViewOn, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public void callSVideoFromFactory(boolean on) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The flag is encoded as 1 or 0 like the other boolean arguments.
                    _data.writeInt(on ? 1 : 0);
                    // The literal 1 is the value of IBinder.FLAG_ONEWAY, so this call is one-way
                    // like its neighbours, and no reply parcel is supplied.
                    mRemote.transact(TRANSACTION_callSVideoFromFactory, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public long getReverseDetectedTime() throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                long _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Waits for the reply, which holds the exception header and then a long.
                    mRemote.transact(TRANSACTION_getReverseDetectedTime, _data, _reply, 0);
                    _reply.readException();
                    // readLong matches the stub's writeLong; the value is returned unchanged.
                    _result = _reply.readLong();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public boolean getHandoverStatus() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Blocking boolean query, header first, then the int.
                    mRemote.transact(TRANSACTION_getHandoverStatus, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public void setHandoverStatus(boolean status) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // One-way setter; unlike some setters further down it does not wait for the
                    // service to apply the value.
                    _data.writeInt((status) ? 1 :0 );
                    mRemote.transact(TRANSACTION_setHandoverStatus, _data, null,  IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void requestHandover() throws RemoteException{
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Token only, one-way.
                    mRemote.transact(TRANSACTION_requestHandover, _data, null,  IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void requestReverseReset() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Argument-less one-way command.
                    mRemote.transact(TRANSACTION_requestReverseReset, _data, null,  IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public boolean getNeedWarningStatus() throws RemoteException
            {
                 Parcel _data = Parcel.obtain();
                 Parcel _reply = Parcel.obtain();
                 boolean _result;
                 try {
                     _data.writeInterfaceToken(DESCRIPTOR);
                     // Blocking query; readException must precede the readInt below.
                     mRemote.transact(TRANSACTION_getNeedWarningStatus, _data, _reply, 0);
                     _reply.readException();
                     _result = (0 != _reply.readInt());
                 } finally {
                     _reply.recycle();
                     _data.recycle();
                 }
                 return _result;
            }

            public void setNeedWarningStatus(boolean status) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The status is written as 1 or 0 and sent without waiting.
                    _data.writeInt((status) ? 1 :0 );
                    mRemote.transact(TRANSACTION_setNeedWarningStatus, _data, null,  IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void requestWarningStatus() throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // No arguments, one-way.
                    mRemote.transact(TRANSACTION_requestWarningStatus, _data, null,  IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public boolean isHandoverCompleted() throws RemoteException	
	    {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Blocking boolean query with the standard reply layout.
                    mRemote.transact(TRANSACTION_isHandoverCompleted, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;

	    }

	    public int getCameraVariantCode() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Waits for an int result, which is returned exactly as the service wrote it.
                    mRemote.transact(TRANSACTION_getCameraVariantCode, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public void requestRearCameraPowerOn(boolean on) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                // A reply parcel is obtained even though nothing is returned, because this setter
                // waits for the service to finish.
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(on ? 1 : 0);
                    // flags 0 rather than FLAG_ONEWAY: the call blocks until the implementation
                    // has run.
                    mRemote.transact(TRANSACTION_requestRearCameraPowerOn, _data, _reply, 0);
                    // Rethrows an exception reported by the service; on success it just consumes
                    // the empty header.
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            
            public void setLVSOption(boolean on) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try{
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(on ? 1 : 0);
                    // Blocking like the rear-camera power request, so the stub's no-exception
                    // header is what this call waits for.
                    mRemote.transact(TRANSACTION_setLVSOption, _data, _reply, 0);
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public boolean getLVSOption() throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Blocking boolean query paired with the setter above.
                    mRemote.transact(TRANSACTION_getLVSOption, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

             public boolean isSupportDrivingRearWideView() throws RemoteException {
                 Parcel _data = Parcel.obtain();
                 Parcel _reply = Parcel.obtain();
                 boolean _result;
                 try{
                     _data.writeInterfaceToken(DESCRIPTOR);
                     // Blocking support query; the boolean comes after the exception header.
                     mRemote.transact(TRANSACTION_isSupportDrivingRearWideView, _data, _reply, 0);
                     _reply.readException();
                     _result = (0 != _reply.readInt());
                 }
                 finally {
                    _reply.recycle();
                    _data.recycle();
                }
                 return _result;
             }
     
             public boolean isSupportTrailerView() throws RemoteException
             {
                 Parcel _data = Parcel.obtain();
                 Parcel _reply = Parcel.obtain();
                 boolean _result;
                 try {
                     _data.writeInterfaceToken(DESCRIPTOR);
                     // Same layout as the other support queries.
                     mRemote.transact(TRANSACTION_isSupportTrailerView, _data, _reply, 0);
                     _reply.readException();
                     _result = (0 != _reply.readInt());
                 } finally {
                     _reply.recycle();
                     _data.recycle();
                 }
                 return _result;
             }

             public int getAVMCameraType() throws RemoteException {
                 Parcel _data = Parcel.obtain();
                 Parcel _reply = Parcel.obtain();
                 int _result;
                 try {
                     _data.writeInterfaceToken(DESCRIPTOR);
                     // Int result read back unchanged.
                     mRemote.transact(TRANSACTION_getAVMCameraType, _data, _reply, 0);
                     _reply.readException();
                     _result = _reply.readInt();
                 } finally {
                     _reply.recycle();
                     _data.recycle();
                 }
                 return _result;
             }

             public void setRvmRearViewMaintain(boolean on) throws RemoteException
             {
                 Parcel _data = Parcel.obtain();
                 Parcel _reply = Parcel.obtain();
                 try {
                     _data.writeInterfaceToken(DESCRIPTOR);
                     _data.writeInt(on ? 1 : 0);
                     // Third setter that waits for the service before returning; its stub case
                     // writes only the header.
                     mRemote.transact(TRANSACTION_setRvmRearViewMaintain, _data, _reply, 0);
                     _reply.readException();
                 }
                 finally {
                     _reply.recycle();
                     _data.recycle();
                 }
             }
            
             public boolean isSupportRvmRearView() throws RemoteException
             {
                 Parcel _data = Parcel.obtain();
                 Parcel _reply = Parcel.obtain();
                 boolean _result;
                 try {
                     _data.writeInterfaceToken(DESCRIPTOR);
                     // Blocking boolean query, decoded with the non-zero rule.
                     mRemote.transact(TRANSACTION_isSupportRvmRearView, _data, _reply, 0);
                     _reply.readException();
                     _result = (0 != _reply.readInt());
                 } finally {
                     _reply.recycle();
                     _data.recycle();
                 }
                 return _result;
             }
             public boolean isSupportDrivingRearView() throws RemoteException {
                 Parcel _data = Parcel.obtain();
                 Parcel _reply = Parcel.obtain();
                 boolean _result;
                 try {
                     _data.writeInterfaceToken(DESCRIPTOR);
                     // Same reply layout as the support query above.
                     mRemote.transact(TRANSACTION_isSupportDrivingRearView, _data, _reply, 0);
                     _reply.readException();
                     _result = (0 != _reply.readInt());
                 } finally {
                     _reply.recycle();
                     _data.recycle();
                 }
                 return _result;
             }
     
             public boolean isSupportDynamicGuideLine() throws RemoteException {
                 Parcel _data = Parcel.obtain();
                 Parcel _reply = Parcel.obtain();
                 boolean _result;
                 try {
                     _data.writeInterfaceToken(DESCRIPTOR);
                     // Boolean support query; header then int.
                     mRemote.transact(TRANSACTION_isSupportDynamicGuideLine, _data, _reply, 0);
                     _reply.readException();
                     _result = (0 != _reply.readInt());
                 } finally {
                     _reply.recycle();
                     _data.recycle();
                 }
                 return _result;
             }
             public boolean isSupportTwoSectionView() throws RemoteException 
             {
            	 
            	 Parcel _data = Parcel.obtain();
                 Parcel _reply = Parcel.obtain();
                 boolean _result;
                 try {
                     _data.writeInterfaceToken(DESCRIPTOR);
                     // Blocking query decoded like the other support checks.
                     mRemote.transact(TRANSACTION_isSupportTwoSectionView, _data, _reply, 0);
                     _reply.readException();
                     _result = (0 != _reply.readInt());
                 } finally {
                     _reply.recycle();
                     _data.recycle();
                 }
                 
                 return _result;
             }
             
             public boolean isDrivingRearViewOn() throws RemoteException 
             {
            	 
            	// Starts as false, but on any failure the exception propagates, so only a value
            	// read from the reply is returned.
            	boolean _result = false;
            	
            	Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Blocking round trip; the reply carries the header and then 1 or 0.
                    mRemote.transact(TRANSACTION_isDrivingRearViewOn, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                
                 return _result;
             }

             public int getPASOption() throws RemoteException {
                 Parcel _data = Parcel.obtain();
                 Parcel _reply = Parcel.obtain();
                 int _result;
                 try {
                     _data.writeInterfaceToken(DESCRIPTOR);
                     // Int result returned unchanged.
                     mRemote.transact(TRANSACTION_getPASOption, _data, _reply, 0);
                     _reply.readException();
                     _result = _reply.readInt();
                 } finally {
                     _reply.recycle();
                     _data.recycle();
                 }
                 return _result;
             }

             public int isZoomBtnStatus() throws RemoteException {
                 Parcel _data = Parcel.obtain();
                 Parcel _reply = Parcel.obtain();
                 int _result;
                 try {
                     _data.writeInterfaceToken(DESCRIPTOR);
                     mRemote.transact(TRANSACTION_isZoomBtnStatus, _data, _reply, 0);
                     _reply.readException();
                     // The int is returned as the service wrote it, with no boolean conversion.
                     _result = _reply.readInt();
                 } finally {
                     _reply.recycle();
                     _data.recycle();
                 }
                 return _result;
             }
        }

        /**
         * Codes start at FIRST_CALL_TRANSACTION, which is 1, and rise by one in declaration order;
         * both Stub and Proxy use these names, so a client built with different numbering would
         * have its calls run as the wrong method, and new codes appended after the last keep
         * existing numbers stable.
         */
        static final int TRANSACTION_registerPgsStatusListener      = IBinder.FIRST_CALL_TRANSACTION;                   // 0x00 00 00 01
        static final int TRANSACTION_unregisterPgsStatusListener    = IBinder.FIRST_CALL_TRANSACTION + 1;               // 0x00 00 00 02
        static final int TRANSACTION_requestVideoSignalCheck        = IBinder.FIRST_CALL_TRANSACTION + 2;               // 0x00 00 00 03
        static final int TRANSACTION_retryRequestVideoSignalCheck   = IBinder.FIRST_CALL_TRANSACTION + 3;               // 0x00 00 00 04
        static final int TRANSACTION_setRearViewOnForMost           = IBinder.FIRST_CALL_TRANSACTION + 4;               // 0x00 00 00 05
        static final int TRANSACTION_notifyDisplayState             = IBinder.FIRST_CALL_TRANSACTION + 5;               // 0x00 00 00 06
        static final int TRANSACTION_requestAvmStatus               = IBinder.FIRST_CALL_TRANSACTION + 6;               // 0x00 00 00 07

        static final int TRANSACTION_requestSelectMenu              = IBinder.FIRST_CALL_TRANSACTION + 7;               // 0x00 00 00 08
        static final int TRANSACTION_requestCalibratCommand         = IBinder.FIRST_CALL_TRANSACTION + 8;               // 0x00 00 00 09
        static final int TRANSACTION_requestCalibratMethod          = IBinder.FIRST_CALL_TRANSACTION + 9;               // 0x00 00 00 0A
        static final int TRANSACTION_requestCalibratPoint           = IBinder.FIRST_CALL_TRANSACTION + 10;              // 0x00 00 00 0B
        static final int TRANSACTION_requestOption                  = IBinder.FIRST_CALL_TRANSACTION + 11;              // 0x00 00 00 0C
        static final int TRANSACTION_requestOption2                 = IBinder.FIRST_CALL_TRANSACTION + 12;              // 0x00 00 00 0D
        static final int TRANSACTION_requestRearPointOption         = IBinder.FIRST_CALL_TRANSACTION + 13;              // 0x00 00 00 0E
        static final int TRANSACTION_requestFrontPointOption        = IBinder.FIRST_CALL_TRANSACTION + 14;              // 0x00 00 00 0F
        static final int TRANSACTION_requestCrossLineMove           = IBinder.FIRST_CALL_TRANSACTION + 15;              // 0x00 00 00 10
        static final int TRANSACTION_requestRearViewOption          = IBinder.FIRST_CALL_TRANSACTION + 16;              // 0x00 00 00 11
        static final int TRANSACTION_requestTopViewOption           = IBinder.FIRST_CALL_TRANSACTION + 17;              // 0x00 00 00 12
        static final int TRANSACTION_requestFrontViewOption         = IBinder.FIRST_CALL_TRANSACTION + 18;              // 0x00 00 00 13
        static final int TRANSACTION_requestParkingAssistSB         = IBinder.FIRST_CALL_TRANSACTION + 19;              // 0x00 00 00 14
        static final int TRANSACTION_requestParkingAssistMenu       = IBinder.FIRST_CALL_TRANSACTION + 20;              // 0x00 00 00 15
        static final int TRANSACTION_requestTrailerViewSw           = IBinder.FIRST_CALL_TRANSACTION + 21;              // 0x00 00 00 16
        static final int TRANSACTION_requestAVMSelectedZoom         = IBinder.FIRST_CALL_TRANSACTION + 22;              // 0x00 00 00 17
        static final int TRANSACTION_requestDisplayMode             = IBinder.FIRST_CALL_TRANSACTION + 23;              // 0x00 00 00 18
        static final int TRANSACTION_requestInitialFrontView        = IBinder.FIRST_CALL_TRANSACTION + 24;              // 0x00 00 00 19
        static final int TRANSACTION_requestInitialRearView         = IBinder.FIRST_CALL_TRANSACTION + 25;              // 0x00 00 00 1A
	/**
	 * The sequence continues with no gaps; isReverseStatus is FIRST_CALL_TRANSACTION + 26, that is
	 * 27, which its trailing comment shows as 0x1B.
	 */
	static final int TRANSACTION_isReverseStatus		    = IBinder.FIRST_CALL_TRANSACTION + 26;		            // 0x00 00 00 1B
	static final int TRANSACTION_isFrontViewOn		    = IBinder.FIRST_CALL_TRANSACTION + 27;			    // 0x00 00 00 1C
        static final int TRANSACTION_callSVideoFromFactory	    = IBinder.FIRST_CALL_TRANSACTION + 28;              // 0x00 00 00 1D
        static final int TRANSACTION_getReverseDetectedTime	    = IBinder.FIRST_CALL_TRANSACTION + 29;              // 0x00 00 00 1E
        static final int TRANSACTION_getHandoverStatus             = IBinder.FIRST_CALL_TRANSACTION + 30;               // 0x00 00 00 1F
        static final int TRANSACTION_setHandoverStatus             = IBinder.FIRST_CALL_TRANSACTION + 31;               // 0x00 00 00 20
        static final int TRANSACTION_requestHandover               = IBinder.FIRST_CALL_TRANSACTION + 32;               // 0x00 00 00 21
        static final int TRANSACTION_requestReverseReset           = IBinder.FIRST_CALL_TRANSACTION + 33;               // 0x00 00 00 22
        static final int TRANSACTION_getNeedWarningStatus          = IBinder.FIRST_CALL_TRANSACTION + 34;               // 0x00 00 00 23
        static final int TRANSACTION_setNeedWarningStatus          = IBinder.FIRST_CALL_TRANSACTION + 35;               // 0x00 00 00 24
        static final int TRANSACTION_requestWarningStatus          = IBinder.FIRST_CALL_TRANSACTION + 36;               // 0x00 00 00 25
        static final int TRANSACTION_isHandoverCompleted           = IBinder.FIRST_CALL_TRANSACTION + 37;               // 0x00 00 00 26
        static final int TRANSACTION_getCameraVariantCode	       = IBinder.FIRST_CALL_TRANSACTION + 38;               // 0x00 00 00 27
        static final int TRANSACTION_requestRearCameraPowerOn	   = IBinder.FIRST_CALL_TRANSACTION + 39;               // 0x00 00 00 28
        static final int TRANSACTION_setLVSOption    	           = IBinder.FIRST_CALL_TRANSACTION + 40;               // 0x00 00 00 29
        static final int TRANSACTION_getLVSOption    	           = IBinder.FIRST_CALL_TRANSACTION + 41;               // 0x00 00 00 2A
        static final int TRANSACTION_isSupportDrivingRearWideView  = IBinder.FIRST_CALL_TRANSACTION + 42;               // 0x00 00 00 2B
        static final int TRANSACTION_isSupportTrailerView    	   = IBinder.FIRST_CALL_TRANSACTION + 43;               // 0x00 00 00 2C
        static final int TRANSACTION_getAVMCameraType	           = IBinder.FIRST_CALL_TRANSACTION + 44;               // 0x00 00 00 2D
        static final int TRANSACTION_setRvmRearViewMaintain        = IBinder.FIRST_CALL_TRANSACTION + 45;               // 0x00 00 00 2E
        static final int TRANSACTION_isSupportRvmRearView	       = IBinder.FIRST_CALL_TRANSACTION + 46;			    // 0x00 00 00 2f
        static final int TRANSACTION_isSupportDrivingRearView      = IBinder.FIRST_CALL_TRANSACTION + 47;               // 0x00 00 00 30
        static final int TRANSACTION_isSupportDynamicGuideLine     = IBinder.FIRST_CALL_TRANSACTION + 48;               // 0x00 00 00 31
        static final int TRANSACTION_isSupportTwoSectionView       = IBinder.FIRST_CALL_TRANSACTION + 49;               // 0x00 00 00 32
        /**
         * The last three codes carry no trailing value comment; by the same rule they are 51, 52
         * and 53.
         */
        static final int TRANSACTION_isDrivingRearViewOn	        = IBinder.FIRST_CALL_TRANSACTION + 50;
        static final int TRANSACTION_getPASOption                  = IBinder.FIRST_CALL_TRANSACTION + 51;
        static final int TRANSACTION_isZoomBtnStatus               = IBinder.FIRST_CALL_TRANSACTION + 52;
    }

    /**
     * Sent one-way by the Proxy, so a remote caller does not wait for registration to finish.
     */
    public void registerPgsStatusListener(IPgsStatusListener listener) throws RemoteException;

    public void unregisterPgsStatusListener(IPgsStatusListener listener) throws RemoteException;

    /**
     * The void commands from here to the option requests are all sent one-way, without waiting for
     * the service.
     */
    public void requestVideoSignalCheck() throws RemoteException;

    public void retryRequestVideoSignalCheck() throws RemoteException;

    public void setRearViewOnForMost(boolean isRearViewOn) throws RemoteException;

    public  void notifyDisplayState(int state) throws RemoteException;

    public  void requestAvmStatus() throws RemoteException;
    //////////////////////////////////////////////////////////////////////////////////////////
    //
    //      Interface for requesting to PgsService
    //
    //////////////////////////////////////////////////////////////////////////////////////////
    public void requestSelectMenu(int menu) throws RemoteException;
    public void requestCalibratCommand(int command) throws RemoteException;
    public void requestCalibratMethod(int method) throws RemoteException;
    public void requestCalibratPoint(int x, int y) throws RemoteException;
    /**
     * Takes four ints whose order is fixed by the parcel layout; reserved1 and reserved2 are
     * carried through even when unused.
     */
    public void requestOption(int steering, int pdwOsd, int reserved1, int reserved2) throws RemoteException;
    public void requestOption2(int aroundGuide, int rearGuide, int reserved1, int reserved2) throws RemoteException;
    public void requestRearPointOption(int option) throws RemoteException;
    public void requestFrontPointOption(int option) throws RemoteException;
    public void requestCrossLineMove(int action) throws RemoteException;
    public void requestRearViewOption(int option) throws RemoteException;
    public void requestTopViewOption(int option) throws RemoteException;
    public void requestFrontViewOption(int option) throws RemoteException;
    public void requestParkingAssistSB(int option) throws RemoteException;
    public void requestParkingAssistMenu(int menu) throws RemoteException;
    public void requestTrailerViewSw(int option) throws RemoteException;
    public void requestAVMSelectedZoom(int mode) throws RemoteException;
    /**
     * kind and mode travel in this order.
     */
    public void requestDisplayMode(int kind, int mode) throws RemoteException;
    public void requestInitialFrontView(int mode) throws RemoteException;
    public void requestInitialRearView(int mode) throws RemoteException;
    
    /**
     * Methods returning a value block until the service replies; among the void methods below,
     * requestRearCameraPowerOn, setLVSOption and setRvmRearViewMaintain also wait, while the rest
     * are one-way.
     */
    public boolean isReverseStatus() throws RemoteException;
    public boolean isFrontViewOn() throws RemoteException;
    public void callSVideoFromFactory(boolean on) throws RemoteException;
    /**
     * Returns a long, carried with writeLong and readLong.
     */
    public long getReverseDetectedTime() throws RemoteException;
    public boolean getHandoverStatus() throws RemoteException;
    public void setHandoverStatus(boolean status) throws RemoteException;
    
    public void requestHandover() throws RemoteException ;
    public void requestReverseReset() throws RemoteException;
    public boolean getNeedWarningStatus() throws RemoteException;
    public void setNeedWarningStatus(boolean status) throws RemoteException;
    public void requestWarningStatus() throws RemoteException;
    public boolean isHandoverCompleted() throws RemoteException;
    public int getCameraVariantCode() throws RemoteException;
    /**
     * Waits for the service to run before returning, unlike the one-way setters above.
     */
    public void requestRearCameraPowerOn(boolean on) throws RemoteException;
    public void setLVSOption(boolean on) throws RemoteException;
    public boolean getLVSOption() throws RemoteException;
    public boolean isSupportDrivingRearWideView() throws RemoteException;
    public boolean isSupportTrailerView() throws RemoteException;
    public int getAVMCameraType() throws RemoteException;
    public void setRvmRearViewMaintain(boolean on) throws RemoteException;
    public boolean isSupportRvmRearView() throws RemoteException;
    public boolean isSupportDrivingRearView() throws RemoteException;
    public boolean isSupportDynamicGuideLine() throws RemoteException;
    public boolean isSupportTwoSectionView() throws RemoteException;
    public boolean isDrivingRearViewOn() throws RemoteException;
    public int getPASOption() throws RemoteException;
    /**
     * Returns an int, carried unchanged rather than as 0 or 1.
     */
    public int isZoomBtnStatus() throws RemoteException;
}
