package T_T.abouir.crypto;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustManagers {
  public static X509TrustManager getTrustManager(KeyStore keyStore)
      throws KeyStoreException, NoSuchAlgorithmException {
    int index;
    int step;
    int divisor;
    if (Integer.parseInt("0") != 0) {
      index = 1;
      step = 14;
      divisor = 1;
    } else {
      step = 11;
      divisor = 4;
      index = 24;
    }
    if (step != 0) {
      index += divisor;
      divisor = 8;
    }
    int keyIndex = index / divisor;
    int y = StringDecoder.keySeed();
    String algorithm = StringDecoder.decodeIndexed(keyIndex,
        y * 5 % y != 0 ? StringDecoder.decodeRange(57, 105, "") : "");
    TrustManagerFactory trustManagerFactory;
    if (Integer.parseInt("0") != 0) {
      trustManagerFactory = null;
    } else {
      trustManagerFactory = TrustManagerFactory.getInstance(algorithm);
      trustManagerFactory.init(keyStore);
    }
    for (TrustManager trustManager: trustManagerFactory.getTrustManagers()) {
      if (trustManager instanceof X509TrustManager) {
        return (X509TrustManager) trustManager;
      }
    }
    int y2 = StringDecoder.keySeed();
    throw new IllegalStateException(StringDecoder.decodeIndexed(6,
        y2 * 4 % y2 == 0 ? "" : StringDecoder.decodeIndexed(11, "")));
  }
}
