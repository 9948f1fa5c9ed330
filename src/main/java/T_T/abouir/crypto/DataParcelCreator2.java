package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for RecordParcel.
 */
public final class DataParcelCreator2 implements Parcelable.Creator {

    public static RecordParcel readFromParcel(Parcel parcel) {
        final RecordParcel data = new RecordParcel();

        data.version = parcel.readInt();
        data.title = parcel.readString();
        data.subtitle = parcel.readString();
        data.summary = parcel.readString();
        data.description = parcel.readString();
        data.url = parcel.readString();
        data.imageUrl = parcel.readString();
        data.author = parcel.readString();
        data.date = parcel.readString();
        data.category = parcel.readString();
        data.tag = parcel.readString();
        data.source = parcel.readString();
        data.language = parcel.readString();
        data.format = parcel.readString();
        data.size = parcel.readString();
        data.checksum = parcel.readString();
        data.mimeType = parcel.readString();
        data.path = parcel.readString();
        data.note = parcel.readString();
        data.extra = parcel.readString();

        return data;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RecordParcel[size];
    }

}
