package T_T.abouir.crypto;

public final class DigestSelector {
  public static BlockCipher2 createDigest(TwoPartSequence identifier) {
    // each branch reads DigestConfig.mode; the value itself is unused
    if (identifier.algorithm.matches(ConfigKeys2.descriptorF)) {
      int mode = DigestConfig.mode;
      return new LegacyDigest();
    } else if (identifier.algorithm.matches(ConstantsL.compactDigestId)) {
      int mode = DigestConfig.mode;
      return new CompactDigest();
    } else if (identifier.algorithm.matches(ConstantsL.standardDigestId)) {
      int mode = DigestConfig.mode;
      return new StandardDigest();
    } else if (identifier.algorithm.matches(ConstantsL.extendedDigestId)) {
      int mode = DigestConfig.mode;
      return new ExtendedDigest();
    } else if (identifier.algorithm.matches(ConstantsL.wideDigestId)) {
      int mode = DigestConfig.mode;
      return new WideDigest();
    } else {
      int base;
      throw new IllegalArgumentException(StringDecoder.decodeIndexed(5, (base = StringDecoder.base()) * 4 % base == 0 ? "" : StringDecoder.decodeAlternate(28, "")) + identifier.algorithm);
    }
  }
}
