/*
 * Two-argument function whose behaviour is picked once by the kind given at construction. Kind 0
 * pairs an ErrorResponse2 with a PaymentRequestDto into a new TransactionDto2. Any other kind
 * hex-encodes a byte array and ignores the second argument.
 */
package T_T.abouir.crypto;

import java.util.function.BiFunction;

public final class BiFunctionDispatcher implements BiFunction {
    public final int kind;

    public BiFunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ErrorResponse2 errorResponse = (ErrorResponse2) obj;
                PaymentRequestDto requestDto = (PaymentRequestDto) obj2;
                return new TransactionDto2(errorResponse, requestDto);
            // Any non-zero kind lands here. A null first argument fails on .length, and the wrong
            // type fails with ClassCastException.
            default:
                byte[] secretKey = (byte[]) obj;
                return HexCodec2.toHexString(secretKey.length, secretKey);
        }
    }
}
