package T_T.abouir.crypto;

public abstract class BoundKey extends AbstractFlagged {
    public final KeyPair key;

    public BoundKey(boolean z, KeyPair keyPair) {
        super(z);
        this.key = keyPair;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BoundKey)) {
            return false;
        }
        BoundKey boundKey = (BoundKey) obj;
        KeyPair keyPair = this.key;
        if (keyPair == null) {
            return boundKey.key == null;
        }
        return keyPair.equals(boundKey.key);
    }

    @Override
    public int hashCode() {
        KeyPair keyPair = this.key;
        if (keyPair != null) {
            return keyPair.hashCode();
        }
        return 0;
    }
}
