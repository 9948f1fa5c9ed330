/*
 * One class serves several callback interfaces. accept logs a decoded message. apply either
 * rethrows a throwable as CodecException or tests a cursor for rows, depending on type. describe
 * returns a decoded label. extract probes system features in a fixed order and returns a decoded
 * string for the first one present. onBackPressed dismisses the dialog. Only apply reads type, and
 * accept, describe and extract compute their decode arguments through branches whose outcome is
 * fixed, because Integer.parseInt("0") is zero.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;

import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnBackPressListener;

public final class DialogCallbacks implements Converter12, LibraryVersionComponent.VersionExtractor<Context>, Labeled, OnBackPressListener, ThrowingConsumer2 {

    /**
     * Selects apply's behaviour: 0 rethrows the input as the cause of a CodecException, and any
     * other value treats the input as a Cursor.
     */
    public final int type;

    public DialogCallbacks(int type) {
        this.type = type;
    }

    @Override
    public final void accept(Object obj) {
        String s = "0";
        int parsed = Integer.parseInt(s);
        int mode = 6;
        int flag = 1;
        int step;
        int base;
        int factor;
        String line;
        // With parsed zero, the else branch sets base 4, factor 30 and step 6. The next block
        // triples base to 12 and zeroes step, then factor becomes 42 and step 13, so mix is called
        // with (6, 6, 6, 42).
        if (parsed != 0) {
            step = 10;
            line = s;
            factor = 1;
            base = 1;
        } else {
            line = "0";
            base = 4;
            factor = 30;
            step = 6;
        }
        if (step != 0) {
            base = base + base + base;
            step = 0;
        } else {
            s = line;
            step = step + 14;
        }
        if (Integer.parseInt(s) != 0) {
            mode = 0;
            step = step + 5;
        } else {
            factor = factor + base;
            step = step + 13;
        }
        if (step != 0) {
            factor = DialogUtils.mix(mode, mode, mode, factor);
            flag = StringDecoder.stepSeed();
        }
        int idx = flag;
        String decoded = StringDecoder.decodeMasked(factor,
                idx * 3 % idx != 0 ? StringDecoder.decodeKeyed(64, 20, "") :
                        "");
        AppLog.debug(decoded);
    }

    @Override
    public final Object apply(Object cursor) {
        // Case 0 never returns, since it always throws. The default case returns Boolean true when
        // the cursor has at least one row, and false for an empty cursor.
        switch (type) {
            case 0:
                Throwable throwable = (Throwable) cursor;
                int idx = StringDecoder.baseSeed();
                throw new CodecException(StringDecoder.decodeKeyed(4, 68, (idx * 3) % idx != 0 ? StringDecoder.decodeShifted(44, "") :
                        ""), throwable);
            default:
                return ((Cursor) cursor).getCount() > 0;
        }
    }

    @Override
    public final String describe() {
        BaseApp app = BaseApp.instance;
        String triple2 = "0";
        int seed = StringDecoder.checkSeed();
        String triple = seed * 3 % seed != 0 ? StringDecoder.decode(61, triple2) :
                triple2;
        int factor;
        int step;
        int mode3;
        // parseInt yields zero, so factor 3, mode3 165 and step 11 are used. Because step is
        // nonzero, combine(3, 3, 3, 165) replaces mode3 and mode4 becomes 15 before
        // decodeCombined.
        if (Integer.parseInt(triple2) != 0) {
            factor = 1;
            step = 12;
            mode3 = 1;
        } else {
            factor = 3;
            mode3 = 165;
            step = 11;
        }
        int mode4;
        if (step != 0) {
            mode3 = DialogUtils.combine(factor, factor, factor, mode3);
            mode4 = 15;
        } else {
            mode4 = 0;
        }
        return DialogUtils.decodeCombined(mode4, mode4, mode4, mode3, triple);
    }

    @Override
    public final String extract(Context context) {
        PackageManager packageManager = context.getPackageManager();
        int seed1 = StringDecoder.guardSeed();
        String prefix = seed1 * 5 % seed1 != 0 ? StringDecoder.decodeIndexed("", 111) :
                "";
        int parsed = Integer.parseInt("0");
        int offset = 1;
        int step;
        int featureCode;
        int divisor;
        // Traced with parsed zero: featureCode starts at 234 and divisor at 16, then featureCode
        // becomes 250 and divisor 52, so the first feature name is decoded with 250 / 52 = 4.
        if (parsed != 0) {
            step = 10;
            featureCode = 1;
            divisor = 1;
        } else {
            featureCode = 234;
            step = 11;
            divisor = 16;
        }
        if (step != 0) {
            featureCode += divisor;
            divisor = 52;
        }
        boolean hasFeature = packageManager.hasSystemFeature(StringDecoder.decode(featureCode / divisor, prefix));
        int addend = 6;
        String line;
        int code;
        // Features are checked one after another, and the first one present picks line and code.
        // Here offset becomes 130 and addend stays 6, so code = 136 / 26 = 5.
        if (hasFeature) {
            int seed2 = StringDecoder.guardSeed();
            line = seed2 * 4 % seed2 != 0 ? StringDecoder.decodeIndexed("", 116) :
                    "";
            if (Integer.parseInt("0") != 0) {
                addend = 1;
            } else {
                offset = 130;
            }
            code = (offset + addend) / 26;
        } else {
            PackageManager packageManager2 = context.getPackageManager();
            int seed3 = StringDecoder.guardSeed();
            String prefix2 = seed3 * 2 % seed3 != 0 ? StringDecoder.decodeShifted(64, "") :
                    "";
            int parsed2 = Integer.parseInt("0");
            int flag = 4;
            int step2;
            int base;
            int increment;
            // Traced: base 95 and increment 4, then base = 95 + 4 + 4 = 103 and increment 5, so
            // the second feature is decoded with 103 / (5 << 2) = 103 / 20 = 5.
            if (parsed2 != 0) {
                step2 = 6;
                base = 1;
                increment = 1;
            } else {
                step2 = 3;
                base = 95;
                increment = 4;
            }
            int count = 5;
            if (step2 != 0) {
                base += increment + increment;
                increment = 5;
            }
            if (packageManager2.hasSystemFeature(StringDecoder.decode(base / (increment << 2), prefix2))) {
                int seed4 = StringDecoder.guardSeed();
                line = seed4 * 5 % seed4 == 0 ? "" : StringDecoder.decodeIndexed("", 48);
                // offset becomes 136, giving code = (136 + 6) / 34 = 4.
                if (Integer.parseInt("0") != 0) {
                    addend = 1;
                } else {
                    offset = 136;
                }
                code = (offset + addend) / 34;
            } else {
                PackageManager packageManager3 = context.getPackageManager();
                int seed5 = StringDecoder.guardSeed();
                String prefix3 = seed5 * 5 % seed5 != 0 ? StringDecoder.decodeShifted(38, "") :
                        "";
                int step3;
                int quotient;
                int mode;
                // Traced: quotient 48 and mode 6, then quotient 54 and mode 24, so the third
                // feature uses 54 / 24 = 2.
                if (Integer.parseInt("0") != 0) {
                    step3 = 14;
                    quotient = 1;
                    mode = 1;
                } else {
                    mode = 6;
                    quotient = 48;
                    step3 = 2;
                }
                if (step3 != 0) {
                    quotient += mode;
                    mode = 24;
                }
                boolean hasFeature3 = packageManager3.hasSystemFeature(StringDecoder.decode(quotient / mode, prefix3));
                int divisor4 = 28;
                if (!hasFeature3) {
                    PackageManager packageManager4 = context.getPackageManager();
                    int seed6 = StringDecoder.guardSeed();
                    String prefix4 = seed6 * 3 % seed6 != 0 ? StringDecoder.decodeMasked(15, "") :
                            "";
                    int value;
                    // Traced: flag 15, value 112 and offset 6. Because flag is nonzero, value
                    // becomes 118 and divisor4 stays 28, so the fourth feature uses 118 / 28 = 4.
                    if (Integer.parseInt("0") != 0) {
                        value = 1;
                    } else {
                        flag = 15;
                        value = 112;
                        offset = 6;
                    }
                    if (flag != 0) {
                        value += offset;
                    } else {
                        divisor4 = offset;
                    }
                    // When only the fourth feature is present, count becomes 20 and the result is
                    // decodeStepped(20, 6, 10, prefix5); when none of the four is present, extract
                    // returns an empty string.
                    if (packageManager4.hasSystemFeature(StringDecoder.decode(value / divisor4, prefix4))) {
                        int seed7 = StringDecoder.guardSeed();
                        String prefix5 = seed7 * 3 % seed7 == 0 ? "" : StringDecoder.decode(126, "");
                        if (Integer.parseInt("0") != 0) {
                            addend = 2;
                        } else {
                            count = 20;
                        }
                        return Formatter2.decodeStepped(count, addend, 10, prefix5);
                    }
                    return "";
                }
                int seed8 = StringDecoder.guardSeed();
                line = seed8 * 5 % seed8 == 0 ? "" : StringDecoder.decodeMasked(5, "");
                int sum;
                // The third-feature match sets offset 28 and sum 8, so code = (28 + 8) / 16 = 2.
                if (Integer.parseInt("0") != 0) {
                    sum = 1;
                } else {
                    sum = 8;
                    offset = 28;
                }
                code = (offset + sum) / 16;
            }
        }
        // Shared exit for the first three matches, which decodes the chosen code against the
        // chosen line.
        return StringDecoder.decode(code, line);
    }

    @Override
    public final void onBackPressed(DialogPlus dialog) {
        // The dialog is dismissed on every back press, with no condition checked.
        dialog.dismiss();
    }
}
