/*
 * View saved state that stores a CharSequence and an enabled flag on top of the parent state. It
 * writes them to a Parcel as superstate, text, then the flag as int 1 or 0, and reads them back in
 * the same order.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class SavedState3 extends androidx.customview.view.AbsSavedState {
    /**
     * Creator that Android uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SavedState3> CREATOR = new ParcelableStateCreator();
    public CharSequence text;
    public boolean enabled;

    public SavedState3(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Must read in the exact order writeToParcel writes; swapping the text and int reads would
        // misparse the parcel.
        this.text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        // Any int other than 1 reads as false.
        this.enabled = parcel.readInt() == 1;
    }

    public SavedState3(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final String toString() {
        // Joins a decoded label, the identity hash in hex, a second decoded label and the text.
        StringBuilder sb = new StringBuilder();
        int key = StringDecoder.checkKey();
        String prefix = key * 2 % key == 0 ? "" : StringDecoder.decode(6, "");
        int mixed = KeyMath.mix(3, 3, 3, 126);
        sb.append(StringDecoder.decodePair(mixed / 42, 61, prefix));
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        int key2 = StringDecoder.checkKey();
        String label = key2 * 4 % key2 == 0 ? "" : StringDecoder.decodeTail(124, "");
        sb.append(StringDecoder.decodePair(4, 83, label));
        sb.append((Object) this.text);
        return sb.append("").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getSuperState(), i);
        TextUtils.writeToParcel(this.text, parcel, i);
        parcel.writeInt(this.enabled ? 1 : 0);
    }
}
