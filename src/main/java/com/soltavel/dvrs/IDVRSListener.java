/*
 * Defines a callback contract with two methods, one carrying eleven int status values and one
 * carrying a single connection int, that can be called across processes through Android Binder. A
 * sender obtains an instance with Stub.asInterface. When the target lives in another process this
 * returns a Proxy that writes the interface token and the ints into a Parcel and sends a one-way
 * transaction. On the receiving side, Stub.onTransact checks the token, reads the ints back in the
 * same order and calls the abstract methods that a concrete subclass implements. Both sides must
 * agree on the descriptor, the transaction codes and the argument order.
 */
package com.soltavel.dvrs;

import android.os.IBinder;

public interface IDVRSListener extends android.os.IInterface
{
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.soltavel.dvrs.IDVRSListener
  {
    /**
     * The proxy writes this token at the head of every parcel, and enforceInterface checks it on
     * arrival, so a parcel built for another interface is rejected before any argument is read.
     */
    private static final java.lang.String DESCRIPTOR = "com.soltavel.dvrs.IDVRSListener";
    /** Construct the stub and attach it to the interface. */
    public Stub()
    {
      // Registering the descriptor lets queryLocalInterface in asInterface return this object
      // directly when the caller shares the process, so the call skips parceling.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.soltavel.dvrs.IDVRSListener interface,
     * generating a proxy if needed.
     */
    public static com.soltavel.dvrs.IDVRSListener asInterface(android.os.IBinder obj)
    {
      // A null binder gives a null interface, so callers must check the result before calling.
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      // The local object is used only if it really implements this interface; otherwise the binder
      // is treated as remote.
      if (((iin!=null)&&(iin instanceof com.soltavel.dvrs.IDVRSListener))) {
        return ((com.soltavel.dvrs.IDVRSListener)iin);
      }
      // A new Proxy wrapper is made on every call for a remote binder; it only holds the binder
      // and keeps no other state.
      return new com.soltavel.dvrs.IDVRSListener.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code)
      {
        // Answers a descriptor query by writing the descriptor into the reply, which lets a peer
        // confirm which interface this binder serves.
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_onDVRSStatusReceive:
        {
          // The ints must be read in exactly the order the Proxy writes them: _arg0 is
          // REQ_DISPLAY, _arg1 is REQ_REC_NORMAL, and so on up to _arg10, which is
          // REQ_EVENT_SOUND. Reordering either side silently shifts every value.
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          int _arg1;
          _arg1 = data.readInt();
          int _arg2;
          _arg2 = data.readInt();
          int _arg3;
          _arg3 = data.readInt();
          int _arg4;
          _arg4 = data.readInt();
          int _arg5;
          _arg5 = data.readInt();
          int _arg6;
          _arg6 = data.readInt();
          int _arg7;
          _arg7 = data.readInt();
          int _arg8;
          _arg8 = data.readInt();
          int _arg9;
          _arg9 = data.readInt();
          int _arg10;
          _arg10 = data.readInt();
          // Nothing is written to reply, because the proxy sends these calls one-way with no reply
          // parcel.
          this.onDVRSStatusReceive(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7, _arg8, _arg9, _arg10);
          return true;
        }
        case TRANSACTION_onDVRSConnectionReceive:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.onDVRSConnectionReceive(_arg0);
          return true;
        }
      }
      // Codes this stub does not handle go to Binder's default handling, which returns false for
      // codes it does not know.
      return super.onTransact(code, data, reply, flags);
    }
    /**
     * Runs on the calling side; each method turns its arguments into a Parcel and forwards it to
     * mRemote.
     */
    private static class Proxy implements com.soltavel.dvrs.IDVRSListener
    {
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public void onDVRSStatusReceive(int REQ_DISPLAY, int REQ_REC_NORMAL, int REQ_REC_CRASH, int REQ_REC_MANUAL, int REQ_TIMELAPSE, int REQ_REC_NORMAL_PRK, int REQ_REC_CRASH_PRK, int REQ_PRK_TIME, int REQ_PRK_CRASH_EVENT_COUNT, int REQ_BEEPSOUND, int REQ_EVENT_SOUND) throws android.os.RemoteException
      {
        // The parcel comes from a shared pool and is recycled in finally, so it goes back to the
        // pool even when transact throws.
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(REQ_DISPLAY);
          _data.writeInt(REQ_REC_NORMAL);
          _data.writeInt(REQ_REC_CRASH);
          _data.writeInt(REQ_REC_MANUAL);
          _data.writeInt(REQ_TIMELAPSE);
          _data.writeInt(REQ_REC_NORMAL_PRK);
          _data.writeInt(REQ_REC_CRASH_PRK);
          _data.writeInt(REQ_PRK_TIME);
          _data.writeInt(REQ_PRK_CRASH_EVENT_COUNT);
          _data.writeInt(REQ_BEEPSOUND);
          _data.writeInt(REQ_EVENT_SOUND);
          // With FLAG_ONEWAY and a null reply, transact returns without waiting for the receiver
          // to run onDVRSStatusReceive, and nothing comes back to the caller.
          mRemote.transact(Stub.TRANSACTION_onDVRSStatusReceive, _data, null, android.os.IBinder.FLAG_ONEWAY);
        }
        finally {
          _data.recycle();
        }
      }
      @Override public void onDVRSConnectionReceive(int REQ_DVRS_CONNECTION) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(REQ_DVRS_CONNECTION);
          // Also one-way: the caller gets no result and does not wait for the receiver.
          mRemote.transact(Stub.TRANSACTION_onDVRSConnectionReceive, _data, null, android.os.IBinder.FLAG_ONEWAY);
        }
        finally {
          _data.recycle();
        }
      }
    }
    /**
     * These codes tie proxy and stub together; changing an offset or the method order breaks
     * communication with a peer built from the old numbering.
     */
    static final int TRANSACTION_onDVRSStatusReceive = (IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_onDVRSConnectionReceive = (IBinder.FIRST_CALL_TRANSACTION + 1);
  }
  /**
   * Each of the eleven values travels as a plain int, in parameter order.
   */
  public void onDVRSStatusReceive(int REQ_DISPLAY, int REQ_REC_NORMAL, int REQ_REC_CRASH, int REQ_REC_MANUAL, int REQ_TIMELAPSE, int REQ_REC_NORMAL_PRK, int REQ_REC_CRASH_PRK, int REQ_PRK_TIME, int REQ_PRK_CRASH_EVENT_COUNT, int REQ_BEEPSOUND, int REQ_EVENT_SOUND) throws android.os.RemoteException;
  public void onDVRSConnectionReceive(int REQ_DVRS_CONNECTION) throws android.os.RemoteException;
}
