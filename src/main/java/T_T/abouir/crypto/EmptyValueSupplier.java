/*
 * Supplies SharedInstances2.helper each time get is called, reading that static field anew on
 * every call.
 */
package T_T.abouir.crypto;

public final class EmptyValueSupplier implements ThrowingSupplier {

    /**
     * Returns the shared instance.
     */
    @Override
    public Object get() throws Throwable {
        return SharedInstances2.helper;
    }
}
