/*
 * Passes each SimpleRequest to the target ResendCheckActivity as an ApiResult.
 */
package T_T.abouir.crypto;

import ru.fenvavo.basempos.transaction.ResendCheckActivity;

public final class ResendCheckHandler extends AbstractSession implements Handler2<SimpleRequest> {
    public ResendCheckHandler(ItemSource2 itemSource) {
        super(6, itemSource);
    }

    @Override
    public final void handle(SimpleRequest payload) {
        SimpleRequest simpleRequest = (SimpleRequest) payload;
        ItemSource2 host = (ItemSource2) (Lifecycle2) this.target;
        ((ResendCheckActivity) host).onItem(new ApiResult((EventKind) simpleRequest.first, (String) simpleRequest.third, (String) simpleRequest.second));
    }
}
