/*
 * Mutable set of token fields, such as issue time, header, payload, signing key and many strings,
 * filled in by assigning the public fields. build then passes the whole builder to the Token
 * constructor.
 */
package T_T.abouir.crypto;

import java.security.Key;

public final class TokenBuilder {
    public long issuedAt;
    public Header header;
    public Callback2 payload;
    public Key signingKey;
    public int version;

    public Long userId;
    public String subject;
    public String issuer;
    public String audience;
    public String nonce;
    public String tokenType;
    public String scope;
    public String keyId;
    public String sessionId;
    public String clientId;
    public String refreshToken;
    public String extra;

    public final Token build() {
        return new Token(this);
    }
}
