/*
 * Builds a fixed two-entry map when constructed, storing a label for ErrorCode3.PRIMARY and one
 * for ErrorCode3.SECONDARY, each produced by StringDecoder.unwrap from a seed read through
 * StringDecoder.base().
 */
package T_T.abouir.crypto;

import java.util.HashMap;

public final class KeyLabelMap
   extends HashMap<ErrorCode3, String> {
   public KeyLabelMap() {
      ErrorCode3 primary = ErrorCode3.PRIMARY;
      int seed = StringDecoder.base();
      put(primary, StringDecoder.unwrap(seed * 2 % seed != 0 ? StringDecoder.unwrap("", 75) : "", 6));
      ErrorCode3 secondary = ErrorCode3.SECONDARY;
      int nextSeed = StringDecoder.base();
      put(secondary, StringDecoder.unwrap(nextSeed * 4 % nextSeed == 0 ? "" : StringDecoder.unwrap("", 56), 1));
   }
}
