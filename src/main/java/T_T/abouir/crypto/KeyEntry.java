/*
 * Holds an IV byte array, an EmvTag type and a secure flag. Equality compares the tag by
 * reference, the flag, and the IV bytes by content.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public final class KeyEntry {
    public final byte[] iv;
    public final EmvTag keyType;
    public final boolean secure;

    public KeyEntry(byte[] iv, EmvTag type, boolean secure) {
        this.iv = iv;
        keyType = type;
        this.secure = secure;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeyEntry)) {
            return false;
        }
        KeyEntry otherKey = (KeyEntry)other;
        return  otherKey.keyType == keyType && otherKey.secure == secure && Arrays.equals(otherKey.iv, iv);
    }
}
