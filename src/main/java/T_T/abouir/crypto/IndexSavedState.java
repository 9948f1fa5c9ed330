/*
 * Keeps one int index through a view's state save and restore, on top of View.BaseSavedState. The
 * Parcel constructor reads the superclass state and then the int, and writeToParcel writes them in
 * that same order. CREATOR rebuilds instances from a Parcel. toString joins a decoded prefix, the
 * object's identity hash in hex, a decoded suffix and the index.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class IndexSavedState extends View.BaseSavedState {
    /**
     * Android's Parcelable convention requires this public static CREATOR; the framework uses it
     * to turn a Parcel back into this state.
     */
    public static final Parcelable.Creator<IndexSavedState> CREATOR = new SessionParcelCreator();

    /**
     * Defaults to 0 when built from a superState, until a caller sets it.
     */
    public int index;

    /**
     * Must read in exactly the order writeToParcel writes: superclass state first, then the index,
     * or every later value shifts.
     */
    public IndexSavedState(Parcel in) {
        super(in);
        index = in.readInt();
    }

    /**
     * Used when saving state; the caller fills index afterwards.
     */
    public IndexSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final String toString() {
        // Integer.parseInt("0") is zero, so each test on it takes the branch that does the real
        // work.
        StringBuilder builder = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        String guard = "0";
        int addend = 4;
        int extra = 1;
        int step;
        String check;
        int prefixKey;
        int factor;
        if (parseInt != 0) {
            step = 11;
            check = "0";
            prefixKey = 1;
            factor = 1;
        } else {
            check = "0";
            factor = 4;
            prefixKey = 100;
            step = 7;
        }
        int high = 0;
        int divisor;
        if (step != 0) {
            prefixKey += factor << 2;
            divisor = 10;
            check = "0";
        } else {
            divisor = 0;
        }
        int key;
        if (Integer.parseInt(check) != 0) {
            key = 1;
        } else {
            // prefixKey arrives as 116 (100 plus 4 << 2) and is divided by 40 (10 << 2), giving 2
            // under integer division.
            prefixKey /= divisor << 2;
            key = StringDecoder.key();
        }
        String part = StringDecoder.decode(prefixKey,
                key * 4 % key == 0 ? ""
                : StringDecoder.decode(67, ""));
        int state;
        String marker;
        if (Integer.parseInt("0") != 0) {
            state = 15;
            marker = "0";
        } else {
            builder.append(part);
            // Identity hash in hex tells apart instances that hold the same index.
            part = Integer.toHexString(System.identityHashCode(this));
            state = 13;
            marker = "0";
        }
        int low;
        int shift;
        if (state != 0) {
            builder.append(part);
            low = 8;
            marker = "0";
            shift = 2;
            state = 0;
            high = 8;
        } else {
            state += 14;
            shift = 1;
            low = 0;
        }
        int parsed = Integer.parseInt(marker);
        int denominator = 5;
        int suffixKey;
        if (parsed != 0) {
            state += 14;
            suffixKey = 1;
            addend = 1;
            guard = marker;
        } else {
            state += 5;
            // high 8 shifted left by 2 plus low 8 gives 40; the next step adds addend 4 and extra
            // 4, making 48.
            suffixKey = (high << shift) + low;
            extra = 4;
        }
        if (state != 0) {
            suffixKey += addend + extra;
            guard = "0";
            extra = 5;
        } else {
            denominator = addend;
        }
        if (Integer.parseInt(guard) == 0) {
            // 48 divided by 5 + 5 gives 4, the key passed to decode for the suffix.
            suffixKey /= denominator + extra;
            denominator = StringDecoder.key();
            extra = denominator;
        }
        String suffix = StringDecoder.decode(suffixKey, extra * 2 % denominator != 0 ? StringDecoder.decode(103, "") : "");
        if (Integer.parseInt("0") == 0) {
            builder.append(suffix);
            // The index comes last, after prefix, hash and suffix.
            builder.append(index);
        }
        return builder.append("").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Superclass state goes first so that the Parcel constructor's super(in) consumes it
        // before readInt.
        super.writeToParcel(out, flags);
        out.writeInt(index);
    }
}
