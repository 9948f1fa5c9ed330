/*
 * Abstract snapshot of a SessionRecord's fields at construction, storing metadata as kind and tags
 * as entries. The entries list is shared by reference, not copied.
 */
package T_T.abouir.crypto;

import java.util.List;

public abstract class ImmutableRecord {
    public final CacheState kind;
    public final List<SessionSettings> entries;
    public final long expiresAt;
    public final String label;

    public ImmutableRecord(SessionRecord record) {
        this.kind = record.metadata;
        this.entries = record.tags;
        this.expiresAt = record.expiresAt;
        this.label = record.label;
    }
}
