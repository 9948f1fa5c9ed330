package T_T.abouir.crypto;

import ru.fenvavo.basempos.transaction.ResendCheckActivity;

public final class ResendCheckHandler extends AbstractSession implements Handler2<ResultPayload> {
    public ResendCheckHandler(ItemSource2 itemSource) {
        super(6, itemSource);
    }

    @Override
    public final void handle(ResultPayload payload) {
        BaseRequest2 simpleRequest = (SimpleRequest) payload;
        ItemSource2 host = (ItemSource2) (Lifecycle2) this.target;
        ((ResendCheckActivity) host).onItem(new ApiResult(simpleRequest.kind, simpleRequest.expression, simpleRequest.value));
    }
}
