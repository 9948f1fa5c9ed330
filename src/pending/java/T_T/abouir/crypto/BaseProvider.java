package T_T.abouir.crypto;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

// The TLS platform the HTTP client runs on: its SSL context, trust manager, ALPN hooks and logging.
// Subclasses adapt it to Android, Conscrypt, BouncyCastle or OpenJSSE; BuildSupport picks the one in use.
public class BaseProvider {
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final Logger LOGGER = Logger.getLogger(BaseProvider.class.getName());
    public static final BuildSupport companion = new BuildSupport();
    public static final BaseProvider instance = BuildSupport.createProvider(companion);

    public SSLContext createSslContext() {
        try {
            return SSLContext.getInstance("TLS");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public X509TrustManager createTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            TrustManager[] managers = factory.getTrustManagers();
            if (managers.length != 1 || !(managers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers: " + Arrays.toString(managers));
            }
            return (X509TrustManager) managers[0];
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public SSLSocketFactory newSslSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext context = createSslContext();
            context.init(null, new TrustManager[]{trustManager}, null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new AssertionError("No System TLS: " + e, e);
        }
    }

    public CertificateVerifier buildCertificateChainCleaner(X509TrustManager trustManager) {
        return new CertPathBuilder(new CertificateStore(trustManager.getAcceptedIssuers()));
    }

    // Sets SNI and ALPN on the socket where the platform supports them; the base platform does nothing.
    public void configureTls(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
    }

    // The protocol ALPN agreed on, or null.
    public String selectedProtocol(SSLSocket sslSocket) {
        return null;
    }

    public boolean isCleartextTrafficPermitted2(String hostname) {
        return true;
    }

    public void log(String message, int level, Throwable t) {
        LOGGER.log(level == WARN ? Level.WARNING : Level.INFO, message, t);
    }

    public void logLeak(Object stackTrace, String message) {
        log(message, WARN, (Throwable) stackTrace);
    }

    // log() with its defaults: bit 2 of mask leaves the level at INFO.
    public static void write(BaseProvider platform, String message, int level, int mask) {
        if ((mask & 2) != 0) {
            level = INFO;
        }
        platform.log(message, level, null);
    }
}
