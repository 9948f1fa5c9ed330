/*
 * Pairs a name with an EC private key, first passing the key's curve to a key-strength call.
 */
package T_T.abouir.crypto;

public final class ContextFactory {
    public static NamedValue6 create(String name, EcPrivateKey2 key) {
        KeyStrength.keyStrength(key.domain.curve);
        Encoding encoding = Encoding.DEFAULT;
        return new NamedValue6(name, key);
    }
}
