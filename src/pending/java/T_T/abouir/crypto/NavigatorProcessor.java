/*
 * Processor that turns a finished request into an operation for the session's target, chosen by
 * kind. Kind 0 expects a HeadersRequest and passes a ListOperation of converted transactions to
 * the target as an AmountResultHandler. Any other kind expects a SessionRequest and passes a
 * ResultOperation to the target as a ResultDispatcher4. A request or target of the wrong type
 * throws ClassCastException.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;

public final class NavigatorProcessor extends AbstractSession implements Processor {
    public final int kind;

    public NavigatorProcessor(AbstractSession session, int i) {
        super(8, session);
        this.kind = i;
    }

    public final void dispatchTransactions(HeadersRequest wa) {
        Object status = wa.first;
        List list;
        // Only a SUCCESS status with a non-empty transaction list is converted; failure or missing
        // items yield an empty list rather than null.
        if ((EventKind) status == EventKind.SUCCESS) {
            TransactionsResponse transactions = ((TransactionResponse5) ((BaseResponse2) wa.fourth)).transactions;
            List<TransactionItem> items;
            if (transactions != null && (items = transactions.items) != null && !items.isEmpty()) {
                list = (List) new ProfileConverter().listConverter().convert(transactions.items);
            } else {
                list = new ArrayList<>();
            }
        } else {
            list = new ArrayList<>();
        }
        ((AmountResultHandler) this.target).handle(new ListOperation((EventKind) status, (String) wa.limitsProvider, (String) wa.readerProvider, list));
    }

    @Override
    public final void process(ClientProvider ko) {
        switch (this.kind) {
            case 0:
                dispatchTransactions((HeadersRequest) ko);
                return;
            default:
                {
                    ClientProvider provider = (SessionRequest) ko;
                    ((ResultDispatcher4) this.target).deliver(new ResultOperation((EventKind) provider.first, (String) provider.limitsProvider, (String) provider.readerProvider));
                    return;
                }
        }
    }
}
