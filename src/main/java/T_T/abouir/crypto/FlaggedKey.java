/*
 * Abstract base pairing a DSAParameters key with the flag passed to its superclass.
 */
package T_T.abouir.crypto;

public abstract class FlaggedKey extends AbstractFlagged {
    public final DSAParameters key;

    public FlaggedKey(boolean z, DSAParameters dSAParameters) {
        super(z);
        this.key = dSAParameters;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FlaggedKey)) {
            return false;
        }
        FlaggedKey flaggedKey = (FlaggedKey) obj;
        // Null keys match only null keys.
        if (this.key == null) {
            return flaggedKey.key == null;
        }
        return this.key.equals(flaggedKey.key);
    }

    @Override
    public int hashCode() {
        // The flag adds 0 when enabled and 1 otherwise, and a non-null key's hash is XORed in.
        int i2 = this.enabled ? 0 : 1;
        return this.key != null ? i2 ^ this.key.hashCode() : i2;
    }
}
