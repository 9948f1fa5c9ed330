/*
 * Result whose third base value is always null; the outcome string is kept in token instead.
 */
package T_T.abouir.crypto;

public final class TokenRequest extends ApiResult<PreferenceStorage, ItemInfo> {
    public final String token;

    public TokenRequest(EventKind kind, String input, String outcome) {
        super(kind, input, null);
        this.token = outcome;
    }
}
