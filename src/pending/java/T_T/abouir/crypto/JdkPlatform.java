package T_T.abouir.crypto;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

// The TLS platform of a Java 9+ runtime: ALPN through SSLParameters.
public final class JdkPlatform extends BaseProvider {
    public static final EmptyHolder35 factory = new EmptyHolder35();
    public static final boolean isAvailable = hasAlpn();

    private static boolean hasAlpn() {
        try {
            SSLSocket.class.getMethod("getApplicationProtocol");
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        SSLParameters parameters = sslSocket.getSSLParameters();
        parameters.setApplicationProtocols((String[]) BuildSupport.extractValues(protocols).toArray(new String[0]));
        sslSocket.setSSLParameters(parameters);
    }

    @Override
    public final String selectedProtocol(SSLSocket sslSocket) {
        try {
            String protocol = sslSocket.getApplicationProtocol();
            return protocol == null || protocol.isEmpty() ? null : protocol;
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }
}
