/*
 * Passes its arguments to ClientProvider in a different order: extraLine and response come first,
 * extraName last.
 */
package T_T.abouir.crypto;

public final class HeadersRequest extends ClientProvider {

    public HeadersRequest(EventKind context, String extraName,
                          String extraLine, TransactionResponse5 response) {
        super(context, extraLine, response, extraName);
    }

}
