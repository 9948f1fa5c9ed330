/*
 * Groups a token model, title, callback, session and handler as public mutable fields.
 */
package T_T.abouir.crypto;

public final class PayloadHolder extends PayloadBase {
    public TokenInfo model;

    public String title;

    public AutoResult<?> callback;

    public SessionState session;

    public Token2 handler;
}
