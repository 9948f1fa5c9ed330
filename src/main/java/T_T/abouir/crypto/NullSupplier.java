/*
 * Supplier whose get returns null and throws nothing.
 */
package T_T.abouir.crypto;

public final class NullSupplier implements ThrowingSupplier<Object> {
   @Override
   public final Object get() {
      return null;
   }
}
