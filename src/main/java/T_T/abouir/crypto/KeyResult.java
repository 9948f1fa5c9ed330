package T_T.abouir.crypto;

import java.math.BigInteger;

public final class KeyResult extends FlaggedKey {
    public final BigInteger publicValue;

    public KeyResult(BigInteger publicValue, DSAParameters parameters) {
        super(false, parameters);
        this.publicValue = publicValue;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof KeyResult) {
            return ((KeyResult) object).publicValue.equals(this.publicValue) && super.equals(object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.publicValue.hashCode() ^ super.hashCode();
    }
}
