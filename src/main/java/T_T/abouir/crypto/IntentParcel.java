/*
 * Wraps one Intent for Parcel transport. writeToParcel opens an object header, writes the intent
 * as field 1 with the caller's flags, and closes the header at the recorded start. CREATOR
 * rebuilds instances when reading.
 */
package T_T.abouir.crypto;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcel extends SafeParcelable {
    public static final Parcelable.Creator<IntentParcel> CREATOR = new IntentParcelCreator();
    public final Intent intent;

    public IntentParcel(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, intent, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
