package T_T.abouir.crypto;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderHolder implements AndroidResultCallback {
    public final IBinder binder;

    public BinderHolder(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void updateAndroidResult(String message, int code) throws RemoteException {
        Parcel data = request();
        data.writeString(message);
        data.writeInt(code);
        call(1, data);
    }

    private void call(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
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
