/*
 * Describes a parcelable key made of a string and a long, where a long of -1 falls back to a
 * legacy int. equals, hashCode and writeToParcel all go through getValue, so two keys are equal
 * when their strings match (or both are null) and their resolved numbers match.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ItemKey extends SafeParcelable {

    public static final Parcelable.Creator<ItemKey> CREATOR = new FieldsParcelCreator();

    public final String key;

    @Deprecated
    public final int legacyValue;
    public final long value;

    public ItemKey(long value, String key) {
        this.key = key;
        this.value = value;
        this.legacyValue = -1;
    }

    public ItemKey(long value, String name, int legacyValue) {
        this.key = name;
        this.legacyValue = legacyValue;
        this.value = value;
    }

    /**
     * Example: value -1 with legacyValue 7 gives 7, while value 5 gives 5 whatever legacyValue
     * holds. The two-argument constructor sets legacyValue to -1, so value -1 built that way gives
     * -1.
     */
    public final long getValue() {
        long l = this.value;
        return l == -1 ? this.legacyValue : l;
    }

    @Override
    public final boolean equals(Object obj) {
        String str2;
        if ((obj instanceof ItemKey) && (((str2 = this.key) != null && str2.equals(((ItemKey) obj).key)) || ((str2 = this.key) == null && ((ItemKey) obj).key == null))) {
            if (getValue() == ((ItemKey) obj).getValue()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same key and resolved number that equals compares, so keys that are equal also
        // hash alike.
        return Arrays.hashCode(new Object[]{this.key, Long.valueOf(getValue())});
    }

    @Override
    public final String toString() {
        ValueFormatter valueFormatter = new ValueFormatter(this);
        int check = StringDecoder.checkFactor();
        valueFormatter.addEntry(this.key, StringDecoder.rotateDecode(4, 97, check * 4 % check != 0 ? StringDecoder.rotateDecode(44, 101, "") : ""));
        Long value = getValue();
        int check1 = StringDecoder.checkFactor();
        valueFormatter.addEntry(value, StringDecoder.rotateDecode(2, 56, check1 * 4 % check1 == 0 ? "" : StringDecoder.shiftDecode("", 55)));
        return valueFormatter.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be handed to finishHeader after every field is written,
        // so the object's header can be completed.
        int beginObjectHeader = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.key);
        ParcelWriter.writeIntValue(dest, 2, this.legacyValue);
        long value = getValue();
        // The long is written directly after a fixed int instead of through a ParcelWriter helper,
        // so the reading side has to expect exactly this layout.
        dest.writeInt(524291);
        dest.writeLong(value);
        ParcelWriter.finishHeader(dest, beginObjectHeader);
    }
}
