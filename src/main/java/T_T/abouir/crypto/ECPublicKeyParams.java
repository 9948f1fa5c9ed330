package T_T.abouir.crypto;

import java.math.BigInteger;

public final class ECPublicKeyParams extends FlaggedKey {
    public final BigInteger point;

    public ECPublicKeyParams(BigInteger bigInteger, DSAParameters dSAParameters) {
        super(true, dSAParameters);
        this.point = bigInteger;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ECPublicKeyParams) {
            return ((ECPublicKeyParams) object).point.equals(this.point) && super.equals(object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.point.hashCode() ^ super.hashCode();
    }
}
