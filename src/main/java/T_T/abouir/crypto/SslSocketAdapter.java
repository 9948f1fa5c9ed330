/*
 * Tests whether an SSLSocket is handled and gives the SocketAdapter for it.
 */
package T_T.abouir.crypto;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {
    boolean matchesSocket(SSLSocket sslSocket);

    SocketAdapter getAdapter(SSLSocket sslSocket);
}
