package T_T.abouir.crypto;

import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

// The TLS platform on Android before 10: ALPN through the Conscrypt/BouncyCastle socket adapters that apply here.
public final class AlternateAndroidPlatform extends BaseProvider {
    public static final AndroidPlatformCompanion factory = new AndroidPlatformCompanion();
    public static final boolean isSupported = BuildSupport.isFlagSet() && Build.VERSION.SDK_INT < 30;
    public final ArrayList<SocketAdapter> providers = new ArrayList<>();

    public AlternateAndroidPlatform() {
        SocketAdapter[] adapters = {new DelegatingSocketAdapter(AndroidSocketAdapter.tagLogger),
                new DelegatingSocketAdapter(DigestHolder.conscryptHelper), new DelegatingSocketAdapter(BcAlpnHelper.factory)};
        for (SocketAdapter adapter : adapters) {
            if (adapter.isSupported()) {
                providers.add(adapter);
            }
        }
    }

    @Override
    public final CertificateVerifier buildCertificateChainCleaner(X509TrustManager trustManager) {
        CertificateVerifier verifier = CleanerFactory.createExtensions(trustManager);
        return verifier != null ? verifier : super.buildCertificateChainCleaner(trustManager);
    }

    @Override
    public final boolean isCleartextTrafficPermitted2(String hostname) {
        if (Build.VERSION.SDK_INT >= 24) {
            return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
        }
        return Build.VERSION.SDK_INT < 23 || NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        SocketAdapter adapter = adapterFor(sslSocket);
        if (adapter != null) {
            adapter.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String selectedProtocol(SSLSocket sslSocket) {
        SocketAdapter adapter = adapterFor(sslSocket);
        return adapter != null ? adapter.getSelectedProtocol(sslSocket) : null;
    }

    private SocketAdapter adapterFor(SSLSocket sslSocket) {
        for (SocketAdapter adapter : providers) {
            if (adapter.matchesSocket(sslSocket)) {
                return adapter;
            }
        }
        return null;
    }
}
