/*
 * Builds CharProgression values from first, last and step; the UtilityHolder3 constructor argument
 * is accepted and ignored.
 */
package T_T.abouir.crypto;

public final class PairFactory5 {
    private PairFactory5() {
    }

    public final CharProgression create(char first, char last, int step) {
        return new CharProgression(first, last, step);
    }

    public PairFactory5(UtilityHolder3 holder) {
        this();
    }
}
