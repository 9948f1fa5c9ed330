package T_T.abouir.crypto;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcAlpnHelper implements SocketAdapter {
  public static final Placeholder28 placeholder = new Placeholder28();

  public static final BcSocketFactory factory = new BcSocketFactory();

  @Override
  public final boolean matchesSocket(SSLSocket sslSocket) {
    int seed = StringDecoder.checkSeed();
    Preconditions4.requireParameter(sslSocket,
        StringDecoder.decode(4, seed * 5 % seed == 0 ? "" : StringDecoder.decodeShifted(102, "")));
    return sslSocket instanceof BCSSLSocket;
  }

  @Override
  public final boolean isSupported() {
    BouncyCastleTlsProvider.loader.getClass();
    return BouncyCastleTlsProvider.probedClassPresent;
  }

  @Override
  public final String getSelectedProtocol(SSLSocket sslSocket) {
    int seed = StringDecoder.checkSeed();
    Preconditions4.requireParameter(sslSocket,
        StringDecoder.decode(2, seed * 3 % seed == 0 ? "" : StringDecoder.decode(86, "")));
    String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
    return (applicationProtocol == null || "".equals(applicationProtocol))
        ?
        null
        : applicationProtocol;
  }

  @Override
  public final void configureTlsExtensions(SSLSocket sslSocket, String hostname,
      List<? extends Protocol> protocols) {
    int seed = StringDecoder.guardSeed();
    Preconditions4.requireParameter(sslSocket,
        StringDecoder.decodeRange(2, 35, seed * 4 % seed != 0 ? StringDecoder.decode(33, "") : ""));
    int listSeed = StringDecoder.guardSeed();
    Preconditions4.requireParameter(protocols,
        StringDecoder.decodeRange(5, 20,
            listSeed * 4 % listSeed == 0 ? "" : StringDecoder.decodeKeyed("", 82)));
    if (matchesSocket(sslSocket)) {
      BCSSLSocket socket = (BCSSLSocket) sslSocket;
      BCSSLParameters sslParameters = socket.getParameters();
      int paramsSeed = StringDecoder.guardSeed();
      Preconditions4.requireValue(sslParameters,
          StringDecoder.decodeRange(4, 98,
              paramsSeed * 4 % paramsSeed == 0 ? "" : StringDecoder.decodeRange(43, 47, "")));
      BaseProvider.companion.getClass();
      String[] array = (String[]) BuildSupport.extractValues(protocols).toArray(new String[0]);
      if (array != null) {
        sslParameters.setApplicationProtocols(array);
        socket.setParameters(sslParameters);
      } else {
        int errorSeed = StringDecoder.guardSeed();
        throw new NullPointerException(StringDecoder.decodeRange(3, 21,
            (errorSeed * 2) % errorSeed == 0 ? "" : StringDecoder.decodeShifted(2,
                "")));
      }
    }
  }

}
