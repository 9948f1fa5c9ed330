/*
 * Value key made of an enabled flag, a CardSource and a CardMode. equals compares the flag by
 * value and the other two fields by reference, and hashCode hashes the same three fields, so equal
 * keys give equal hashes when used in hash-based collections.
 */
package T_T.abouir.crypto;

import java.util.Objects;

public final class CardKey {
    public final boolean enabled;
    public final CardMode mode;
    public final CardSource source;

    public CardKey(boolean z, CardSource cardSource, CardMode cardMode) {
        this.enabled = z;
        this.source = cardSource;
        this.mode = cardMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardKey)) {
            return false;
        }
        CardKey cardKey = (CardKey) obj;
        return this.enabled == cardKey.enabled && this.source == cardKey.source && this.mode == cardKey.mode;
    }

    @Override
    public final int hashCode() {
        // Integer.parseInt("0") is 0, so all three slots are filled and the hash covers exactly
        // the fields that equals compares.
        Object[] values = new Object[3];
        if (!(Integer.parseInt("0") != 0)) {
            values[0] = this.enabled;
            values[1] = this.source;
        }
        values[2] = this.mode;
        return Objects.hash(values);
    }
}
