/*
 * Maps the first part of a two-part identifier to a fresh digest instance. It tests that part
 * against five known identifiers in a fixed order, and the first match wins. An unmatched
 * identifier raises IllegalArgumentException whose message ends with the identifier itself.
 */
package T_T.abouir.crypto;

public final class DigestSelector {
  /**
   * A null identifier, or a null first part, fails with NullPointerException before any
   * comparison.
   */
  public static BlockCipher2 createDigest(TwoPartSequence identifier) {
    // each branch reads DigestRegistry.STATE; the value itself is unused
    if (identifier.first.matches(ConfigKeys2.descriptorF)) {
      int mode = DigestRegistry.STATE;
      return new DefaultEngineParams();
    } else if (identifier.first.matches(ConstantsL.compactDigestId)) {
      int mode = DigestRegistry.STATE;
      return new CompactDigest();
    } else if (identifier.first.matches(ConstantsL.DEFAULT_ID)) {
      int mode = DigestRegistry.STATE;
      return new HashDigest();
    } else if (identifier.first.matches(ConstantsL.extendedDigestId)) {
      int mode = DigestRegistry.STATE;
      return new Digest512();
    } else if (identifier.first.matches(ConstantsL.wideDigestId)) {
      int mode = DigestRegistry.STATE;
      return new WideDigest();
    } else {
      int base;
      throw new IllegalArgumentException(StringDecoder.decodeIndexed(5, (base = StringDecoder.base()) * 4 % base == 0 ? "" : StringDecoder.decodeAlternate(28, "")) + identifier.first);
    }
  }
}
