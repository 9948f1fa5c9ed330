/*
 * ApiResult that also holds a list of TimestampedRecord items, stored as given; meta, session id
 * and id go to the superclass.
 */
package T_T.abouir.crypto;

import java.util.List;

public class ListOperation extends ApiResult {
    public final List<TimestampedRecord> items;

    public ListOperation(EventKind meta, String sessionId, String id, List<TimestampedRecord> items) {
        super(meta, sessionId, id);
        this.items = items;
    }
}
