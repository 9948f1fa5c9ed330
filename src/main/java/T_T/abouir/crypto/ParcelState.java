/*
 * Saved-state Parcelable that stores an int index and a nested Parcelable on top of the super
 * state kept by AbsSavedState. The Parcel constructor and writeToParcel must agree on order: super
 * state, then index, then nested state. The constructor that wraps a Parcelable leaves index at 0
 * and the nested state null until callers assign them. toString builds a label from a decoded
 * prefix, the object's identity hash in hex, a decoded suffix and the index.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<ParcelState> CREATOR = new ParcelStateCreator();

    public int index;
    public Parcelable savedState;
    public ClassLoader loader;

    public ParcelState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A null loader is replaced by this class's own loader, so readParcelable below has a
        // loader to resolve the nested state's class with.
        classLoader = classLoader == null ? ParcelState.class.getClassLoader() : classLoader;
        // Reads in the same order writeToParcel writes; reordering either side would shift every
        // field.
        this.index = parcel.readInt();
        this.savedState = parcel.readParcelable(classLoader);
        this.loader = classLoader;
    }

    public ParcelState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int check = StringDecoder.guardValue();
        String str;
        if (check * 3 % check == 0) {
            str = "";
        } else {
            str = StringDecoder.unscramble("", 34);
        }
        String pending = "0";
        int parsed = Integer.parseInt("0");
        int base = 4;
        int step = 1;
        int limit;
        int factor;
        // Integer.parseInt("0") is always 0, so here and below the else branches run: limit
        // becomes 128 and factor 4.
        if (parsed != 0) {
            limit = 1;
            factor = 1;
        } else {
            limit = 128;
            factor = 4;
        }
        int combined = TextDecoder.combine(factor, factor, factor, limit);
        int parsed2 = Integer.parseInt("0");
        int stage = 15;
        String fallback = "0";
        String marker;
        if (parsed2 != 0) {
            marker = "0";
        } else {
            // The prefix is decoded with combined / 32 as its second argument.
            str = StringDecoder.unscramble(str, combined / 32);
            stage = 10;
            marker = "0";
        }
        int hash;
        if (stage != 0) {
            sb.append(str);
            hash = System.identityHashCode(this);
            marker = "0";
        } else {
            hash = 1;
        }
        int next;
        if (Integer.parseInt(marker) != 0) {
            next = 1;
        } else {
            sb.append(Integer.toHexString(hash));
            next = StringDecoder.guardValue();
            hash = next;
        }
        String suffix = next * 3 % hash != 0 ? StringDecoder.decode(34, "")
                : "";
        int offset;
        if (Integer.parseInt("0") != 0) {
            base = 11;
            fallback = "0";
            offset = 1;
        } else {
            // Traced: offset 100 and step 4; base is 4, so step becomes 4 + 4 + 4 = 12 and end 0;
            // pending is "0", so offset becomes 112, end 6 and step 20, and the suffix is decoded
            // with 112 and 20.
            offset = 100;
            step = 4;
        }
        int end;
        if (base != 0) {
            step += step + step;
            end = 0;
        } else {
            end = base + 15;
            pending = fallback;
        }
        if (Integer.parseInt(pending) != 0) {
            end += 5;
        } else {
            offset += step;
            end += 6;
            step = 20;
        }
        if (end != 0) {
            TextDecoder.appendDecoded(offset, step, suffix, sb);
        }
        // The index is appended last, after the decoded suffix.
        return sb.append(this.index).append("").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The super state goes first because the AbsSavedState Parcel constructor reads it before
        // this class reads the index.
        parcel.writeParcelable(getSuperState(), i);
        if (Integer.parseInt("0") == 0) {
            parcel.writeInt(this.index);
        }
        parcel.writeParcelable(this.savedState, i);
    }
}
