/*
 * A ClientProvider whose constructor reorders its arguments: second goes before the callback, and
 * first goes last.
 */
package T_T.abouir.crypto;

public final class RequestParams extends ClientProvider {
    public RequestParams(EventKind kind, String first, String second, BaseResponse2 callback) {
        super(kind, second, callback, first);
    }
}
