/*
 * Copies every field of a RecordBuilder2 once, in the constructor. The fields are final
 * references, but tags points to the builder's own list, not a copy, so later changes to that list
 * show through here.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

public final class RecordSnapshot {
    public final String label;
    public final String name;
    public final String summary;
    public final ValueHolder9 schedule;
    public final Integer priority;
    public final Integer count;
    /**
     * Boxed types let these values be null when the builder leaves them unset.
     */
    public final Long startMillis;
    public final Long endMillis;
    public final String url;
    @Deprecated
    public final Preview legacyExtra;
    public final ArrayList<String> tags;

    public RecordSnapshot(RecordBuilder2 recordBuilder2) {
        this.name = recordBuilder2.name;
        this.startMillis = recordBuilder2.startMillis;
        this.endMillis = recordBuilder2.endMillis;
        this.label = recordBuilder2.label;
        this.summary = recordBuilder2.summary;
        this.tags = recordBuilder2.tags;
        this.schedule = recordBuilder2.schedule;
        this.priority = recordBuilder2.priority;
        this.count = recordBuilder2.count;
        this.url = recordBuilder2.url;
        this.legacyExtra = recordBuilder2.legacyExtra;
    }
}
