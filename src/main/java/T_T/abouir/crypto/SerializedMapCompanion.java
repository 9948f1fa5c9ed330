/*
 * Empty companion class. Its second constructor ignores the UtilityHolder3 argument and runs the
 * no-argument constructor.
 */
package T_T.abouir.crypto;

public final class SerializedMapCompanion {
    public SerializedMapCompanion() {
    }

    public SerializedMapCompanion(UtilityHolder3 utilityHolder3) {
        this();
    }
}
