/*
 * Passes a request context, two strings and a result object unchanged to ClientProvider.
 */
package T_T.abouir.crypto;

public final class ParameterizedRequest<T extends BaseResult> extends ClientProvider {
    public ParameterizedRequest(EventKind requestContext, String str, T t, String str2) {
        super(requestContext, str, t, str2);
    }
}
