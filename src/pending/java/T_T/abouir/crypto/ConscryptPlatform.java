package T_T.abouir.crypto;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;

// The TLS platform backed by the Conscrypt provider (Conscrypt 2.1 or later), used off Android when Conscrypt is preferred.
public final class ConscryptPlatform extends BaseProvider {
    public static final EmptyHolder35 sharedInstance = new EmptyHolder35();
    public static final boolean versionSupported = isVersionSupported();

    public final Provider provider = Conscrypt.newProvider();

    private static boolean isVersionSupported() {
        try {
            Conscrypt.Version version = Conscrypt.version();
            if (version.major() != 2) {
                return version.major() > 2;
            }
            return version.minor() >= 1;
        } catch (NoClassDefFoundError | ClassCastException e) {
            return false;
        }
    }

    @Override
    public final SSLContext createSslContext() {
        try {
            return SSLContext.getInstance("TLS", provider);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final X509TrustManager createTrustManager() {
        try {
            X509TrustManager trustManager = Conscrypt.getDefaultX509TrustManager();
            // The HTTP client checks host names itself after the handshake.
            Conscrypt.setHostnameVerifier(trustManager, (certificates, hostname, session) -> true);
            return trustManager;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final SSLSocketFactory newSslSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext context = createSslContext();
            context.init(null, new TrustManager[]{trustManager}, null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        if (Conscrypt.isConscrypt(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) BuildSupport.extractValues(protocols).toArray(new String[0]));
        } else {
            super.configureTls(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String selectedProtocol(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket) ? Conscrypt.getApplicationProtocol(sslSocket) : super.selectedProtocol(sslSocket);
    }
}
