/*
 * Empty class; the UtilityHolder3 constructor ignores its argument and delegates.
 */
package T_T.abouir.crypto;

public final class UnsignedIntCompanion {
    public UnsignedIntCompanion() {
    }

    public UnsignedIntCompanion(UtilityHolder3 utilityHolder3) {
        this();
    }
}
