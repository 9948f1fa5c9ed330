/*
 * Wraps a byte array so that two instances are equal and hash alike when their array contents
 * match, not only when they share one array.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public final class RawAppData {
    public final byte[] bytes;

    public RawAppData(byte[] bytes) {
        // The array is stored as given, so a later change to its contents also changes equals and
        // hashCode.
        this.bytes = bytes;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        return Arrays.equals(this.bytes, ((RawAppData) object).bytes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
