/*
 * Defines a one-way Binder callback contract for service-state changes and theater records, with a
 * separate call for theaters delivered as favorites. Stub.asInterface resolves an IBinder to the
 * local listener when one is registered in this process, or to a Proxy otherwise. A Proxy method
 * serializes its argument behind the interface token and transacts under code 1, 2 or 3;
 * Stub.onTransact verifies the token, deserializes in the same order and dispatches to the
 * matching method. Theater arguments may be null, which is encoded by an int marker ahead of the
 * object.
 */
package com.soltavel.media.sxm65h;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMoviesListener extends IInterface {
   void onServiceStateChanged(int state, int errorCode) throws RemoteException;

   void onTheaterReceived(Theater theater) throws RemoteException;

   void onTheaterFavoriteReceived(Theater theater) throws RemoteException;

   public abstract static class Stub extends Binder implements IMoviesListener {
      /**
       * Every token write, enforceInterface check and descriptor reply in the class repeats this
       * exact string; changing it in one spot breaks calls between the two sides.
       */
      private static final String DESCRIPTOR = "com.soltavel.media.sxm65h.IMoviesListener";
      /**
       * These codes are duplicated as literals in the switch and in Proxy.transact calls; keep
       * them identical.
       */
      static final int TRANSACTION_onServiceStateChanged = 1;
      static final int TRANSACTION_onTheaterReceived = 2;
      static final int TRANSACTION_onTheaterFavoriteReceived = 3;

      public Stub() {
         // attachInterface lets asInterface find this object through queryLocalInterface without
         // going through a parcel.
         this.attachInterface(this, "com.soltavel.media.sxm65h.IMoviesListener");
      }

      public static IMoviesListener asInterface(IBinder obj) {
         if (obj == null) {
            return null;
         } else {
            IInterface iin = obj.queryLocalInterface("com.soltavel.media.sxm65h.IMoviesListener");
            // Returns null for a null binder; otherwise the local implementation if there is one,
            // else a new Proxy for each call to asInterface.
            return (IMoviesListener)(iin != null && iin instanceof IMoviesListener ? (IMoviesListener)iin : new IMoviesListener.Stub.Proxy(obj));
         }
      }

      public IBinder asBinder() {
         return this;
      }

      /**
       * Handled codes return true; unrecognized codes are passed up to Binder.onTransact.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         switch(code) {
         case 1:
            data.enforceInterface("com.soltavel.media.sxm65h.IMoviesListener");
            int state = data.readInt();
            int errorCode = data.readInt();
            this.onServiceStateChanged(state, errorCode);
            return true;
         case 2:
            data.enforceInterface("com.soltavel.media.sxm65h.IMoviesListener");
            Theater theater;
            // Reads the null marker first: 0 yields null, a non-zero value means Theater.CREATOR
            // must parse the object that follows.
            if (0 != data.readInt()) {
               theater = Theater.CREATOR.createFromParcel(data);
            } else {
               theater = null;
            }

            this.onTheaterReceived(theater);
            return true;
         case 3:
            data.enforceInterface("com.soltavel.media.sxm65h.IMoviesListener");
            Theater favoriteTheater;
            // Same marker scheme as code 2, so a favorite may also arrive as null.
            if (0 != data.readInt()) {
               favoriteTheater = Theater.CREATOR.createFromParcel(data);
            } else {
               favoriteTheater = null;
            }

            this.onTheaterFavoriteReceived(favoriteTheater);
            return true;
         case 1598968902:
            // interface transaction: answer with the descriptor
            reply.writeString("com.soltavel.media.sxm65h.IMoviesListener");
            return true;
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }

      private static class Proxy implements IMoviesListener {
         /**
          * Target of every transact; returned by asBinder.
          */
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return "com.soltavel.media.sxm65h.IMoviesListener";
         }

         public void onServiceStateChanged(int state, int errorCode) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.soltavel.media.sxm65h.IMoviesListener");
               data.writeInt(state);
               data.writeInt(errorCode);
               // Flag 1 is FLAG_ONEWAY: the call does not block on the listener and the reply
               // parcel stays null.
               this.mRemote.transact(1, data, (Parcel)null, 1);
            } finally {
               // Returned to the pool in finally so a failed transact does not leak it.
               data.recycle();
            }

         }

         public void onTheaterReceived(Theater theater) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.soltavel.media.sxm65h.IMoviesListener");
               // Writing 1 or 0 before the object lets the receiver tell a null Theater from a
               // sent one; onTransact reads this int before anything else.
               if (theater != null) {
                  data.writeInt(1);
                  theater.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(2, data, (Parcel)null, 1);
            } finally {
               data.recycle();
            }

         }

         public void onTheaterFavoriteReceived(Theater theater) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.soltavel.media.sxm65h.IMoviesListener");
               if (theater != null) {
                  data.writeInt(1);
                  theater.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(3, data, (Parcel)null, 1);
            } finally {
               data.recycle();
            }

         }
      }
   }
}
