/*
 * Picks out SSL sockets by the package of their runtime class and resolves a socket adapter for
 * that class by reflection.
 */
package T_T.abouir.crypto;

import javax.net.ssl.SSLSocket;

public final class CertificateSource2 implements SslSocketAdapter {

    public final String suffix;

    public CertificateSource2(String packageName) {
        suffix = packageName;
    }

    // Matches sockets whose class lives in the configured package.
    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        String packageName = sslSocket.getClass().getName();
        // A dot is appended to the configured name before the prefix test. With "a.b", class
        // "a.b.C" matches, but "a.bc.D" does not.
        return StringTrimmer.startsWith(packageName, new StringBuilder().append(suffix).append('.').toString(), false, 2, null);
    }

    @Override
    public SocketAdapter getAdapter(SSLSocket sslSocket) {
        Class cls = sslSocket.getClass();
        // The adapter depends only on the socket's class, not on the socket instance.
        return ReflectionHelper2.resolve(cls);
    }
}
