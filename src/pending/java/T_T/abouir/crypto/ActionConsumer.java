/*
 * Consumer whose behaviour depends on the kind given at construction. Kind 0 schedules a UiTask
 * for the accepted marker after 1500 ms. Kind 1 logs the argument as a warning, using a format
 * built through StringDecoder and CharShifter. Every other kind sets the required and cached flags
 * on a FlagSet. Each branch casts its argument, so the object passed must match the kind.
 */
package T_T.abouir.crypto;

import java.util.Objects;
import java.util.function.Consumer;

public final class ActionConsumer implements Consumer {

    public final int kind;

    public ActionConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        int state = 13;
        switch (kind) {
            case 0:
                {
                    EmptyMarker4 emptyMarker4 = (EmptyMarker4) obj;
                    // A null marker throws NullPointerException here, before anything is
                    // scheduled.
                    Objects.requireNonNull(emptyMarker4);
                    DelayedRunner.runDelayed(new UiTask(13, emptyMarker4), 1500);
                    return;
                }
            case 1:
                {
                    // Decodes the log format, then logs the argument with it
                    int seed = StringDecoder.nextSeed();
                    String format;
                    if (seed * 4 % seed != 0) {
                        format = StringDecoder.unscramble(46,
                                "");
                    } else {
                        format = "";
                    }
                    String digits = "0";
                    int key;
                    int offset;
                    String nextDigits;
                    // parseInt of "0" is zero, so the else branch runs: key becomes 121, offset 6
                    // and state 2.
                    if (Integer.parseInt("0") != 0) {
                        key = 1;
                        offset = 1;
                        nextDigits = "0";
                    } else {
                        nextDigits = "0";
                        key = 121;
                        state = 2;
                        offset = 6;
                    }
                    int shift;
                    // With state 2, the offset is added, giving key 127; shift becomes 11 and
                    // state is reset to 0.
                    if (state != 0) {
                        key += offset;
                        shift = 11;
                        state = 0;
                    } else {
                        state += 15;
                        digits = nextDigits;
                        shift = 0;
                    }
                    // digits is still "0", so the format is shifted using shift 11 and key 127,
                    // and state becomes 4, which allocates the one-element argument array below.
                    if (Integer.parseInt(digits) != 0) {
                        state += 11;
                    } else {
                        format = CharShifter.shift(shift, shift, shift, key, format);
                        state += 4;
                    }
                    Object[] args;
                    if (state != 0) {
                        args = new Object[1];
                    } else {
                        args = null;
                    }
                    args[0] = obj;
                    AppLog.warn(format, args);
                    return;
                }
            default:
                {
                    // Every kind other than 0 and 1 reaches this branch and casts its argument to
                    // FlagSet.
                    FlagSet flagSet = (FlagSet) obj;
                    flagSet.required = true;
                    flagSet.cached = true;
                    return;
                }
        }
    }
}
