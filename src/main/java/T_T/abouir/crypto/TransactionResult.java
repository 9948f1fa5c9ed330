/*
 * Event subtype that carries a status kind, a code, a reference and an untyped Set of items, all
 * fixed at construction. The set is kept by reference, so later changes made by the caller show
 * through.
 */
package T_T.abouir.crypto;

import java.util.Set;

public final class TransactionResult extends Event {
    public final EventKind status;
    public final String code;
    public final String reference;
    public final Set items;

    public TransactionResult(EventKind status, String code, String reference, Set items) {
        this.status = status;
        this.code = code;
        this.reference = reference;
        this.items = items;
    }
}
