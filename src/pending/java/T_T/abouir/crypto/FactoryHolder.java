/*
 * Holds one ExecutorSupplier, created when the class is initialized and shared through a static
 * field.
 */
package T_T.abouir.crypto;

public final class FactoryHolder
{
    public static final ExecutorSupplier SUPPLIER = new ExecutorSupplier();
}
