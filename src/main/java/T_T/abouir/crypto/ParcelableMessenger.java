package T_T.abouir.crypto;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

// The remote side's Messenger as it arrives in an Intent extra (RpcClient) or from a bound binder (MessengerClient).
public final class ParcelableMessenger implements Parcelable {
    public static final Parcelable.Creator<ParcelableMessenger> CREATOR = new Parcelable.Creator<ParcelableMessenger>() {
        @Override
        public ParcelableMessenger createFromParcel(Parcel in) {
            IBinder binder = in.readStrongBinder();
            return binder != null ? new ParcelableMessenger(binder) : null;
        }

        @Override
        public ParcelableMessenger[] newArray(int size) {
            return new ParcelableMessenger[size];
        }
    };

    public final Messenger messenger;

    public ParcelableMessenger(IBinder binder) {
        this.messenger = new Messenger(binder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeStrongBinder(this.messenger.getBinder());
    }
}
