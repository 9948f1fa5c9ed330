/*
 * Writes tagged fields into an Android Parcel; each field is a header holding an id and a byte
 * length, followed by the payload. Fixed four-byte values go through writeHeader. Variable-size
 * values call beginHeader, write the payload, then call finishHeader, which seeks back to fill in
 * the length slot. Each beginHeader must therefore be paired with a finishHeader on the same
 * parcel, passing the returned position back unchanged.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    public static int beginHeader(Parcel out, int id) {
        // The all-ones top half marks the long form; the 0 reserves the length slot until
        // finishHeader fills it in.
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        // This is the position where the payload begins, which finishHeader needs later.
        return out.dataPosition();
    }

    public static int beginObject(Parcel out, int id) {
        return beginHeader(out, id);
    }

    public static void finishHeader(Parcel out, int start) {
        int end = out.dataPosition();
        // The length slot sits four bytes before start; with start 8 and end 20, the value 12 is
        // written at offset 4.
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        // Returning to the end lets later fields append after this payload instead of overwriting
        // it.
        out.setDataPosition(end);
    }

    public static void finishObject(Parcel out, int start) {
        finishHeader(out, start);
    }

    private static void writeHeader(Parcel out, int id, int size) {
        // A size of 0xFFFF in the top half would read as the long-form marker, so sizes from
        // 0xFFFF up use the separate length int.
        if (size >= 0xFFFF) {
            out.writeInt(0xFFFF0000 | id);
            out.writeInt(size);
        } else {
            // Short form: id 3 with size 4 gives 0x00040003; an id wider than 16 bits would spill
            // into the size half.
            out.writeInt((size << 16) | id);
        }
    }

    public static void writeIntValue(Parcel out, int id, int value) {
        writeHeader(out, id, 4);
        out.writeInt(value);
    }

    public static void writeBoolean(Parcel out, int id, boolean value) {
        writeHeader(out, id, 4);
        out.writeInt(value ? 1 : 0);
    }

    public static void writeString(Parcel out, int id, String value) {
        // A null value writes nothing, not even a header, so the field is simply absent.
        if (value == null) {
            return;
        }
        int start = beginHeader(out, id);
        out.writeString(value);
        finishHeader(out, start);
    }

    public static void writeBundle(Parcel out, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(out, id);
        out.writeBundle(value);
        finishHeader(out, start);
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginHeader(out, id);
        value.writeToParcel(out, flags);
        finishHeader(out, start);
    }

    public static void writeParcelableList(Parcel out, int id, List<? extends Parcelable> values) {
        if (values == null) {
            return;
        }
        int start = beginHeader(out, id);
        // The count comes first, then each item behind a 1 or 0 presence int; list items always
        // use flags 0.
        out.writeInt(values.size());
        for (Parcelable value : values) {
            writeItem(out, value, 0);
        }
        finishHeader(out, start);
    }

    public static void writeParcelableArray(Parcel out, int id, Parcelable[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = beginHeader(out, id);
        out.writeInt(values.length);
        for (Parcelable value : values) {
            writeItem(out, value, flags);
        }
        finishHeader(out, start);
    }

    /**
     * Writes only the payload, with no header and no length.
     */
    public static void write(Parcelable value, Parcel out, int flags) {
        value.writeToParcel(out, flags);
    }

    private static void writeItem(Parcel out, Parcelable value, int flags) {
        if (value == null) {
            // A 0 marks a null entry, so the number of entries still matches the count written
            // earlier.
            out.writeInt(0);
        } else {
            out.writeInt(1);
            value.writeToParcel(out, flags);
        }
    }
}
