/*
 * A Function whose behaviour is picked by kind. Kind 0 maps a Certificate2 by ordinal to a
 * RawState, and kind 1 builds a CardFlowController from the Callback4 payload and a
 * ResultCallback5 input. Any other kind parses the input string with TlvUtil.getTlv.
 */
package T_T.abouir.crypto;

import java.util.function.Function;
import java.util.function.Supplier;

public final class StateMapper4 implements Function {
    public final int kind;
    public final Object payload;

    /**
     * payload is read only when kind is 1.
     */
    public StateMapper4(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Certificate2 certificate2 = (Certificate2) obj;
                int ordinal = certificate2.ordinal();
                if (ordinal == 0) {
                    return RawState.FIRST;
                }
                if (ordinal == 1) {
                    return RawState.SECOND;
                }
                // Ordinals above 2 throw IllegalArgumentException; ordinal 2 falls through to
                // THIRD.
                if (ordinal != 2) {
                    int seed = StringDecoder.tableSeed();
                    throw new IllegalArgumentException(StringDecoder.decodeRange(1, 19, seed * 3 % seed == 0 ? "" : StringDecoder.decode("", 56)));
                }
                return RawState.THIRD;
            case 1:
                Callback4 callback4 = (Callback4) this.payload;
                ResultCallback5 resultCallback5 = (ResultCallback5) obj;
                // The payload's holder must be a PaymentDataHolder, otherwise these casts throw
                // ClassCastException.
                RequestBuilder3 requestBuilder3 = (RequestBuilder3) ((PaymentDataHolder) callback4.holder).target;
                return new CardFlowController(new DispatchingWrapper(1, requestBuilder3), (Supplier) callback4.supplier, (PrinterErrorDialogs) callback4.dialogs, resultCallback5);
            default:
                String str = (String) obj;
                return TlvUtil.getTlv(str);
        }
    }
}
