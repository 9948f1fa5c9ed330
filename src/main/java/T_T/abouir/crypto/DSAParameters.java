package T_T.abouir.crypto;

import java.math.BigInteger;

public final class DSAParameters implements Marker46 {
    public final BigInteger g;
    public final int keyBits;
    public final BigInteger p;
    public final BigInteger q;
    public final int qBits;
    public final BigInteger seed;
    public final ByteArrayKey validationParams;

    public DSAParameters(int keyBits, BigInteger p, BigInteger q) {
        this(p, q, null, (keyBits == 0 || keyBits >= 160) ? 160 : keyBits, keyBits, null, null);
    }

    public DSAParameters(BigInteger p, BigInteger q) {
        this(0, p, q);
    }

    public DSAParameters(BigInteger p, BigInteger q, BigInteger g, int qBits, int keyBits, BigInteger seed, ByteArrayKey validationParams) {
        if (keyBits != 0) {
            if (keyBits > p.bitLength()) {
                int check;
                throw new IllegalArgumentException(StringDecoder.decode(2, 36,
                        (check = StringDecoder.nextSeed()) * 5 % check != 0
                        ? StringDecoder.decodeIndexed(72, "")
                        : ""));
            }
            if (keyBits < qBits) {
                int check;
                throw new IllegalArgumentException(StringDecoder.decode(2, 6,
                        (check = StringDecoder.nextSeed()) * 3 % check == 0
                        ? ""
                        : StringDecoder.decodeShifted(26, "")));
            }
        }
        if (qBits > p.bitLength()) {
            int check = StringDecoder.nextSeed();
            if (!PropertyUtil.isPropertyTrue(StringDecoder.decode(2, 116,
                    check * 2 % check == 0 ? ""
                    : StringDecoder.decodeIndexed(35, "")))) {
                int messageCheck;
                throw new IllegalArgumentException(StringDecoder.decode(3, 93,
                        (messageCheck = StringDecoder.nextSeed()) * 3 % messageCheck == 0 ? ""
                        : StringDecoder.decode(22, 61, "")));
            }
        }
        this.q = q;
        this.p = p;
        this.g = g;
        this.qBits = qBits;
        this.keyBits = keyBits;
        this.seed = seed;
        this.validationParams = validationParams;
    }

    public DSAParameters(BigInteger p, BigInteger q, BigInteger g) {
        this(p, q, g, null, null);
    }

    public DSAParameters(BigInteger p, BigInteger q, BigInteger g, BigInteger seed, ByteArrayKey validationParams) {
        this(p, q, g, 160, 0, seed, validationParams);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DSAParameters)) {
            return false;
        }
        DSAParameters dSAParameters = (DSAParameters) obj;
        BigInteger bigInteger = this.g;
        if (bigInteger != null) {
            if (!bigInteger.equals(dSAParameters.g)) {
                return false;
            }
        } else if (dSAParameters.g != null) {
            return false;
        }
        return dSAParameters.p.equals(this.p) && dSAParameters.q.equals(this.q);
    }

    @Override
    public int hashCode() {
        int hash = this.p.hashCode() ^ this.q.hashCode();
        BigInteger bigInteger = this.g;
        return hash ^ (bigInteger != null ? bigInteger.hashCode() : 0);
    }
}
