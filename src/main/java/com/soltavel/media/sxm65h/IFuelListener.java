/*
 * Defines a Binder callback contract through which a remote process reports service-state changes
 * and fuel station records as one-way calls. A caller turns an IBinder into an IFuelListener with
 * Stub.asInterface, which returns the local object when it lives in the same process and otherwise
 * wraps the binder in Proxy. Proxy methods write the interface token and their arguments into a
 * Parcel and send it under a transaction code. On the receiving side Stub.onTransact checks the
 * token, reads the values back in the same order and calls the matching abstract method. Codes 1
 * to 3 and the order of fields must agree between Proxy and onTransact.
 */
package com.soltavel.media.sxm65h;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.soltavel.media.FuelStation;

public interface IFuelListener extends IInterface {
   void onServiceStateChanged(int state, int errorCode) throws RemoteException;

   void onFuelStationReceived(FuelStation station) throws RemoteException;

   void onFuelFavoriteStationReceived(FuelStation station) throws RemoteException;

   public abstract static class Stub extends Binder implements IFuelListener {
      /**
       * The same text appears as a literal throughout the class; the token Proxy writes, the
       * enforceInterface checks and the descriptor reply must all match, or incoming calls are
       * rejected.
       */
      private static final String DESCRIPTOR = "com.soltavel.media.sxm65h.IFuelListener";
      /**
       * onTransact and Proxy use the numbers 1 to 3 directly rather than these constants, so
       * renumbering a call means changing all three places.
       */
      static final int TRANSACTION_onServiceStateChanged = 1;
      static final int TRANSACTION_onFuelStationReceived = 2;
      static final int TRANSACTION_onFuelFavoriteStationReceived = 3;

      public Stub() {
         // Registering this object under the descriptor is what lets queryLocalInterface find it,
         // so in-process callers get direct method calls instead of parcels.
         this.attachInterface(this, "com.soltavel.media.sxm65h.IFuelListener");
      }

      public static IFuelListener asInterface(IBinder obj) {
         if (obj == null) {
            return null;
         } else {
            IInterface iin = obj.queryLocalInterface("com.soltavel.media.sxm65h.IFuelListener");
            // A local object that implements IFuelListener is returned as is; any other binder,
            // including one from another process, is wrapped in a Proxy that forwards each call.
            return (IFuelListener)(iin != null && iin instanceof IFuelListener ? (IFuelListener)iin : new IFuelListener.Stub.Proxy(obj));
         }
      }

      public IBinder asBinder() {
         return this;
      }

      /**
       * Returns true for the codes handled here; unknown codes go to Binder.onTransact.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         switch(code) {
         case 1:
            data.enforceInterface("com.soltavel.media.sxm65h.IFuelListener");
            int state = data.readInt();
            int errorCode = data.readInt();
            this.onServiceStateChanged(state, errorCode);
            return true;
         case 2:
            data.enforceInterface("com.soltavel.media.sxm65h.IFuelListener");
            FuelStation station;
            // A leading int tells whether a station follows: 0 gives null, any other value means a
            // FuelStation was parceled next, matching the 1 or 0 marker Proxy writes.
            if (0 != data.readInt()) {
               station = FuelStation.CREATOR.createFromParcel(data);
            } else {
               station = null;
            }

            this.onFuelStationReceived(station);
            return true;
         case 3:
            data.enforceInterface("com.soltavel.media.sxm65h.IFuelListener");
            FuelStation favoriteStation;
            if (0 != data.readInt()) {
               favoriteStation = FuelStation.CREATOR.createFromParcel(data);
            } else {
               favoriteStation = null;
            }

            this.onFuelFavoriteStationReceived(favoriteStation);
            return true;
         case 1598968902:
            // interface transaction: answer with the descriptor
            reply.writeString("com.soltavel.media.sxm65h.IFuelListener");
            return true;
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }

      private static class Proxy implements IFuelListener {
         /**
          * The binder every call is transacted on; asBinder also hands it back, so the proxy and
          * the remote object share one identity.
          */
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return "com.soltavel.media.sxm65h.IFuelListener";
         }

         public void onServiceStateChanged(int state, int errorCode) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.soltavel.media.sxm65h.IFuelListener");
               data.writeInt(state);
               data.writeInt(errorCode);
               // Flag 1 is IBinder.FLAG_ONEWAY: transact returns without waiting for the listener,
               // no reply parcel is used, and the listener's exceptions do not reach this caller.
               this.mRemote.transact(1, data, (Parcel)null, 1);
            } finally {
               // The parcel comes from a pool, so it is returned in finally even when transact
               // throws.
               data.recycle();
            }

         }

         public void onFuelStationReceived(FuelStation station) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.soltavel.media.sxm65h.IFuelListener");
               if (station != null) {
                  data.writeInt(1);
                  // The receiver rebuilds the station through FuelStation.CREATOR, so it must read
                  // exactly what writeToParcel writes here.
                  station.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(2, data, (Parcel)null, 1);
            } finally {
               data.recycle();
            }

         }

         public void onFuelFavoriteStationReceived(FuelStation station) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.soltavel.media.sxm65h.IFuelListener");
               if (station != null) {
                  data.writeInt(1);
                  station.writeToParcel(data, 0);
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
