/*
 * Carries two ints, a flag and an optional int array through an Android Parcel. writeToParcel and
 * the Parcel constructor share one field order: first, second, flag as 1 or 0, then an array count
 * and, when it is positive, the array. toString builds a one-line description from labels made by
 * TextAppender and MathUtil, ending with '}'.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

@SuppressLint({"BanParcelableUsage"})
public final class ParcelableIntState implements Parcelable {
    // Android looks up this static field to rebuild instances from a Parcel.
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new ParcelableIntStateCreator();

    public int first;
    public int second;
    public boolean flag;
    // Null and empty arrays are both written as count 0 and come back as null.
    public int[] values;

    // The fields are ints, a boolean and an int array with no file descriptors, so the mask is 0.
    @Override
    public final int describeContents() { return "".length(); }
    // Appends a label and first, a label and second, a label and flag, then a label and the values
    // array, ending with '}'. first and flag are appended only when the appendText call before
    // each returns nonzero; Arrays.toString prints a null array as "null".
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        int guard = StringDecoder.guardValue();
        String firstLabel = guard * 5 % guard == 0 ? "" : StringDecoder.padWith("", 53);
        String checkText = "0";
        int firstParsed = Integer.parseInt("0");
        int valuesStep = 14;
        String spareText = "0";
        int valuesWidth = 8;
        int valuesFactor = 1;
        String firstText;
        int firstStep;
        int firstKey;
        int firstShift;
        if (firstParsed != 0) {
            firstText = "0";
            firstStep = 14;
            firstKey = 1;
            firstShift = 1;
        } else {
            firstKey = 90;
            firstStep = 9;
            firstText = "0";
            firstShift = 8;
        }
        int firstResult;
        if (firstStep != 0) {
            // firstKey becomes 90 + 8 = 98 and firstShift then 36; firstResult is 0, so appendText
            // gets (98, 36, label, builder, 0, 13).
            firstKey += firstShift;
            firstShift = 36;
            firstText = "0";
            firstResult = 0;
        } else {
            firstResult = firstStep + 8;
        }
        if (Integer.parseInt(firstText) != 0) {
            firstResult += 15;
        } else {
            firstResult = TextAppender.appendText(firstKey, firstShift, firstLabel, builder, firstResult, 13);
        }
        int secondGuard;
        if (firstResult != 0) {
            builder.append(this.first);
            secondGuard = StringDecoder.guardValue();
        } else {
            secondGuard = 1;
        }
        String secondLabel;
        if (secondGuard * 4 % secondGuard != 0) {
            secondLabel = StringDecoder.suffixWith(39, "");
        } else {
            secondLabel = "";
        }
        int secondParsed = Integer.parseInt("0");
        int flagStep = 10;
        String secondText;
        int secondKey;
        int secondShift;
        int secondStep;
        if (secondParsed != 0) {
            secondStep = 10;
            secondText = "0";
            secondKey = 1;
            secondShift = 0;
        } else {
            secondKey = 18;
            secondShift = 9;
            secondText = "0";
            secondStep = 8;
        }
        int secondFactor;
        if (secondStep != 0) {
            secondFactor = 2;
            // secondKey becomes 18 + (9 << 2) = 54, then 54 + 2 + 2 = 58 below; secondStep ends at
            // 5, so formatByQuotient gets (9, 9, 58, label).
            secondKey += secondShift << 2;
            secondText = "0";
            secondStep = 0;
        } else {
            secondStep += 15;
            secondFactor = 1;
        }
        int secondWidth;
        if (Integer.parseInt(secondText) != 0) {
            secondStep += 8;
            secondWidth = 0;
        } else {
            secondKey += secondFactor + secondFactor;
            secondStep += 5;
            secondWidth = 9;
            secondText = "0";
        }
        if (secondStep != 0) {
            secondLabel = MathUtil.formatByQuotient(secondWidth, secondWidth, secondKey, secondLabel);
            secondText = "0";
        }
        int secondValue;
        if (Integer.parseInt(secondText) != 0) {
            secondValue = 1;
        } else {
            builder.append(secondLabel);
            secondValue = this.second;
        }
        builder.append(secondValue);
        int flagGuard = StringDecoder.guardValue();
        String flagLabel = flagGuard * 2 % flagGuard == 0 ? ""
                : StringDecoder.suffixWith(118, "");
        String flagText;
        int flagKey;
        int flagShift;
        if (Integer.parseInt("0") != 0) {
            flagText = "0";
            flagKey = 1;
            flagShift = 1;
            flagStep = 11;
        } else {
            flagKey = 136;
            flagShift = 6;
            flagText = "0";
        }
        int flagResult;
        if (flagStep != 0) {
            // flagKey becomes 136 + 6 = 142, with flagShift 34 and flagResult 0 passed on to
            // appendText.
            flagKey += flagShift;
            flagShift = 34;
            flagText = "0";
            flagResult = 0;
        } else {
            flagResult = flagStep + 9;
        }
        int valuesGuard;
        if ((Integer.parseInt(flagText) != 0 ? flagResult + 9 : TextAppender.appendText(flagKey, flagShift, flagLabel, builder, flagResult, 8)) != 0) {
            builder.append(this.flag);
            valuesGuard = StringDecoder.guardValue();
        } else {
            valuesGuard = 1;
        }
        String valuesLabel;
        if (valuesGuard * 5 % valuesGuard != 0) {
            valuesLabel = StringDecoder.padWith("", 63);
        } else {
            valuesLabel = "";
        }
        String valuesText;
        int valuesKey;
        if (Integer.parseInt("0") != 0) {
            valuesText = "0";
            valuesKey = 1;
        } else {
            valuesText = "0";
            valuesStep = 11;
            valuesFactor = 3;
            valuesKey = 40;
        }
        if (valuesStep != 0) {
            // valuesFactor becomes 3 + 3 + 3 = 9, so valuesKey is 40 + 9 = 49 and formatDivided
            // gets width 8 three times.
            valuesFactor += valuesFactor + valuesFactor;
            valuesText = "0";
            valuesStep = 0;
        } else {
            valuesStep += 4;
        }
        if (Integer.parseInt(valuesText) != 0) {
            valuesStep += 5;
            spareText = valuesText;
            valuesWidth = 0;
        } else {
            valuesKey += valuesFactor;
            valuesStep += 12;
        }
        if (valuesStep != 0) {
            valuesLabel = MathUtil.formatDivided(valuesWidth, valuesWidth, valuesWidth, valuesKey, valuesLabel);
        } else {
            checkText = spareText;
        }
        int[] shownValues;
        if (Integer.parseInt(checkText) != 0) {
            shownValues = null;
        } else {
            builder.append(valuesLabel);
            shownValues = this.values;
        }
        return builder.append(Arrays.toString(shownValues)).append('}').toString();
    }
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeInt(this.first);
        parcel.writeInt(this.second);
        // true is written as 1 and false as 0.
        parcel.writeInt(this.flag ? " ".length() : "".length());
        // Null or empty arrays write only a 0 count. Parcel.writeIntArray adds its own length
        // prefix, so a non-empty array is preceded by two length ints.
        if (this.values == null || this.values.length <= 0) {
            parcel.writeInt("".length());
        }
        else {
            parcel.writeInt(this.values.length);
            parcel.writeIntArray(this.values);
        }
    }

    public ParcelableIntState() {}
    // Reads in writeToParcel's order. A positive count sizes a new array for readIntArray, which
    // must match the stored array length; a count of 0 leaves values null.
    public ParcelableIntState(final Parcel parcel) {
        this.first = parcel.readInt();
        this.second = parcel.readInt();
        // Only 1 reads back as true.
        this.flag = (parcel.readInt() == " ".length());
        final int length = parcel.readInt();
        if (length > 0) {
            parcel.readIntArray(this.values = new int[length]);
        }
    }
}
