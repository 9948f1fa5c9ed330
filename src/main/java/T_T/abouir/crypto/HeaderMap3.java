/*
 * HashMap keyed by KeyNames that starts with a primary and a secondary string under PRIMARY and
 * SECONDARY.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

public final class HeaderMap3 extends HashMap<KeyNames, String> {
   public HeaderMap3(String primary, String secondary) {
      this.put(KeyNames.PRIMARY, primary);
      this.put(KeyNames.SECONDARY, secondary);
   }
}
