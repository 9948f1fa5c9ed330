/*
 * Rebuilds a RecordParcel from a Parcel by reading one int and then nineteen strings in a fixed
 * order. createFromParcel delegates to the static reader, and newArray supplies typed arrays for
 * the Parcelable framework.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for RecordParcel.
 */
public final class DataParcelCreator2 implements Parcelable.Creator {

    public static RecordParcel readFromParcel(Parcel parcel) {
        final RecordParcel data = new RecordParcel();

        // Parcel values carry no field names, so the read order must match the order the writer
        // used. Swapping two reads would silently put each string into the wrong field.
        data.apnId = parcel.readInt();
        data.name = parcel.readString();
        data.apn = parcel.readString();
        data.mcc = parcel.readString();
        data.mnc = parcel.readString();
        data.proxy = parcel.readString();
        data.port = parcel.readString();
        data.mmsProxy = parcel.readString();
        data.mmsPort = parcel.readString();
        data.userName = parcel.readString();
        data.server = parcel.readString();
        data.password = parcel.readString();
        data.mmsc = parcel.readString();
        data.authType = parcel.readString();
        data.protocol = parcel.readString();
        data.roamingProtocol = parcel.readString();
        data.type = parcel.readString();
        data.bearer = parcel.readString();
        data.mvnoType = parcel.readString();
        data.mvnoMatchData = parcel.readString();

        return data;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is typed as RecordParcel[], so callers can cast the result to that array type.
        return new RecordParcel[size];
    }

}
