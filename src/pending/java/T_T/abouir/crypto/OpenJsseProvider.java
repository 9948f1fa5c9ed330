/*
 * Provides TLS support on the OpenJSSE provider. It creates SSL contexts and the default X.509
 * trust manager from that provider, sets application protocols on OpenJSSE sockets and reads back
 * the negotiated one, and hands other sockets to the base class. providerAvailable records whether
 * a class named by a decoded string can be loaded through the companion's class loader. Checked
 * exceptions from the JSSE calls are rethrown unchanged through sneakyThrow.
 */
package T_T.abouir.crypto;

import java.security.KeyStore;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

/** Provider backed by OpenJSSE. */
public final class OpenJsseProvider extends BaseProvider {
  public static final OpenJsseCompanion reflectionHelper = new OpenJsseCompanion();

  public static final boolean providerAvailable;

  public final Provider provider;

  public OpenJsseProvider() {
    // Each instance creates its own OpenJSSE object. Both factory methods pass it explicitly, so
    // the lookups use this provider rather than the globally registered ones.
    provider = (Provider) new OpenJSSE();
  }

  @Override
  public final SSLContext createSslContext() {
    try {
      SSLContext context =
              SSLContext.getInstance(Helpers.resolve(7, 7, 7, IntMath.mix(24, 24, 24, 12) + 12, ""), provider);
      Preconditions4.checkValue(
              context,
              StringDecoder.unmask(3, ""));
      return context;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final X509TrustManager createTrustManager() {
    try {
      TrustManagerFactory tmf =
              TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), provider);
      // A null KeyStore makes the factory fall back to its default trust material.
      tmf.init((KeyStore) null);
      Preconditions4.checkValue(tmf, StringDecoder.decode(2, ""));
      TrustManager[] trustManagers = tmf.getTrustManagers();
      Preconditions4.checkNotNull(trustManagers);
      // Anything other than exactly one manager of type X509TrustManager is rejected here with an
      // exception, rather than failing at the cast further down.
      if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
        StringBuilder message = new StringBuilder();
        String managers =
                MessageBuilder.appendDecoded(2, "", message, "") != 0 ? null : Arrays.toString(trustManagers);
        Preconditions4.checkValue(managers, StringDecoder.decode(2, ""));
        throw new IllegalStateException(message.append(managers).toString());
      }
      TrustManager manager = trustManagers[0];
      if (manager == null) {
        throw new NullPointerException(StringDecoder.decode(4, ""));
      }
      return (X509TrustManager) manager;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void configureTls(
          SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
    Preconditions4.checkParameter(sslSocket, StringDecoder.decode(3, ""));
    Preconditions4.checkParameter(protocols, StringDecoder.decode(2, ""));
    // Only OpenJSSE sockets offer setApplicationProtocols through their own SSLParameters
    // subclass. Because getSSLParameters returns a copy, the parameters are read, changed, and
    // then written back with setSSLParameters.
    if (sslSocket instanceof org.openjsse.javax.net.ssl.SSLSocket) {
      org.openjsse.javax.net.ssl.SSLSocket openJsseSocket =
              (org.openjsse.javax.net.ssl.SSLSocket) sslSocket;
      SSLParameters sslParameters = openJsseSocket.getSSLParameters();
      if (sslParameters instanceof org.openjsse.javax.net.ssl.SSLParameters) {
        org.openjsse.javax.net.ssl.SSLParameters openJsseParams =
                (org.openjsse.javax.net.ssl.SSLParameters) sslParameters;
        // The protocol list becomes the String array that setApplicationProtocols takes.
        String[] appProtocols =
                (String[]) BuildSupport.extractValues(protocols).toArray(new String[0]);
        if (appProtocols == null) {
          throw new NullPointerException(
                  StringDecoder.decode(2, ""));
        }
        openJsseParams.setApplicationProtocols(appProtocols);
        openJsseSocket.setSSLParameters(sslParameters);
      }
    } else {
      // Sockets that are not OpenJSSE sockets are handled by the base provider.
      super.configureTls(sslSocket, hostname, protocols);
    }
  }

  @Override
  public final String selectedProtocol(SSLSocket sslSocket) {
    Preconditions4.checkParameter(sslSocket, StringDecoder.unscramble(5, ""));
    if (sslSocket instanceof org.openjsse.javax.net.ssl.SSLSocket) {
      final String applicationProtocol =
              ((org.openjsse.javax.net.ssl.SSLSocket) sslSocket).getApplicationProtocol();
      // getApplicationProtocol returns an empty string when no protocol was negotiated, so both an
      // empty string and null map to null here.
      return (applicationProtocol != null && !applicationProtocol.equals("")) ? applicationProtocol : null;
    } else {
      super.selectedProtocol(sslSocket);
    }
    return null;
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so any Throwable, checked or not, leaves as it is. The declared
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }

  static {
    boolean available;

    try {
      // Passing false loads the class without running its static initializer. Only
      // ClassNotFoundException counts as absent; other loading errors escape the static block.
      Class.forName(StringDecoder.decipher(2 + 3, 27 + (19 + 30), ""), false, reflectionHelper.getClass().getClassLoader());
      available = true;
    } catch (ClassNotFoundException e) {
      available = false;
    }

    providerAvailable = available;
  }
}
