/*
 * PrivateKey that decodes its key material from a CertRequestInfo through KeyDecoderFactory and
 * keeps that info's attribute set alongside it. getEncoded re-encodes the key and attributes
 * together through KeyEncoder. equals and hashCode work only on the inner KeyBundle2's own
 * encoding, so two instances match when those bytes match. getAlgorithm and getFormat return text
 * that StringDecoder and StringTable2 produce from fixed numbers.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class EncodedPrivateKey4 implements PrivateKey, Key {
    /**
     * Transient, so both fields are left out of default Java serialization.
     */
    public transient KeyBundle2 key;
    public transient DerSet parameters;

    public EncodedPrivateKey4(CertRequestInfo info) throws IOException {
        this.parameters = info.attributesTag;
        // IOException from decoding propagates; a factory result that is not a KeyBundle2 throws
        // ClassCastException.
        this.key = (KeyBundle2) KeyDecoderFactory.createKey(info);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EncodedPrivateKey4)) {
            return false;
        }
        EncodedPrivateKey4 encodedPrivateKey4 = (EncodedPrivateKey4) o;
        byte[] encoded;
        if (Integer.parseInt("0") != 0) {
            encodedPrivateKey4 = null;
            encoded = null;
        } else {
            // Integer.parseInt("0") is 0, so this branch always runs and encoded holds this key's
            // bytes.
            encoded = this.key.getEncoded();
        }
        // Compares the inner keys' encodings, not the attribute-inclusive form from getEncoded;
        // Arrays.equals treats two null arrays as equal.
        return Arrays.equals(encoded, encodedPrivateKey4.key.getEncoded());
    }

    @Override
    public final String getAlgorithm() {
        String digits = "0";
        int flag = Integer.parseInt("0");
        int fallbackDivisor = 1;
        int stage;
        String pending;
        int offset;
        int shift;
        if (flag != 0) {
            stage = 12;
            pending = "0";
            offset = 1;
            shift = 1;
        } else {
            pending = "0";
            offset = 154;
            stage = 8;
            shift = 4;
        }
        // Trace: offset 154, shift 4, stage 8; offset becomes DialogUtils.sumOfFour(4, 4, 4, 154)
        // and divisorPart is 14.
        int divisorPart;
        if (stage != 0) {
            offset = DialogUtils.sumOfFour(shift, shift, shift, offset);
            divisorPart = 14;
        } else {
            divisorPart = 0;
            digits = pending;
        }
        // digits is "0", so the divisor is 14 * 3 = 42 and decodeShift is offset / 42.
        int decodeShift = offset / (Integer.parseInt(digits) == 0 ? divisorPart + divisorPart + divisorPart : fallbackDivisor);
        int seed = StringDecoder.sequenceD();
        // For any nonzero seed, seed * 3 % seed is 0, so "" is decoded; a zero seed would throw
        // ArithmeticException.
        return StringDecoder.decodeTail(decodeShift, seed * 3 % seed != 0 ? StringDecoder.decodeSegment(119, "") : "");
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return KeyEncoder.encode(this.key, this.parameters).getEncoded();
        } catch (final IOException ex) {
            // Key.getEncoded may return null, and this method does so when encoding throws
            // IOException.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        int seed = StringDecoder.sequenceC();
        String label = seed * 2 % seed != 0 ? StringDecoder.decodeSegment(89, "") : "";
        int step;
        int stage;
        int offset;
        if (Integer.parseInt("0") != 0) {
            step = 1;
            stage = 10;
            offset = 1;
        } else {
            step = 2;
            offset = 45;
            stage = 5;
        }
        // Trace: step 2, offset 45, stage 5; offset becomes 45 + 2 + 2 = 49 and count is 9, so
        // decodeRatio receives 9, 9, 49 and 16.
        int count;
        if (stage != 0) {
            offset += step + step;
            count = 9;
        } else {
            count = 0;
        }
        return StringTable2.decodeRatio(count, count, offset, 16, label);
    }

    @Override
    public final int hashCode() {
        // Hashes the same inner encoding that equals compares, so equal keys get equal hashes.
        return ArrayOps.hashBytes(this.key.getEncoded());
    }
}
