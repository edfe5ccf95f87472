/*
 * Carries a set of one-way notification callbacks across processes over Binder, with a Stub on the
 * receiving side and a Proxy on the sending side. A sender gets an ICdromListener from
 * asInterface. In the same process that is the Stub object itself and calls are direct. Otherwise
 * it is a Proxy that writes an interface token and the arguments into a Parcel and sends them
 * under a transaction code. On receipt, onTransact checks the token, reads the arguments back in
 * the same order and calls the matching abstract method. Proxy and onTransact agree only through
 * the shared codes and argument order, so the two must always change together.
 */
package com.soltavel.media;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICdromListener extends IInterface {
    /**
     * Subclasses implement the callbacks. Incoming transactions reach those implementations
     * through onTransact.
     */
    public abstract static class Stub extends Binder implements ICdromListener {
        /**
         * Every Proxy call writes this string as the interface token, and enforceInterface checks
         * it on receipt, so both sides must use the same string.
         */
        private static final String DESCRIPTOR = "com.soltavel.media.ICdromListener";
        /**
         * Codes 1 to 16, one per callback. Sender and receiver must use the same numbers, because
         * the code alone tells which method a transaction is for.
         */
        static final int TRANSACTION_onDiskChanged = 2;
        static final int TRANSACTION_onDriveStatusChanged = 1;
        static final int TRANSACTION_onEject = 11;
        static final int TRANSACTION_onErrorStatusChanged = 10;
        static final int TRANSACTION_onFileListReceived = 16;
        static final int TRANSACTION_onMechanicalStatusChanged = 8;
        static final int TRANSACTION_onPauseStatusChanged = 9;
        static final int TRANSACTION_onPlayModeChanged = 13;
        static final int TRANSACTION_onPlayStatusChanged = 7;
        static final int TRANSACTION_onPlayTimeChanged = 5;
        static final int TRANSACTION_onTargetStatusChanged = 6;
        static final int TRANSACTION_onTextInfoReceived = 15;
        static final int TRANSACTION_onTextReceived = 3;
        static final int TRANSACTION_onTotalTimeChanged = 14;
        static final int TRANSACTION_onTrackChanged = 4;
        static final int TRANSACTION_onVersion = 12;

        /**
         * Registers this object under DESCRIPTOR, so queryLocalInterface on it returns the Stub
         * itself. That is what lets asInterface skip the Proxy within one process.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder whose local interface is an ICdromListener is
         * returned as is, so calls run directly on the caller's thread with no Parcel involved.
         * Any other binder is wrapped in a new Proxy on each call.
         */
        public static ICdromListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (iInterface == null || !(iInterface instanceof ICdromListener)) {
                return new Proxy(binder);
            }
            return (ICdromListener) iInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Each case checks the interface token, unpacks the arguments in the exact order the Proxy
         * wrote them, calls the abstract method and returns true. Only the descriptor query case
         * writes anything to reply, which matches the one-way sends.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            boolean result;
            switch (code) {
            case TRANSACTION_onDriveStatusChanged /*1*/:
                // enforceInterface throws a SecurityException when the Parcel's token is not
                // DESCRIPTOR, so a transaction meant for another interface never reaches the
                // callback.
                data.enforceInterface(DESCRIPTOR);
                onDriveStatusChanged(data.readInt());
                result = true;
                break;
            case TRANSACTION_onDiskChanged /*2*/:
                data.enforceInterface(DESCRIPTOR);
                // Java evaluates arguments left to right, so these reads follow the Proxy's write
                // order: diskType, tracks, the int array, the boolean array, diskId, and then
                // hasText as an int where any non-zero value means true. An array the Proxy wrote
                // as null comes back as null.
                onDiskChanged(data.readInt(), data.readInt(), data.createIntArray(), data.createBooleanArray(), data.readString(), data.readInt() != 0);
                result = true;
                break;
            case TRANSACTION_onTextReceived /*3*/:
                data.enforceInterface(DESCRIPTOR);
                // Three strings in the order title, performer, discId. Because all three are
                // strings, swapping two reads would silently swap the fields rather than fail.
                onTextReceived(data.readInt(), data.readString(), data.readString(), data.readString());
                result = true;
                break;
            case TRANSACTION_onTrackChanged /*4*/:
                data.enforceInterface(DESCRIPTOR);
                onTrackChanged(data.readInt());
                result = true;
                break;
            case TRANSACTION_onPlayTimeChanged /*5*/:
                data.enforceInterface(DESCRIPTOR);
                onPlayTimeChanged(data.readInt());
                result = true;
                break;
            case TRANSACTION_onTargetStatusChanged /*6*/:
                data.enforceInterface(DESCRIPTOR);
                onTargetStatusChanged(data.readInt());
                result = true;
                break;
            case TRANSACTION_onPlayStatusChanged /*7*/:
                data.enforceInterface(DESCRIPTOR);
                onPlayStatusChanged(data.readInt());
                result = true;
                break;
            // The literals 8, 9 and 10 are the values of TRANSACTION_onMechanicalStatusChanged,
            // TRANSACTION_onPauseStatusChanged and TRANSACTION_onErrorStatusChanged. Changing one
            // of those constants means changing its literal here too.
            case 8:
                data.enforceInterface(DESCRIPTOR);
                onMechanicalStatusChanged(data.readInt());
                result = true;
                break;
            case 9:
                data.enforceInterface(DESCRIPTOR);
                onPauseStatusChanged(data.readInt());
                result = true;
                break;
            case 10:
                data.enforceInterface(DESCRIPTOR);
                onErrorStatusChanged(data.readInt());
                result = true;
                break;
            case TRANSACTION_onEject /*11*/:
                data.enforceInterface(DESCRIPTOR);
                // Takes no arguments. The Parcel holds only the interface token.
                onEject();
                result = true;
                break;
            case TRANSACTION_onVersion /*12*/:
                data.enforceInterface(DESCRIPTOR);
                onVersion(data.readString());
                result = true;
                break;
            case TRANSACTION_onPlayModeChanged /*13*/:
                data.enforceInterface(DESCRIPTOR);
                // Reads repeat, random and scan, in that order.
                onPlayModeChanged(data.readInt(), data.readInt(), data.readInt());
                result = true;
                break;
            case TRANSACTION_onTotalTimeChanged /*14*/:
                data.enforceInterface(DESCRIPTOR);
                // Reads track first and then seconds, the same order onTotalTimeChanged's Proxy
                // writes them.
                onTotalTimeChanged(data.readInt(), data.readInt());
                result = true;
                break;
            case TRANSACTION_onTextInfoReceived /*15*/:
                data.enforceInterface(DESCRIPTOR);
                // Two ints, then five strings in the order title, album, file, folder, artist.
                onTextInfoReceived(data.readInt(), data.readInt(), data.readString(), data.readString(), data.readString(), data.readString(), data.readString());
                result = true;
                break;
            case TRANSACTION_onFileListReceived /*16*/:
                data.enforceInterface(DESCRIPTOR);
                // Three arrays and a string array come before the three scalars. isCompleted is
                // decoded as true for any non-zero int.
                onFileListReceived(data.createBooleanArray(), data.createIntArray(), data.createIntArray(), data.createStringArray(), data.readInt(), data.readInt(), data.readInt() != 0);
                result = true;
                break;
            // Descriptor query. It writes DESCRIPTOR into reply without a token check, since the
            // caller is asking which interface this binder implements.
            case 1598968902:
                reply.writeString(DESCRIPTOR);
                result = true;
                break;
            default:
                // Codes not listed here fall through to Binder.onTransact.
                result = super.onTransact(code, data, reply, flags);
                break;
            }
            return result;
        }

        // All calls are one-way: no reply parcel is read back.
        private static class Proxy implements ICdromListener {
            /**
             * The remote binder that every call is sent through. asBinder returns it, so the proxy
             * can be passed on or compared by its binder.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Each Proxy method follows one pattern. It obtains a pooled Parcel, writes the token
             * and then the arguments, and sends them with FLAG_ONEWAY and a null reply, so
             * transact returns without waiting for the callback. It recycles the Parcel in
             * finally, so the Parcel returns to the pool even when transact throws
             * RemoteException.
             */
            public void onDriveStatusChanged(int status) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(status);
                    // The receiving side runs the callback later on one of its Binder threads.
                    // Exceptions thrown there are not reported back to this caller.
                    mRemote.transact(TRANSACTION_onDriveStatusChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public void onDiskChanged(int diskType, int tracks, int[] totalSecond, boolean[] trackTypes, String diskId, boolean hasText) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(diskType);
                    data.writeInt(tracks);
                    // Each array is written as a length and then its elements, with a negative
                    // length for null. createIntArray and createBooleanArray on the receiving side
                    // size their result from that length.
                    data.writeIntArray(totalSecond);
                    data.writeBooleanArray(trackTypes);
                    data.writeString(diskId);
                    // The boolean is sent as 1 or 0. The receiver treats any non-zero value as
                    // true.
                    data.writeInt(hasText ? 1 : 0);
                    mRemote.transact(TRANSACTION_onDiskChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public void onTextReceived(int track, String title, String performer, String discId) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(track);
                    data.writeString(title);
                    data.writeString(performer);
                    // discId goes last, after title and performer, to match the third string read
                    // in onTransact.
                    data.writeString(discId);
                    mRemote.transact(TRANSACTION_onTextReceived, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public void onTrackChanged(int track) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(track);
                    mRemote.transact(TRANSACTION_onTrackChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public void onPlayTimeChanged(int seconds) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(seconds);
                    mRemote.transact(TRANSACTION_onPlayTimeChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public void onTargetStatusChanged(int status) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(status);
                    mRemote.transact(TRANSACTION_onTargetStatusChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public void onPlayStatusChanged(int status) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(status);
                    mRemote.transact(TRANSACTION_onPlayStatusChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public void onMechanicalStatusChanged(int status) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(status);
                    mRemote.transact(TRANSACTION_onMechanicalStatusChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public void onPauseStatusChanged(int status) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(status);
                    mRemote.transact(TRANSACTION_onPauseStatusChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public void onErrorStatusChanged(int error) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(error);
                    mRemote.transact(TRANSACTION_onErrorStatusChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public void onEject() throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Only the token is written. The transaction code alone signals the event.
                    mRemote.transact(TRANSACTION_onEject, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public void onVersion(String version) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(version);
                    mRemote.transact(TRANSACTION_onVersion, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public void onPlayModeChanged(int repeat, int random, int scan) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(repeat);
                    data.writeInt(random);
                    // Order repeat, random, scan must match the three readInt calls in onTransact.
                    data.writeInt(scan);
                    mRemote.transact(TRANSACTION_onPlayModeChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public void onTotalTimeChanged(int track, int seconds) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(track);
                    data.writeInt(seconds);
                    mRemote.transact(TRANSACTION_onTotalTimeChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public void onTextInfoReceived(int diskType, int track, String title, String album, String file, String folder, String artist) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(diskType);
                    data.writeInt(track);
                    data.writeString(title);
                    data.writeString(album);
                    data.writeString(file);
                    data.writeString(folder);
                    // artist is the fifth string. The strings' order here is the only thing that
                    // maps them to fields on the receiving side.
                    data.writeString(artist);
                    mRemote.transact(TRANSACTION_onTextInfoReceived, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public void onFileListReceived(boolean[] filetypes, int[] parentNums, int[] fileNums, String[] names, int fileCount, int receivedCount, boolean isCompleted) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeBooleanArray(filetypes);
                    data.writeIntArray(parentNums);
                    data.writeIntArray(fileNums);
                    // The string array goes after the two int arrays and before the three scalars,
                    // the order onTransact reads them back.
                    data.writeStringArray(names);
                    data.writeInt(fileCount);
                    data.writeInt(receivedCount);
                    // isCompleted goes out as 1 or 0 and is the last value read on receipt.
                    data.writeInt(isCompleted ? 1 : 0);
                    mRemote.transact(TRANSACTION_onFileListReceived, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }

    /**
     * Callbacks an implementation receives. When called from another process they run on a Binder
     * thread of the receiver, and when asInterface returned the Stub itself they run on the
     * caller's thread.
     */
    void onDiskChanged(int diskType, int tracks, int[] totalSecond, boolean[] trackTypes, String diskId, boolean hasText) throws RemoteException;

    void onDriveStatusChanged(int status) throws RemoteException;

    void onEject() throws RemoteException;

    void onErrorStatusChanged(int error) throws RemoteException;

    /**
     * Arrays arrive exactly as the sender passed them, including null when the sender passed null.
     */
    void onFileListReceived(boolean[] filetypes, int[] parentNums, int[] fileNums, String[] names, int fileCount, int receivedCount, boolean isCompleted) throws RemoteException;

    void onMechanicalStatusChanged(int status) throws RemoteException;

    void onPauseStatusChanged(int status) throws RemoteException;

    void onPlayModeChanged(int repeat, int random, int scan) throws RemoteException;

    void onPlayStatusChanged(int status) throws RemoteException;

    void onPlayTimeChanged(int seconds) throws RemoteException;

    void onTargetStatusChanged(int status) throws RemoteException;

    void onTextInfoReceived(int diskType, int track, String title, String album, String file, String folder, String artist) throws RemoteException;

    void onTextReceived(int track, String title, String performer, String discId) throws RemoteException;

    void onTotalTimeChanged(int track, int seconds) throws RemoteException;

    void onTrackChanged(int track) throws RemoteException;

    void onVersion(String version) throws RemoteException;
}
