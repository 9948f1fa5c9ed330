/*
 * Drives TLS extensions on SSLSocket implementations of one class through reflection. The
 * constructor resolves four methods on the given socket class, and matchesSocket gates both socket
 * operations so that only instances of that class are touched. configureTlsExtensions enables
 * session tickets, sets a hostname when one is given and passes packed ALPN protocols.
 * getSelectedProtocol reads the negotiated protocol bytes back as UTF-8. Lookup failures during
 * setup are rethrown unchecked, while access or invocation failures later become AssertionError.
 */
package T_T.abouir.crypto;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

public class AndroidSocketAdapter implements SocketAdapter {
    public static final CertificateSource2 tagLogger;
    public static final ReflectionHelper2 factory = new ReflectionHelper2();
    public final Method setAlpnProtocols;
    public final Method setHostname;
    public final Method setUseSessionTickets;
    public final Class<? super SSLSocket> sslSocketClass;
    public final Method getAlpnProtocol;

    static {
        int staticSeed = StringDecoder.staticKey();
        String suffix = StringDecoder.decodeRange(1, 119, staticSeed * 3 % staticSeed == 0 ? "" : StringDecoder.decodeText(12, ""));
        int checkSeed = StringDecoder.baseKey();
        // The decoded suffix is null-checked before it becomes the argument for tagLogger.
        Preconditions4.checkNotNullParameter(suffix, StringDecoder.decodeText(4, checkSeed * 4 % checkSeed == 0 ? "" : StringDecoder.decode(74, "")));
        tagLogger = new CertificateSource2(suffix);
    }

