/*
 * Builds one of two result objects from a pair of inputs, chosen by kind. Kind 0 makes a
 * TransactionDto2 and any other kind makes an IntLongPair3. Inputs of the wrong types throw
 * ClassCastException.
 */
package T_T.abouir.crypto;

import java.util.function.BiFunction;

public final class PairFactory3 implements BiFunction {

    public final int kind;

    public PairFactory3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object t, Object u) {
        switch (kind) {
            case 0: {
                return new TransactionDto2((ErrorResponse2) t, (PaymentRequestDto) u);
            }
            default: {
                return new IntLongPair3((Integer) t, (Long) u);
            }
        }
    }
}
