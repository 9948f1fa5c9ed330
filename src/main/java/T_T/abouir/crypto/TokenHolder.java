/*
 * Holds one token string, fixed at construction in a public final field.
 */
package T_T.abouir.crypto;

public final class TokenHolder implements SerializableTag {

    public final String token;

    public TokenHolder(String token) {
        this.token = token;
    }
}
