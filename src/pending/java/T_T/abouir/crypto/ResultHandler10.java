/*
 * Session, built with 8 and a PaymentResultHandler kept by the superclass as target, that turns
 * each ClientProvider result into a ResultEvent and passes it to that handler. The event keeps the
 * result's first three fields. For SUCCESS it also carries items converted from the PaymentDetails
 * receipt, or an empty list when the receipt is null, and for any other kind a null list.
 */
package T_T.abouir.crypto;

import java.util.Collections;
import java.util.List;

public final class ResultHandler10
        extends AbstractSession
        implements Processor<ClientProvider> {

    public final ItemConverter2 converter = new ItemConverter2();

    public ResultHandler10(PaymentResultHandler handler) {
        super(8, handler);
    }

    @Override
    public final void process(ClientProvider result) {
        // Only successful results carry the items converted from the receipt.
        if (result.first == EventKind.SUCCESS) {
            PaymentDetails eventItem = (PaymentDetails) result.fourth;
            List paymentItems = eventItem.receipt != null
                    ? ItemConverter2.toItems(eventItem.receipt)
                    : Collections.emptyList();

            ((PaymentResultHandler) target).handle(
                    new ResultEvent((EventKind) result.first, (String) result.second,
                            (String) result.third, paymentItems));
            return;
        }
        ((PaymentResultHandler) target).handle(
                new ResultEvent((EventKind) result.first, (String) result.second,
                        (String) result.third, null));
    }
}
