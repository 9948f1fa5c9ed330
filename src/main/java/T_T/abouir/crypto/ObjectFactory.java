/*
 * Hands out the empty LongRange on each create call; the marker argument is not used.
 */
package T_T.abouir.crypto;

public final class ObjectFactory {
   private ObjectFactory() {
   }

   public ObjectFactory(UtilityHolder3 marker) {
      this();
   }

   public final LongRange create() {
      return LongRange.getEmpty();
   }
}
