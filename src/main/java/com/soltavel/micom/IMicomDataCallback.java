/*
 * Defines a Binder callback with a single one-way method, onEvent, that delivers three header
 * bytes and a byte array. Proxy writes the interface token, the three bytes and the
 * length-prefixed array, then transacts without waiting. Stub.onTransact checks the token, reads
 * the values back in the same order and calls the implementer's onEvent.
 */
package com.soltavel.micom;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMicomDataCallback extends android.os.IInterface {
   public void onEvent(byte rcvId, byte funcH, byte funcL, byte[] data) throws android.os.RemoteException;

   public static abstract class Stub extends android.os.Binder implements com.soltavel.micom.IMicomDataCallback {
      private static final java.lang.String DESCRIPTOR = "com.soltavel.micom.IMicomDataCallback";
      /**
       * Transaction code for onEvent. The stub's switch matches it as the literal 1, so the two
       * values must stay equal.
       */
      static final int TRANSACTION_onEvent = 1;

      public Stub() {
         this.attachInterface(this, "com.soltavel.micom.IMicomDataCallback");
      }

      public static com.soltavel.micom.IMicomDataCallback asInterface(android.os.IBinder obj) {
         if(obj == null) {
            return null;
         } else {
            android.os.IInterface iin = obj.queryLocalInterface("com.soltavel.micom.IMicomDataCallback");
            // Returns the local object when the binder lives in this process and implements the
            // interface; otherwise it wraps the binder in a Proxy.
            return (com.soltavel.micom.IMicomDataCallback)(iin != null && iin instanceof com.soltavel.micom.IMicomDataCallback?(com.soltavel.micom.IMicomDataCallback)iin:new com.soltavel.micom.IMicomDataCallback.Stub.Proxy(obj));
         }
      }

      public IBinder asBinder() {
         return this;
      }

      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         switch(code) {
            case 1:
               data.enforceInterface("com.soltavel.micom.IMicomDataCallback");
               byte _arg0 = data.readByte();
               byte _arg1 = data.readByte();
               byte _arg2 = data.readByte();
               // The byte array is read last, after the three header bytes, matching the order the
               // proxy wrote them.
               this.onEvent(_arg0, _arg1, _arg2, data.createByteArray());
               return true;
            // Answers an interface-descriptor query by writing the descriptor into the reply; no
            // arguments are read, so no token check is made.
            case 1598968902:
               reply.writeString("com.soltavel.micom.IMicomDataCallback");
               return true;
            default:
               return super.onTransact(code, data, reply, flags);
         }
      }

      private static class Proxy implements com.soltavel.micom.IMicomDataCallback {
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return "com.soltavel.micom.IMicomDataCallback";
         }

         public void onEvent(byte rcvId, byte funcH, byte funcL, byte[] data) throws RemoteException {
            Parcel _data = Parcel.obtain();
            try {
               _data.writeInterfaceToken("com.soltavel.micom.IMicomDataCallback");
               _data.writeByte(rcvId);
               _data.writeByte(funcH);
               _data.writeByte(funcL);
               _data.writeByteArray(data);
               // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns at once and no reply parcel is
               // needed.
               this.mRemote.transact(TRANSACTION_onEvent, _data, null, 1);
            } finally {
               _data.recycle();
            }
         }
      }
   }
}
