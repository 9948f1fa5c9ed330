/*
 * Validity check whose isValid reports true for every call, unconditionally.
 */
package T_T.abouir.crypto;

public final class AlwaysEnabledCheck implements Validatable {
    @Override
    public final boolean isValid() {
        return true;
    }
}
