/*
 * Tests objects by a mode fixed at construction: mode 1 casts to String and compares it, ignoring
 * case, with a decoded text, mode 0 checks a Token for non-null, and any other mode checks a
 * Handle for non-null.
 */
package T_T.abouir.crypto;

import java.util.Objects;
import java.util.function.Predicate;

public final class FilterPredicate12 implements Predicate {
   public final int mode;

   public FilterPredicate12(int value) {
      mode = value;
   }

   @Override
   public final boolean test(Object objectToTest) {
      switch (mode) {
      case 0:
         return Objects.nonNull((Token) objectToTest);
      case 1: {
         String text = (String) objectToTest;
         int seed = StringDecoder.nextKey();
         return text.equalsIgnoreCase(StringDecoder.decodeAt(seed * 2 % seed != 0 ? StringDecoder.decodeRange(15, 62, "") : "", 3));
      }
      default:
         return Objects.nonNull((Handle) objectToTest);
      }
   }
}
