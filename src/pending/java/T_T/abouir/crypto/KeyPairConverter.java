/*
 * Rebuilds a ConnectionFlags value as a Status3, carrying over its TLS, cleartext and fallback
 * flags and decoding its stored state into a CertificatePin.
 */
package T_T.abouir.crypto;

public class KeyPairConverter implements Converter4 {
   @Override
   public final Object convert(Object obj) {
      ConnectionFlags flags = (ConnectionFlags)obj;
      boolean tlsEnabled = flags.tlsEnabled;
      boolean cleartextEnabled = flags.cleartextEnabled;
      // A new mapper is created on each call, and its decoded result must be a CertificatePin or
      // the cast throws ClassCastException.
      CertificatePin cert = (CertificatePin)new KeyMapperFactory().createMapper().decode(flags.state);
      boolean fallbackEnabled = flags.fallbackEnabled;
      return new Status3(tlsEnabled, cleartextEnabled, cert, fallbackEnabled);
   }

}
