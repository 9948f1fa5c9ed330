/*
 * Client side of a Binder interface. Each CryptoService2 method packs its arguments into a pooled
 * Parcel, sends them synchronously to the wrapped IBinder under its own transaction code (1
 * through 16, each used once), and unpacks the reply. Every call follows the same order: write the
 * interface token built by StringDecoder, write the arguments in a fixed sequence, transact, call
 * readException, then read the int result and any returned arrays. Both parcels are recycled in a
 * finally block, so the binder is the only state shared between calls. The remote stub must read
 * and write fields in exactly this order.
 */
package T_T.abouir.crypto;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Binder proxy that marshals CryptoService2 calls to the remote service.
public final class RemoteServiceProxy7 implements CryptoService2 {
    /**
     * All transactions go to this remote object, and asBinder returns this same reference so the
     * proxy can be handed on as an IInterface.
     */
    public final IBinder binder;

    public RemoteServiceProxy7(IBinder binder) {
        this.binder = binder;
    }

    @Override // T_T.abouir.crypto.CryptoService2
    public final int exchangeData(int command, byte[] di) throws RemoteException {
        // Both parcels come from the pool and go back to it in the finally block, even when
        // transact or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.seed();
            // The interface token is written before any argument, so the receiving side can check
            // it ahead of reading the payload.
            data.writeInterfaceToken(StringDecoder.decode(3, seed * 2 % seed != 0 ? StringDecoder.decodeWithKey("", 55) : ""));
            data.writeInt(command);
            // di is an out-style buffer: only its length goes over the wire, with -1 standing for
            // null, and the reply carries the contents. For example, a 16-byte di sends 16 and
            // expects 16 bytes back.
            if (di == null) {
                data.writeInt(-1);
            } else {
                data.writeInt(di.length);
            }
            // Integer.parseInt("0") is always 0, so this guard always passes and the transact runs
            // on every call; the same holds for the other guarded blocks.
            if (Integer.parseInt("0") == 0) {
                // Flag 0 makes this a synchronous call that blocks until the reply parcel is
                // filled.
                this.binder.transact(12, data, reply, 0);
            }
            // The reply begins with an exception header, so this must come first; any exception
            // the service recorded is rethrown here before the result is read.
            reply.readException();
            int result = reply.readInt();
            // Copies the returned bytes into the caller's di in place, after the int result,
            // matching the order in which the reply was written. Parcel throws if the returned
            // length differs from di.length.
            reply.readByteArray(di);
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // T_T.abouir.crypto.CryptoService2
    public final int computeChecksum(int type, int inputSize, int outSize) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.nextSeed();
            data.writeInterfaceToken(StringDecoder.decodeWithKey(seed * 5 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 87), 2));
            // All three values are plain in-ints, and the service must read them in the order
            // type, inputSize, outSize.
            if (Integer.parseInt("0") == 0) {
                data.writeInt(type);
                data.writeInt(inputSize);
            }
            data.writeInt(outSize);
            if (Integer.parseInt("0") == 0) {
                this.binder.transact(9, data, reply, 0);
            }
            reply.readException();
            // Only an int comes back, so no caller array is touched.
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // T_T.abouir.crypto.CryptoService2
    public final int verifySignature(byte[] di, int outSize, byte[] sign) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.seed();
            data.writeInterfaceToken(StringDecoder.decode(5, seed * 2 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 119)));
            // di travels in full as an in-array. sign is out-style: only its length is sent (-1
            // when null), and its contents are filled from the reply after the result int.
            data.writeByteArray(di);
            data.writeInt(outSize);
            if (sign == null) {
                data.writeInt(-1);
            } else {
                data.writeInt(sign.length);
            }
            if (Integer.parseInt("0") == 0) {
                this.binder.transact(14, data, reply, 0);
            }
            reply.readException();
            int result = reply.readInt();
            reply.readByteArray(sign);
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // T_T.abouir.crypto.CryptoService2
    public final void setCallback(Frame callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.nextSeed();
            data.writeInterfaceToken(StringDecoder.decodeWithKey(seed * 5 % seed == 0 ? "" : StringDecoder.decodeRange(49, 110, ""), 2));
            // The Frame is written behind a presence flag: 1 followed by its own parcel form, or 0
            // for null.
            if (callback != null) {
                data.writeInt(1);
                callback.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (Integer.parseInt("0") == 0) {
                this.binder.transact(4, data, reply, 0);
            }
            reply.readException();
            // A nonzero flag in the reply means the service sent back an updated Frame, which is
            // read into the same callback object, so the caller's instance changes in place.
            if (reply.readInt() != 0) {
                callback.readFromParcel(reply);
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // T_T.abouir.crypto.CryptoService2
    public final int encryptBlock(int key, byte[] output) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.nextSeed();
            data.writeInterfaceToken(StringDecoder.decodeWithKey(seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(115, ""), 5));
            // output is sent in full but is never read back from the reply; the caller gets only
            // the returned int.
            if (Integer.parseInt("0") == 0) {
                data.writeInt(key);
                data.writeByteArray(output);
            }
            // This transact has no guard, unlike the other methods, but it behaves the same way
            // and runs on every call.
            this.binder.transact(8, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // T_T.abouir.crypto.CryptoService2
    public final int decryptBlock(int key, int outSize, byte[] output) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.baseSeed();
            data.writeInterfaceToken(StringDecoder.unscramble(4, seed * 3 % seed != 0 ? StringDecoder.unscramble(65, "") : ""));
            // Wire order is key, outSize, then the whole output array. output is not refreshed
            // from the reply.
            if (Integer.parseInt("0") == 0) {
                data.writeInt(key);
                data.writeInt(outSize);
            }
            data.writeByteArray(output);
            if (Integer.parseInt("0") == 0) {
                this.binder.transact(6, data, reply, 0);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // T_T.abouir.crypto.CryptoService2
    public final int getStatus() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.randomSeed();
            // Only the token is sent. Codes 1, 2, 5 and 11 (getStatus, getState, getVersion,
            // getMode) all carry no arguments and return a single int.
            data.writeInterfaceToken(StringDecoder.unmask(2, seed * 5 % seed != 0 ? StringDecoder.decode(82, "") : ""));
            if (Integer.parseInt("0") == 0) {
                this.binder.transact(1, data, reply, 0);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // T_T.abouir.crypto.CryptoService2
    public final int hashData(byte[] di, byte[] instruction, byte[] result, byte[] offset) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.nextSeed();
            String token = seed * 3 % seed == 0 ? "" : StringDecoder.decode(87, "");
            int result2 = 1;
            // All four arrays are in-out: each is written in full, then overwritten from the reply
            // in the same order di, instruction, result, offset. The service must return each
            // array at the length the caller passed, or Parcel's readByteArray throws.
            data.writeInterfaceToken(StringDecoder.decodeWithKey(token, 1));
            if (Integer.parseInt("0") == 0) {
                data.writeByteArray(di);
                data.writeByteArray(instruction);
            }
            data.writeByteArray(result);
            data.writeByteArray(offset);
            if (Integer.parseInt("0") == 0) {
                this.binder.transact(15, data, reply, 0);
            }
            reply.readException();
            int status = reply.readInt();
            if (Integer.parseInt("0") == 0) {
                reply.readByteArray(di);
                // result2 starts at 1 but is always replaced by the reply status, because the
                // guard around this assignment always passes.
                result2 = status;
            }
            reply.readByteArray(instruction);
            reply.readByteArray(result);
            reply.readByteArray(offset);
            return result2;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // T_T.abouir.crypto.CryptoService2
    public final int computeMode(int trace, int extra, int inbs) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.randomSeed();
            data.writeInterfaceToken(StringDecoder.unmask(5, seed * 3 % seed != 0 ? StringDecoder.decode(94, "") : ""));
            if (Integer.parseInt("0") == 0) {
                // Three in-ints are sent in the order trace, extra, inbs, and the reply holds only
                // the result int.
                data.writeInt(trace);
                data.writeInt(extra);
            }
            data.writeInt(inbs);
            if (Integer.parseInt("0") == 0) {
                this.binder.transact(10, data, reply, 0);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override // T_T.abouir.crypto.CryptoService2
    public final int getVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.seed();
            data.writeInterfaceToken(StringDecoder.decode(3, seed * 4 % seed != 0 ? StringDecoder.decode(113, "") : ""));
            if (Integer.parseInt("0") == 0) {
                this.binder.transact(5, data, reply, 0);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // T_T.abouir.crypto.CryptoService2
    public final int getState() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.randomSeed();
            data.writeInterfaceToken(StringDecoder.unmask(5, seed * 2 % seed == 0 ? "" : StringDecoder.decode(80, "")));
            if (Integer.parseInt("0") == 0) {
                this.binder.transact(2, data, reply, 0);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // T_T.abouir.crypto.CryptoService2
    public final int getMode() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.seed();
            data.writeInterfaceToken(StringDecoder.decode(3, seed * 3 % seed == 0 ? "" : StringDecoder.decodeRange(27, 22, "")));
            if (Integer.parseInt("0") == 0) {
                this.binder.transact(11, data, reply, 0);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // T_T.abouir.crypto.CryptoService2
    public final int unwrapKey(byte[] di, int instruction, byte[] result) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.baseSeed();
            data.writeInterfaceToken(StringDecoder.unscramble(4, seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(123, "")));
            // di is sent in full and instruction follows it. result is out-style, sent as a length
            // only (-1 when null). For example, a 32-byte result writes 32 and expects 32 bytes
            // back after the int.
            data.writeByteArray(di);
            data.writeInt(instruction);
            if (result == null) {
                data.writeInt(-1);
            } else {
                data.writeInt(result.length);
            }
            if (Integer.parseInt("0") == 0) {
                this.binder.transact(13, data, reply, 0);
            }
            reply.readException();
            int result2 = reply.readInt();
            reply.readByteArray(result);
            return result2;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // T_T.abouir.crypto.CryptoService2
    public final int readBuffer(int key, byte[] output) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.seed();
            data.writeInterfaceToken(StringDecoder.decode(5, seed * 5 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 13)));
            // key is followed by only the length of output. The service fills output, which is
            // copied back after the result int.
            data.writeInt(key);
            if (output == null) {
                data.writeInt(-1);
            } else {
                data.writeInt(output.length);
            }
            if (Integer.parseInt("0") == 0) {
                this.binder.transact(7, data, reply, 0);
            }
            reply.readException();
            int result = reply.readInt();
            reply.readByteArray(output);
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // T_T.abouir.crypto.CryptoService2
    public final int writeBuffer(int instruction, byte[] result, byte[] offset) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.randomSeed();
            String token = seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(86, "");
            data.writeInterfaceToken(StringDecoder.unmask(4, token));
            // result and offset are both out-style: each sends only its length, or -1 when null.
            // They are read back in the same order, result then offset, after the status int.
            data.writeInt(instruction);
            if (result == null) {
                data.writeInt(-1);
            } else {
                data.writeInt(result.length);
            }
            if (offset != null) {
                data.writeInt(offset.length);
            } else {
                data.writeInt(-1);
            }
            if (Integer.parseInt("0") == 0) {
                this.binder.transact(3, data, reply, 0);
            }
            reply.readException();
            int result2 = reply.readInt();
            reply.readByteArray(result);
            reply.readByteArray(offset);
            return result2;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // T_T.abouir.crypto.CryptoService2
    public final int processCommand(int di, int instruction, byte[] result, byte[] key) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.randomSeed();
            data.writeInterfaceToken(StringDecoder.unmask(4, seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 44)));
            // Wire order is di, the whole result array, instruction, then key's length, which
            // differs from the parameter order. The service reads in this sequence, so reordering
            // these writes breaks the call. Only key is filled from the reply.
            data.writeInt(di);
            data.writeByteArray(result);
            data.writeInt(instruction);
            if (key == null) {
                data.writeInt(-1);
            } else {
                data.writeInt(key.length);
            }
            if (Integer.parseInt("0") == 0) {
                this.binder.transact(16, data, reply, 0);
            }
            reply.readException();
            int result2 = reply.readInt();
            reply.readByteArray(key);
            return result2;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
