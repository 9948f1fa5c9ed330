/*
 * ApiResult that also carries the SyncController given to its constructor, in the final details
 * field.
 */
package T_T.abouir.crypto;

public final class TicketRecord extends ApiResult {
    public final SyncController details;

    public TicketRecord(EventKind kind, String expression, String value, SyncController details) {
        super(kind, expression, value);
        this.details = details;
    }
}
