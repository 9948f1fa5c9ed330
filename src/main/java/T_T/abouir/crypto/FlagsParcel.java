package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable holding two integer values and a flag.
 */
@SuppressLint("BanParcelableUsage")
public final class FlagsParcel implements Parcelable {

    public static final Parcelable.Creator<FlagsParcel> CREATOR = new ParcelCreator9();

    public int count;

    public int index;

    public boolean active;

    /**
     * Creates an instance of {@code FlagsParcel} with default values.
     */
    public FlagsParcel() { }

    /**
     * The copy constructor. Creates a new instance with copied values from {@code flags}.
     * @param flags the instance to copy.
     */
    public FlagsParcel(FlagsParcel flags) {
        count = flags.count;
        index = flags.index;
        active = flags.active;
    }

    /**
     * The deserialization constructor. Creates a new instance from the state of a {@link Parcel}.
     * <p>Note that this must read from the parcel according to the specification in
     * {@link #writeToParcel(Parcel, int)}</p>
     * @param parcel the parcel to read from.
     */
    public FlagsParcel(Parcel parcel) {
        count = parcel.readInt();
        index = parcel.readInt();
        active = parcel.readInt() == 1;
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable instance's
     * marshaled representation. For example, if the object will include a
     * file descriptor in the output of {@link #writeToParcel(Parcel, int)}, the
     * return value of this method must include the
     * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    @Override
    public final int describeContents() {
        /*
         * Only integers are written, so no file descriptors are
         * included. Thus, return zero here.
         */
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param parcel the {@link Parcel} in which the object should be written.
     * @param flags additional flags about how the object should be written.
     *        May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(count);
        parcel.writeInt(index);
        parcel.writeInt(active ? 1 : 0);
    }

}
