/*
 * Creates IntStepRange objects from three ints; the UtilityHolder3 constructor keeps nothing from
 * its argument and delegates to the private one.
 */
package T_T.abouir.crypto;

public final class Factory {
    private Factory() {
    }

    public final IntStepRange create(int i, int i2, int i3) {
        return new IntStepRange(i, i2, i3);
    }

    public Factory(UtilityHolder3 utilityHolder3) {
        this();
    }
}
