/*
 * Builds an ImmutableRecord from a RequestHolder and keeps the holder's target as config. A null
 * holder fails inside createParams, before the super constructor runs.
 */
package T_T.abouir.crypto;

public final class ChildRequest extends ImmutableRecord {

    public final Invalidatable config;

    public ChildRequest(final RequestHolder holder) {
        super(ChildRequest.createParams(holder));
        this.config = holder.target;
    }

    /**
     * Собирает параметры запроса из {@code holder}
     */
    private static SessionRecord createParams(final RequestHolder holder) {
        final SessionRecord params = new SessionRecord();
        params.expiresAt = holder.timestamp;
        params.label = holder.label;
        // Metadata is always left null. Only the timestamp, label and items are carried over.
        params.metadata = null;
        params.tags = holder.items;
        return params;
    }
}
