/*
 * Lets a remote side ask a listener for its preset list or its current channel info through two
 * argument-free, one-way Binder calls. Stub.asInterface gives the local listener for an in-process
 * binder and a Proxy otherwise. Proxy sends a parcel holding only the interface token under code 1
 * or 2, and Stub.onTransact checks the token and calls the matching method. Neither call returns a
 * value.
 */
package com.soltavel.media.sxm65h;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISXM65HControlListener extends IInterface {
   void onRequestPresetList() throws RemoteException;

   void onRequestCurrentChannelInfo() throws RemoteException;

   public abstract static class Stub extends Binder implements ISXM65HControlListener {
      private static final String DESCRIPTOR = "com.soltavel.media.sxm65h.ISXM65HControlListener";
      /**
       * The numbers 1 and 2 are also written as literals in onTransact and Proxy; a change here
       * must be made there too.
       */
      static final int TRANSACTION_onRequestPresetList = 1;
      static final int TRANSACTION_onRequestCurrentChannelInfo = 2;

      public Stub() {
         // Makes this object findable by queryLocalInterface so same-process callers bypass
         // parcels.
         this.attachInterface(this, "com.soltavel.media.sxm65h.ISXM65HControlListener");
      }

      public static ISXM65HControlListener asInterface(IBinder obj) {
         if (obj == null) {
            return null;
         } else {
            IInterface iin = obj.queryLocalInterface("com.soltavel.media.sxm65h.ISXM65HControlListener");
            // Local implementations are returned directly; any other binder is wrapped in a Proxy.
            return (ISXM65HControlListener)(iin != null && iin instanceof ISXM65HControlListener ? (ISXM65HControlListener)iin : new ISXM65HControlListener.Stub.Proxy(obj));
         }
      }

      public IBinder asBinder() {
         return this;
      }

      /**
       * Parcels for codes 1 and 2 carry nothing after the token, so no further reads follow the
       * check.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         switch(code) {
         case 1:
            data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HControlListener");
            this.onRequestPresetList();
            return true;
         case 2:
            data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HControlListener");
            this.onRequestCurrentChannelInfo();
            return true;
         case 1598968902:
            // interface transaction: answer with the descriptor
            reply.writeString("com.soltavel.media.sxm65h.ISXM65HControlListener");
            return true;
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }

      private static class Proxy implements ISXM65HControlListener {
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return "com.soltavel.media.sxm65h.ISXM65HControlListener";
         }

         public void onRequestPresetList() throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HControlListener");
               // Flag 1 (FLAG_ONEWAY) means transact returns without waiting, the reply stays
               // null, and exceptions thrown by the listener do not reach this caller.
               this.mRemote.transact(1, data, (Parcel)null, 1);
            } finally {
               // Recycled in finally so the pooled parcel is released even when transact throws.
               data.recycle();
            }

         }

         public void onRequestCurrentChannelInfo() throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HControlListener");
               this.mRemote.transact(2, data, (Parcel)null, 1);
            } finally {
               data.recycle();
            }

         }
      }
   }
}
