/*
 * Client-side Binder proxy for IRemoteService3. Each call writes an interface token and its int
 * arguments into a Parcel and sends it to the remote IBinder with a fixed transaction code: 1 for
 * getValue, 2 for queryStatus, 3 for setLimit and 4 for isEnabledFor. It then reads back one int.
 * The codes and argument order must match what the service side reads. Flags are 0, so each call
 * blocks until the reply arrives. readException rethrows any exception the service wrote into the
 * reply.
 */
package T_T.abouir.crypto;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy3 implements IRemoteService3 {

    /**
     * The binder given at construction; asBinder returns this same object.
     */
    public final IBinder remote;

    public ServiceProxy3(IBinder binder) {
        remote = binder;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final int queryStatus(int id) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            int x = StringDecoder.auxKey();
            String msg = (x * 4 % x != 0)
                    ? StringDecoder.decodeAlt(13, "")
                    : "";
            // The token must equal the descriptor the service enforces, or the service rejects the
            // transaction; its text comes from StringDecoder.
            _data.writeInterfaceToken(StringDecoder.decode(1,
                    msg));
            _data.writeInt(id);
            remote.transact(2, _data, reply, 0);
            // Must run before readInt, because the reply begins with the exception header; it
            // throws if the service reported a failure.
            reply.readException();
            result = reply.readInt();
        } finally {
            // Both parcels are recycled in finally, so they return to the pool even when transact
            // or readException throws.
            reply.recycle();
            _data.recycle();
        }
        return result;
    }

    @Override
    public final int setLimit(int id, int limit) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            int p = StringDecoder.baseKey();
            String script = (p * 4 % p != 0) ? StringDecoder.decode(7, "") : "";
            data.writeInterfaceToken(StringDecoder.unmask(2, script));
            // The id is written before the limit; writing them in the other order would swap the
            // two values the service reads.
            data.writeInt(id);
            data.writeInt(limit);
            remote.transact(3, data, reply, 0);
            reply.readException();
            result = reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    @Override
    public final boolean isEnabledFor(int id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean ok = false;
        try {
            int y = StringDecoder.extraKey();
            String v =
                    (y * 5 % y != 0)
                            ? StringDecoder.decodeWithShift(62, 14, "")
                            : "";
            data.writeInterfaceToken(StringDecoder.decodeAlt(3, v));
            data.writeInt(id);
            remote.transact(4, data, reply, 0);
            reply.readException();
            // The boolean arrives as an int; any nonzero value counts as true, so 1 or -1 both
            // give true and only 0 gives false.
            ok = (reply.readInt() != 0);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return ok;
    }

    @Override
    public final int getValue(int id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            int n = StringDecoder.auxKey();
            String container = (n * 5 % n != 0)
                    ? StringDecoder.decode(51, "")
                    : "";
            data.writeInterfaceToken(StringDecoder.decode(1,
                    container));
            data.writeInt(id);
            remote.transact(1, data, reply, 0);
            reply.readException();
            result = reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }
}
