/*
 * Parcelable pairing an Intent with an int request code so both can travel through a Parcel.
 * writeToParcel writes the code, a 0 or 1 presence flag, then the Intent only when present; the
 * Parcel constructor reads the same fields in the same order, so the two must change together.
 * toString joins decoded text pieces with the request code and the intent.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public final class IntentPayload
implements Parcelable {
    /**
     * The Parcelable framework looks up this static CREATOR field by name to rebuild instances.
     */
    public static final Parcelable.Creator<IntentPayload> CREATOR = new ParcelCreator10();
    public final Intent intent;
    public final int requestCode;

    /**
     * Builds the text in order: a decoded prefix, a part chosen by requestCode, a decoded
     * separator, the intent and a closing brace.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 28;
        String s1 = "0";
        int i1 = 0;
        int i2 = 1;
        String s2;
        int i3;
        int i4;
        int i5;
        // Integer.parseInt("0") is 0, so here the else branch runs; the branches only produce the
        // integer key passed to StringDecoder.decode below.
        if (parseInt != 0) {
            s2 = "0";
            i3 = 5;
            i4 = 0;
            i5 = 1;
        } else {
            i4 = 14;
            i3 = 7;
            i5 = 28;
            s2 = "0";
        }
        if (i3 != 0) {
            i5 += i5 + i5;
            s2 = "0";
            i3 = 0;
        } else {
            i3 += 13;
        }
        int parseInt1 = Integer.parseInt(s2);
        int i6 = 9;
        int i7;
        int i8;
        if (parseInt1 != 0) {
            i3 += 9;
            i7 = 1;
            i8 = 1;
        } else {
            i7 = i4 + i5;
            i3 += 11;
            i8 = 16;
        }
        if (i3 != 0) {
            i7 += i8;
            i8 = 56;
        }
        int i9 = i7 / i8;
        int seed = StringDecoder.seed();
        String s3 = StringDecoder.decode(i9, seed * 3 % seed != 0 ? StringDecoder.unscramble(110, 53, "") : "");
        String s4;
        int i10;
        if (Integer.parseInt("0") != 0) {
            s4 = "0";
            i10 = 15;
        } else {
            builder.append(s3);
            i10 = 12;
            int i11 = 4;
            // requestCode picks the middle part: -1 and 0 each give their own decoded string, and
            // any other value is printed as its decimal number, for example 42 gives "42".
            int code = this.requestCode;
            if (code != -1) {
                if (code != 0) {
                    s3 = String.valueOf(code);
                } else {
                    // requestCode 0 case: the decode key is derived through MathUtil.combine and a
                    // division by i.
                    int i12;
                    String s5;
                    int i13;
                    if (Integer.parseInt("0") != 0) {
                        i12 = 6;
                        s5 = "0";
                        i13 = 1;
                    } else {
                        s5 = "0";
                        i13 = 46;
                        i12 = 12;
                    }
                    int h;
                    if (i12 != 0) {
                        h = MathUtil.combine(i13, i13, i13, 23);
                        s5 = "0";
                        i12 = 0;
                    } else {
                        i12 += 11;
                        h = 1;
                        i11 = 1;
                    }
                    if (Integer.parseInt(s5) != 0) {
                        i12 += 11;
                    } else {
                        i11 += i11 + i11;
                        i12 += 13;
                    }
                    if (i12 != 0) {
                        h += i11;
                    } else {
                        i = i11;
                    }
                    int i14 = h / i;
                    int seed1 = StringDecoder.seed();
                    s3 = StringDecoder.decode(i14,
                            seed1 * 5 % seed1 == 0 ? ""
                            : StringDecoder.reveal(81, ""));
                }
            } else {
                // requestCode -1 case: the key is i12 plus i11, divided by the reset i11.
                int i12;
                if (Integer.parseInt("0") != 0) {
                    i12 = 1;
                    i11 = 1;
                } else {
                    i12 = 90;
                    i6 = 4;
                }
                if (i6 != 0) {
                    i12 += i11;
                    i11 = 18;
                }
                int i13 = i12 / i11;
                int seed1 = StringDecoder.seed();
                s3 = StringDecoder.decode(i13, seed1 * 4 % seed1 == 0 ? "" : StringDecoder.unscramble(101, 53, ""));
            }
            s4 = "0";
        }
        int i11;
        if (i10 != 0) {
            builder.append(s3);
            s4 = "0";
            i10 = 0;
            i11 = 8;
        } else {
            i10 += 11;
            i11 = 0;
        }
        int i12;
        int i13;
        int i14;
        if (Integer.parseInt(s4) != 0) {
            i12 = i10 + 7;
            s1 = s4;
            i13 = 1;
            i14 = 1;
        } else {
            i13 = i11 + i11;
            i14 = i13 + i13;
            i12 = i10 + 5;
        }
        int i15;
        int i16;
        if (i12 != 0) {
            i15 = i13 + i14 + i11;
            i16 = 3;
            i12 = 0;
        } else {
            i12 += 10;
            s = s1;
            i16 = 1;
            i15 = 1;
        }
        if (Integer.parseInt(s) != 0) {
            i12 += 13;
        } else {
            i15 += i16 + i16;
            i12 += 15;
            i1 = 8;
        }
        if (i12 != 0) {
            i15 /= i1 + i1;
            i2 = StringDecoder.seed();
        }
        // A null intent is appended by StringBuilder as the text "null", so toString works without
        // an intent.
        return builder.append(StringDecoder.decode(i15, 5 * i2 % i2 != 0 ? StringDecoder.unmask("", 92) : "")).append(intent)
                .append('}').toString();
    }

    /**
     * The presence flag lets the reader tell whether Intent bytes follow; without it a null intent
     * could not be written.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(requestCode);
        Intent intent = this.intent;
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }

    /**
     * 0 means no special objects such as file descriptors are flagged in the contents.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public IntentPayload(Intent intent, int requestCode) {
        this.requestCode = requestCode;
        this.intent = intent;
    }

    /**
     * Reads request code, then the flag, then the Intent only when the flag is non-zero, so a null
     * intent round-trips as null.
     */
    public IntentPayload(Parcel parcel) {
        int code = parcel.readInt();
        Intent intent = null;
        this.requestCode = code;
        if (parcel.readInt() != 0) {
            intent = Intent.CREATOR.createFromParcel(parcel);
        }
        this.intent = intent;
    }
}
