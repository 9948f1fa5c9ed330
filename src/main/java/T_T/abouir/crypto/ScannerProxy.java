/*
 * Sends ScannerCallback events across a Binder to a remote object. Each method fills a fresh data
 * Parcel with an interface token and its arguments, and makes a synchronous transact call with its
 * own code: 1 for onScanSuccessed, 2 for onScanFailed, 3 for onButtonClick. It then rethrows any
 * exception reported in the reply and recycles both parcels in finally.
 */
package T_T.abouir.crypto;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ScannerProxy implements ScannerCallback {
    public final IBinder remote;

    public ScannerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onButtonClick(String name) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int key = StringDecoder.currentKey();
            // The token must equal the descriptor the receiving side checks, or the remote side
            // rejects the call.
            _data.writeInterfaceToken(StringDecoder.decodeWithShift(4, 13,
                    key * 2 % key == 0 ? "" : StringDecoder.deobfuscate(48, "")));
            ScannerProxy proxy;
            if (Integer.parseInt("0") != 0) {
                proxy = null;
            } else {
                _data.writeString(name);
                proxy = this;
            }
            // Flag 0 makes the call wait for the reply; the code 3 and the argument layout must
            // match what the remote side reads.
            proxy.remote.transact(3, _data, _reply, 0);
            // readException rethrows an exception that the remote side wrote into the reply.
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void onScanFailed(int code, String name) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int key = StringDecoder.lastKey();
            _data.writeInterfaceToken(StringDecoder.unscramble(4,
                    key * 3 % key == 0 ? "" : StringDecoder.unscramble(1, "")));
            if (Integer.parseInt("0") == 0) {
                // code is written before name, so the receiver must read an int and then a string.
                _data.writeInt(code);
                _data.writeString(name);
            }
            this.remote.transact(2, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void onScanSuccessed(String name) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int key = StringDecoder.nextKey();
            _data.writeInterfaceToken(StringDecoder.decode(key * 4 % key != 0
                    ? StringDecoder.decodeWithShift(92, 51, "")
                    : "", 4));
            ScannerProxy proxy;
            if (Integer.parseInt("0") != 0) {
                proxy = null;
            } else {
                _data.writeString(name);
                proxy = this;
            }
            proxy.remote.transact(1, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
