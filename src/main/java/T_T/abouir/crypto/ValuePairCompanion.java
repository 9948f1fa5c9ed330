/*
 * Empty class; the UtilityHolder3 constructor ignores its argument and delegates.
 */
package T_T.abouir.crypto;

public final class ValuePairCompanion {
    public ValuePairCompanion() {
    }

    public ValuePairCompanion(UtilityHolder3 utilityHolder3) {
        this();
    }
}
