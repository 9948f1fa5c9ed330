/*
 * Builds ConnectionSpec values from ConnectionSpec.MODERN_TLS, and each factory restricts the TLS
 * versions to TlsVersion.c and TlsVersion.b. createDefaultSettings and createBaseSettings build
 * identical specs with the same six cipher suites. createStrictSettings sets no suite list and
 * instead stores null in the builder's enabledSuites. Every call starts from a fresh builder and
 * returns a new spec.
 */
package T_T.abouir.crypto;

public final class SettingsFactory {
    public static ConnectionSpec createDefaultSettings() {
        ConnectionSpecBuilder builder = 
                new ConnectionSpecBuilder(ConnectionSpec.MODERN_TLS);
        if (Integer.parseInt("0") != 0)
            builder = null;
        else
            builder.tlsVersions(
                TlsVersion.c, TlsVersion.b);
        // Six suites that mix ECDHE_RSA, ECDHE_ECDSA and plain RSA key exchange with AES-GCM and
        // AES-CBC encryption.
        builder.cipherSuites(TlsCipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, TlsCipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384, TlsCipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384, TlsCipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA, TlsCipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA, TlsCipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256);
        return builder.build();
    }

    /**
     * Applies the same versions and cipher suites as createDefaultSettings, so the two specs
     * match.
     */
    public static ConnectionSpec createBaseSettings() {
        ConnectionSpecBuilder builder = 
                new ConnectionSpecBuilder(ConnectionSpec.MODERN_TLS);
        if (Integer.parseInt("0") != 0)
            builder = null;
        else
            builder.tlsVersions(
                TlsVersion.c, TlsVersion.b);
        builder.cipherSuites(TlsCipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, TlsCipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384, TlsCipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384, TlsCipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA, TlsCipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA, TlsCipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256);
        return builder.build();
    }

    /**
     * Keeps the version restriction but lists no cipher suites, and throws
     * IllegalArgumentException when the builder's tls flag is false.
     */
    public static ConnectionSpec createStrictSettings() {
        ConnectionSpecBuilder builder = 
                new ConnectionSpecBuilder(ConnectionSpec.MODERN_TLS);
        String text = "0";
        int parsed = Integer.parseInt("0");
        int multiplier = 1;
        int offset = 0;
        if (parsed != 0) {
            builder = null;
        } else {
            builder.tlsVersions(
                TlsVersion.c, TlsVersion.b);
        }
        // Throws NullPointerException here if builder is null, before target is taken from it.
        builder.getClass();
        int parsedAgain = Integer.parseInt("0");
        int flag = 7;
        String pending = "0";
        String source;
        if (parsedAgain != 0) {
            flag = 8;
            source = "0";
        } else {
            source = "0";
        }
        ConnectionSpecBuilder target;
        if (flag != 0) {
            target = builder;
            source = "0";
        } else {
            target = null;
        }
        // cipher suites cannot be cleared for a connection without TLS
        if (Integer.parseInt(source) != 0 ? false : !target.tls) {
            int parsedThird = Integer.parseInt("0");
            int divisor = 4;
            int stage;
            int key;
            int step;
            if (parsedThird != 0) {
                stage = 15;
                pending = "0";
                key = 1;
                step = 1;
            } else {
                step = 3;
                key = 52;
                stage = 4;
            }
            if (stage != 0) {
                step += step + step;
            } else {
                offset = stage + 7;
                text = pending;
            }
            if (Integer.parseInt(text) != 0) {
                offset += 13;
                divisor = step;
            } else {
                // Traced: step grew from 3 to 3 + 3 + 3 = 9, so key goes from 52 to 61, and
                // KeyArithmetic.combine(4, 4, 4, 61) turns it into the key for decodeWithKey.
                key += step;
                offset += 9;
                multiplier = 4;
            }
            if (offset != 0) {
                key = KeyArithmetic.combine(multiplier, multiplier, divisor, key);
                divisor = StringDecoder.guardSize();
            }
            String message = StringDecoder.decodeWithKey(key,
                    divisor * 2 % divisor != 0 ? StringDecoder.decodeShifted(5, "")
                    : "");
            throw new IllegalArgumentException(message.toString());
        }
        // Stores a null suite list instead of an explicit one; the tls check above guards this
        // step.
        target.enabledSuites = null;
        return builder.build();
    }
}
