/*
 * Client side of a Binder interface. Each remote method obtains a request and a reply Parcel,
 * writes an interface token built by StringDecoder, and adds any arguments. It then calls transact
 * with flags 0, so the call blocks until the reply arrives. readException rethrows a remote
 * failure, the result is read, and both parcels are recycled in finally. The transaction codes are
 * getVersion 1, getStatus 2, disconnect 3, getState 4, verify 5, getFeature 6, setEnabled 7 and
 * getBytes 8.
 */
package T_T.abouir.crypto;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy6
implements SecurityService {
    /**
     * The Binder handle that carries every transaction. asBinder returns it unchanged.
     */
    public final IBinder remote;

    public RemoteServiceProxy6(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final void disconnect() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
            int check = StringDecoder.unmaskKey();
            String string = check * 3 % check != 0 ? StringDecoder.unmask(93, 90, "") : "";
            // The interface token must match the descriptor that the receiving side enforces, or
            // the remote side rejects the call.
            parcel.writeInterfaceToken(StringDecoder.unmask(3, 71, string));
            this.remote.transact(3, parcel, parcel2, 0);
            // Rethrows any exception the remote side wrote into the reply, before any result is
            // read.
            parcel2.readException();
        }
        finally {
            // Recycling in finally returns both parcels to the pool even when transact or
            // readException throws.
            parcel2.recycle();
            parcel.recycle();
        }
    }

    @Override
    public final int getFeature(int feature) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
            int check = StringDecoder.decodeKey();
            parcel.writeInterfaceToken(StringDecoder.decode(1, check * 5 % check == 0 ? "" : StringDecoder.decode(111, "")));
            int stage;
            RemoteServiceProxy6 proxy;
            if (Integer.parseInt("0") != 0) {
                stage = 15;
                proxy = null;
            } else {
                // The feature value is the only payload and follows the token, in the order the
                // receiver reads it.
                parcel.writeInt(feature);
                proxy = this;
                stage = 6;
            }
            if (stage != 0) {
                proxy.remote.transact(6, parcel, parcel2, 0);
            }
            parcel2.readException();
            // Reads the single int the remote side writes after its exception header.
            return parcel2.readInt();
        }
        finally {
            parcel2.recycle();
            parcel.recycle();
        }
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
            int check = StringDecoder.unmaskKey();
            String string = check * 4 % check != 0 ? StringDecoder.unwrap(35, "") : "";
            parcel.writeInterfaceToken(StringDecoder.unmask(2, 82, string));
            if (Integer.parseInt("0") == 0) {
                // parseInt("0") is zero, so the transaction is always sent.
                this.remote.transact(1, parcel, parcel2, 0);
            }
            parcel2.readException();
            return parcel2.readInt();
        }
        finally {
            parcel2.recycle();
            parcel.recycle();
        }
    }

    @Override
    public final int getState() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
            int check = StringDecoder.unscrambleKey();
            parcel.writeInterfaceToken(StringDecoder.unscramble(check * 2 % check == 0 ? "" : StringDecoder.unscramble("", 43), 5));
            if (Integer.parseInt("0") == 0) {
                this.remote.transact(4, parcel, parcel2, 0);
            }
            parcel2.readException();
            return parcel2.readInt();
        }
        finally {
            parcel2.recycle();
            parcel.recycle();
        }
    }

    @Override
    public final int verify(byte[] data, byte[] extra) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        int result;
        try {
            int check = StringDecoder.unshiftKey();
            parcel.writeInterfaceToken(StringDecoder.unshift(3, check * 4 % check != 0 ? StringDecoder.unscramble("", 86) : ""));
            // Only the array lengths are written, not their contents. A null array is sent as
            // length -1.
            int missing = -1;
            if (data == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(data.length);
            }
            parcel.writeInt(extra != null ? extra.length : missing);
            IBinder binder = this.remote;
            int stage;
            if (Integer.parseInt("0") != 0) {
                stage = 11;
            } else {
                binder.transact(5, parcel, parcel2, 0);
                stage = 8;
            }
            if (stage != 0) {
                parcel2.readException();
                // The status int is read before any array data, which matches the order the reply
                // is laid out in.
                result = parcel2.readInt();
            } else {
                result = 1;
            }
            // both arrays are filled in from the reply
            parcel2.readByteArray(data);
            // readByteArray copies into the caller's existing array. The reply must therefore
            // carry an array of the same length that was written above, or Parcel throws.
            parcel2.readByteArray(extra);
        }
        finally {
            parcel2.recycle();
            parcel.recycle();
        }
        // The result is returned only after both parcels have been recycled.
        return result;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final int getStatus() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
            int check = StringDecoder.unshiftKey();
            parcel.writeInterfaceToken(StringDecoder.unshift(4, check * 3 % check == 0 ? "" : StringDecoder.unscramble("", 37)));
            if (Integer.parseInt("0") == 0) {
                this.remote.transact(2, parcel, parcel2, 0);
            }
            parcel2.readException();
            return parcel2.readInt();
        }
        finally {
            parcel2.recycle();
            parcel.recycle();
        }
    }

    @Override
    public final int setEnabled(boolean bl) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
            int check = StringDecoder.decodeKey();
            parcel.writeInterfaceToken(StringDecoder.decode(3, check * 2 % check != 0 ? StringDecoder.unscramble("", 90) : ""));
            // The boolean travels as an int: 1 for true, 0 for false.
            parcel.writeInt(bl ? 1 : 0);
            if (Integer.parseInt("0") == 0) {
                this.remote.transact(7, parcel, parcel2, 0);
            }
            parcel2.readException();
            return parcel2.readInt();
        }
        finally {
            parcel2.recycle();
            parcel.recycle();
        }
    }

    @Override
    public final byte[] getBytes(int index) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
            String string;
            int check = StringDecoder.unwrapKey();
            if (check * 5 % check != 0) {
                string = StringDecoder.unmask(63, 53, "");
            } else {
                string = "";
            }
            parcel.writeInterfaceToken(StringDecoder.unwrap(3, string));
            RemoteServiceProxy6 proxy;
            int stage;
            if (Integer.parseInt("0") != 0) {
                proxy = null;
                stage = 8;
            } else {
                parcel.writeInt(index);
                stage = 6;
                proxy = this;
            }
            if (stage != 0) {
                proxy.remote.transact(8, parcel, parcel2, 0);
            }
            parcel2.readException();
            // createByteArray allocates a new array from the reply, or returns null if the remote
            // side wrote a null array.
            return parcel2.createByteArray();
        }
        finally {
            parcel2.recycle();
            parcel.recycle();
        }
    }
}
