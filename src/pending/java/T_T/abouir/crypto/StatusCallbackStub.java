package T_T.abouir.crypto;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackStub extends Binder implements IInterface {
    public StatusCallbackStub() {
        super();
        int seed = StringHelper.currentSeed();
        attachInterface(this, StringHelper.decode(3, seed * 4 % seed != 0 ? StringHelper.decode(123, "") : ""));
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) {
        try {
            return handleTransact(i, parcel, parcel2, i2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final boolean handleTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        if (i == 1) {
            Parcelable.Creator<Status> creator = Status.CREATOR;
            int parcelFlags = ParcelUtils.parcelVersion;
            Status status = (Status) (parcel.readInt() == 0 ? null : creator.createFromParcel(parcel));
            boolean z = status.b <= 0;
            SourceWrapper sourceWrapper = (SourceWrapper) this;
            Callback10 callback10 = sourceWrapper.source;
            if (z) {
                callback10.setResult(null);
            } else {
                ApiStatusException apiStatusException = ResultFactory.fromStatus(status);
                callback10.task.setException(apiStatusException);
            }
            return true;
        }
        return false;
    }
}
