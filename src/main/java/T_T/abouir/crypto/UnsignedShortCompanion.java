/*
 * Empty class; the UtilityHolder3 constructor ignores its argument and delegates.
 */
package T_T.abouir.crypto;

public final class UnsignedShortCompanion {
    public UnsignedShortCompanion() {
    }

    public UnsignedShortCompanion(UtilityHolder3 utilityHolder3) {
        this();
    }
}
