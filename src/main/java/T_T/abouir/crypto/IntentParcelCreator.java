/*
 * Rebuilds an IntentParcel from a parcel by reading field after field up to the end position the
 * header gives. It keeps the Intent from field 1 and skips every other field. newArray gives a
 * null-filled array.
 */
package T_T.abouir.crypto;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int header = ParcelReader.readHeader(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < header) {
            final int field = parcel.readInt();
            // Only the low 16 bits of each field word choose the case. With no field 1 the intent
            // stays null.
            switch ((char) field) {
                default: {
                    ParcelReader.skipField(parcel, field);
                    continue;
                }
                case 1: {
                    intent = ParcelReader.readParcelable(parcel, field, Intent.CREATOR);
                    continue;
                }
            }
        }
        ParcelReader.checkDataPosition(parcel, header);
        return new IntentParcel(intent);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new IntentParcel[n];
    }
}
