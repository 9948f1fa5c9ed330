/*
 * Builds TransportSessions only for public keys found in the allowed set. The token repository and
 * the Marker10 config pass to each session unchanged. Any other key gets an
 * IllegalArgumentException whose message is formatted with that key and the whole allowed set.
 */
package T_T.abouir.crypto;

import java.util.Set;

public final class ServiceFactory implements TransportFactory {

    public final Set<Token2> allowedKeys;

    public final Marker10 config;

    public final TokenInfo repository;

    public ServiceFactory(Set<Token2> set, TokenInfo tokenRepository, Marker10 firstManager) {
        this.allowedKeys = set;
        this.repository = tokenRepository;
        this.config = firstManager;
    }

    public final TransportSession createSession(String str, Token2 publicKey, MultiFunction2 multiFunction) {
        Set<Token2> set = this.allowedKeys;
        // Membership uses the set's own lookup, so Token2's equals and hashCode decide which keys
        // count as allowed.
        if (set.contains(publicKey)) {
            return new TransportSession(this.repository, str, publicKey, multiFunction, this.config);
        }
        int key;
        throw new IllegalArgumentException(String.format(StringDecoder.decodeRange(4, 89,
                (key = StringDecoder.checkBase()) * 5 % key != 0 ? StringDecoder.decodeBy(20, "") : ""), publicKey, set));
    }
}
