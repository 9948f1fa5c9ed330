/*
 * Keeps an app-private SharedPreferences file and, at construction, derives an identifier
 * (keyData) from the FirebaseApp options. loadFingerprint reads a stored Base64 public key,
 * parsePublicKey turns it into a PublicKey through an X.509 spec, and fingerprint hashes that key
 * into a short URL-safe Base64 tag. Each stage returns null on the failures it catches, and the
 * chain stops at the first null. readKeyString and loadFingerprint both lock on prefs. Key names,
 * algorithm names and log text are all produced at run time by StringCipher from small integers
 * that each method computes.
 */
package T_T.abouir.crypto;

import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public final class KeyFingerprintStore {
    /**
     * Four strings built once in the static block; only slots 1 and 2 come from
     * StringCipher.decode, and the other two are assigned directly.
     */
    public static final String[] parts;
    /**
     * Preferences file opened in the constructor. It is also the monitor that readKeyString and
     * loadFingerprint synchronize on, so their reads are serialized against each other and against
     * any other code locking the same object.
     */
    public final SharedPreferences prefs;
    /**
     * Taken from the Firebase options: the GCM sender id when present, otherwise derived from the
     * application id. It may end up null.
     */
    public final String keyData;

    static {
        String[] values = new String[4];
        values[0] = "";
        // Each seed picks the text handed to decode by testing whether seed*5 is a multiple of
        // seed.
        int seed = StringCipher.nextSeed();
        values[1] = StringCipher.decode(3, 96, seed * 5 % seed != 0 ? StringCipher.decrypt("", 86) : "");
        int seed2 = StringCipher.nextSeed();
        values[2] = StringCipher.decode(2, 5, seed2 * 5 % seed2 != 0 ? StringCipher.unscramble(119, "") : "");
        values[3] = "";
        parts = values;
    }

    /**
     * Opens the preferences file and fixes keyData from the app's Firebase options. The bare
     * getApplicationContext calls discard their results.
     */
    public KeyFingerprintStore(FirebaseApp tokenStore) {
        tokenStore.getApplicationContext();
        int seed = StringCipher.baseSeed();
        String prefsName = StringCipher.reveal(5, seed * 3 % seed != 0 ? StringCipher.unscramble(45, "") : "");
        // Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app alone.
        prefs = tokenStore.getApplicationContext().getSharedPreferences(prefsName, 0);
        tokenStore.getApplicationContext();
        FirebaseOptions serverConfig = tokenStore.getOptions();
        // The sender id wins when it is set; the application-id path below runs only when it is
        // null.
        String host = serverConfig.getGcmSenderId();
        if (host == null) {
            tokenStore.getApplicationContext();
            host = serverConfig.getApplicationId();
            int httpsSeed = StringCipher.currentSeed();
            // The application id is kept unchanged unless it starts with one of two prefixes
            // decoded at run time. A match on either prefix falls through to the split below.
            if (!host.startsWith(StringCipher.decrypt(httpsSeed * 3 % httpsSeed == 0 ? "" : StringCipher.deobfuscate(26, ""), 5))) {
                int httpSeed = StringCipher.currentSeed();
                if (!host.startsWith(StringCipher.decrypt(httpSeed * 5 % httpSeed != 0 ? StringCipher.decrypt("", 117) : "", 5))) {
                    // No prefix matched, so the application id itself becomes keyData and the
                    // constructor ends here.
                    keyData = host;
                    return;
                }
            }
            // Only a split that yields exactly four pieces, with a non-empty second piece,
            // supplies keyData; any other shape leaves keyData null.
            String[] split = host.split("");
            int length = split.length;
            host = null;
            if (length == 4) {
                String part = split[1];
                if (!part.isEmpty()) {
                    host = part;
                }
            }
        }
        keyData = host;
    }

    /**
     * Builds prefix + keyEnc, then hands the builder and hintB64 to StringBuilders.appendAndBuild
     * for the tail. Because parseInt("0") is always 0, value becomes Arithmetic.fold(4, 4, 4, 289)
     * and divisor becomes 17. counter ends at 12, so the append branch always runs.
     */
    public static String combine(String keyEnc, String hintB64) {
        StringBuilder sb = new StringBuilder();
        int seed = StringCipher.currentSeed();
        int check = seed * 5 % seed;
        int step = 13;
        String prefix;
        if (check == 0) {
            prefix = "";
        } else {
            prefix = StringCipher.decode(13, 77, "");
        }
        String numeral = "0";
        int factor;
        int value;
        String pendingNumeral;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            value = 1;
            pendingNumeral = "0";
        } else {
            value = 289;
            factor = 4;
            pendingNumeral = "0";
            step = 5;
        }
        int divisor = 0;
        int counter;
        if (step != 0) {
            value = Arithmetic.fold(factor, factor, factor, value);
            divisor = 17;
            counter = 0;
        } else {
            counter = step + 5;
            numeral = pendingNumeral;
        }
        if (Integer.parseInt(numeral) != 0) {
            counter += 4;
        } else {
            // divisor << 2 is 68, so the decrypt key is fold's result divided by 68, with the
            // remainder truncated.
            prefix = StringCipher.decrypt(prefix, value / (divisor << 2));
            counter += 12;
        }
        if (counter != 0) {
            sb.append(prefix);
            sb.append(keyEnc);
        }
        return StringBuilders.appendAndBuild(sb, "", hintB64);
    }

    /**
     * Hashes the key's getEncoded() bytes with a digest whose algorithm name comes from
     * StringCipher.decode, rewrites the first byte, and returns the first 8 bytes as Base64. If
     * MessageDigest lacks the algorithm, it logs a warning and returns null.
     */
    public static String fingerprint(PublicKey publicKey) {
        String pendingNumeral = "0";
        String messageNumeral = "0";
        byte[] encoded = publicKey.getEncoded();
        int messageKey = 14;
        int tagKey = 8;
        int messageStep = 15;
        int messageAddend = 4;
        try {
            int seed = StringCipher.nextSeed();
            String algorithm;
            if (seed * 4 % seed == 0) {
                algorithm = "";
            } else {
                algorithm = StringCipher.reveal(76, "");
            }
            int value;
            int first;
            int second;
            int third;
            String numeral;
            int step;
            // parseInt("0") is 0, so only the else branches run: first = second = third = 3, value
            // = 132, step = 15.
            if (Integer.parseInt("0") != 0) {
                step = 7;
                value = 1;
                first = 1;
                second = 1;
                third = 1;
                numeral = "0";
            } else {
                value = 132;
                first = 3;
                numeral = "0";
                step = 15;
                second = 3;
                third = 3;
            }
            int divisorBase;
            int counter;
            if (step == 0) {
                counter = step + 4;
                divisorBase = 0;
            } else {
                value = Arithmetic.fold(first, second, third, value);
                numeral = "0";
                divisorBase = 11;
                counter = 0;
            }
            int divisor;
            if (Integer.parseInt(numeral) != 0) {
                counter += 15;
                divisor = 1;
            } else {
                // divisorBase is 11, so the divisor is 11 + 22 = 33, and counter becomes 12.
                divisor = divisorBase + (divisorBase + divisorBase);
                counter += 12;
                numeral = "0";
            }
            int digestCounter;
            if (counter != 0) {
                // The algorithm name is decode(fold(3, 3, 3, 132) / 33, 119, ...), and this branch
                // is always taken because counter is 12.
                algorithm = StringCipher.decode(value / divisor, 119, algorithm);
                numeral = "0";
                digestCounter = 0;
            } else {
                digestCounter = counter + 4;
            }
            byte[] digest;
            if (Integer.parseInt(numeral) != 0) {
                digestCounter += 14;
                digest = null;
            } else {
                // digestCounter reaches 12 here, so the next branch reads digest[0].
                digest = MessageDigest.getInstance(algorithm).digest(encoded);
                digestCounter += 12;
                numeral = "0";
            }
            byte firstByte;
            if (digestCounter != 0) {
                firstByte = digest[0];
                numeral = "0";
            } else {
                firstByte = 0;
                digest = null;
            }
            int mask;
            byte base;
            if (Integer.parseInt(numeral) != 0) {
                mask = 0;
                base = firstByte;
                firstByte = 1;
            } else {
                base = 112;
                mask = 15;
            }
            // Keeps the low four bits of the first byte and adds 112, so the byte lands in
            // 112..127. For example, 0x3A keeps 10 and becomes 122.
            digest[0] = (byte) (base + (firstByte & mask) & 0xff);
            // Flags 11 are URL_SAFE | NO_WRAP | NO_PADDING. Eight bytes are 64 bits, which gives
            // 11 characters with no '=' padding and no line break.
            return Base64.encodeToString(digest, 0, 8, 11);
        } catch (NoSuchAlgorithmException e) {
            // Handled by the warning below.
        }
        // Reached only after the NoSuchAlgorithmException catch, because the try block otherwise
        // returns.
        int tagSeed = StringCipher.nextSeed();
        String tag;
        if (tagSeed * 5 % tagSeed != 0) {
            tag = StringCipher.reveal(88, "");
        } else {
            tag = "";
        }
        int tagValue;
        String tagNumeral;
        int tagStep;
        int tagFactor;
        if (Integer.parseInt("0") != 0) {
            tagValue = 1;
            tagNumeral = "0";
            tagStep = 15;
            tagFactor = 0;
        } else {
            tagValue = 16;
            tagNumeral = "0";
            tagFactor = 8;
            tagStep = 5;
        }
        int tagAddend;
        int tagCounter;
        if (tagStep != 0) {
            tagAddend = 2;
            tagValue += tagFactor << 2;
            tagNumeral = "0";
            tagCounter = 0;
        } else {
            tagCounter = tagStep + 4;
            tagAddend = 1;
        }
        int tagCounter2;
        if (Integer.parseInt(tagNumeral) != 0) {
            tagCounter2 = tagCounter + 4;
            tagKey = 0;
        } else {
            tagValue += tagAddend + tagAddend;
            tagCounter2 = tagCounter + 15;
            tagNumeral = "0";
        }
        if (tagCounter2 != 0) {
            // Trace: tagValue is 16 + (8 << 2) = 48, then 48 + 2 + 2 = 52, and 52 divided by 8 + 8
            // = 16 gives 3. The tag is therefore decode(3, 13, ...).
            tagValue /= tagKey + tagKey;
            tagKey = 13;
            tagNumeral = "0";
        }
        int check;
        if (Integer.parseInt(tagNumeral) != 0) {
            check = 1;
        } else {
            tag = StringCipher.decode(tagValue, tagKey, tag);
            tagValue = StringCipher.nextSeed();
            check = tagValue;
        }
        String message = check * 5 % tagValue != 0 ? StringCipher.decode(61, 6, "")
                : "";
        int messageValue;
        if (Integer.parseInt("0") != 0) {
            messageAddend = 1;
            messageValue = 1;
            pendingNumeral = "0";
        } else {
            messageValue = 70;
            messageStep = 10;
        }
        if (messageStep != 0) {
            messageValue += messageAddend + messageAddend;
        } else {
            messageNumeral = pendingNumeral;
            messageKey = 0;
        }
        if (Integer.parseInt(messageNumeral) == 0) {
            // Trace: 70 + 4 + 4 = 78, and 78 divided by 14 + 14 = 28 gives 2, so the message is
            // decode(2, 109, ...).
            messageValue /= messageKey + messageKey;
            messageKey = 109;
        }
        Log.w(tag, StringCipher.decode(messageValue, messageKey, message));
        // Callers get null instead of an exception, and loadFingerprint passes this null straight
        // through.
        return null;
    }

    public static PublicKey parsePublicKey(String str) {
        String pendingNumeral = "0";
        String numeral = "0";
        int step = 10;
        int firstAddend = 4;
        int secondAddend = 8;
        int mixBase = 0;
        try {
            byte[] keyBytes = Base64.decode(str, 8);
            int keyStep;
            String keyNumeral;
            int keyValue;
            int shift;
            if (Integer.parseInt("0") != 0) {
                keyStep = 9;
                keyNumeral = "0";
                keyBytes = null;
                keyValue = 0;
                shift = 1;
            } else {
                keyNumeral = "0";
                shift = 2;
                keyValue = 17;
                keyStep = 5;
            }
            int algorithmValue;
            int addend;
            if (keyStep != 0) {
                algorithmValue = keyValue + (keyValue << shift);
                keyNumeral = "0";
                addend = 4;
                keyStep = 0;
            } else {
                keyStep += 13;
                algorithmValue = 1;
                addend = 1;
            }
            int counter;
            int divisorShift;
            if (Integer.parseInt(keyNumeral) != 0) {
                counter = keyStep + 10;
                divisorShift = addend;
            } else {
                algorithmValue += addend + addend;
                counter = keyStep + 8;
                divisorShift = 2;
                addend = 5;
            }
            if (counter != 0) {
                algorithmValue /= addend << divisorShift;
                addend = StringCipher.randomSeed();
                divisorShift = addend;
            }
            return KeyFactory.getInstance(StringCipher.deobfuscate(algorithmValue, divisorShift * 5 % addend != 0 ? StringCipher.deobfuscate(65, "") : ""))
                    .generatePublic(new X509EncodedKeySpec(keyBytes));
        } catch (IllegalArgumentException | InvalidKeySpecException | NoSuchAlgorithmException e) {
            Exception error = e;
            int parsed = Integer.parseInt("0");
            int finalStep = 11;
            String tagNumeral;
            int tagValue;
            int tagAddend;
            if (parsed != 0) {
                tagNumeral = "0";
                tagValue = 1;
                tagAddend = 1;
            } else {
                tagNumeral = "0";
                tagValue = 154;
                step = 11;
                tagAddend = 3;
            }
            int tagDivisor;
            if (step != 0) {
                tagValue += tagAddend + tagAddend;
                tagNumeral = "0";
                tagDivisor = 14;
            } else {
                tagDivisor = 0;
            }
            int tagSeed;
            if (Integer.parseInt(tagNumeral) != 0) {
                tagSeed = 1;
            } else {
                // Trace: 154 + 3 + 3 = 160, and 160 divided by 14 + 14 = 28 gives 5 for the log
                // tag.
                tagValue /= tagDivisor + tagDivisor;
                tagSeed = StringCipher.randomSeed();
            }
            String tag = StringCipher.deobfuscate(tagValue,
                    tagSeed * 2 % tagSeed == 0 ? ""
                    : StringCipher.reveal(18, ""));
            StringBuilder builder;
            int base;
            if (Integer.parseInt("0") != 0) {
                builder = null;
                base = 0;
            } else {
                builder = new StringBuilder();
                base = 18;
            }
            int doubled = base + base;
            int messageValue;
            if (Integer.parseInt("0") != 0) {
                pendingNumeral = "0";
                messageValue = 1;
            } else {
                messageValue = Arithmetic.fold(doubled, doubled, doubled, base);
                finalStep = 3;
            }
            int counter;
            if (finalStep != 0) {
                counter = 0;
            } else {
                counter = finalStep + 14;
                numeral = pendingNumeral;
                firstAddend = 1;
                secondAddend = 1;
            }
            if (Integer.parseInt(numeral) != 0) {
                counter += 7;
            } else {
                // messageValue is Arithmetic.fold(36, 36, 36, 18) plus 4 + 8 = 12. counter becomes
                // 2, so blend(18, 18, 18, ...) produces the message key.
                messageValue += firstAddend + secondAddend;
                counter += 2;
                mixBase = 18;
            }
            int messageKey = counter != 0 ? Arithmetic.blend(mixBase, mixBase, mixBase, messageValue) : messageValue;
            int messageSeed = StringCipher.randomSeed();
            // The decoded message is followed by the caught exception's toString().
            Log.w(tag,
                    builder.append(StringCipher.deobfuscate(messageKey,
                    messageSeed * 4 % messageSeed != 0 ? StringCipher.unscramble(112, "") : ""))
                    .append(error).toString());
            return null;
        }
    }

    /**
     * Returns the string stored under the key decode(4, 125, ...), or null if that key is absent,
     * while holding the prefs lock.
     */
    public final String readKeyString() {
        synchronized (this.prefs) {
            SharedPreferences preferences = this.prefs;
            int seed = StringCipher.nextSeed();
            String key = seed * 3 % seed != 0
                    ? StringCipher.unscramble(86, "")
                    : "";
            String numeral = "0";
            int parsed = Integer.parseInt("0");
            int addend = 1;
            int counter;
            int first;
            int second;
            int third;
            if (parsed != 0) {
                counter = 8;
                first = 1;
                second = 1;
                third = 1;
            } else {
                numeral = "0";
                second = 30;
                third = 30;
                counter = 11;
                first = 30;
            }
            int shiftBase = 0;
            int value;
            if (counter != 0) {
                numeral = "0";
                value = third + (first + second) + 15;
                counter = 0;
                addend = 4;
            } else {
                counter += 15;
                value = 1;
            }
            if (Integer.parseInt(numeral) != 0) {
                counter += 4;
            } else {
                value += addend + addend;
                counter += 3;
                shiftBase = 7;
            }
            if (counter != 0) {
                // Trace: 30 + 30 + 30 + 15 = 105, then 105 + 4 + 4 = 113, and 113 divided by 7 <<
                // 2 = 28 gives 4.
                value /= shiftBase << 2;
                shiftBase = 125;
            }
            return preferences.getString(StringCipher.decode(value, shiftBase, key), null);
        }
    }

    /**
     * Reads the stored key string, parses it and fingerprints it, all inside the prefs lock. It
     * returns null at the first missing or unparsable step, and also when fingerprint itself
     * returns null.
     */
    public final String loadFingerprint() {
        synchronized (this.prefs) {
            SharedPreferences preferences = this.prefs;
            int seed = StringCipher.initialSeed();
            String key;
            if (seed * 3 % seed != 0) {
                key = StringCipher.deobfuscate(23, "");
            } else {
                key = "";
            }
            String numeral = "0";
            int addend;
            int step;
            int value;
            if (Integer.parseInt("0") != 0) {
                addend = 1;
                step = 15;
                value = 1;
            } else {
                numeral = "0";
                step = 6;
                value = 95;
                addend = 4;
            }
            int divisor;
            if (step != 0) {
                value += addend + addend;
                numeral = "0";
                divisor = 19;
            } else {
                divisor = 0;
            }
            // Trace: 95 + 4 + 4 = 103, and 103 divided by 19 + 19 = 38 gives 2, the first argument
            // to unscramble.
            String string = preferences.getString(Integer.parseInt(numeral) == 0 ? StringCipher.unscramble(value / (divisor + divisor), key) : key, null);
            if (string == null) {
                return null;
            }
            PublicKey publicKey = parsePublicKey(string);
            if (publicKey == null) {
                return null;
            }
            return fingerprint(publicKey);
        }
    }
}
