/*
 * Reads two values from a SettingsHolder2: parseCounter turns settings.counter into an Integer,
 * and parsePublicKey turns the Base64 text in clock.host into a PublicKey through
 * X509EncodedKeySpec and KeyFactory. Both catch failures, log them through AppLog.warn and return
 * a fallback instead of throwing: 643 for the counter, null for the key. Log message and algorithm
 * name are produced at run time by StringDecoder from computed integer keys.
 */
package T_T.abouir.crypto;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

public final class KeyUtils {

    /**
     * "42" returns 42. Non-numeric text such as "12a", or a null holder, settings or counter,
     * lands in the catch.
     */
    public static Integer parseCounter(final SettingsHolder2 raw) {
        try {
            return Integer.parseInt(raw.settings.counter);
        } catch (Exception e) {
            int seed = StringDecoder.opaqueSeed();
            String message;
            if (seed * 3 % seed == 0) {
                message = "";
            } else {
                message = StringDecoder.decodeShifted(47, "");
            }
            String divisorText = "0";
            int guard = Integer.parseInt("0");
            String shiftText = "0";
            int shift = 1;
            int step;
            String mixText;
            int mixSeed;
            if (guard != 0) {
                step = 9;
                mixText = "0";
                mixSeed = 1;
            } else {
                mixText = "0";
                mixSeed = 36;
                step = 15;
            }
            int divisor = 18;
            int key;
            if (step != 0) {
                key = OpaqueMath.combine(mixSeed, mixSeed, mixSeed, 18);
                mixText = "0";
                shift = 4;
                step = 0;
            } else {
                step += 12;
                key = 1;
            }
            // Both parsed guards are "0", so key = OpaqueMath.combine(36, 36, 36, 18), then key
            // grows by 4 << 2 = 16, is divided by 18 << 2 = 72, and divisor becomes 84 for the
            // decode call.
            if (Integer.parseInt(mixText) != 0) {
                step += 7;
                shiftText = mixText;
                divisor = 0;
            } else {
                key += shift << 2;
                step += 5;
            }
            if (step != 0) {
                key /= divisor << 2;
                divisor = 84;
            } else {
                divisorText = shiftText;
            }
            Object[] args;
            if (Integer.parseInt(divisorText) != 0) {
                args = null;
            } else {
                message = StringDecoder.decode(key, divisor, message);
                args = new Object[0];
            }
            // Logs the decoded message with an empty argument array, then the exception itself,
            // and falls back to 643.
            AppLog.warn(message, args);
            AppLog.warn(e);
            return 643;
        }
    }

    /**
     * step ends as 9 on this path, so the early exit from prepare is never taken. algorithmKey
     * becomes OpaqueMath.combine(4, 4, 4, 228) and divisorPart becomes 19.
     */
    public static PublicKey parsePublicKey(final SettingsHolder2 rawKey) {
        String keyText = "0";
        X509EncodedKeySpec pubKeySpec;
        String algorithmText;
        int fallbackDivisor;
        int algorithmKey;
        int divisorPart;
        Exception error;
        prepare: {
            int mixSeed;
            try {
                CardReaderViews clock = rawKey.clock;
                int guard = Integer.parseInt("0");
                int step = 11;
                byte[] data;
                int flags;
                if (guard != 0) {
                    data = null;
                    flags = 11;
                } else {
                    String encoded = (String) clock.host;
                    flags = 2;
                    // A null or malformed host string makes this decode throw, and the catch below
                    // logs it and returns null.
                    data = Base64.decode(encoded, Base64.NO_WRAP);
                }
                pubKeySpec = flags != 0 ? new X509EncodedKeySpec(data) : null;
                int seed = StringDecoder.opaqueSeed();
                algorithmText = seed * 5 % seed != 0 ? StringDecoder.decodeKeyed("", 118) : "";
                int secondGuard = Integer.parseInt("0");
                fallbackDivisor = 1;
                String pendingText;
                if (secondGuard != 0) {
                    pendingText = "0";
                    algorithmKey = 1;
                    mixSeed = 1;
                } else {
                    pendingText = "0";
                    step = 9;
                    mixSeed = 4;
                    algorithmKey = 228;
                }
                if (step == 0) {
                    divisorPart = 0;
                    keyText = pendingText;
                    break prepare;
                }
            } catch (Exception e) {
                error = e;
                AppLog.warn(error);
                return null;
            }
            algorithmKey = OpaqueMath.combine(mixSeed, mixSeed, mixSeed, algorithmKey);
            divisorPart = 19;
        }
        try {
            // keyText is "0", so the divisor is divisorPart tripled, 19 * 3 = 57. The algorithm
            // name is decoded from algorithmKey / 57 and 66, and lookup or generation failures
            // fall to the shared warn-and-null path.
            return KeyFactory.getInstance(StringDecoder.decode(algorithmKey / (Integer.parseInt(keyText) == 0 ? divisorPart + divisorPart + divisorPart : fallbackDivisor), 66, algorithmText))
                    .generatePublic(pubKeySpec);
        } catch (Exception e) {
            error = e;
        }
        AppLog.warn(error);
        return null;
    }
}
