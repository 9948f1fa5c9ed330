/*
 * Returns the instance held in ConstantsHolder6's static field, read again on each call.
 */
package T_T.abouir.crypto;

public final class HolderSupplier implements ThrowingSupplier {
    @Override
    public final Object get() throws Throwable {
        return ConstantsHolder6.instance;
    }
}
