/*
 * Serializable holder of a mutable name, null by default. Equality and hash use only that name, so
 * two instances whose names are both null are equal.
 */
package T_T.abouir.crypto;

import java.io.Serializable;
import java.util.Objects;

public final class Label3 implements Serializable {
    public String name = null;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Label3 localMessage = (Label3) o;
        return Objects.equals(name, localMessage.name);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name);
    }
}
