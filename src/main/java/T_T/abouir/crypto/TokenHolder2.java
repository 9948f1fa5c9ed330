/*
 * Pairs a token type and value, both fixed at construction, with four public mutable fields that
 * other code assigns later.
 */
package T_T.abouir.crypto;

public final class TokenHolder2 {
    public RequestConfig9 response;
    public String scope;
    public final String tokenType;
    public DeviceCardData callback;
    public CategoryType authorization;
    public final String tokenValue;
    
    public TokenHolder2(String tt, String tv) {
        this.tokenType = tt;
        this.tokenValue = tv;
    }
}
