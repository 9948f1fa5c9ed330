/*
 * Immutable holder that takes the header and item list from a Section when it is constructed.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class Payload {
    public final ConfigSnapshot2 header;
    public final List<TargetKind> items;

    public Payload(Section senderRequest) {
        this.header = senderRequest.header;
        // Only the list reference is assigned, so this object and the Section share one list.
        this.items = senderRequest.items;
    }
}
