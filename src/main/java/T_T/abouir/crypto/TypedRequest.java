/*
 * ClientProvider subclass whose constructor passes its arguments to the superclass in the order
 * context, url, listener, module.
 */
package T_T.abouir.crypto;

public final class TypedRequest extends ClientProvider {
    public TypedRequest(EventKind requestContext, String module, String url, BaseResponse2 listener) {
        super(requestContext, url, listener, module);
    }
}
