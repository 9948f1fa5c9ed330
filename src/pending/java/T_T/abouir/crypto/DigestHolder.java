/*
 * SocketAdapter for sockets run by Conscrypt. matchesSocket asks Conscrypt whether the socket is
 * one of its own, and getSelectedProtocol and configureTlsExtensions both act only when it is, so
 * other sockets get null or are left unchanged. configureTlsExtensions turns on session tickets
 * and then installs the ALPN protocol names taken from the given list. isSupported reports
 * ConscryptPlatform.versionSupported.
 */
package T_T.abouir.crypto;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class DigestHolder implements SocketAdapter {
    public static final EmptyHolder35 jdkHelper = new EmptyHolder35();
    public static final ConscryptPlatform2 conscryptHelper = new ConscryptPlatform2();

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        int seed = StringDecoder.nextCodeA();
        String strD = StringDecoder.decodeWith(seed * 3 % seed == 0 ? "" : StringDecoder.decodeLabel(85, ""), 5);
        Preconditions4.checkNotNull(socket, strD);
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final boolean isSupported() {
        // Dereferencing sharedInstance throws NullPointerException when it is null, before the
        // static versionSupported flag is read.
        ConscryptPlatform.sharedInstance.getClass();
        return ConscryptPlatform.versionSupported;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        int seed = StringDecoder.nextCodeA();
        String strD = StringDecoder.decodeWith(seed * 3 % seed != 0 ? StringDecoder.decodeString(49, "") : "", 4);
        Preconditions4.checkNotNull(socket, strD);

        if (matchesSocket(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        } else return null;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List<? extends Protocol> protocols) {
        // The socket and the protocol list are both passed to Preconditions4.checkNotNull before
        // anything is set on the socket.
        int socketSeed = StringDecoder.nextCodeB();
        String strD = StringDecoder.decodeRange(2, 79, socketSeed * 3 % socketSeed == 0 ? "" : StringDecoder.decodeString(40, ""));
        Preconditions4.checkNotNull(socket, strD);
        int listSeed = StringDecoder.nextCodeB();
        String strD2 = StringDecoder.decodeRange(2, 85, listSeed * 2 % listSeed != 0 ? StringDecoder.decodeWith("", 113) : "");
        Preconditions4.checkNotNull(protocols, strD2);

        if (matchesSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            // Enable ALPN
            BaseProvider.instance.getClass();
            // BuildSupport.extractValues turns the Protocol list into names, which are copied into
            // a String array for Conscrypt.
            Object[] extractValToArray = BuildSupport.extractValues(protocols).toArray(new String[0]);
            if (extractValToArray != null) {
                Conscrypt.setApplicationProtocols(socket, (String[]) extractValToArray);
                return;
            }
            int nullSeed;
            throw new NullPointerException(StringDecoder.decodeRange(1, 68,
                    (nullSeed = StringDecoder.nextCodeB()) * 3 % nullSeed == 0 ? "" : StringDecoder.decodeString(1, "")));
        }
    }
}
