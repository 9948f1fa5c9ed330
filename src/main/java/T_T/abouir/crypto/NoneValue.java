/*
 * JsonElement that carries no value: every instance equals every other, all share one hash taken
 * from the class, and deepCopy returns the shared INSTANCE because there is no state to copy.
 */
package T_T.abouir.crypto;

public final class NoneValue extends JsonElement {
   public static final NoneValue INSTANCE = new NoneValue();

   @Deprecated
   public NoneValue() {
   }

   @Override
   public boolean equals(Object obj) {
      return this == obj || obj instanceof NoneValue;
   }

   @Override
   public int hashCode() {
      return NoneValue.class.hashCode();
   }

   @Override
   public NoneValue deepCopy() {
      return INSTANCE;
   }
}
