package T_T.abouir.crypto;

import java.util.function.BiConsumer;

public final class ConsumerPair implements BiConsumer {
   @Override
   public final void accept(Object first, Object second) {
      // Accepts both values without acting on them.
   }
}
