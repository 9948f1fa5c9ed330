/*
 * Two-argument factory chosen by type. Type 0 builds a TransactionPayload from an ErrorResponse2
 * and a PaymentRequestDto. Any other type builds a PaymentList from an Integer and a Long. Wrong
 * argument types throw ClassCastException.
 */
package T_T.abouir.crypto;

import java.util.function.BiFunction;

public final class PairFactory4 implements BiFunction {
    public final int type;

    public PairFactory4(int i) {
        this.type = i;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                return new TransactionPayload((ErrorResponse2) obj, (PaymentRequestDto) obj2);
            default:
                return new PaymentList((Integer) obj, (Long) obj2);
        }
    }
}
