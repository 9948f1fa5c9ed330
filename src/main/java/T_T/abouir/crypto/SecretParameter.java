package T_T.abouir.crypto;

import java.math.BigInteger;

public final class SecretParameter extends BoundKey {
    public final BigInteger exponent;

    public SecretParameter(BigInteger exponent, ElGamalParameters parameters) {
        super(true, parameters);
        this.exponent = exponent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SecretParameter)) {
            return false;
        }
        SecretParameter other = (SecretParameter) obj;
        return other.exponent.equals(this.exponent) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.exponent.hashCode() ^ super.hashCode();
    }
}
