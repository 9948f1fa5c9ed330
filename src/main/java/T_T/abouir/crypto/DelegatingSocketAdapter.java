package T_T.abouir.crypto;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements SocketAdapter {

    public SocketAdapter delegate;

    public final SslSocketAdapter factory;

    public DelegatingSocketAdapter(SslSocketAdapter adapterFactory) {
        int seed = StringDecoder.seed2();
        Preconditions4.checkNotNull(adapterFactory, StringDecoder.decodeTail(1, seed * 3 % seed != 0 ? StringDecoder.decodeMid("", 66) : ""));
        this.factory = adapterFactory;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        int seed = StringDecoder.seed3();
        Preconditions4.checkNotNull(sslSocket, StringDecoder.decodeSpan(5, seed * 4 % seed == 0 ? "" : StringDecoder.decodeRange(28, 51, "")));
        return factory.matchesSocket(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        int seed = StringDecoder.seed4();
        Preconditions4.checkNotNull(socket, StringDecoder.decodeMid(seed * 2 % seed != 0 ? StringDecoder.decodeRange(6, 6, "") : "", 2));
        SocketAdapter current;
        synchronized (this) {
            if (delegate == null && factory.matchesSocket(socket)) {
                delegate = factory.getAdapter(socket);
            }
            current = delegate;
        }
        if (current != null) {
            return current.getSelectedProtocol(socket);
        }
        return null;
    }

    @Override
    public final void configureTlsExtensions(
            SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        int socketSeed = StringDecoder.seed4();
        Preconditions4.checkNotNull(sslSocket, StringDecoder.decodeMid(socketSeed * 4 % socketSeed == 0 ? "" : StringDecoder.decodeHead(71, ""), 1));
        int protocolsSeed = StringDecoder.seed4();
        Preconditions4.checkNotNull(protocols, StringDecoder.decodeMid(protocolsSeed * 5 % protocolsSeed == 0 ? "" : StringDecoder.decodeMid("", 125), 1));

        SocketAdapter current;
        synchronized (this) {
            if (delegate == null && factory.matchesSocket(sslSocket)) {
                delegate = factory.getAdapter(sslSocket);
            }
            current = delegate;
        }
        if (current != null) {
            current.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
