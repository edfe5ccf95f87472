/*
 * Defines a one-way Binder callback contract for sports data: service-state changes, notices that
 * the sports list or root affiliate list changed, and per-affiliate changes carrying an ID and an
 * event mask. Stub.asInterface yields the local listener for an in-process binder and a Proxy
 * otherwise. Proxy writes the interface token plus any int arguments and transacts under codes 1
 * to 4; Stub.onTransact checks the token, reads the ints in the order written and calls the
 * matching method. The two list notifications carry no data, so the listener learns only that a
 * change occurred.
 */
package com.soltavel.media.sxm65h;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISportsListener extends IInterface {
   void onServiceStateChanged(int state, int errorCode) throws RemoteException;

   void onSportsListChanged() throws RemoteException;

   void onRootAffiliateListChanged() throws RemoteException;

   void onAffiliateChanged(int affiliateID, int eventMask) throws RemoteException;

   public abstract static class Stub extends Binder implements ISportsListener {
      private static final String DESCRIPTOR = "com.soltavel.media.sxm65h.ISportsListener";
      static final int TRANSACTION_onServiceStateChanged = 1;
      static final int TRANSACTION_onSportsListChanged = 2;
      static final int TRANSACTION_onRootAffiliateListChanged = 3;
      /**
       * Codes 1 to 4 are repeated as literals in onTransact and in every Proxy transact call, so
       * all must stay aligned.
       */
      static final int TRANSACTION_onAffiliateChanged = 4;

      public Stub() {
         // Registers this object so queryLocalInterface can return it and same-process calls skip
         // marshalling.
         this.attachInterface(this, "com.soltavel.media.sxm65h.ISportsListener");
      }

      public static ISportsListener asInterface(IBinder obj) {
         if (obj == null) {
            return null;
         } else {
            IInterface iin = obj.queryLocalInterface("com.soltavel.media.sxm65h.ISportsListener");
            // Local implementations come back directly; remote binders get a fresh Proxy.
            return (ISportsListener)(iin != null && iin instanceof ISportsListener ? (ISportsListener)iin : new ISportsListener.Stub.Proxy(obj));
         }
      }

      public IBinder asBinder() {
         return this;
      }

      /**
       * Returns true for codes 1 to 4 and the descriptor query; any other code is handed to
       * Binder.onTransact.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         switch(code) {
         case 1:
            data.enforceInterface("com.soltavel.media.sxm65h.ISportsListener");
            int state = data.readInt();
            int errorCode = data.readInt();
            this.onServiceStateChanged(state, errorCode);
            return true;
         case 2:
            data.enforceInterface("com.soltavel.media.sxm65h.ISportsListener");
            // Codes 2 and 3 have no payload after the token, so nothing else is read.
            this.onSportsListChanged();
            return true;
         case 3:
            data.enforceInterface("com.soltavel.media.sxm65h.ISportsListener");
            this.onRootAffiliateListChanged();
            return true;
         case 4:
            data.enforceInterface("com.soltavel.media.sxm65h.ISportsListener");
            // affiliateID is read before eventMask, matching the order Proxy writes them; both
            // ints pass through unchanged.
            int affiliateID = data.readInt();
            int eventMask = data.readInt();
            this.onAffiliateChanged(affiliateID, eventMask);
            return true;
         case 1598968902:
            // interface transaction: answer with the descriptor
            reply.writeString("com.soltavel.media.sxm65h.ISportsListener");
            return true;
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }

      private static class Proxy implements ISportsListener {
         /**
          * The binder each transact goes to; asBinder returns it.
          */
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return "com.soltavel.media.sxm65h.ISportsListener";
         }

         public void onServiceStateChanged(int state, int errorCode) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.soltavel.media.sxm65h.ISportsListener");
               data.writeInt(state);
               data.writeInt(errorCode);
               // Flag 1 is FLAG_ONEWAY, so the call does not wait for the listener and no reply
               // parcel is read.
               this.mRemote.transact(1, data, (Parcel)null, 1);
            } finally {
               // Recycling in finally returns the pooled parcel even when transact fails.
               data.recycle();
            }

         }

         public void onSportsListChanged() throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.soltavel.media.sxm65h.ISportsListener");
               // Only the interface token is sent; the receiver reads no arguments for this code.
               this.mRemote.transact(2, data, (Parcel)null, 1);
            } finally {
               data.recycle();
            }

         }

         public void onRootAffiliateListChanged() throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.soltavel.media.sxm65h.ISportsListener");
               this.mRemote.transact(3, data, (Parcel)null, 1);
            } finally {
               data.recycle();
            }

         }

         public void onAffiliateChanged(int affiliateID, int eventMask) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.soltavel.media.sxm65h.ISportsListener");
               data.writeInt(affiliateID);
               data.writeInt(eventMask);
               this.mRemote.transact(4, data, (Parcel)null, 1);
            } finally {
               data.recycle();
            }

         }
      }
   }
}
