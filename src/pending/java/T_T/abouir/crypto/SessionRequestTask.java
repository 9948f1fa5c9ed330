/*
 * ApiResult built from an EventKind alone, with both text values null.
 */
package T_T.abouir.crypto;

public final class SessionRequestTask extends ApiResult {

    public SessionRequestTask(EventKind context) {
        super(context, (String) null, (String) null);
    }
}
