/*
 * Saved pager state that carries three flags, an int and a float through a Parcel, after the
 * superclass state.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class PagerSavedState2 extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<PagerSavedState2> CREATOR = new ParcelCreator5();

    public int intValue;

    public float floatValue;

    public boolean firstFlag;

    public boolean secondFlag;

    public boolean thirdFlag;

    /**
     * Reads fields in exactly the order writeToParcel writes them: firstFlag, secondFlag,
     * intValue, floatValue, thirdFlag. Each flag is one byte, where nonzero means true.
     */
    public PagerSavedState2(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.firstFlag = parcel.readByte() != 0;
        this.secondFlag = parcel.readByte() != 0;
        this.intValue = parcel.readInt();
        this.floatValue = parcel.readFloat();
        this.thirdFlag = parcel.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The superclass state goes first because the reading constructor hands the parcel to
        // super before it reads its own fields.
        parcel.writeParcelable(getSuperState(), flags);
        parcel.writeByte(this.firstFlag ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.secondFlag ? (byte) 1 : (byte) 0);
        if (Integer.parseInt("0") == 0) {
            parcel.writeInt(this.intValue);
        }
        parcel.writeFloat(this.floatValue);
        parcel.writeByte(this.thirdFlag ? (byte) 1 : (byte) 0);
    }
}
