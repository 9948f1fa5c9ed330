/*
 * Binder client proxy that sends one blocking transaction carrying a parcelable request and an
 * optional callback binder. It then rethrows any exception the remote side reported.
 */
package T_T.abouir.crypto;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy10 extends BinderProxyBase {
    public RemoteServiceProxy10(IBinder iBinder) {
        super(iBinder, interfaceDescriptor());
    }

    /**
     * This is static because it runs as the argument to super, before the instance exists.
     */
    private static String interfaceDescriptor() {
        int probe = StringDecoder.probeValue();
        return StringDecoder.decodeText(4, probe * 4 % probe == 0 ? "" : StringDecoder.decodeWithKey("", 41));
    }

    public final void sendRequest(ResultParcel resultParcel, RemoteService3 remoteService) throws RemoteException {
        int code;
        Parcel obtain;
        BinderProxyBase proxy;
        if (Integer.parseInt("0") != 0) {
            code = 0;
            obtain = null;
            proxy = null;
        } else {
            obtain = Parcel.obtain();
            obtain.writeInterfaceToken(descriptor);
            int marker = ParcelUtils.parcelVersion;
            // The 1 marks the parcelable as present before its fields are written, so resultParcel
            // must be non-null.
            obtain.writeInt(1);
            resultParcel.writeToParcel(obtain, 0);
            code = 12;
            proxy = this;
        }
        int marker = ParcelUtils.parcelVersion;
        if (remoteService == null) {
            // A null callback is still written, as a null binder, so the order of the arguments
            // stays fixed.
            obtain.writeStrongBinder(null);
        } else {
            obtain.writeStrongBinder((SignInServiceStub) remoteService);
        }
        Parcel obtain2 = Parcel.obtain();
        try {
            // Code 12 with flags 0 makes a two-way call that waits for the reply, and the finally
            // block recycles both parcels even if the call throws.
            proxy.binder.transact(code, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain.recycle();
            obtain2.recycle();
        }
    }
}
