/*
 * Rebuilds a Handle2 from a parcel. A header gives the end position, and tagged fields are read
 * until that position: field 1 is a string list, field 2 a string, and any other field is skipped.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListItemCreator
        implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new Handle2[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int SIZE = ParcelReader.readHeader(parcel);

        String str1 = null;
        ArrayList arrayList = null;

        while (parcel.dataPosition() < SIZE) {
            int i1 = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id, while the
            // full header value still goes to the ParcelReader calls.
            switch ((char) i1) {
                case 1: {
                    int list_length = ParcelReader.readSize(parcel, i1);
                    int cur = parcel.dataPosition();
                    // A zero-length field leaves the list null; otherwise, after reading, the
                    // position jumps to the field's end so the next header is read from the right
                    // place.
                    if (list_length == 0) {
                        arrayList = null;
                    } else {
                        arrayList = parcel.createStringArrayList();
                        parcel.setDataPosition(cur + list_length);
                    }
                    break;
                }
                case 2: {
                    str1 = ParcelReader.readString(parcel, i1);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, i1);
                }
            }
        }

        ParcelReader.checkDataPosition(parcel, SIZE);

        return new Handle2(str1, arrayList);
    }
}
