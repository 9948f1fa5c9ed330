/*
 * Parcelable wrapper around a Bundle that writes only the bundle and builds a parsed header from
 * it on demand.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentParcel extends SafeParcelable {
    public static final Parcelable.Creator<PaymentParcel> CREATOR = new BundleCreator();

    public final Bundle extras;

    public PaymentParcel(Bundle extras) {
        this.extras = extras;
    }

    public ParsedHeader wrapper;
    /**
     * Builds the header on the first call where canParse accepts the bundle; returns null until
     * then and the cached object after.
     */
    public final ParsedHeader getWrapper() {
        if (wrapper == null && Scheduler2.canParse(extras)) {
            wrapper = new ParsedHeader(new Scheduler2(extras));
        }
        return wrapper;
    }

    public DataMap cardInfo;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes the bundle as field 2 between a header opened with the given marker and closed
        // after.
        int header = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeBundle(dest, 2, extras);
        ParcelWriter.finishHeader(dest, header);
    }
}
