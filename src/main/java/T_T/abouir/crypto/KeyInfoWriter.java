package T_T.abouir.crypto;

import java.io.IOException;

public final class KeyInfoWriter implements Codec3 {
  public static final KeyInfoWriter INSTANCE =
      new KeyInfoWriter();
  public static final TypedKey ALG_ID =
      TypedKey.of(StringDecoder.unmask("", 3));
  public static final TypedKey KEY_DATA =
      TypedKey.of(StringDecoder.unmask("", 2));

  @Override
  public final void write(Object value, Object sink)
      throws IOException {
    KeyPairValue pair = (KeyPairValue) value; Sink encoder = (Sink) sink;
    KeyAlgorithm keyAlg = pair.getRight();
    encoder.add(ALG_ID, keyAlg);
    ConnectionInfo2 txProfile = pair.getLeft();
    encoder.add(KEY_DATA, txProfile);
  }
}