    public AndroidSocketAdapter(Class<? super SSLSocket> socketClass) {
        try {
            int classSeed = StringDecoder.nameKey();
            Preconditions4.checkNotNullParameter(socketClass, StringDecoder.decodeName(3, classSeed * 2 % classSeed != 0 ? StringDecoder.decode(63, "") : ""));
            sslSocketClass = socketClass;
            int ticketsSeed = StringDecoder.nameKey();
            // The session-ticket setter is found with getDeclaredMethod and a boolean parameter,
            // so it must be declared on this exact class but may be non-public. The other three
            // use getMethod, so they must be public, and inherited ones also count.
            Method method = socketClass.getDeclaredMethod(StringDecoder.decodeName(2,
                    ticketsSeed * 2 % ticketsSeed != 0 ? StringDecoder.decodeRange(12, 45, "") : ""),
                    Boolean.TYPE);
            int checkSeed = StringDecoder.nameKey();
            Preconditions4.checkNotNullExpressionValue(method,
                    StringDecoder.decodeName(3, checkSeed * 5 % checkSeed == 0 ? "" : StringDecoder.decode(23, "")));
            setUseSessionTickets = method;
            int hostnameSeed = StringDecoder.nameKey();
            setHostname = socketClass.getMethod(StringDecoder.decodeName(3, hostnameSeed * 5 % hostnameSeed != 0 ? StringDecoder.decode(93, "") : ""), String.class);
            int alpnSeed = StringDecoder.nameKey();
            getAlpnProtocol = socketClass.getMethod(StringDecoder.decodeName(4,
                    alpnSeed * 3 % alpnSeed == 0 ? "" : StringDecoder.decodeString("", 51)));
            int protocolsSeed = StringDecoder.nameKey();
            setAlpnProtocols = socketClass.getMethod(StringDecoder.decodeName(5, protocolsSeed * 2 % protocolsSeed != 0 ? StringDecoder.decodeText(122, "") : ""),
                    byte[].class);
        } catch (Throwable thrown) {
            // Any lookup failure, such as NoSuchMethodException, leaves the constructor by
            // rethrowing the original throwable unchecked, so no partly built adapter is returned.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        int seed = StringDecoder.baseKey();
        Preconditions4.checkNotNullParameter(sslSocket, StringDecoder.decodeText(4, seed * 2 % seed == 0 ? "" : StringDecoder.decodeName(62, "")));
        // A socket matches if it is an instance of the stored class or of any subclass.
        return sslSocketClass.isInstance(sslSocket);
    }

    @Override
    public final boolean isSupported() {
        // Calling getClass on the factory throws NullPointerException if that field is null. The
        // answer itself is the platform's static flag.
        AlternateAndroidPlatform.factory.getClass();
        return AlternateAndroidPlatform.isSupported;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        String numberText = "0";
        int seed = StringDecoder.valueKey();
        Preconditions4.checkNotNullParameter(sslSocket, StringDecoder.decode(2, seed * 4 % seed != 0 ? StringDecoder.decode(35, "") : ""));
        boolean matches = matchesSocket(sslSocket);
        String protocol = null;
        if (!matches) {
            // Sockets of another class get null without any reflective call.
            return null;
        }
        int factor = 4;
        int addend = 0;
        int fallback = 1;
        try {
            byte[] bytes = (byte[]) getAlpnProtocol.invoke(sslSocket);
            if (bytes != null) {
                Charset charset = StandardCharsets.UTF_8;
                int flag = Integer.parseInt("0");
                int divisor = 40;
                int base;
                int part;
                if (flag != 0) {
                    base = 0;
                    part = 1;
                } else {
                    base = 20;
                    part = 40;
                }
                int tripled = part + part + part;
                int branch;
                int sum;
                int step;
                if (Integer.parseInt("0") != 0) {
                    branch = 4;
                    sum = 1;
                    step = 1;
                } else {
                    sum = base + tripled;
                    step = 8;
                    branch = 11;
                }
                if (branch != 0) {
                    sum += step;
                } else {
                    divisor = step;
                }
                // Both parseInt checks take their else arms: sum = 20 + 3 * 40 = 140, plus 8 gives
                // 148. 148 / 40 = 3 is the key for the label passed to the charset null check.
                int key = sum / divisor;
                int labelSeed = StringDecoder.valueKey();
                String label = StringDecoder.decode(key, labelSeed * 3 % labelSeed != 0 ? StringDecoder.decodeName(30, "") : "");
                if (Integer.parseInt("0") != 0) {
                    charset = null;
                } else {
                    Preconditions4.checkNotNullExpressionValue(charset, label);
                }
                // A null result from the getter leaves protocol null, which is returned as no
                // selection.
                protocol = new String(bytes, charset);
            }
        } catch (NullPointerException e) {
            String emptyText;
            String message;
            int left;
            int right;
            int state;
            if (Integer.parseInt("0") != 0) {
                emptyText = "0";
                message = null;
                left = 0;
                right = 0;
                state = 13;
            } else {
                message = e.getMessage();
                state = 5;
                emptyText = "0";
                left = 17;
                right = 12;
            }
            int product;
            if (state != 0) {
                product = left * right;
                state = 0;
            } else {
                state += 14;
                factor = 1;
                product = 1;
                numberText = emptyText;
            }
            int counter;
            if (Integer.parseInt(numberText) != 0) {
                counter = state + 13;
            } else {
                product = DecodeMath.combine(factor, factor, factor, product);
                counter = state + 12;
                addend = 17;
            }
            // product is 17 * 12 = 204, passed through combine(4, 4, 4, 204). counter is 12, so
            // the divisor is 17 * 3 = 51.
            int key = product / (counter != 0 ? addend + addend + addend : fallback);
            int messageSeed = StringDecoder.valueKey();
            // A NullPointerException whose message equals the decoded text is swallowed, and null
            // is returned. Any other message rethrows the exception unchanged.
            if (!Preconditions4.areEqual(message,
                    StringDecoder.decode(key, messageSeed * 3 % messageSeed == 0 ? "" : StringDecoder.decode(12, "")))) {
                throw e;
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        } catch (InvocationTargetException e) {
            throw new AssertionError(e);
        }
        return protocol;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        int socketSeed = StringDecoder.baseKey();
        Preconditions4.checkNotNullParameter(sslSocket, StringDecoder.decodeText(1, socketSeed * 4 % socketSeed == 0 ? "" : StringDecoder.decodeText(88, "")));
        int protocolsSeed = StringDecoder.baseKey();
        Preconditions4.checkNotNullParameter(protocols, StringDecoder.decodeText(3, protocolsSeed * 3 % protocolsSeed == 0 ? "" : StringDecoder.decodeString("", 123)));
        // Non-matching sockets are left unchanged and no exception is raised.
        if (matchesSocket(sslSocket)) {
            try {
                // Session tickets are enabled first, then the hostname only if present, then ALPN.
                // A failure at any step prevents the later ones and surfaces as AssertionError.
                setUseSessionTickets.invoke(sslSocket, true);
                if (hostname != null) {
                    setHostname.invoke(sslSocket, hostname);
                }
                Method method = setAlpnProtocols;
                BaseProvider.companion.getClass();
                method.invoke(sslSocket, BuildSupport.packStrings(protocols));
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            } catch (InvocationTargetException e2) {
                throw new AssertionError(e2);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic return type lets callers write throw sneakyThrow(...) so the compiler sees
        // the path end. The cast to T is unchecked, so the original throwable propagates as is.
        throw (T) thrown;
    }
}
