/*
 * A private key built from a parsed request structure. The constructor keeps the parsed key info,
 * the attribute set and an upper-cased algorithm name. getEncoded lazily builds the encoding from
 * the key info and attributes and caches it. Equality and the hash code both go through
 * getEncoded, so two keys match exactly when their encodings match.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class EncodedPrivateKey3 implements PrivateKey, Key {
  /**
   * Filled on the first getEncoded call. Callers receive the result of ArrayOps.copyBytes on it,
   * not the field itself.
   */
  public transient byte[] encodedCache;
  public transient DerSet params;
  public transient KeyInfo2 keyInfo;
  public transient String algorithm;

  public EncodedPrivateKey3(CertRequestInfo spec) throws IOException {
    // The cast throws ClassCastException if the parser returns a different key info type.
    KeyInfo2 info = (KeyInfo2) KeyInfoParser.parse(spec);
    params = spec.attributesTag;
    keyInfo = info;
    algorithm = Utf8Codec.toAsciiUpper(info.parameters.name);
  }

  @Override
  public final boolean equals(Object p) {
    if (p == this)
      return true;
    else if (p instanceof EncodedPrivateKey3) {
      EncodedPrivateKey3 other = (EncodedPrivateKey3) p;
      return Arrays.equals(getEncoded(), other.getEncoded());
    } else
      return false;
  }

  @Override
  public final String getAlgorithm() {
    return algorithm;
  }

  @Override
  public final byte[] getEncoded() {
    if (encodedCache == null)
      encodedCache = ByteEncoder.encodeWithParams(keyInfo, params);
    return ArrayOps.copyBytes(encodedCache);
  }

  @Override
  public final String getFormat() {
    int n = MathUtil.sumOfFour(14, 14, 14, 7);
    n += 3 + 3;
    int p = StringDecoder.nextSeed();
    return StringDecoder.decode(n / (7 + 7 + 7), p * 3 % p != 0 ? StringDecoder.decode(113, "") : "");
  }

  @Override
  public final int hashCode() {
    return ArrayOps.hashBytes(getEncoded());
  }
}
