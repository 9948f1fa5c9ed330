package T_T.abouir.crypto;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Client-side proxy of a remote RemoteCallback (the binder RemoteServiceStub9.asInterface wraps).
public final class BinderWrapper3 implements RemoteCallback {
    public final IBinder binder;

    public BinderWrapper3(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void notifyShutdown() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(this.binder.getInterfaceDescriptor());
            this.binder.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
