package T_T.abouir.crypto;

import java.security.KeyStore;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider;

/**
 * A TLS provider that uses the Bouncy Castle JSSE provider.
 */
public final class BouncyCastleTlsProvider extends BaseProvider {
    public static final LoaderHolder loader = new LoaderHolder();
    /** Whether the probed class could be loaded. */
    public static final boolean probedClassPresent;

    static {
        boolean available;
        try {
            String className = StringDecoder.decode(5, "");
            Class.forName(className, false, loader.getClass().getClassLoader());
            available = true;
        } catch (ClassNotFoundException e) {
            available = false;
        }
        probedClassPresent = available;
    }

    public final Provider provider = new BouncyCastleJsseProvider();

    @Override
    public final void configureTls(SSLSocket sslSocket, String s, List<? extends Protocol> list) {
        NullChecks.checkParameter(sslSocket, StringDecoder.decodeWithKey("", 4));
        NullChecks.checkParameter(list, StringDecoder.decodeWithKey("", 4));
        if (sslSocket instanceof BCSSLSocket) {
            BCSSLSocket bcSslSocket = (BCSSLSocket) sslSocket;
            BCSSLParameters params = bcSslSocket.getParameters();
            ArrayList<String> protocolNames = BuildSupport.extractValues(list);
            NullChecks.checkValue(params, StringDecoder.decodeWithKey("", 5));
            String[] protocolNamesArray = (String[]) protocolNames.toArray(new String[0]);
            params.setApplicationProtocols(protocolNamesArray);
            bcSslSocket.setParameters(params);
        } else {
            super.configureTls(sslSocket, s, list);
        }
    }

    @Override
    public final String selectedProtocol(SSLSocket sslSocket) {
        NullChecks.checkParameter(sslSocket, StringDecoder.decodeWithOffset(5, ""));
        if (sslSocket instanceof BCSSLSocket) {
            String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
            if (applicationProtocol == null || applicationProtocol.equals("")) {
                return null;
            } else {
                return applicationProtocol;
            }
        } else {
            super.selectedProtocol(sslSocket);
            return null;
        }
    }

    @Override
    public final SSLContext createSslContext() {
        try {
            SSLContext context = SSLContext.getInstance(StringDecoder.decodeWithKeys(5, 18, ""), provider);
            NullChecks.checkValue(
                    context,
                    StringDecoder.decodeWithKeys(5, 69, "")
            );
            return context;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final X509TrustManager createTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
                    StringDecoder.decodeWithSeed(5, ""),
                    StringDecoder.decodeWithSeed((KeyMath.mix(28, 28, 28, 14) + 12) / 56, ""));
            trustManagerFactory.init((KeyStore) null);
            NullChecks.checkValue(trustManagerFactory, StringDecoder.decodeWithSeed(4, ""));
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            NullChecks.checkNotNull(trustManagers);
            boolean singleX509 = trustManagers.length == 1 && (trustManagers[0] instanceof X509TrustManager);
            if (!singleX509) {
                StringBuilder stringBuilder = new StringBuilder();
                DecodeHelper.appendDecoded(KeyMath.mix(3, 3, 3, 238), 42, "", stringBuilder);
                String managersText = Arrays.toString(trustManagers);
                NullChecks.checkValue(managersText,
                        DecodeHelper.decodeWithOffsets(11, 11, KeyMath.mix(22, 22, 22, 11) + 4, ""));
                stringBuilder.append(managersText);
                throw new IllegalStateException(stringBuilder.toString());
            }
            return (X509TrustManager) trustManagers[0];
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
