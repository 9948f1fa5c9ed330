package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new DownloadTask(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DownloadTask[size];
    }
}
