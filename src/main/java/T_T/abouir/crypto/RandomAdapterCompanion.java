/*
 * Stateless; its public constructor accepts a UtilityHolder3 marker and ignores it.
 */
package T_T.abouir.crypto;

public final class RandomAdapterCompanion {
    private RandomAdapterCompanion() {}

    public RandomAdapterCompanion(UtilityHolder3 marker) {
        this();
    }
}
