package T_T.abouir.crypto;

public final class ResponseWrapper extends BaseFilter {
    public ResponseWrapper(FilterConfig config) {
        super(config);
    }

    @Override
    public final FilterResult wrapResponse(Request6 response) {
        WrappedRequest wrapped = new WrappedRequest(new PrefixedRequest(response));
        return new FilterResult(wrapped);
    }
}
