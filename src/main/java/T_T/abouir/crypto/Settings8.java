/*
 * Immutable snapshot of a RequestRecord2, taken once at construction, that stores the record's
 * fields under different names, such as createdAt as startTime and rank as count.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

public final class Settings8 {
    public final String title;
    public final Long startTime;
    public final Long endTime;
    public final String name;
    public final String label;
    public final ArrayList<String> tags;
    public final SwitchState callback;

    public final Integer priority;

    public final Integer count;
    
    public final String note;

    @Deprecated
    public final Preview legacy;

    public Settings8(RequestRecord2 requestRecord2) {
        this.title = requestRecord2.title;
        this.startTime = requestRecord2.createdAt;
        this.endTime = requestRecord2.updatedAt;
        this.name = requestRecord2.slug;
        this.label = requestRecord2.description;
        // Only the reference is copied, so tags is the record's own list, and later changes to
        // that list show here.
        this.tags = requestRecord2.tags;
        this.callback = requestRecord2.owner;
        this.priority = requestRecord2.priority;
        this.count = requestRecord2.rank;
        this.note = requestRecord2.url;
        this.legacy = requestRecord2.attachment;
    }
}
