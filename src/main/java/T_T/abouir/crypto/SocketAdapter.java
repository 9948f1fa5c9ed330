/*
 * Contract for TLS socket handling. An implementation says whether it is supported and whether it
 * matches an SSLSocket, configures that socket for a hostname and protocol list, and reads back
 * the selected protocol.
 */
package T_T.abouir.crypto;

import java.util.List;
import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket);

    void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols);
}
