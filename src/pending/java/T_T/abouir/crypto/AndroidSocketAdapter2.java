/*
 * Adapts Android's SSLSockets API for TLS connections. It recognizes platform sockets, reports
 * whether this path is available, reads the negotiated application protocol, and turns on session
 * tickets and ALPN protocols. The SSLSockets and getApplicationProtocol calls need API level 29,
 * which isSupported checks together with BuildSupport.isFlagSet. Each socket method first passes
 * its arguments through Preconditions4 checks.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

@SuppressLint("NewApi")
public final class AndroidSocketAdapter2 implements SocketAdapter {
    public static final AppConstants instance = new AppConstants();

    @Override // T_T.abouir.crypto.SocketAdapter
    public final boolean matchesSocket(SSLSocket socket) {
        int seed = StringDecoder.keyedSeed();
        Preconditions4.checkParameterNotNull(socket, StringDecoder.decodeKeyed(4, 58, seed * 2 % seed != 0 ? StringDecoder.decodeString(1, "") : ""));
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override // T_T.abouir.crypto.SocketAdapter
    public final boolean isSupported() {
        // These getClass calls dereference the two static objects before the version test, so a
        // null one fails here.
        instance.getClass();
        BaseProvider.companion.getClass();
        return BuildSupport.isFlagSet() && Build.VERSION.SDK_INT >= 29;
    }

    @SuppressLint("NewApi")
    @Override // T_T.abouir.crypto.SocketAdapter
    public final String getSelectedProtocol(SSLSocket socket) {
        int seed = StringDecoder.textSeed();
        Preconditions4.checkParameterNotNull(socket, StringDecoder.decodeText(2, seed * 5 % seed != 0 ? StringDecoder.decodeString(40, "") : ""));
        String applicationProtocol = socket.getApplicationProtocol();
        // Returns null only for an empty string, which the platform reports when no protocol was
        // negotiated. A null result and any non-empty value pass through unchanged.
        if (applicationProtocol == null || applicationProtocol.hashCode() != 0 || !applicationProtocol.equals("")) {
            return applicationProtocol;
        }
        return null;
    }

    @SuppressLint("NewApi")
    @Override // T_T.abouir.crypto.SocketAdapter
    public final void configureTlsExtensions(SSLSocket socket, String str, List<? extends Protocol> list) {
        try {
            int socketSeed = StringDecoder.stringSeed();
            Preconditions4.checkParameterNotNull(socket, StringDecoder.decodeString(2, socketSeed * 4 % socketSeed != 0 ? StringDecoder.decodeChars(106, "") : ""));
            int listSeed = StringDecoder.stringSeed();
            Preconditions4.checkParameterNotNull(list, StringDecoder.decodeString(6, listSeed * 4 % listSeed != 0 ? StringDecoder.decodeKeyed(120, 75, "") : ""));
            try {
                // Session tickets are enabled directly on the socket, separately from the
                // SSLParameters edited below.
                SSLSockets.setUseSessionTickets(socket, true);
                SSLParameters sSLParameters = socket.getSSLParameters();
                int paramsSeed = StringDecoder.stringSeed();
                Preconditions4.checkValueNotNull(sSLParameters, StringDecoder.decodeString(1, paramsSeed * 2 % paramsSeed == 0 ? "" : StringDecoder.decodeKeyed(31, 39, "")));
                BaseProvider.companion.getClass();
                // BuildSupport.extractValues turns the Protocol list into strings, which are
                // copied into the String array that setApplicationProtocols takes.
                Object[] array = BuildSupport.extractValues(list).toArray(new String[0]);
                if (array != null) {
                    // getSSLParameters returns a copy, so the edited parameters must be written
                    // back with setSSLParameters to affect the socket.
                    sSLParameters.setApplicationProtocols((String[]) array);
                    socket.setSSLParameters(sSLParameters);
                    return;
                }
                int nullSeed;
                throw new NullPointerException(StringDecoder.decodeString(4, (nullSeed = StringDecoder.stringSeed()) * 4 % nullSeed != 0 ? StringDecoder.decodeValue("", 3) : ""));
            } catch (IllegalArgumentException e) {
                int errorSeed;
                throw new IOException(StringDecoder.decodeString(4, (errorSeed = StringDecoder.stringSeed()) * 3 % errorSeed != 0 ? StringDecoder.decodeChars(124, "") : ""), e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
