/*
 * Client side of a Binder interface: each RemoteService method packs its arguments into a Parcel
 * and sends them to the remote IBinder under its own transaction code, readBlock 6, updateRegion
 * 4, getStatus 7, getMode 3, getCount 1, resetSession 2 and writeBlock 5. Every reply is read in
 * the same order, readException first and then an int result. The order of writes in each method
 * has to match the order in which the receiving side reads them, and readBlock also reads a byte
 * array back after the result.
 */
package T_T.abouir.crypto;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy: each call writes the interface token and its arguments into a Parcel,
 * then runs {@code transact(code, data, reply, 0)} and recycles both parcels in finally.
 */
public final class RemoteProxy implements RemoteService {
    /**
     * Binder handle that every call transacts on and that asBinder returns.
     */
    public final IBinder remote;

    public RemoteProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final int readBlock(int handle, byte[] data, int offset, int length) throws RemoteException {
        int result;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.guardSeed();
            _data.writeInterfaceToken(StringDecoder.decode(3,
                    guard * 2 % guard != 0
                    ? StringDecoder.decipher("", 57) : ""));

            _data.writeInt(handle);
            if (data == null)
                _data.writeInt(-1);
            else
                _data.writeInt(data.length);
            _data.writeInt(offset);
            RemoteProxy proxy;
            // Integer.parseInt("0") is 0, so the else branch always runs: length is written and
            // the call goes through this proxy.
            if (Integer.parseInt("0") != 0) {
                proxy = null;
            } else {
                _data.writeInt(length);
                proxy = this;
            }
            // Flag 0 makes a blocking two-way call, so _reply is filled before transact returns.
            proxy.remote.transact(6, _data, _reply, 0);
            if (Integer.parseInt("0") != 0) {
                result = 1;
            } else {
                // readException must come first: it consumes the status header of the reply and
                // rethrows an error reported by the service.
                _reply.readException();
                result = _reply.readInt();
            }
            // Parcel.readByteArray reads a length and requires it to equal data.length, so the
            // reply array must be the same size as the one passed in.
            _reply.readByteArray(data);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return result;
    }


    @Override
    public final int updateRegion(int p1, int p2, int p3, int p4, int p5) throws RemoteException {
        int _result;
        String check = "0";
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.guardSeed();
            _data.writeInterfaceToken(StringDecoder.decode(4,
                    guard * 3 % guard == 0 ? "" : StringDecoder.decrypt(47, "")));
            int step;
            String pending;
            // Traced: parseInt("0") is 0, so p1 and p2 are written and step is 4; step is nonzero,
            // so p3 and p4 follow and step becomes 0; check is still "0", so p5 is written and
            // step becomes 7, and transaction 4 is sent. The net layout is p1 to p5 in order.
            if (Integer.parseInt("0") != 0) {
                step = 11;
                pending = "0";
            } else {
                _data.writeInt(p1);
                _data.writeInt(p2);
                pending = "0";
                step = 4;
            }
            if (step != 0) {
                _data.writeInt(p3);
                _data.writeInt(p4);
                step = 0;
            } else {
                step += 7;
                check = pending;
            }
            RemoteProxy proxy;
            if (Integer.parseInt(check) != 0) {
                step += 14;
                proxy = null;
            } else {
                _data.writeInt(p5);
                step += 7;
                proxy = this;
            }
            if (step != 0) {
                proxy.remote.transact(4, _data, _reply, 0);
            }
            _reply.readException();
            _result = _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public final int getStatus(int id) throws RemoteException {
        int _result;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.guardSeed();
            _data.writeInterfaceToken(StringDecoder.decode(1,
                    guard * 4 % guard == 0 ? ""
                    : StringDecoder.decipher("", 90)));
            int step;
            RemoteProxy proxy;
            if (Integer.parseInt("0") != 0) {
                step = 13;
                proxy = null;
            } else {
                // Single-int layout: the id after the token; step becomes 9, so transaction 7 is
                // sent.
                _data.writeInt(id);
                step = 9;
                proxy = this;
            }
            if (step != 0) {
                proxy.remote.transact(7, _data, _reply, 0);
            }
            _reply.readException();
            _result = _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public final int getMode(int id) throws RemoteException {
        int _result;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.guardBase();
            _data.writeInterfaceToken(StringDecoder.decodeKeyed(3, 106,
                    guard * 3 % guard != 0
                    ? StringDecoder.decipher("", 5) : ""));
            int step;
            RemoteProxy proxy;
            if (Integer.parseInt("0") != 0) {
                step = 15;
                proxy = null;
            } else {
                // Same layout as getStatus, sent as transaction 3.
                _data.writeInt(id);
                step = 7;
                proxy = this;
            }
            if (step != 0) {
                proxy.remote.transact(3, _data, _reply, 0);
            }
            _reply.readException();
            _result = _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public final int getCount(int id) throws RemoteException {
        int _result;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.guardBase();
            _data.writeInterfaceToken(StringDecoder.decodeKeyed(6, 69,
                    guard * 4 % guard == 0 ? ""
                    : StringDecoder.unscramble(60, "")));
            int step;
            RemoteProxy proxy;
            if (Integer.parseInt("0") != 0) {
                step = 13;
                proxy = null;
            } else {
                // Same single-int layout, sent as transaction 1.
                _data.writeInt(id);
                step = 12;
                proxy = this;
            }
            if (step != 0) {
                proxy.remote.transact(1, _data, _reply, 0);
            }
            _reply.readException();
            _result = _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public final int resetSession(int id) throws RemoteException {
        int _result;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.guardBase();
            _data.writeInterfaceToken(StringDecoder.decodeKeyed(3, 32,
                    guard * 4 % guard == 0 ? ""
                    : StringDecoder.decode(4, "")));
            int step;
            RemoteProxy proxy;
            if (Integer.parseInt("0") != 0) {
                step = 8;
                proxy = null;
            } else {
                // Same single-int layout, sent as transaction 2.
                _data.writeInt(id);
                step = 11;
                proxy = this;
            }
            if (step != 0) {
                proxy.remote.transact(2, _data, _reply, 0);
            }
            _reply.readException();
            _result = _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public final int writeBlock(int id, byte[] data, int offset) throws RemoteException {
        int _result;
        String check = "0";
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.guardKey();
            _data.writeInterfaceToken(StringDecoder.decipher(guard * 4 % guard == 0 ? ""
                    : StringDecoder.decode(126, ""), 2));
            int step;
            String pending;
            if (Integer.parseInt("0") != 0) {
                step = 15;
                pending = "0";
            } else {
                _data.writeInt(id);
                // Unlike readBlock, the contents are sent: writeByteArray writes the length, or -1
                // for null, followed by the bytes.
                _data.writeByteArray(data);
                pending = "0";
                step = 4;
            }
            RemoteProxy proxy;
            if (step != 0) {
                _data.writeInt(offset);
                proxy = this;
            } else {
                proxy = null;
                check = pending;
            }
            // check keeps its initial "0" because step is 4, not 0, so transaction 5 is sent.
            if (Integer.parseInt(check) == 0) {
                proxy.remote.transact(5, _data, _reply, 0);
            }
            _reply.readException();
            _result = _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }
}
