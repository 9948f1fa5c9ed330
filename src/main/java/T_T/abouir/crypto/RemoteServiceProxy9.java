/*
 * Client-side Binder proxy for SyncService. Each method writes an interface token and then its
 * arguments into a Parcel, makes a synchronous transact call with a method-specific code, and
 * rethrows any exception the remote side wrote into the reply. Both Parcels are obtained per call
 * and recycled in finally, whether the call succeeds or throws. The codes 1 to 7 and the order of
 * written fields must match the receiving stub, and a callback argument is sent as its Binder, or
 * as null when the callback is null.
 */
package T_T.abouir.crypto;

import android.content.ContentValues;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy9 implements SyncService {
    public final IBinder remote;

    public RemoteServiceProxy9(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final void setAutoSync(boolean enabled) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.baseSeed();
            data.writeInterfaceToken(StringDecoder.decodeRange(1, 85, (seed * 3) % seed != 0 ? StringDecoder.decodeRange(103, 99, "") : ""));
            data.writeInt(enabled ? 1 : 0);
            this.remote.transact(2, data, reply, 0);
            // readException turns an exception reported by the remote side into one thrown here,
            // so a failed remote call does not return normally.
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void registerCallback(RemoteControl remoteControl) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.baseSeed();
            data.writeInterfaceToken(StringDecoder.decodeRange(3, 94, (seed * 2) % seed == 0 ? "" : StringDecoder.decodeWithOffset(56, "")));
            data.writeStrongBinder(remoteControl != null ? remoteControl.asBinder() : null);
            this.remote.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void insertRecord(RemoteControl remoteControl, String first, String second, String third, String fourth) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.altSeed();
            data.writeInterfaceToken(StringDecoder.decodeWithShift((seed * 4) % seed == 0 ? "" : StringDecoder.decodeWithShift("", 58), 5));
            RemoteServiceProxy9 proxy = null;
            data.writeStrongBinder(remoteControl != null ? remoteControl.asBinder() : null);
            data.writeString(first);
            int marker;
            // Integer.parseInt("0") is 0, so the second branch runs: second and third are written
            // and marker becomes 11, which then lets fourth be written and proxy be set to this.
            if (Integer.parseInt("0") != 0) {
                marker = 12;
            } else {
                data.writeString(second);
                data.writeString(third);
                marker = 11;
            }
            if (marker != 0) {
                data.writeString(fourth);
                proxy = this;
            }
            proxy.remote.transact(7, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void removeCallback(RemoteControl remoteControl) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.altSeed();
            data.writeInterfaceToken(StringDecoder.decodeWithShift((seed * 2) % seed == 0 ? "" : StringDecoder.decodeWithKey(24, ""), 1));
            data.writeStrongBinder(remoteControl != null ? remoteControl.asBinder() : null);
            this.remote.transact(6, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void insertValues(ContentValues contentValues, DefaultApnCallback defaultApnCallback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.baseSeed();
            data.writeInterfaceToken(StringDecoder.decodeRange(5, 88, (seed * 4) % seed != 0 ? StringDecoder.decodeWithSeed(126, "") : ""));
            // A leading 1 tells the reader that a ContentValues body follows, while 0 means null
            // and nothing follows; e.g. null values send just the int 0 and then the Binder.
            if (contentValues != null) {
                data.writeInt(1);
                contentValues.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            data.writeStrongBinder(defaultApnCallback != null ? defaultApnCallback.asBinder() : null);
            this.remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void notifyStart(RemoteControl remoteControl) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.baseSeed();
            data.writeInterfaceToken(StringDecoder.decodeRange(4, 20, (seed * 5) % seed == 0 ? "" : StringDecoder.decodeWithSeed(20, "")));
            data.writeStrongBinder(remoteControl != null ? remoteControl.asBinder() : null);
            this.remote.transact(5, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void notifyComplete(RemoteControl remoteControl) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.shiftSeed();
            data.writeInterfaceToken(StringDecoder.decodeWithOffset(5, (seed * 4) % seed != 0 ? StringDecoder.decodeWithShift("", 79) : ""));
            data.writeStrongBinder(remoteControl != null ? remoteControl.asBinder() : null);
            this.remote.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
