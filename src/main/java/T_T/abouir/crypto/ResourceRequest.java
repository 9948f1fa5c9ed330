/*
 * Reorders its arguments for ClientProvider, passing str last, after string and requestParams.
 */
package T_T.abouir.crypto;

public final class ResourceRequest extends ClientProvider {
    public ResourceRequest(EventKind context, String str, String string, BaseResponse2 requestParams) {
        super(context, string, requestParams, str);
    }
}
