package T_T.abouir.crypto;

public abstract class BoundKey extends AbstractFlagged {
    public final ElGamalParameters key;

    public BoundKey(boolean z, ElGamalParameters keyPair) {
        super(z);
        this.key = keyPair;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BoundKey)) {
            return false;
        }
        BoundKey boundKey = (BoundKey) obj;
        ElGamalParameters keyPair = this.key;
        if (keyPair == null) {
            return boundKey.key == null;
        }
        return keyPair.equals(boundKey.key);
    }

    @Override
    public int hashCode() {
        ElGamalParameters keyPair = this.key;
        if (keyPair != null) {
            return keyPair.hashCode();
        }
        return 0;
    }
}
