/*
 * Pairs an Integer with a Long by handing both to Tally2.
 */
package T_T.abouir.crypto;

public final class IntLongPair extends Tally2 {

    public IntLongPair(Integer first, Long second) {
        super(first, second);
    }
}
