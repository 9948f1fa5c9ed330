/*
 * Builds SSLSocketFactory instances from a single X509 trust manager, optional client key managers
 * and a FallbackSecureRandom held in the config. createWithKeys decides from the KeyMode whether
 * to load client keys from a KeyStore. It then hands off to buildFactory, which creates and
 * initialises an SSLContext and returns that context's socket factory.
 */
package T_T.abouir.crypto;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class SslFactories {
    
    public static SSLSocketFactory createWithKeys(KeyMode mode, KeyStore store, char[] password, X509TrustManager manager, Context2 config) throws KeyManagementException, NoSuchAlgorithmException, UnrecoverableKeyException, KeyStoreException {
        // config.data must be a RandomHolder, or a ClassCastException is thrown before the mode is
        // examined.
        FallbackSecureRandom random = ((RandomHolder) config.data).random;
        // 0: no client keys, 1: client keys from the given store
        switch (mode.ordinal()) {
            case 0:
                return buildFactory(manager, null, random);
            case 1:
                KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                // The password unlocks the store's private keys; a wrong one raises
                // UnrecoverableKeyException from init.
                factory.init(store, password);
                return buildFactory(manager, factory.getKeyManagers(), random);
            default:
                // Any KeyMode ordinal other than 0 or 1 throws IllegalArgumentException.
                int p = StringDecoder3.opaqueCounter();
                throw new IllegalArgumentException(StringDecoder3.decodeKeyed(3, 93, (p * 3) % p == 0 ? "" : StringDecoder3.decodeSecondary(91, "")));
        }
    }
    
    
    public static SSLSocketFactory buildFactory(X509TrustManager manager, KeyManager[] managers, FallbackSecureRandom random) throws NoSuchAlgorithmException, KeyManagementException {
        int guard = StringDecoder3.opaqueFactor();
        String protocolKey = guard * 5 % guard != 0 ? StringDecoder3.decodeKeyed(75, 33, "") : "";
        // The protocol name comes from StringDecoder3; if the platform does not support it,
        // getInstance throws NoSuchAlgorithmException.
        final SSLContext context = SSLContext.getInstance(StringDecoder3.decodeShifted((135 + 16) / 60, protocolKey));
        // With null key managers, SSLContext.init lets the installed provider supply its default;
        // the one given trust manager decides which peer certificates are accepted.
        context.init(managers, new X509TrustManager[]{manager}, random);
        return context.getSocketFactory();
    }
    
}
