/*
 * Parcelable value holding an IntentSender, a fill-in Intent and two int flag words, so the
 * request can be written into a Parcel and rebuilt from it. writeToParcel writes the four fields
 * in a fixed order, and CREATOR reads them back in that same order. Any field added or reordered
 * must change in both places together.
 */
package T_T.abouir.crypto;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class SenderRequest implements Parcelable {
    public static final Parcelable.Creator<SenderRequest> CREATOR = new Parcelable.Creator<SenderRequest>() {
        @Override
        public SenderRequest createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readInt becomes flagsMask and
            // the second becomes flagsValues, matching the write order.
            return new SenderRequest((IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader()),
                    (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
        }

        @Override
        public SenderRequest[] newArray(int size) {
            return new SenderRequest[size];
        }
    };

    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public SenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are reported among the contents, hence 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.intentSender, flags);
        parcel.writeParcelable(this.fillInIntent, flags);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }
}
