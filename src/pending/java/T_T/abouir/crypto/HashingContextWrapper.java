/*
 * Adds one static helper to a ContextWrapper: computeShortHash joins a raw string and a pepper,
 * digests the UTF-8 bytes with an algorithm whose name is decoded at runtime, and returns an
 * 11-character Base64 text, or null after logging when the platform lacks that algorithm.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public final class HashingContextWrapper extends ContextWrapper {

    public HashingContextWrapper(Context base) {
        super(base);
    }

    public static String computeShortHash(String raw, String pepper) {

        String fallbackDigits = "0";

        StringBuilder builder = new StringBuilder();
        String errorDigits = "0";
        String pepperSeparator;

        if (Integer.parseInt("0") != 0) {
            pepperSeparator = null;
        } else {
            // A null raw is appended as the text "null"; Helpers.concat then receives this
            // builder, a single space and the pepper.
            builder.append(raw);
            pepperSeparator = " ";
        }
        String input = Helpers.concat(builder, pepperSeparator, pepper);
        int errorBase = 4;
        int errorStep = 3;
        int errorBranch = 12;
        int errorKey = 1;
        try {
            // The digest algorithm name is decoded at runtime
            String digits;
            int mix;
            int branch;
            if (Integer.parseInt("0") != 0) {
                branch = 13;
                digits = "0";
                mix = 1;
            } else {
                digits = "0";
                mix = 46;
                branch = 12;
            }
            int divisorShift = 7;
            int algorithmKey;
            int increment;
            int state;
            if (branch == 0) {
                increment = 1;
                state = branch + 7;
                algorithmKey = 1;
            } else {
                // DialogUtils.combine(46, 46, 46, 23) seeds the key; the steps below add 4 + 4 and
                // divide by 7 << 2 = 28.
                algorithmKey = DialogUtils.combine(mix, mix, mix, 23);
                increment = 4;
                digits = "0";
                state = 0;
            }
            int digestMode = 6;
            int step;
            if (Integer.parseInt(digits) != 0) {
                step = state + 6;
                divisorShift = 0;
            } else {
                algorithmKey += increment + increment;
                step = state + 7;
            }
            int seed;
            if (step != 0) {
                algorithmKey /= divisorShift << 2;
                seed = StringDecoder.baseSeed();
            } else {
                seed = 1;
            }
            // For any nonzero seed, seed * 2 % seed is 0, so the fallback argument is the empty
            // string.
            String algorithm = StringDecoder.decodeText(algorithmKey,
                    seed * 2 % seed == 0 ? "" : StringDecoder.decodeText(98, ""));
            String resultDigits;
            MessageDigest digest;
            if (Integer.parseInt("0") != 0) {
                resultDigits = "0";
                digest = null;
            } else {
                // The digest is created per call, so concurrent callers share no state.
                digest = MessageDigest.getInstance(algorithm);
                digest.update(input.getBytes(StandardCharsets.UTF_8));
                digestMode = 8;
                resultDigits = "0";
            }
            byte[] hash;
            if (digestMode != 0) {
                // Nine bytes encode to exactly twelve Base64 characters with no padding needed, so
                // the eleven-character cut below never runs short and drops the last one.
                hash = Arrays.copyOfRange(digest.digest(), 0, 9);
                resultDigits = "0";
            } else {
                hash = null;
            }
            // Unpadded single-line Base64 of the first nine digest bytes, cut to eleven characters
            return (Integer.parseInt(resultDigits) != 0 ? null
                    : Base64.encodeToString(hash, Base64.NO_PADDING | Base64.NO_WRAP)).substring(0, 11);
        }
        catch (NoSuchAlgorithmException e) {
            if (Integer.parseInt("0") != 0) {
                fallbackDigits = "0";
                errorStep = 1;
            } else {
                // Fixed path: 56 + 3 + 3 = 62, divided by 4 + (4 + 4) = 12, gives message key 5.
                errorKey = 56;
                errorBranch = 2;
            }
            if (errorBranch != 0) {
                errorKey += errorStep + errorStep;
            } else {
                errorDigits = fallbackDigits;
                errorBase = errorStep;
            }
            int messageKey = errorKey / (Integer.parseInt(errorDigits) == 0 ? errorBase + (errorBase + errorBase) : errorBase);
            int seed = StringDecoder.baseSeed();
            // Logs with an empty tag and the exception, then the method returns null, so callers
            // must handle a null hash.
            Log.e("", StringDecoder.decodeText(messageKey,
                    seed * 2 % seed == 0 ? "" : StringDecoder.decodeWithOffset(93, 44, "")), e);
            return null;
        }

    }
}
