/*
 * Recognises Bouncy Castle TLS sockets and supplies an ALPN helper for them.
 */
package T_T.abouir.crypto;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;

public final class BcSocketFactory implements SslSocketAdapter {
    @Override
    public final boolean matchesSocket(SSLSocket socket)
    {
        // A socket matches only when the provider probe found its class and the socket is a
        // BCSSLSocket; if either is false, the result is false.
        int r = EncodedStrings.rootSeed();
        Preconditions4.requireParameter(socket, EncodedStrings.decodeMasked(3,
                (r*2)%r != 0 ? EncodedStrings.decodeMasked(60, "") : ""));
        BouncyCastleTlsProvider.loader.getClass();
        return BouncyCastleTlsProvider.probedClassPresent && socket instanceof BCSSLSocket;
    }

    @Override
    public final SocketAdapter getAdapter(SSLSocket socket) {
        int r = EncodedStrings.fixedSeed();
        Preconditions4.requireParameter(socket, EncodedStrings.decodeWithKeys(1, 27,
                (r*3)%r != 0 ? EncodedStrings.decodeWithKeys(111, 67, "") : ""));
        // A new helper is built on every call; the socket is used only for the parameter check.
        return new BcAlpnHelper();
    }
}
