/*
 * Wraps a Random supplied by the caller. The constructor passes it to Preconditions4.checkNotNull
 * before storing it.
 */
package T_T.abouir.crypto;

import java.io.Serializable;
import java.util.Random;

public final class SecureRandomHolder extends RandomBase implements Serializable {
   @Deprecated
   private static final long serialSeed = 0L;
   private static final NonInstantiableUtils defaultInstance = new NonInstantiableUtils(null);
   private final Random random;

   public SecureRandomHolder(Random random) {
      int key = StringDecoder.checkValue();
      Preconditions4.checkNotNull(random, StringDecoder.decode(key * 5 % key == 0 ? "47'8" : StringDecoder.decode("", 22), 6));
      this.random = random;
   }

   @Override
   public final Random random() {
      // Each call returns the same instance, so all callers share its state.
      return this.random;
   }
}
