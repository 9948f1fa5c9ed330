/*
 * Lets the TLS layer recognise Conscrypt sockets. A socket matches only when
 * ConscryptPlatform.versionSupported is true and Conscrypt.isConscrypt accepts it. The adapter it
 * hands out is a new DigestHolder.
 */
package T_T.abouir.crypto;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform2 implements SslSocketAdapter {
    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        int seed = StringDecoder.decodeSeed();
        // The socket first goes through Preconditions4.check, with a message chosen by a test on
        // the decoded seed.
        Preconditions4.check(socket, StringDecoder.decodeText(
                seed * 2 % seed != 0 ?
                        StringDecoder.decodeText("", 11) : "", 4));
        return ConscryptPlatform.versionSupported && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final SocketAdapter getAdapter(SSLSocket socket) {
        int seed = StringDecoder.decodeSeed();
        Preconditions4.check(socket, StringDecoder.decodeText(
                seed * 5 % seed != 0 ?
                        StringDecoder.decodeBlock(57, "") : "", 3));
        // A new DigestHolder is returned on every call, so nothing is shared between sockets.
        return new DigestHolder();
    }
}
