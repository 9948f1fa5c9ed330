/*
 * An owner id and request code that travel through a Parcel. The Parcel constructor reads them in
 * the order writeToParcel writes them: the string first, then the int.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class DownloadTask implements Parcelable {
    public static final Parcelable.Creator<DownloadTask> CREATOR = new ParcelCreator2();
    public final String ownerId;
    public final int requestCode;

    public DownloadTask(String ownerId, int requestCode) {
        this.ownerId = ownerId;
        this.requestCode = requestCode;
    }

    /**
     * The read order must match writeToParcel exactly, or the values land in the wrong fields.
     */
    public DownloadTask(Parcel parcel) {
        this.ownerId = parcel.readString();
        this.requestCode = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.ownerId);
        parcel.writeInt(this.requestCode);
    }
}
