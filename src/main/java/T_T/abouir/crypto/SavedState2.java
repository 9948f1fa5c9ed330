/*
 * Carries one int, selectedValue, through view state saving on top of the superclass state.
 * writeToParcel writes it after the parent's data and the Parcel constructor reads it back in the
 * same order, while CREATOR builds instances. toString assembles a header, the hex identity hash,
 * a suffix and a label picked by selectedValue. Every text piece comes from StringDecoder and
 * DialogUtils, and the surrounding integer arithmetic only picks the branches and the values
 * handed to them.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedState2 extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedState2> CREATOR = new ParcelCreator7();
    /**
     * Stays 0 when the state is built from a parent Parcelable until a caller sets it. toString
     * has labels for 1 and 2 and a fallback for every other value.
     */
    public int selectedValue;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The parent state must be written first, because the Parcel constructor reads it first
        // through super.
        super.writeToParcel(parcel, i);
        // writeValue stores a type tag with the boxed Integer, so readValue can give back an
        // Integer.
        parcel.writeValue(Integer.valueOf(this.selectedValue));
    }

    public SavedState2(Parcel parcel) {
        super(parcel);
        // The cast and unboxing need the next value to be a non-null Integer. A null would throw
        // NullPointerException and another type would throw ClassCastException.
        this.selectedValue = ((Integer) parcel.readValue(SavedState2.class.getClassLoader())).intValue();
    }

    public SavedState2(Parcelable parcelable) {
        // Used when saving: it wraps the parent's state, and the caller sets selectedValue
        // afterwards.
        super(parcelable);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder.nextSeed();
        String header;
        // The header is decoded only when seed*3 % seed is non-zero; otherwise it is empty.
        if (seed * 3 % seed != 0) {
            header = StringDecoder.decodeString(15, "");
        } else {
            header = "";
        }
        String numberText = "0";
        int gate = Integer.parseInt("0");
        String gateText = "0";
        int factor = 1;
        int counter;
        String stepText;
        int base;
        // parseInt("0") is 0, so the else branch runs: base 18, counter 10.
        if (gate != 0) {
            counter = 15;
            stepText = "0";
            base = 1;
        } else {
            base = 18;
            counter = 10;
            stepText = "0";
        }
        int shift = 0;
        int mixed;
        int increment;
        // counter is 10 here, so mixed comes from DialogUtils.sumOfFour(18, 18, 18, 9), increment
        // becomes 3 and counter goes back to 0.
        if (counter != 0) {
            mixed = DialogUtils.sumOfFour(base, base, base, 9);
            stepText = "0";
            increment = 3;
            counter = 0;
        } else {
            counter += 9;
            mixed = 1;
            increment = 1;
        }
        int gate2 = Integer.parseInt(stepText);
        int caseTwoStep = 7;
        int defaultStep = 5;
        int counter2;
        int key;
        // stepText is "0", so the else branch adds 6 to mixed, sets counter2 to 15 and key to 7.
        if (gate2 != 0) {
            counter2 = counter + 5;
            key = 0;
        } else {
            mixed += increment + increment;
            counter2 = counter + 15;
            stepText = "0";
            key = 7;
        }
        int counter3;
        // counter2 is 15, so the header goes through DialogUtils.shiftString with key 7 and the
        // current mixed.
        if (counter2 != 0) {
            header = DialogUtils.shiftString(key, key, mixed, header);
            stepText = "0";
            counter3 = 0;
        } else {
            counter3 = counter2 + 11;
        }
        int gate3 = Integer.parseInt(stepText);
        int caseOneStep = 6;
        int hash;
        // gate3 is 0, so the header is appended first, then hash takes the identity hash and
        // counter3 becomes 9.
        if (gate3 != 0) {
            counter3 += 6;
            hash = 1;
        } else {
            builder.append(header);
            hash = System.identityHashCode(this);
            counter3 += 9;
        }
        int seed2;
        // With counter3 at 9, the hex identity hash is appended. hash then becomes a new seed,
        // which acts as the divisor below.
        if (counter3 != 0) {
            builder.append(Integer.toHexString(hash));
            seed2 = StringDecoder.nextSeed();
            hash = seed2;
        } else {
            seed2 = 1;
        }
        String suffix;
        // The suffix is decoded only when seed2*4 % hash is non-zero; otherwise it starts empty.
        if (seed2 * 4 % hash != 0) {
            suffix = StringDecoder.decodeWith(111, "");
        } else {
            suffix = "";
        }
        String stepText2;
        int base2;
        int step2;
        // Same shape as above: base2 is 14 and step2 3, so mixed2 = sumOfFour(14, 14, 14, 7) + 8,
        // key2 is 7 and counter5 is 5. The suffix is therefore shifted and gateText set to "0".
        if (Integer.parseInt("0") != 0) {
            stepText2 = "0";
            base2 = 1;
            step2 = 4;
        } else {
            stepText2 = "0";
            base2 = 14;
            step2 = 3;
        }
        int mixed2;
        int increment2;
        int counter4;
        if (step2 != 0) {
            mixed2 = DialogUtils.sumOfFour(base2, base2, base2, 7);
            stepText2 = "0";
            increment2 = 4;
            counter4 = 0;
        } else {
            counter4 = step2 + 14;
            mixed2 = 1;
            increment2 = 1;
        }
        int counter5;
        int key2;
        if (Integer.parseInt(stepText2) != 0) {
            counter5 = counter4 + 5;
            key2 = 0;
            gateText = stepText2;
        } else {
            mixed2 += increment2 + increment2;
            counter5 = counter4 + 5;
            key2 = 7;
        }
        if (counter5 != 0) {
            suffix = DialogUtils.shiftString(key2, key2, mixed2, suffix);
            gateText = "0";
        }
        // gateText is "0" here, so the suffix is appended and suffix is then reused to hold the
        // label for selectedValue.
        if (Integer.parseInt(gateText) == 0) {
            builder.append(suffix);
            int value = this.selectedValue;
            String blankText = "0";
            String label;
            int offset;
            // Value 1 takes the last branch, value 2 the middle one, and any other value,
            // including the default 0, the fallback.
            if (value != 1) {
                if (value != 2) {
                    int localSeed = StringDecoder.nextSeed();
                    String fallbackLabel = localSeed * 5 % localSeed != 0 ? StringDecoder.decodeChars(41, "") : "";
                    int base3;
                    if (Integer.parseInt("0") != 0) {
                        defaultStep = 13;
                        base3 = 1;
                    } else {
                        base3 = 187;
                        factor = 4;
                    }
                    // defaultStep is 5, so base3 = sumOfFour(4, 4, 4, 187) and shift 11, giving
                    // the index base3 / 44.
                    if (defaultStep != 0) {
                        base3 = DialogUtils.sumOfFour(factor, factor, factor, base3);
                        shift = 11;
                    }
                    suffix = StringDecoder.decodeAt(fallbackLabel, base3 / (shift << 2));
                } else {
                    int localSeed = StringDecoder.nextSeed();
                    label = localSeed * 4 % localSeed != 0 ? StringDecoder.decodeAt("", 94) : "";
                    int base3;
                    if (Integer.parseInt("0") != 0) {
                        blankText = "0";
                        base3 = 1;
                        caseTwoStep = 11;
                    } else {
                        base3 = 16;
                    }
                    int mixed3;
                    // caseTwoStep is 7, so mixed3 = sumOfFour(16, 16, 16, 8) with factor 3. Adding
                    // 6 and setting shift to 8 then makes offset mixed3 / 16.
                    if (caseTwoStep != 0) {
                        mixed3 = DialogUtils.sumOfFour(base3, base3, base3, 8);
                        factor = 3;
                    } else {
                        numberText = blankText;
                        mixed3 = 1;
                    }
                    if (Integer.parseInt(numberText) == 0) {
                        mixed3 += factor + factor;
                        shift = 8;
                    }
                    offset = mixed3 / (shift + shift);
                    suffix = StringDecoder.decodeAt(label, offset);
                }
            } else {
                int localSeed = StringDecoder.nextSeed();
                label = localSeed * 2 % localSeed != 0 ? StringDecoder.decodeChars(84, "") : "";
                int base3;
                if (Integer.parseInt("0") != 0) {
                    blankText = "0";
                    base3 = 1;
                    caseOneStep = 7;
                } else {
                    base3 = 24;
                }
                int mixed3;
                // caseOneStep is 6, so mixed3 = sumOfFour(24, 24, 24, 12) + 6 and shift is 7. The
                // offset comes from DialogUtils.divideBySum(7, 7, 7, mixed3).
                if (caseOneStep != 0) {
                    mixed3 = DialogUtils.sumOfFour(base3, base3, base3, 12);
                    factor = 3;
                } else {
                    numberText = blankText;
                    mixed3 = 1;
                }
                if (Integer.parseInt(numberText) == 0) {
                    mixed3 += factor + factor;
                    shift = 7;
                }
                offset = DialogUtils.divideBySum(shift, shift, shift, mixed3);
                suffix = StringDecoder.decodeAt(label, offset);
            }
        }
        // Appends the label held in suffix as the last piece and returns the whole string.
        return StringBuilders.appendAndBuild(builder, suffix, "");
    }
}
