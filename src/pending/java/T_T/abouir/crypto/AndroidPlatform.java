/*
 * Supplies Android-specific TLS behavior on top of BaseProvider by delegating to a list of
 * SocketAdapter objects. The constructor builds four candidate slots, drops adapters that report
 * themselves unsupported, and keeps the rest in providers in their listed order. configureTls and
 * selectedProtocol each hand a socket to the first adapter whose matchesSocket accepts it, and do
 * nothing or return null when none does. Cleartext checks go to the platform
 * NetworkSecurityPolicy, and certificate chain cleaning prefers CleanerFactory before falling back
 * to the base class.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends BaseProvider {
    public static final AndroidPlatformCompanion companion = new AndroidPlatformCompanion();
    /**
     * Set once in the static block from the same flag and API level test the constructor uses for
     * its first adapter.
     */
    public static final boolean isSupported;
    public final ArrayList providers;

    public AndroidPlatform() {
        // The first slot holds an adapter only when BuildSupport.isFlagSet() is true and the API
        // level is 29 or higher, otherwise null; the other three wrap helper objects in
        // DelegatingSocketAdapter.
        Iterable adapters = ListUtilsKt.asList(new SocketAdapter[]{BuildSupport.isFlagSet() && Build.VERSION.SDK_INT >= 29 ? new AndroidSocketAdapter2() : null, new DelegatingSocketAdapter(AndroidSocketAdapter.tagLogger), new DelegatingSocketAdapter(DigestHolder.conscryptHelper), new DelegatingSocketAdapter(BcAlpnHelper.factory)});
        ArrayList supported = new ArrayList<>();
        Iterator iterator = adapters.iterator();

        // Keep only the adapters that work on this device
        while(iterator.hasNext()) {
            Object element = iterator.next();
            if (((SocketAdapter)element).isSupported()) {
                supported.add(element);
            }
        }

        // Order matters: the lookups below take the first match, so earlier adapters win when
        // several accept the same socket.
        this.providers = supported;
    }

    @Override
    public final CertificateVerifier buildCertificateChainCleaner(X509TrustManager trustManager) {
        int key = StringDecoder.shiftKey();
        Preconditions4.checkNotNull(trustManager, StringDecoder.decodeMessage(4, key * 2 % key == 0 ? "" : StringDecoder.padWith("", 13)));
        // A null result from CleanerFactory means no platform-specific cleaner, so the base
        // implementation builds one instead.
        CertificateVerifier verifier = CleanerFactory.createExtensions(trustManager);
        return verifier != null ? verifier : super.buildCertificateChainCleaner(trustManager);
    }

    @Override
    @SuppressLint({"NewApi"})
    public final boolean isCleartextTrafficPermitted2(String hostname) {
        int key = StringDecoder.offsetKey();
        Preconditions4.checkNotNull(hostname, StringDecoder.decodeLabel(2, key * 5 % key != 0 ? StringDecoder.decodeRange(22, 18, "") : ""));
        // Asks the platform policy for this specific host; the hostname overload needs API 24,
        // which is why the NewApi lint warning is suppressed.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        int key = StringDecoder.shiftKey();
        Preconditions4.checkNotNull(sslSocket, StringDecoder.decodeMessage(3, key * 4 % key != 0 ? StringDecoder.decodeLabel(126, "") : ""));
        int protocolsKey = StringDecoder.shiftKey();
        Preconditions4.checkNotNull(protocols, StringDecoder.decodeMessage(3, protocolsKey * 4 % protocolsKey == 0 ? "" : StringDecoder.decodeTag(47, "")));
        // The loop below finds the first supported adapter that matches the socket; with no match
        // the socket is left unconfigured. hostname is passed through without a null check.
        Iterator iterator = this.providers.iterator();

        Object match;
        while(true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                SocketAdapter it = (SocketAdapter)element;
                if (!it.matchesSocket(sslSocket)) {
                    continue;
                }

                match = element;
                break;
            }

            match = null;
            break;
        }

        SocketAdapter adapter = (SocketAdapter)match;
        if (adapter != null) {
            adapter.configureTlsExtensions(sslSocket, hostname, protocols);
        }

    }

    @Override
    public final String selectedProtocol(SSLSocket sslSocket) {
        int key = StringDecoder.checkKey();
        Preconditions4.checkNotNull(sslSocket, StringDecoder.decodeTag(5, key * 4 % key != 0 ? StringDecoder.decodeLabel(31, "") : ""));
        Iterator iterator = this.providers.iterator();

        Object match;
        while(true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                SocketAdapter it = (SocketAdapter)element;
                if (!it.matchesSocket(sslSocket)) {
                    continue;
                }

                match = element;
                break;
            }

            match = null;
            break;
        }

        SocketAdapter adapter = (SocketAdapter)match;
        // Returns null when no adapter claims the socket.
        return adapter != null ? adapter.getSelectedProtocol(sslSocket) : null;
    }

    static {
        isSupported = BuildSupport.isFlagSet() && Build.VERSION.SDK_INT >= 29;
    }
}
