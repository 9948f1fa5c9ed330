/*
 * Reads fields from a Parcel laid out as a sized object. A header int's low 16 bits identify the
 * object and its high 16 bits give a length, and each field that follows starts with its own
 * header int. readHeader validates the object header and returns its end offset, and
 * checkDataPosition later takes that offset to confirm the body was consumed exactly. Each field
 * reader first decodes the field size with readSize. The variable-length readers then seek to
 * start plus size, so later fields stay aligned.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelReader {
    /**
     * Throws ParcelReadException unless the read position sits exactly at end, so reading too few
     * or too many bytes of the object fails here.
     */
    public static void checkDataPosition(Parcel in, int end) {
        if (in.dataPosition() != end) {
            StringBuilder builder = new StringBuilder();
            int guard = StringDecoder.guardValue();
            String message = TextAppender.appendAndBuild(guard * 2 % guard == 0 ? ""
                    : StringDecoder.decodeSpan(95, 9, ""), 1, builder, end);
            throw new ParcelReadException(message, in);
        }
    }

    /**
     * Booleans are stored as a 4-byte int, so the field size must be 4, and any nonzero value
     * reads as true.
     */
    public static boolean readBoolean(Parcel in, int header) {
        checkHeader(in, header, 4);
        return in.readInt() != 0;
    }

    public static int readInt(Parcel in, int header) {
        checkHeader(in, header, 4);
        return in.readInt();
    }

    /**
     * Sizes up to 0xFFFE fit in the high 16 bits, and the char cast makes them unsigned, so header
     * 0x00084F45 gives 8. When the high half is 0xFFFF, the real size is the next int, which this
     * call consumes.
     */
    public static int readSize(Parcel in, int header) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return (char) (header >> 16);
        } else {
            return in.readInt();
        }
    }

    /**
     * Returns the absolute offset where the object body ends. For example, header 0x00104F45 read
     * at position 0 leaves start at 4 and size 16, so it returns 20.
     */
    public static int readHeader(Parcel in) {
        final int header = in.readInt();
        final int size = readSize(in, header);
        final int start = in.dataPosition();
        // The low 16 bits must carry the object header id.
        if ((char) header != 0x4f45) {
            String headerHex = String.valueOf(Integer.toHexString(header));
            int guard = StringDecoder.checkValue();
            String message = StringDecoder.decodeSpan(3, 47,
                    guard * 2 % guard == 0 ? "" : StringDecoder.decodeShifted(68, ""))
                    .concat(headerHex);
            throw new ParcelReadException(message, in);
        }
        // The check end < start catches int overflow from a huge size, and end beyond dataSize
        // means the declared body runs past the parcel data.
        final int end = start + size;
        if (end < start || end > in.dataSize()) {
            StringBuilder builder = new StringBuilder();
            int guard = StringDecoder.checkValue();
            int next = TextAppender.appendDecoded(3, 84, guard * 3 % guard != 0 ? StringDecoder.decodeTail(43, "") : "",
                    builder, start);
            String message = builder.append(StringDecoder.decodeSpan(2, 118,
                    next * 3 % next != 0 ? StringDecoder.decodeHead(36, "") : "")).append(end)
                    .toString();
            throw new ParcelReadException(message, in);
        }

        return end;
    }

    /**
     * Compares the size decoded from header with expectedType, which fixed-width readers set to
     * the byte count they need, such as 4 for an int, and throws ParcelReadException on a
     * mismatch.
     */
    public static void checkHeader(Parcel in, int header, int expectedType) {
        final int type = readSize(in, header);
        if (type != expectedType) {
            String typeHex = Integer.toHexString(type);
            StringBuilder builder = new StringBuilder();
            int guard = StringDecoder.checkValue();
            int next = TextAppender.appendDecoded(4, 26, guard * 3 % guard == 0 ? "" : StringDecoder.decodeHead(100, ""),
                    builder, expectedType);
            int last = TextAppender.appendDecoded(2, 75,
                    next * 2 % next != 0 ? StringDecoder.decodeTail(94, "") : "",
                    builder, type);
            String message = builder.append(StringDecoder.decodeSpan(2, 76,
                    last * 2 % last != 0 ? StringDecoder.decodeRange("", 104)
                    : "")).append(typeHex).append("").toString();
            throw new ParcelReadException(message, in);
        }
    }

    /**
     * Moves past a field without interpreting it. A size of 0 leaves the position where readSize
     * left it.
     */
    public static void skipField(Parcel in, int header) {
        final int size = readSize(in, header);
        final int consumed = in.dataPosition();
        in.setDataPosition(consumed + size);
    }

    /**
     * A size of 0 marks an absent value and returns null without reading. Otherwise the position
     * is reset to start plus size, so the next field begins where the header said, whatever the
     * bundle read consumed.
     */
    public static Bundle readBundle(Parcel in, int header) {
        final int size = readSize(in, header);
        final int start = in.dataPosition();
        if (size == 0) {
            return null;
        } else {
            final Bundle dest = in.readBundle();
            in.setDataPosition(start + size);
            return dest;
        }
    }

    /**
     * Follows readBundle: zero size gives null, and the position is realigned after the string is
     * read.
     */
    public static String readString(Parcel in, int header) {
        final int size = readSize(in, header);
        final int start = in.dataPosition();
        if (size == 0) {
            return null;
        } else {
            final String str = in.readString();
            in.setDataPosition(start + size);
            return str;
        }
    }

    /**
     * The creator reads from the current position, and seeking to start plus size afterwards keeps
     * alignment even if the creator reads fewer bytes than the field holds.
     */
    public static <T extends Parcelable> T readParcelable(Parcel in, int header, Parcelable.Creator<T> creator) {
        final int size = readSize(in, header);
        final int start = in.dataPosition();
        if (size == 0) {
            return null;
        } else {
            final T val = creator.createFromParcel(in);
            in.setDataPosition(start + size);
            return val;
        }
    }


    /**
     * Uses Parcel.createTypedArrayList, which expects an element count followed by the elements. A
     * zero field size returns null rather than an empty list.
     */
    public static <T> ArrayList<T> readTypedArrayList(Parcel in, int header, Parcelable.Creator<T> creator) {
        final int size = readSize(in, header);
        final int start = in.dataPosition();
        if (size == 0) {
            return null;
        } else {
            final ArrayList<T> list = in.createTypedArrayList(creator);
            in.setDataPosition(start + size);
            return list;
        }
    }

    /**
     * Same as readTypedArrayList but builds an array through Parcel.createTypedArray, still
     * returning null for a zero field size.
     */
    public static <T> T[] readTypedArray(Parcel in, int header, Parcelable.Creator<T> creator) {
        final int size = readSize(in, header);
        final int start = in.dataPosition();
        if (size == 0) {
            return null;
        } else {
            final T[] list = in.createTypedArray(creator);
            in.setDataPosition(start + size);
            return list;
        }
    }
}
