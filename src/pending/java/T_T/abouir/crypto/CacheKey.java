/*
 * An immutable cache key built from a client, an owner and a tag; equality compares all three with
 * Preconditions4.equal, and the hash is computed once.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public final class CacheKey<O extends Options> {
    public final int hash;
    public final SpinnerController client;
    public final Options owner;
    public final String tag;

    public CacheKey(SpinnerController client, Options owner, String tag) {
        this.client = client;
        this.owner = owner;
        this.tag = tag;
        // Arrays.hashCode accepts null entries, so any of the three may be null; the fields are
        // final, so the stored hash always reflects the same references.
        this.hash = Arrays.hashCode(new Object[]{client, owner, tag});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // instanceof ignores the generic parameter, so keys with different O types are equal when
        // their three fields match.
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return Preconditions4.equal(this.client, cacheKey.client) && Preconditions4.equal(this.owner, cacheKey.owner) && Preconditions4.equal(this.tag, cacheKey.tag);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
