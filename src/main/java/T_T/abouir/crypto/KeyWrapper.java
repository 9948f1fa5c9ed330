/*
 * Adapts a SequenceHolder2 to EncodedKeySource and takes equality, hash code and encoded bytes
 * from the wrapped key, so two wrappers match exactly when their keys do.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.io.Serializable;

public final class KeyWrapper implements EncodedKeySource, Serializable {
    /**
     * Transient, so default Java serialization does not write it and a deserialized wrapper holds
     * a null key.
     */
    public transient SequenceHolder2 key;

    public KeyWrapper(SequenceHolder2 key) {
        this.key = key;
        // Throws NullPointerException at once if key or key.first is null, instead of later inside
        // equals or getEncoded.
        key.first.getClass();
    }

    @Override
    public final boolean equals(Object p) {
        if (p == this) {
            return true;
        } else if (!(p instanceof KeyWrapper)) {
            return false;
        } else {
            KeyWrapper other = (KeyWrapper) p;
            return key.equals(other.key);
        }
    }

    @Override
    public final byte[] getEncoded() throws IOException {
        return key.getEncoded();
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
