/*
 * Wraps one Parcelable so it can itself be parcelled, with the shared EMPTY_PARCELABLE instance
 * representing an empty holder.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
public abstract class ParcelableHolder implements Parcelable {
    public static final EmptyHolder2 EMPTY_PARCELABLE = new EmptyHolder2();
    public static final Parcelable.Creator<ParcelableHolder> CREATOR = new EmptyStateCreator();
    public final Parcelable parcelable;

    public ParcelableHolder() {
        this.parcelable = null;
    }

    public ParcelableHolder(Parcelable parcelable) {
        // null is rejected outright; an empty holder is made by passing EMPTY_PARCELABLE, which is
        // stored as null.
        if (parcelable == null) {
            int token;
            throw new IllegalArgumentException(StringDecoder.unmask(2,
                    (token = StringDecoder.token()) * 4 % token != 0 ? StringDecoder.decipher("Ccold:Uqp`", 50) : ""));
        }
        if (parcelable == EMPTY_PARCELABLE) {
            this.parcelable = null;
        } else {
            this.parcelable = parcelable;
        }
    }

    public ParcelableHolder(Parcel parcel, ClassLoader loader) {
        Parcelable state = parcel.readParcelable(loader);
        // Here the mapping runs the other way: a null read from the parcel is stored as
        // EMPTY_PARCELABLE, so the field is never null after unparcelling.
        this.parcelable = state == null ? EMPTY_PARCELABLE : state;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.parcelable, flags);
    }
}
