/*
 * Casts each accepted object to FlagSet and sets its readOnly and cached flags true.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class FlagSetter implements Consumer {
   @Override
   public final void accept(Object object) {
      FlagSet flagSet = (FlagSet)object;
      flagSet.readOnly = true;
      flagSet.cached = true;
   }
}
