/*
 * Client-side Binder proxy that sends onInstallFinished to a remote object. The package name,
 * result code and message are written in that order after the remote interface token, sent as
 * transaction code 1 with flags 0, which waits for the reply, and any exception recorded in the
 * reply is rethrown here.
 */
package T_T.abouir.crypto;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy7 implements BinderInterface {
    public final IBinder remote;

    public BinderProxy7(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onInstallFinished(String packageName, int resultCode, String message) throws RemoteException {
        Parcel data = request();
        data.writeString(packageName);
        data.writeInt(resultCode);
        data.writeString(message);
        call(1, data);
    }

    private void call(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // The finally block recycles both parcels, so the data parcel belongs to call once it
            // is passed in.
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    private Parcel request() throws RemoteException {
        Parcel data = Parcel.obtain();
        // The interface token must come first so the receiving side can check the descriptor
        // before reading the arguments.
        data.writeInterfaceToken(this.remote.getInterfaceDescriptor());
        return data;
    }
}
