package T_T.abouir.crypto;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackProxy implements IInterface {
    public final IBinder remote;

    public CallbackProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    public final void registerCallback(ServiceConnectionHolder pushCallback, ServiceRequest2 userPreferences) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            int seed = StringDecoder.seedE();
            obtain.writeInterfaceToken(StringDecoder.decodeC(3, seed * 3 % seed != 0 ? StringDecoder.decodeB(27, "") : ""));
            obtain.writeStrongBinder(pushCallback);
            obtain.writeInt(1);
            ParcelWriter.write(userPreferences, obtain, 0);
            this.remote.transact(46, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }
}
