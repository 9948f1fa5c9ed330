package T_T.abouir.crypto;

public final class ChildRequest extends BaseRequest {

    public final Invalidatable config;

    public ChildRequest(final RequestHolder holder) {
        super(ChildRequest.createParams(holder));
        this.config = holder.config;
    }

    /**
     * Собирает параметры запроса из {@code holder}
     */
    private static RequestParams createParams(final RequestHolder holder) {
        final RequestParams params = new RequestParams(holder.id, holder.name);
        params.headers = holder.headers;
        params.listener = null;
        params.callback = null;
        params.pending = holder.pending;
        return params;
    }
}
