/*
 * Forwards onResult to a remote Binder as transaction code 1. The request parcel holds only the
 * remote interface token. The call waits for the reply, and readException rethrows any exception
 * the remote side wrote into it.
 */
package T_T.abouir.crypto;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderWrapper implements ResultCallback13 {
    public final IBinder binder;

    public BinderWrapper(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void onResult() throws RemoteException {
        call(1, request());
    }

    private void call(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            // Both parcels go back to the pool in finally, so neither leaks when transact or
            // readException throws.
            reply.recycle();
            data.recycle();
        }
    }

    private Parcel request() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.binder.getInterfaceDescriptor());
        return data;
    }
}
