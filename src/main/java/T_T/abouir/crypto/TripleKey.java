/*
 * A value object of three strings. Two instances are equal when all three fields match, and the
 * hash is built from the same three fields so they work as map or set keys. Any field may be null,
 * because both methods compare and hash through java.util.Objects.
 */
package T_T.abouir.crypto;

import java.util.Objects;

public final class TripleKey {
    public final String category;
    public final String name;
    public final String value;

    public TripleKey(String category, String name, String value) {
        this.category = category;
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object triple) {
        if (this == triple) return true;
        if (triple == null || this.getClass() != triple.getClass()) {
            return false;
        }
        TripleKey tripleKey = (TripleKey) triple;
        // Objects.equals treats two nulls as equal. Two keys with null category, null name and
        // null value are therefore equal.
        return !Objects.equals(this.category, tripleKey.category) ||
                !Objects.equals(this.name, tripleKey.name) ||
                !Objects.equals(this.value, tripleKey.value) ? false : true;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[3];
        char c;
        TripleKey tripleKey;
        // Integer.parseInt("0") returns 0, so the else branch fills slot 0. It also sets c to a
        // non-zero value, which makes the next check fill slot 1.
        if (Integer.parseInt("0") != 0) {
            tripleKey = null;
            c = 6;
            objArr = null;
        } else {
            objArr[0] = this.category;
            c = '\b';
            tripleKey = this;
        }
        if (c != 0) {
            objArr[1] = tripleKey.name;
        }
        objArr[2] = this.value;
        // The three fields are hashed in order: category, name, value. This agrees with equals,
        // because equal keys give equal arrays.
        return Objects.hash(objArr);
    }
}
