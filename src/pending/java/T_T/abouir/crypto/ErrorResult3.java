/*
 * An ApiResult subclass that adds nothing and passes its event kind and two strings unchanged to
 * the parent constructor.
 */
package T_T.abouir.crypto;

public final class ErrorResult3 extends ApiResult {
    public ErrorResult3(EventKind requestContext, String first, String second) {
        super(requestContext, first, second);
    }
}
