/*
 * HashMap from ErrorCode3 to label text, filled in the constructor with decoded strings for the
 * COMMON and BASIC codes; get returns null for any other code.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

public final class StatusLabels extends HashMap<ErrorCode3, String> {
  public StatusLabels() {
    ErrorCode3 errorCode3 = ErrorCode3.COMMON;
    int seed = StringDecoder.guardKey();
    put(errorCode3, StringDecoder.unscramble(2, 15, 2 * seed % seed == 0 ? "" : StringDecoder.decrypt(50, "")));
    ErrorCode3 errorCode32 = ErrorCode3.BASIC;
    int seed2 = StringDecoder.guardKey();
    put(errorCode32, StringDecoder.unscramble(1, 42, 3 * seed2 % seed2 == 0 ? "" : StringDecoder.decode(28, "")));
  }
}
