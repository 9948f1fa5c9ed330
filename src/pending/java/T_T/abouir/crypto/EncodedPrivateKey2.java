/*
 * Private key built from a CertRequestInfo that keeps an algorithm identifier and the parsed key
 * data. Equality and hashing both use ArrayOps.copyBytes of the key data, so they stay consistent.
 * getEncoded passes both parts to tk5.a and returns that result's encoding.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class EncodedPrivateKey2 implements PrivateKey, Key {
    /**
     * Both fields are transient, so Java serialization does not write them.
     */
    public transient DerSet algorithmId;
    public transient ByteStringObject keyInfo;

    public EncodedPrivateKey2(CertRequestInfo certRequestInfo) throws IOException {
        this.algorithmId = certRequestInfo.attributesTag;
        // The parser result is cast to ByteStringObject; any other type makes the constructor
        // throw ClassCastException.
        this.keyInfo = (ByteStringObject) KeyInfoParser.parse(certRequestInfo);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two keys are equal when Arrays.equals matches the ArrayOps.copyBytes results of their
        // key data element by element.
        if (obj == this) {
            return true;
        }
        if (obj instanceof EncodedPrivateKey2) {
            EncodedPrivateKey2 other = (EncodedPrivateKey2) obj;
            byte[] copyBytes;
            // parseInt("0") is zero, so copyBytes is always filled from this key's data.
            if (Integer.parseInt("0") != 0) {
                other = null;
                copyBytes = null;
            } else {
                copyBytes = ArrayOps.copyBytes(this.keyInfo.data);
            }
            return Arrays.equals(copyBytes, ArrayOps.copyBytes(other.keyInfo.data));
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        // The key starts at 238, goes through MathUtil.sumOfFour with factor 3, and reaches
        // MathUtil.formatDivided with step 17; whatever that returns is the algorithm name.
        int guard = StringDecoder.guardNumber();
        String text = guard * 2 % guard != 0 ? StringDecoder.decipher(6, "") : "";
        int factor;
        int stage;
        int key;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            stage = 8;
            key = 1;
        } else {
            key = 238;
            factor = 3;
            stage = 2;
        }
        int step;
        if (stage != 0) {
            key = MathUtil.sumOfFour(factor, factor, factor, key);
            step = 17;
        } else {
            step = 0;
        }
        return MathUtil.formatDivided(step, step, step, key, text);
    }

    @Override
    public final byte[] getEncoded() {
        // An IOException while encoding makes this return null rather than throw, so callers must
        // expect a null array.
        try {
            return tk5.a(this.keyInfo, this.algorithmId).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        // The key 24 goes through MathUtil.sumOfFour with factor 4 and is then divided by 18,
        // three times step 6, before the format name is deciphered.
        String divisorText = "0";
        int flag = Integer.parseInt("0");
        int fallbackDivisor = 1;
        int stage;
        String stageText;
        int factor;
        int key;
        if (flag != 0) {
            stage = 15;
            stageText = "0";
            factor = 1;
            key = 1;
        } else {
            stageText = "0";
            factor = 4;
            stage = 12;
            key = 24;
        }
        int step;
        if (stage != 0) {
            key = MathUtil.sumOfFour(factor, factor, factor, key);
            step = 6;
        } else {
            step = 0;
            divisorText = stageText;
        }
        int formatKey = key / (Integer.parseInt(divisorText) == 0 ? step + step + step : fallbackDivisor);
        int guard = StringDecoder.guardValue();
        return StringDecoder.decipher(formatKey, guard * 4 % guard != 0 ? StringDecoder.decipher(123, "") : "");
    }

    @Override
    public final int hashCode() {
        // Hashes the same byte data that equals compares, so equal keys get equal hash codes.
        return ArrayOps.hashBytes(ArrayOps.copyBytes(this.keyInfo.data));
    }
}
