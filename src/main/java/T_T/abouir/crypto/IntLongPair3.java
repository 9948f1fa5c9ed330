/*
 * Passes an Integer and a Long straight to the Tally2 constructor.
 */
package T_T.abouir.crypto;

public final class IntLongPair3 extends Tally2 {
    public IntLongPair3(Integer num, Long l) {
        super(num, l);
    }
}
