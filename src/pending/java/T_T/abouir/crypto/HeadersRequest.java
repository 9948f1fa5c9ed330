package T_T.abouir.crypto;

public final class HeadersRequest extends BaseRequest {

    public HeadersRequest(RequestContext context, String extraName,
                          String extraLine, TransactionResponse5 response) {
        super(context, extraLine, response, extraName);
    }

}
