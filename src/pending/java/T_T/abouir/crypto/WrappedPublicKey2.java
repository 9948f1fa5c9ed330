/*
 * PublicKey wrapper around SignatureKey parameters parsed from an AlgorithmSequence3 when the
 * wrapper is built. getEncoded goes through KeyInfoFactory. equals and hashCode both use the
 * parameters' own encoded bytes, so two wrappers match when those bytes match. The algorithm and
 * format names come from decoded strings.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class WrappedPublicKey2 implements PublicKey, Key {
    /**
     * Being transient, this field is skipped by default Java serialization.
     */
    public transient SignatureKey keyParams;

    public WrappedPublicKey2(AlgorithmSequence3 algorithmSequence3) throws IOException {
        this.keyParams = (SignatureKey) ParserRegistry.parse(algorithmSequence3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WrappedPublicKey2) {
            WrappedPublicKey2 wrappedPublicKey2 = (WrappedPublicKey2) obj;
            byte[] encoded;
            // Integer.parseInt("0") is 0, so the else branch runs and this key's encoded
            // parameters are compared with the other's; Arrays.equals also treats two null arrays
            // as equal.
            if (Integer.parseInt("0") != 0) {
                wrappedPublicKey2 = null;
                encoded = null;
            } else {
                encoded = this.keyParams.getEncoded();
            }
            return Arrays.equals(encoded, wrappedPublicKey2.keyParams.getEncoded());
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        int seed = StringDecoder.altSeed();
        String encoded = (seed * 3) % seed != 0 ? StringDecoder.decodeWithShift("", 70) : "";
        String digits = "0";
        int parseInt = Integer.parseInt("0");
        int shift = 0;
        int step = 1;
        int selector;
        String fallback;
        int factor;
        int total;
        // Tracing the branches: total starts at 16, becomes 16 + (8 << 2) = 48, then 48 + 4 + 4 =
        // 56, and shift becomes 8, so the shift argument is 56 / 32 = 1.
        if (parseInt != 0) {
            selector = 5;
            fallback = "0";
            factor = 0;
            total = 1;
        } else {
            fallback = "0";
            factor = 8;
            total = 16;
            selector = 13;
        }
        if (selector != 0) {
            total += factor << 2;
            step = 4;
        } else {
            digits = fallback;
        }
        if (Integer.parseInt(digits) == 0) {
            total += step + step;
            shift = 8;
        }
        return StringDecoder.decodeWithShift(encoded, total / (shift << 2));
    }

    @Override
    public final byte[] getEncoded() {
        // An IOException from encoding is swallowed, and the caller gets null rather than an
        // exception.
        try {
            return KeyInfoFactory.create(this.keyParams).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        String digits = "0";
        int parseInt = Integer.parseInt("0");
        int selector = 4;
        int fallbackDivisor = 1;
        String fallback;
        int total;
        int factor;
        // The else branch runs, so total becomes the sumOfFour result of 4, 4, 4 and 120, and part
        // is 15, making the divisor 15 + 15 + 15 = 45.
        if (parseInt != 0) {
            fallback = "0";
            total = 1;
            factor = 1;
        } else {
            total = 120;
            fallback = "0";
            factor = 4;
            selector = 14;
        }
        int part;
        if (selector != 0) {
            total = MathUtil.sumOfFour(factor, factor, factor, total);
            part = 15;
        } else {
            part = 0;
            digits = fallback;
        }
        int key = total / (Integer.parseInt(digits) == 0 ? part + part + part : fallbackDivisor);
        int seed = StringDecoder.modSeed();
        return StringDecoder.decodeWithSeed(key, (seed * 5) % seed != 0 ? StringDecoder.decodeWithOffset(39, "") : "");
    }

    @Override
    public final int hashCode() {
        // Hashes the same bytes that equals compares, so equal wrappers always produce equal hash
        // codes.
        return ArrayOps.hashBytes(this.keyParams.getEncoded());
    }
}
