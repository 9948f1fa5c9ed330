/*
 * A pending request that carries a request id, request code and extras Bundle and settles a
 * per-instance Callback10. complete stores a Bundle as the result and fail stores an ErrorPayload
 * as the exception. Each first checks Log.isLoggable at level 3 (Log.DEBUG) and, if allowed,
 * writes a debug line built from toString() and the argument. Subclasses supply onResult and
 * isReady, and toString includes isReady, so logging calls into subclass code.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.util.Log;

public abstract class BundleResult<T> {
    /**
     * Created per instance and written only by fail and complete.
     */
    public final Callback10<T> callback = new Callback10<>();
    public final Bundle extras;
    public final int requestCode;
    public final int requestId;

    public abstract void onResult(Bundle bundle);

    public abstract boolean isReady();

    public BundleResult(int requestId, int requestCode, Bundle extras) {
        this.requestId = requestId;
        this.requestCode = requestCode;
        this.extras = extras;
    }

    public final void fail(ErrorPayload errorPayload) {
        // The tag mask is empty unless seed * 5 % seed is nonzero.
        int seed = StringDecoder.seed();
        String tagMask = seed * 5 % seed != 0 ? StringDecoder.unmask(85, 113, "") : "";
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int multiplier = 1;
        int step;
        int base;
        int delta;
        // Integer.parseInt("0") is 0, so base = 81, step = 12 and delta = 6.
        if (parsed != 0) {
            step = 8;
            base = 1;
            delta = 1;
        } else {
            base = 81;
            step = 12;
            delta = 6;
        }
        int flag = 9;
        int divisor;
        if (step != 0) {
            base += delta;
            divisor = 9;
        } else {
            divisor = 0;
        }
        // With step nonzero, base becomes 87 and divisor 9, so the first unscramble argument is 87
        // / 27 = 3.
        if (Log.isLoggable(StringDecoder.unscramble(base / (divisor + divisor + divisor), tagMask), 3)) {
            String self = String.valueOf(this);
            int parsedAgain = Integer.parseInt("0");
            String blank = "0";
            String errorText = null;
            String number;
            int state;
            String errorValue;
            if (parsedAgain != 0) {
                number = "0";
                state = 5;
                self = null;
                errorValue = null;
            } else {
                // String.valueOf turns a null payload into "null", so logging never dereferences
                // it.
                errorValue = String.valueOf(errorPayload);
                state = 9;
                number = "0";
            }
            int length;
            if (state != 0) {
                length = String.valueOf(self).length();
                number = "0";
            } else {
                length = 1;
            }
            if (Integer.parseInt(number) != 0) {
                length = 1;
            } else {
                errorText = String.valueOf(errorValue);
            }
            int errorLength = errorText.length();
            // The capacity is the text length of this plus 14 plus the payload text length, which
            // presizes the builder for the message.
            StringBuilder builder = new StringBuilder((length += 14) + errorLength);
            int prefixSeed = StringDecoder.seed();
            int key = BuilderUtil.appendTagged(2, prefixSeed * 2 % prefixSeed != 0 ? StringDecoder.decode(118, "") : "",
                    builder, self);
            builder.append(StringDecoder.unscramble(3, key * 5 % key == 0 ? "" : StringDecoder.decrypt(53, "")));
            if (Integer.parseInt("0") == 0) {
                // The payload text follows the prefix and this object's description.
                builder.append(errorValue);
            }
            int messageSeed = StringDecoder.seed();
            String messageMask = messageSeed * 4 % messageSeed != 0 ? StringDecoder.unscramble(44, "")
                    : "";
            int tag;
            if (Integer.parseInt("0") != 0) {
                blank = "0";
                tag = 1;
                flag = 5;
            } else {
                multiplier = 4;
                tag = 70;
            }
            // With flag 9 the multiplier grows from 4 to 12; then tag becomes 70 + 12 = 82 and the
            // multiplier 20, so Log.d gets 82 / 20 = 4.
            if (flag != 0) {
                multiplier += multiplier + multiplier;
            } else {
                digits = blank;
            }
            if (Integer.parseInt(digits) == 0) {
                tag += multiplier;
                multiplier = 20;
            }
            Log.d(StringDecoder.unscramble(tag / multiplier, messageMask), builder.toString());
        }
        // Runs whether or not logging is enabled; only the log line depends on the level.
        this.callback.setException(errorPayload);
    }

    /**
     * Stores the Bundle as the result after optional debug logging; a null bundle logs as "null"
     * and is stored as-is.
     */
    public final void complete(Bundle bundle) {
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int state = 7;
        String blank = "0";
        int count = 4;
        int total = 1;
        int step;
        String number;
        int base;
        int delta;
        if (parsed != 0) {
            step = 12;
            number = "0";
            base = 1;
            delta = 1;
        } else {
            base = 50;
            step = 7;
            number = "0";
            delta = 4;
        }
        int offset = 0;
        int divisor;
        // base becomes 50 + 4 + 4 = 58 and divisor 10, so base / 20 = 2 is the first decode
        // argument below.
        if (step != 0) {
            base += delta + delta;
            number = "0";
            divisor = 10;
        } else {
            divisor = 0;
        }
        int token;
        if (Integer.parseInt(number) != 0) {
            token = 1;
        } else {
            base /= divisor + divisor;
            token = StringDecoder.token();
        }
        if (Log.isLoggable(StringDecoder.decode(base,
                token * 3 % token == 0 ? "" : StringDecoder.decrypt(106, "")), 3)) {
            String self = String.valueOf(this);
            int parsedAgain = Integer.parseInt("0");
            String bundleText = null;
            String zero;
            String bundleValue;
            if (parsedAgain != 0) {
                zero = "0";
                state = 14;
                self = null;
                bundleValue = null;
            } else {
                bundleValue = String.valueOf(bundle);
                zero = "0";
            }
            int length;
            if (state != 0) {
                length = String.valueOf(self).length();
                zero = "0";
            } else {
                length = 1;
            }
            if (Integer.parseInt(zero) != 0) {
                length = 1;
            } else {
                bundleText = String.valueOf(bundleValue);
            }
            int bundleLength = bundleText.length();
            // Presizes for this object's text, 16 characters of labels and the bundle text.
            StringBuilder builder = new StringBuilder(length + 16 + bundleLength);
            int prefixToken = StringDecoder.token();
            int key = BuilderHelper.appendDecoded(3, prefixToken * 3 % prefixToken == 0 ? "" : StringDecoder.unscramble(16, ""),
                    builder, self);
            // The bundle text is appended only when appendLabeled returns 0.
            if (BuilderUtil.appendLabeled(2, key * 4 % key == 0 ? "" : StringDecoder.decode(13, ""), builder,
                    "") != 0) {
                blank = "0";
                count = 14;
            } else {
                builder.append(bundleValue);
            }
            // count is 4 or 14 and never 0 here, so total is 414, then 430, and tag is 430 / 92 =
            // 4 on either path.
            if (count != 0) {
                total = 414;
            } else {
                offset = count + 4;
                digits = blank;
            }
            int next;
            if (Integer.parseInt(digits) != 0) {
                next = offset + 10;
            } else {
                total += 16;
                next = offset + 13;
            }
            int tag = next != 0 ? total / 92 : total;
            int messageToken = StringDecoder.token();
            Log.d(StringDecoder.decode(tag, messageToken * 4 % messageToken == 0 ? "" : StringDecoder.unscramble(75, "")),
                    builder.toString());
        }
        // The cast to T is unchecked because of erasure, so a wrong type only fails where the
        // result is read.
        this.callback.setResult((T) bundle);
    }

    @Override
    public final String toString() {
        int code;
        int id;
        if (Integer.parseInt("0") != 0) {
            code = 1;
            id = 1;
        } else {
            code = this.requestCode;
            id = this.requestId;
        }
        // Builds request code, request id and readiness into one line; isReady is appended only
        // when appendLabeled returns 0.
        StringBuilder builder = new StringBuilder(55);
        int token = StringDecoder.token();
        int codeKey = Helpers.appendNumber(5, token * 5 % token == 0 ? "" : StringDecoder.decrypt(26, ""), builder, code);
        int idKey = Helpers.appendNumber(2, codeKey * 2 % codeKey != 0 ? StringDecoder.unscramble(70, "") : "",
                builder, id);
        if (BuilderUtil.appendLabeled(4, idKey * 4 % idKey == 0 ? "" : StringDecoder.decode(70, ""), builder, "") == 0) {
            builder.append(isReady());
        }
        return builder.append("").toString();
    }
}
