/*
 * Delivers service-state changes and stock ticker messages from a remote process to a listener as
 * one-way Binder calls. Stub.asInterface maps an IBinder to the in-process listener when one is
 * registered, or to a Proxy otherwise. Proxy writes the interface token and arguments into a
 * Parcel and transacts under code 1 or 2; Stub.onTransact checks the token, reads the arguments in
 * the same order and calls the listener. A message may be null, which is signalled by an int
 * marker written ahead of it.
 */
package com.soltavel.media.sxm65h;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IStockTickerListener extends IInterface {
   void onServiceStateChanged(int state, int errorCode) throws RemoteException;

   void onStockTickerMessageReceived(StockTickerMessage message) throws RemoteException;

   public abstract static class Stub extends Binder implements IStockTickerListener {
      private static final String DESCRIPTOR = "com.soltavel.media.sxm65h.IStockTickerListener";
      /**
       * onTransact and Proxy use 1 and 2 as literals; keep them in step with these constants.
       */
      static final int TRANSACTION_onServiceStateChanged = 1;
      static final int TRANSACTION_onStockTickerMessageReceived = 2;

      public Stub() {
         this.attachInterface(this, "com.soltavel.media.sxm65h.IStockTickerListener");
      }

      public static IStockTickerListener asInterface(IBinder obj) {
         if (obj == null) {
            return null;
         } else {
            IInterface iin = obj.queryLocalInterface("com.soltavel.media.sxm65h.IStockTickerListener");
            // Returns the local implementation when queryLocalInterface finds one; otherwise each
            // call wraps the binder in a new Proxy.
            return (IStockTickerListener)(iin != null && iin instanceof IStockTickerListener ? (IStockTickerListener)iin : new IStockTickerListener.Stub.Proxy(obj));
         }
      }

      public IBinder asBinder() {
         return this;
      }

      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         switch(code) {
         case 1:
            data.enforceInterface("com.soltavel.media.sxm65h.IStockTickerListener");
            int state = data.readInt();
            // errorCode follows state because Proxy writes them in that order.
            int errorCode = data.readInt();
            this.onServiceStateChanged(state, errorCode);
            return true;
         case 2:
            data.enforceInterface("com.soltavel.media.sxm65h.IStockTickerListener");
            StockTickerMessage message;
            // 0 means the sender passed null; any non-zero marker means StockTickerMessage.CREATOR
            // must parse the message that follows.
            if (0 != data.readInt()) {
               message = StockTickerMessage.CREATOR.createFromParcel(data);
            } else {
               message = null;
            }

            this.onStockTickerMessageReceived(message);
            return true;
         case 1598968902:
            // interface transaction: answer with the descriptor
            reply.writeString("com.soltavel.media.sxm65h.IStockTickerListener");
            return true;
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }

      private static class Proxy implements IStockTickerListener {
         /**
          * Binder that every call is sent to and that asBinder returns.
          */
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return "com.soltavel.media.sxm65h.IStockTickerListener";
         }

         public void onServiceStateChanged(int state, int errorCode) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.soltavel.media.sxm65h.IStockTickerListener");
               data.writeInt(state);
               data.writeInt(errorCode);
               // Flag 1 (FLAG_ONEWAY): no reply parcel, no waiting, and listener failures are not
               // reported back.
               this.mRemote.transact(1, data, (Parcel)null, 1);
            } finally {
               // Pooled parcel returned in finally, even if transact throws.
               data.recycle();
            }

         }

         public void onStockTickerMessageReceived(StockTickerMessage message) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.soltavel.media.sxm65h.IStockTickerListener");
               // The 1 or 0 marker must come before the message, since onTransact reads it first
               // to decide whether to parse one.
               if (message != null) {
                  data.writeInt(1);
                  message.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(2, data, (Parcel)null, 1);
            } finally {
               data.recycle();
            }

         }
      }
   }
}
