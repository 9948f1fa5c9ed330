package T_T.abouir.crypto;

public final class IntLongPair2 extends Tally2 {
    public IntLongPair2(Integer number, Long amount) {
        super(number, amount);
    }
}
