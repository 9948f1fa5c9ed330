package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class FrameCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int length) {
        return new Frame[length];
    }

    public static Frame readFromParcel(Parcel parcel) {
        Frame frame = new Frame();
        parcel.readByteArray(frame.magic);
        frame.version = (short) parcel.readInt();
        parcel.readByteArray(frame.payload);
        frame.length = (short) parcel.readInt();
        frame.flags = parcel.readByte();
        frame.status = parcel.readByte();
        frame.count = (short) parcel.readInt();
        parcel.readByteArray(frame.buffer);
        frame.mode = parcel.readByte();
        frame.checksum = parcel.readByte();
        return frame;
    }
}
