/*
 * Client-side Binder proxy for RemoteControl. Each of the five commands builds a request parcel
 * that carries the remote interface token. It sends that parcel synchronously under its own
 * transaction code: pause 1, start 2, stop 3, resume 4, release 5. Any exception the remote side
 * wrote into the reply is rethrown here.
 */
package T_T.abouir.crypto;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy3 implements RemoteControl {
    public final IBinder remote;

    public BinderProxy3(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void pause() throws RemoteException {
        // Codes 1 to 5 must match the codes the receiving Binder stub dispatches on; changing one
        // sends a different command.
        call(1, request());
    }

    @Override
    public final void start() throws RemoteException {
        call(2, request());
    }

    @Override
    public final void stop() throws RemoteException {
        call(3, request());
    }

    @Override
    public final void resume() throws RemoteException {
        call(4, request());
    }

    @Override
    public final void release() throws RemoteException {
        call(5, request());
    }

    private void call(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes the call block until the reply arrives, and readException then turns
            // an exception written by the remote side into a local throw.
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            // Both parcels are recycled in finally, whether the call returns or throws, so the
            // caller must not touch the request parcel afterwards.
            reply.recycle();
            data.recycle();
        }
    }

    private Parcel request() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.remote.getInterfaceDescriptor());
        return data;
    }
}
