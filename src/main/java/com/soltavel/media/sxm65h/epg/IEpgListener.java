/*
 * Defines a Binder IPC contract through which an EPG service pushes two one-way notifications to a
 * listener: a service state change with an error code, and program data sent as a file descriptor
 * plus a byte count. Proxy, on the sending side, writes the arguments into a Parcel and calls
 * transact on the remote binder. Stub.onTransact, on the receiving side, reads them back in the
 * same order and calls the abstract methods an implementer supplies.
 */
package com.soltavel.media.sxm65h.epg;

import android.os.IBinder;

public interface IEpgListener extends android.os.IInterface
{
/** Local-side IPC implementation stub class. */
public static abstract class Stub extends android.os.Binder implements com.soltavel.media.sxm65h.epg.IEpgListener
{
/**
 * Every proxy call writes this as the interface token, and enforceInterface in onTransact checks
 * it, so both ends must use this exact string.
 */
private static final java.lang.String DESCRIPTOR = "com.soltavel.media.sxm65h.epg.IEpgListener";
/** Construct the stub at attach it to the interface. */
public Stub()
{
this.attachInterface(this, DESCRIPTOR);
}
/**
 * Cast an IBinder object into an com.soltavel.media.sxm65h.epg.IEpgListener interface,
 * generating a proxy if needed.
 */
public static com.soltavel.media.sxm65h.epg.IEpgListener asInterface(android.os.IBinder obj)
{
if ((obj==null)) {
return null;
}
// A same-process binder returns its own Stub here, so calls run directly without marshalling.
android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
if (((iin!=null)&&(iin instanceof com.soltavel.media.sxm65h.epg.IEpgListener))) {
return ((com.soltavel.media.sxm65h.epg.IEpgListener)iin);
}
// Any other binder, including one from another process, is wrapped so each call goes through
// transact.
return new com.soltavel.media.sxm65h.epg.IEpgListener.Stub.Proxy(obj);
}
public android.os.IBinder asBinder()
{
return this;
}
@Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
{
switch (code)
{
case INTERFACE_TRANSACTION:
{
reply.writeString(DESCRIPTOR);
return true;
}
case TRANSACTION_onServiceStateChanged:
{
data.enforceInterface(DESCRIPTOR);
int _arg0;
_arg0 = data.readInt();
int _arg1;
_arg1 = data.readInt();
this.onServiceStateChanged(_arg0, _arg1);
return true;
}
case TRANSACTION_onProgramsReceived:
{
data.enforceInterface(DESCRIPTOR);
android.os.ParcelFileDescriptor _arg0;
// The leading int is a presence marker written by the proxy; 0 means a null descriptor was sent,
// and the listener receives null.
if ((0!=data.readInt())) {
_arg0 = android.os.ParcelFileDescriptor.CREATOR.createFromParcel(data);
}
else {
_arg0 = null;
}
int _arg1;
_arg1 = data.readInt();
this.onProgramsReceived(_arg0, _arg1);
return true;
}
}
return super.onTransact(code, data, reply, flags);
}
private static class Proxy implements com.soltavel.media.sxm65h.epg.IEpgListener
{
private android.os.IBinder mRemote;
Proxy(android.os.IBinder remote)
{
mRemote = remote;
}
public android.os.IBinder asBinder()
{
return mRemote;
}
public java.lang.String getInterfaceDescriptor()
{
return DESCRIPTOR;
}
public void onServiceStateChanged(int state, int errorCode) throws android.os.RemoteException
{
android.os.Parcel _data = android.os.Parcel.obtain();
try {
_data.writeInterfaceToken(DESCRIPTOR);
_data.writeInt(state);
_data.writeInt(errorCode);
// FLAG_ONEWAY makes transact return without waiting for the receiver, which is why no reply parcel
// is passed.
mRemote.transact(Stub.TRANSACTION_onServiceStateChanged, _data, null, android.os.IBinder.FLAG_ONEWAY);
}
finally {
_data.recycle();
}
}
public void onProgramsReceived(android.os.ParcelFileDescriptor fd, int dataSize) throws android.os.RemoteException
{
android.os.Parcel _data = android.os.Parcel.obtain();
try {
_data.writeInterfaceToken(DESCRIPTOR);
if ((fd!=null)) {
_data.writeInt(1);
fd.writeToParcel(_data, 0);
}
else {
_data.writeInt(0);
}
_data.writeInt(dataSize);
mRemote.transact(Stub.TRANSACTION_onProgramsReceived, _data, null, android.os.IBinder.FLAG_ONEWAY);
}
finally {
_data.recycle();
}
}
}
/**
 * The codes are offsets from FIRST_CALL_TRANSACTION, and Proxy and onTransact both use them, so
 * reordering them changes which method a call reaches.
 */
static final int TRANSACTION_onServiceStateChanged = (IBinder.FIRST_CALL_TRANSACTION + 0);
static final int TRANSACTION_onProgramsReceived = (IBinder.FIRST_CALL_TRANSACTION + 1);
}
public void onServiceStateChanged(int state, int errorCode) throws android.os.RemoteException;
public void onProgramsReceived(android.os.ParcelFileDescriptor fd, int dataSize) throws android.os.RemoteException;
}
