package T_T.abouir.crypto;

import java.util.HashMap;

public final class KeyLabelMap
   extends HashMap<ConfigKey, String> {
   public KeyLabelMap() {
      ConfigKey primary = ConfigKey.PRIMARY;
      int seed = StringDecoder.base();
      put(primary, StringDecoder.unwrap(seed * 2 % seed != 0 ? StringDecoder.unwrap("", 75) : "", 6));
      ConfigKey secondary = ConfigKey.SECONDARY;
      int nextSeed = StringDecoder.base();
      put(secondary, StringDecoder.unwrap(nextSeed * 4 % nextSeed == 0 ? "" : StringDecoder.unwrap("", 56), 1));
   }
}
