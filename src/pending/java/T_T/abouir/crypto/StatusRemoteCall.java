/*
 * Makes one binder call to a remote service: execute writes the interface token, a callback binder
 * wrapping this call and an optional options parcelable, then sends transaction code 102. Results
 * come back through the callback, and c returns a received Status as is.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusRemoteCall extends PendingStatusResult {
    public StatusRemoteCall( ApiExecutor callback) {
        super(callback);
    }

    @Override
    public final StatusProvider c( Status status) {
        return status;
    }

    @Override
    public final void execute(Key4 key) throws RemoteException {
        // key must be a RemoteServiceClient, otherwise the cast throws ClassCastException.
        RemoteServiceClient remote = (RemoteServiceClient) key;
        RemoteProxy proxy = (RemoteServiceProxy) remote.getService();
        CallbackStub callback = new CallbackStub(this);
        Parcelable options = remote.options;
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(proxy.descriptor);
        int binderMode = ParcelSupport.mode;
        data.writeStrongBinder(callback);
        int transactionCode = 102;
        int parcelableMode = ParcelSupport.mode;
        // a leading flag marks whether the options follow
        if (options == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            options.writeToParcel(data, 0);
        }
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make the call synchronous; readException rethrows any exception the remote
            // side wrote into the reply.
            proxy.remote.transact(transactionCode, data, reply, 0);
            reply.readException();
        } finally {
            // Both parcels are recycled in finally, so they are released even when transact or
            // readException throws.
            data.recycle();
            reply.recycle();
        }
    }
}
