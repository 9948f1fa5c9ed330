/*
 * An immutable value implementing the ProtoField annotation type at runtime, carrying an id and a
 * scope. Equality and hashing both use these two fields. The text form is built from decoded
 * pieces around them.
 */
package T_T.abouir.crypto;

import java.lang.annotation.Annotation;

public final class NamedQualifier implements ProtoField {
    public final int id;
    public final DefaultMode scope;

    public NamedQualifier(int i, DefaultMode ofType) {
        this.id = i;
        this.scope = ofType;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        // Reports ProtoField, so code that reads annotations treats this object as that
        // annotation.
        return ProtoField.class;
    }

    public final boolean equals(Object that) {
        if (this == that) { return true; }
        if (!(that instanceof ProtoField)) { return false; }
        NamedQualifier other = (NamedQualifier) that;
        return (this.id == other.id)
                && (this.scope.equals(other.scope));
    }

    @Override
    public final int hashCode() {
        // Both parseInt("0") tests always resolve the same way, so the hash is (14552422 ^ id) +
        // (2041407134 ^ scope.hashCode()). The addition may wrap. It depends only on fields that
        // equals compares.
        return ( Integer.parseInt("0") != 0 ? 14552422 : 14552422  ^ id) + ((Integer.parseInt("0") == 0 ? 2041407134 : 1  ) ^ scope.hashCode());
    }

    @Override
    public final String toString() {
        int seed = StringDecoder.seed();
        // The result reads as a decoded prefix, '(', a decoded label, the id, a decoded separator,
        // the scope, then ')'.
        StringBuilder sb = new StringBuilder(StringDecoder.decode(seed * 5 % seed != 0 ? StringDecoder.decodeShifted(93, "") : "", 1));
        sb.append('(');
        int seed1 = StringDecoder.seed();
        sb.append(StringDecoder.decode(seed1 * 4 % seed1 == 0 ? "" : StringDecoder.decodeMasked(93, ""), 2));
        sb.append(id);
        int seed2 = StringDecoder.seed();
        sb.append(StringDecoder.decode(seed2 * 5 % seed2 == 0 ? "" : StringDecoder.decodeRange(64, 51, ""), 6));
        // The test is always true, so the scope is always appended.
        if (Integer.parseInt("0") == 0) {
            sb.append(scope);
        }
        return sb.append(')').toString();
    }
}
