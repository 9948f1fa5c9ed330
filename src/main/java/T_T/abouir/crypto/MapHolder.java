/*
 * Both constructors build a HashMap and discard it, so instances keep no state.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

public final class MapHolder {
   public MapHolder() {
      new HashMap<>();
   }

   public MapHolder(int i) {
      new HashMap<>();
   }
}
