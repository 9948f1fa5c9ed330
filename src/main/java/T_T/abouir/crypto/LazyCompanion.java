/*
 * Has no state; the public constructor ignores its UtilityHolder3 argument.
 */
package T_T.abouir.crypto;

public final class LazyCompanion {
    private LazyCompanion() {
    }

    public LazyCompanion(UtilityHolder3 utilityHolder3) {
        this();
    }
}
