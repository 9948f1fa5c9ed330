/*
 * PrivateKey built from a CertRequestInfo. It keeps that object's attributesTag as the algorithm
 * identifier and the parsed short values as key data. Equality and hashing look only at copies of
 * the short values. getEncoded rebuilds the encoding through KeyInfoBuilder on each call.
 * getAlgorithm and getFormat produce their strings through StringDecoder and MathUtil. Both fields
 * are transient, so Java serialization does not write them.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class PrivateKeyHolder2 implements Key, PrivateKey {
    public transient DerSet algorithmId;
    public transient ShortArrayValue keyData;

    public PrivateKeyHolder2(CertRequestInfo privateKeyInfoSource) throws IOException {
        this.algorithmId = privateKeyInfoSource.attributesTag;
        this.keyData = (ShortArrayValue) KeyInfoParser.parse(privateKeyInfoSource);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof PrivateKeyHolder2) {
            // parseInt("0") is 0, so copies of both arrays are always compared. Two keys with
            // equal values but different algorithm identifiers are therefore equal.
            return Arrays.equals(Integer.parseInt("0") != 0 ? null : ArrayOps.copyShorts(this.keyData.values), ArrayOps.copyShorts(((PrivateKeyHolder2) obj).keyData.values));
        }
        return false;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        int seed = StringDecoder.defaultSeed();
        String str = seed * 3 % seed == 0 ? "" : StringDecoder.decode(38, "");
        int base;
        int step;
        int value;
        // The else branch always runs: step 11, value 165, base 4.
        if (Integer.parseInt("0") != 0) {
            base = 1;
            step = 6;
            value = 1;
        } else {
            step = 11;
            value = 165;
            base = 4;
        }
        int divisor;
        // step is 11, so value is recombined with base and the divisor is 15.
        if (step != 0) {
            value = MathUtil.sumOfFour(base, base, base, value);
            divisor = 15;
        } else {
            divisor = 0;
        }
        return MathUtil.formatDivided(divisor, divisor, divisor, value, str);
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            // Any IOException while building the encoding yields null instead of a byte array.
            return KeyInfoBuilder.build(this.keyData, this.algorithmId).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        String str = "0";
        int parseInt = Integer.parseInt("0");
        int seed = 1;
        int step;
        String str2;
        int addend;
        int value;
        // The else branch always runs: step 2, value 30, addend 2.
        if (parseInt != 0) {
            step = 4;
            str2 = "0";
            addend = 1;
            value = 1;
        } else {
            step = 2;
            str2 = "0";
            value = 30;
            addend = 2;
        }
        int divisor;
        // step is 2, so value becomes 30 + 2 + 2 = 34 and the divisor is 10.
        if (step != 0) {
            value += addend + addend;
            divisor = 10;
        } else {
            divisor = 0;
            str = str2;
        }
        // str is still "0", so value becomes 34 / (10 + 10) = 1 by integer division, and the seed
        // is taken from baseSeed.
        if (Integer.parseInt(str) == 0) {
            value /= divisor + divisor;
            seed = StringDecoder.baseSeed();
        }
        return StringDecoder.decodeShifted(value, seed * 5 % seed != 0 ? StringDecoder.decodeShifted(82, "") : "");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        short[] copyShorts = ArrayOps.copyShorts(this.keyData.values);
        int hash;
        // A null copy hashes to 0.
        if (copyShorts == null) {
            hash = 0;
        } else {
            int length = copyShorts.length;
            // The hash starts at length + 1; for example values {1} give 2, then 2 × 257 = 514,
            // then 514 ^ 1 = 515.
            hash = length + 1;
            while (--length >= 0) {
                short value;
                if (Integer.parseInt("0") != 0) {
                    value = 257;
                } else {
                    hash *= 257;
                    value = copyShorts[length];
                }
                // Only the low 8 bits of each short are mixed in, walking from the last element to
                // the first; equal arrays still always hash alike, matching equals.
                hash ^= value & 0xff;
            }
        }
        return hash;
    }
}
