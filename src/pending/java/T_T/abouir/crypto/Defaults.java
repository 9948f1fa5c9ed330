/*
 * Holds two shared instances created at class load: a value supplier and a Reporter cast from a
 * provider's create result.
 */
package T_T.abouir.crypto;

public final class Defaults {
   public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();
   public static final Reporter reporter = (Reporter) new DefaultValueProvider().create();
}
