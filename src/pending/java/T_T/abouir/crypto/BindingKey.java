/*
 * Value key built from an annotation key, an integer kind and an integer scope, with all three
 * fields compared in equals and mixed in hashCode. toString builds a readable label by mapping the
 * kind and scope codes to text. It throws an AssertionError for any scope other than 0, 1 or 2,
 * even though the constructor accepts every int.
 */
package T_T.abouir.crypto;

/**
 * Key made of a target, a kind and a scope. equals() and hashCode() make it usable as a map key.
 */
public final class BindingKey {

    public final AnnotationKey<?> target;
    public final int kind;
    public final int scope;

    public BindingKey(AnnotationKey<?> target, int kind, int scope) {
        int seed = Methods.currentSeed();
        String message = Methods.decipher(3, seed * 3 % seed == 0 ? "" : Methods.unmask("", 85));
        // A null target is rejected here because equals, hashCode and toString all dereference it.
        if (target == null) {
            throw new NullPointerException(message);
        }
        this.target = target;
        this.kind = kind;
        this.scope = scope;
    }

    public BindingKey(int kind, int scope, Class<?> targetClass) {
        this(AnnotationKey.of(targetClass), kind, scope);
    }

    /**
     * Shortcut that fixes kind to 1 and scope to 0, so two calls with the same class give equal
     * keys.
     */
    public static BindingKey of(Class<?> targetClass) {
        return new BindingKey(1, 0, targetClass);
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument fails this instanceof test and so yields false.
        if (obj instanceof BindingKey) {
            BindingKey b = (BindingKey) obj;
            return this.target.equals(b.target)
                    && this.kind == b.kind
                    && this.scope == b.scope;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with an XOR and a multiply by 1000003, with int overflow simply
        // wrapping. Keys that are equal under equals therefore always produce the same hash.
        return ((((this.target.hashCode() ^ 1000003) * 1000003) ^ this.kind) * 1000003) ^ this.scope;
    }

    @Override
    public final String toString() {
        int seed = Methods.nextSeed();
        StringBuilder sb = new StringBuilder(
                Methods.decode(4, seed * 5 % seed == 0 ? "" : Methods.decodeShifted(79, 24, "")));
        sb.append(this.target);
        int kindLabelKey = KeyMath.combine(3, 3, 3, 72) / 24;
        int kindLabelSeed = Methods.nextSeed();
        sb.append(Methods.decode(kindLabelKey,
                kindLabelSeed * 3 % kindLabelSeed != 0 ? Methods.decrypt(99, "") : ""));
        String kindStr;
        int i = this.kind;
        // Kinds 1 and 0 get their own labels, and every other kind shares a third label, so the
        // kind part never throws.
        if (i == 1) {
            int key = KeyMath.combine(3, 3, 3, 24) / 18;
            int kindSeed = Methods.nextSeed();
            kindStr = Methods.decode(key, kindSeed * 3 % kindSeed != 0 ? Methods.decode(107, "") : "");
        } else if (i == 0) {
            int kindSeed = Methods.nextSeed();
            kindStr = Methods.decode(4, kindSeed * 4 % kindSeed == 0 ? "" : Methods.unmask("", 79));
        } else {
            int kindSeed = Methods.nextSeed();
            kindStr = Methods.decode(2, kindSeed * 5 % kindSeed != 0 ? Methods.decodeShifted(39, 114, "") : "");
        }
        sb.append(kindStr);
        int scopeLabelKey = KeyMath.fold(5, 5, 5, 62);
        int scopeLabelSeed = Methods.nextSeed();
        sb.append(Methods.decode(scopeLabelKey,
                scopeLabelSeed * 5 % scopeLabelSeed == 0 ? "" : Methods.decrypt(98, "")));
        String scopeStr;
        int j = this.scope;
        if (j == 0) {
            int key = KeyMath.fold(8, 8, 8, 57);
            int scopeSeed = Methods.nextSeed();
            scopeStr = Methods.decode(key, scopeSeed * 2 % scopeSeed != 0 ? Methods.decode(56, "") : "");
        } else if (j == 1) {
            int scopeSeed = Methods.nextSeed();
            scopeStr = Methods.decode(4, scopeSeed * 3 % scopeSeed != 0 ? Methods.decrypt(41, "") : "");
        } else if (j == 2) {
            int scopeSeed = Methods.nextSeed();
            scopeStr = Methods.decode(1, scopeSeed * 5 % scopeSeed == 0 ? "" : Methods.decrypt(111, ""));
        } else {
            // Scopes outside 0 to 2 have no label, so toString fails here for such keys.
            StringBuilder sb2 = new StringBuilder();
            int errorSeed = Methods.nextSeed();
            throw new AssertionError(Joiner.appendAndBuild(3,
                    errorSeed * 2 % errorSeed == 0 ? "" : Methods.decrypt(101, ""), sb2, j));
        }
        // The scope label is appended last to finish the string.
        return Helpers.finish(sb, scopeStr, "");
    }
}
