/*
 * Binder interface for the logging service. Stub.asInterface returns the local implementation when
 * the binder lives in the same process and otherwise wraps it in Proxy. Proxy puts each call into
 * a Parcel headed by the interface token and sends it one-way, so callers do not wait and get no
 * reply. On the receiving side onTransact checks the token, reads the arguments in the order Proxy
 * wrote them and calls the implementation.
 */
package com.soltavel.logging;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ILogService extends IInterface{
    public void writeEventByCategory(int type, int priority, int tag) throws RemoteException;
    public void writeEventByTag(String location, String tag) throws RemoteException;
    
    /** Interface Stub */
    public abstract class Stub extends Binder implements ILogService {
        /**
         * Must match on both ends: writeInterfaceToken writes it and enforceInterface rejects a
         * transaction carrying a different one.
         */
        private static final String DESCRIPTOR = "com.soltavel.logging.ILogService";
        
        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION and onTransact dispatches on them, so both
         * ends must agree on the numbering.
         */
        static final int TRANSACTION_writeEventByCategory = (FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_writeEventByTag = (FIRST_CALL_TRANSACTION + 1);
        
        
        /** Construct the stub at attach it to the interface. */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }
        
        /**
         * Cast an IBinder object into an ILogService interface,
         * generating a proxy if needed.
         */
        public static ILogService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A local implementation is used directly, skipping the Parcel round trip; any other
            // binder goes through Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof ILogService) {
                return (ILogService) iin;
            }
            return new Proxy(obj);
        }
        
        @Override
        public IBinder asBinder() {
            return this;
        }
        
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply,
                int flags) throws RemoteException {
            switch (code) {
            // Answers the descriptor query that Binder sends to learn the interface name.
            case INTERFACE_TRANSACTION:{
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Argument order type, priority, tag mirrors Proxy.writeEventByCategory; nothing is
            // written to reply because callers send one-way.
            case TRANSACTION_writeEventByCategory:{
                data.enforceInterface(DESCRIPTOR);
                int type = data.readInt();
                int priority = data.readInt();
                int tag = data.readInt();
                writeEventByCategory(type,priority,tag);
                return true;
            }
            case TRANSACTION_writeEventByTag:{
                data.enforceInterface(DESCRIPTOR);
                String loc = data.readString();
                String message = data.readString();
                writeEventByTag(loc, message);
                return true;
            }
            }
            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ILogService{
            private IBinder mRemote;
            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder(){
                return mRemote;
            }
            
            public String getInterfaceDescriptor(){
                return DESCRIPTOR;
            }
            
            @Override
            public void writeEventByCategory(int type, int priority, int tag)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                try{
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(type);
                    data.writeInt(priority);
                    data.writeInt(tag);
                    // FLAG_ONEWAY with a null reply returns once the transaction is queued, and
                    // exceptions thrown by the service do not reach the caller.
                    mRemote.transact(TRANSACTION_writeEventByCategory,data,null,FLAG_ONEWAY);
                } finally {
                    // Recycled in finally so the pooled Parcel is returned even when transact
                    // throws.
                    data.recycle();
                }
                
            }
            @Override
            public void writeEventByTag(String location, String value) 
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                try{
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(location);
                    data.writeString(value);
                    mRemote.transact(TRANSACTION_writeEventByTag,data,null,FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
