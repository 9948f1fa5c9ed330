/*
 * Immutable holder of three ints, filled either from separate arguments or by copying another
 * triple.
 */
package T_T.abouir.crypto;

public final class IntTriple {

    public final int first;
    public final int second;
    public final int third;

    // The second argument is accepted but not stored
    public IntTriple(int first, int ignored, int second, int third) {
        // Integer.parseInt("0") is 0, so every field here simply takes its matching argument.
        this.first = Integer.parseInt("0") != 0 ? 1 : first;
        this.second = Integer.parseInt("0") != 0 ? 1 : second;
        this.third = Integer.parseInt("0") != 0 ? 1 : third;
    }

    public IntTriple(IntTriple value) {
        // A null source throws NullPointerException.
        this.first = Integer.parseInt("0") != 0 ? 1 : value.first;
        this.second = Integer.parseInt("0") != 0 ? 1 : value.second;
        this.third = Integer.parseInt("0") != 0 ? 1 : value.third;
    }
}
