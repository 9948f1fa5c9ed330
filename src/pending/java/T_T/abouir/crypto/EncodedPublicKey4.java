/*
 * Wraps a parsed key structure as a java.security.PublicKey. The constructor parses it from a byte
 * source, and equality, hashing and getEncoded all work from the structure's encoded bytes.
 * getAlgorithm and getFormat build their strings through StringDecoder calls rather than returning
 * literals.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class EncodedPublicKey4 implements PublicKey, Key {
    /**
     * Transient, so default Java serialization skips it, yet every method here dereferences it.
     */
    public transient KeyInfo3 keyInfo;

    public EncodedPublicKey4(ByteSource byteSource) throws IOException {
        // The cast throws ClassCastException if the parser returns a different key type.
        this.keyInfo = (KeyInfo3) KeyParser.parse(byteSource);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EncodedPublicKey4) {
            try {
                // Compares encoded bytes, so two separately parsed keys with identical encodings
                // are equal; an IOException falls through to false.
                return Arrays.equals(this.keyInfo.getEncoded(), ((EncodedPublicKey4) obj).keyInfo.getEncoded());
            } catch (IOException e2) {
            }
        }
        return false;
    }

    public final String getAlgorithm() {
        int seed = StringDecoder.altSeed();
        String encoded = seed * 2 % seed == 0 ? "" : StringDecoder.decodeKeyed(88, 122, "");
        // The decoder key is derived through obfuscated arithmetic.
        int flag = Integer.parseInt("0");
        int dividend = 4;
        int divisor;
        int step;
        if (flag != 0) {
            divisor = 2;
            step = 15;
        } else {
            step = 7;
            dividend = 16;
            divisor = 4;
        }
        if (step != 0) {
            dividend += divisor;
            divisor = 8;
        }
        // With flag 0 the else branch gives dividend 16 and divisor 4, then dividend becomes 20
        // and divisor 8, so the first argument is 20/8 = 2.
        return StringDecoder.decodeKeyed(dividend / divisor, 18, encoded);
    }

    public final byte[] getEncoded() {
        try {
            return KeyEncoder3.encode(this.keyInfo).getEncoded();
        } catch (IOException e) {
            // getEncoded declares no checked exception, so an encoding failure surfaces as null.
            return null;
        }
    }

    public final String getFormat() {
        int seed = StringDecoder.altSeed();
        String encoded = seed * 2 % seed == 0 ? "" : StringDecoder.decipher("", 45);
        // The decoder key is derived through obfuscated arithmetic.
        String flagText = "0";
        int flag = Integer.parseInt("0");
        int fallbackDivisor = 1;
        int step;
        String altFlagText;
        int dividend;
        int mixArg;
        if (flag != 0) {
            step = 11;
            altFlagText = "0";
            dividend = 1;
            mixArg = 1;
        } else {
            altFlagText = "0";
            dividend = 255;
            step = 13;
            mixArg = 3;
        }
        int divisorPart;
        if (step != 0) {
            dividend = IntMixer.combine(mixArg, mixArg, mixArg, dividend);
            divisorPart = 17;
        } else {
            divisorPart = 0;
            flagText = altFlagText;
        }
        // With flagText "0" the divisor is 17+17+17 = 51, so the first argument is the combine
        // result divided by 51.
        return StringDecoder.decodeKeyed(dividend / (Integer.parseInt(flagText) == 0 ? divisorPart + divisorPart + divisorPart : fallbackDivisor), 19, encoded);
    }

    public final int hashCode() {
        try {
            return ArrayOps.hashBytes(this.keyInfo.getEncoded());
        } catch (IOException e) {
            // An encoding failure yields -1.
            return -1;
        }
    }
}
