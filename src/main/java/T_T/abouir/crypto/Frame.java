/*
 * Parcelable holder whose fields travel through a Parcel in one fixed order. Instances are built
 * through FrameCreator, and readFromParcel refills an existing frame in place rather than making a
 * new one. The byte arrays start at 4 and 300 bytes.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

// An APDU exchange with the card reader service: the command goes out, the reply is read back into the same frame.
public final class Frame implements Parcelable {
    public static final Parcelable.Creator<Frame> CREATOR = new FrameCreator();

    public byte[] magic = new byte[4];
    public short version;
    public byte[] payload = new byte[300];
    public short length;
    public byte flags;
    public byte status;
    public short count;
    public byte[] buffer = new byte[300];
    public byte mode;
    public byte checksum;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order here must match readFromParcel field for field, or every later field is read
        // from the wrong place.
        parcel.writeByteArray(magic);
        // Short fields travel as full ints and are cast back on read, so an incoming int outside
        // the short range wraps.
        parcel.writeInt(version);
        parcel.writeByteArray(payload);
        parcel.writeInt(length);
        // this.flags is needed because the flags parameter shadows the field.
        parcel.writeByte(this.flags);
        parcel.writeByte(status);
        parcel.writeInt(count);
        parcel.writeByteArray(buffer);
        parcel.writeByte(mode);
        parcel.writeByte(checksum);
    }

    public final void readFromParcel(Parcel parcel) {
        // Parcel.readByteArray fills the existing array and throws when the incoming length
        // differs, so the sender's arrays must also be 4 and 300 bytes long.
        parcel.readByteArray(magic);
        version = (short) parcel.readInt();
        parcel.readByteArray(payload);
        length = (short) parcel.readInt();
        flags = parcel.readByte();
        status = parcel.readByte();
        count = (short) parcel.readInt();
        parcel.readByteArray(buffer);
        mode = parcel.readByte();
        checksum = parcel.readByte();
    }
}
