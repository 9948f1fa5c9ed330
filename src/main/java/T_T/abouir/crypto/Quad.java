/*
 * Immutable group of four Dimension values, assigned in constructor order to first, second, third
 * and fourth and never changed afterwards.
 */
package T_T.abouir.crypto;

public final class Quad {
    public Quad(Dimension first,
                Dimension second,
                Dimension third,
                Dimension fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final Dimension first, second, third, fourth;
}
