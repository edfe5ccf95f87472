/*
 * Carries service-state changes and raw byte payloads from a remote process to a listener as
 * one-way Binder calls. Stub.asInterface turns an IBinder into either the in-process listener or a
 * Proxy around the binder. Proxy writes the interface token and arguments into a Parcel and
 * transacts; Stub.onTransact checks the token, reads the arguments in the same order and invokes
 * the listener. Code 1 carries two ints and code 2 one byte array.
 */
package com.soltavel.media.sxm65h;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IGenericDataListener extends IInterface {
   void onServiceStateChanged(int state, int errorCode) throws RemoteException;

   void onPayloadDataReceived(byte[] buf) throws RemoteException;

   public abstract static class Stub extends Binder implements IGenericDataListener {
      private static final String DESCRIPTOR = "com.soltavel.media.sxm65h.IGenericDataListener";
      /**
       * The switch in onTransact and the Proxy methods use the literals 1 and 2, so these
       * constants and both of those places have to change together.
       */
      static final int TRANSACTION_onServiceStateChanged = 1;
      static final int TRANSACTION_onPayloadDataReceived = 2;

      public Stub() {
         this.attachInterface(this, "com.soltavel.media.sxm65h.IGenericDataListener");
      }

      public static IGenericDataListener asInterface(IBinder obj) {
         if (obj == null) {
            return null;
         } else {
            IInterface iin = obj.queryLocalInterface("com.soltavel.media.sxm65h.IGenericDataListener");
            // For a binder in this process the registered Stub itself comes back and calls are
            // plain method calls; a foreign binder is wrapped in a Proxy.
            return (IGenericDataListener)(iin != null && iin instanceof IGenericDataListener ? (IGenericDataListener)iin : new IGenericDataListener.Stub.Proxy(obj));
         }
      }

      public IBinder asBinder() {
         return this;
      }

      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         switch(code) {
         case 1:
            data.enforceInterface("com.soltavel.media.sxm65h.IGenericDataListener");
            // state is read before errorCode because Proxy writes them in that order; reversing
            // either side would silently swap the two values.
            int state = data.readInt();
            int errorCode = data.readInt();
            this.onServiceStateChanged(state, errorCode);
            return true;
         case 2:
            data.enforceInterface("com.soltavel.media.sxm65h.IGenericDataListener");
            // createByteArray rebuilds the array from the length and bytes writeByteArray wrote; a
            // null array sent by Proxy arrives here as null.
            byte[] payload = data.createByteArray();
            this.onPayloadDataReceived(payload);
            return true;
         case 1598968902:
            // interface transaction: answer with the descriptor
            reply.writeString("com.soltavel.media.sxm65h.IGenericDataListener");
            return true;
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }

      private static class Proxy implements IGenericDataListener {
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return "com.soltavel.media.sxm65h.IGenericDataListener";
         }

         public void onServiceStateChanged(int state, int errorCode) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.soltavel.media.sxm65h.IGenericDataListener");
               data.writeInt(state);
               data.writeInt(errorCode);
               // Sent one-way (flag 1) with no reply parcel, so the sender cannot tell whether the
               // listener ran or failed.
               this.mRemote.transact(1, data, (Parcel)null, 1);
            } finally {
               // Recycled in finally so the pooled parcel is returned even if transact throws.
               data.recycle();
            }

         }

         public void onPayloadDataReceived(byte[] buf) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.soltavel.media.sxm65h.IGenericDataListener");
               data.writeByteArray(buf);
               this.mRemote.transact(2, data, (Parcel)null, 1);
            } finally {
               data.recycle();
            }

         }
      }
   }
}
