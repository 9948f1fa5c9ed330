/*
 * Supplies SchemaDatabaseHelper.latestVersion, read again on each get() call.
 */
package T_T.abouir.crypto;

public final class DefaultValueSupplier implements TypedSource2 {
    @Override
    public final Object get() {
        return SchemaDatabaseHelper.latestVersion;
    }
}
