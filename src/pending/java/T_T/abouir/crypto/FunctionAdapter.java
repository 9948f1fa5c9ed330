/*
 * Function whose behaviour is set by kind. Kind 0 validates the TransactionFlow argument against
 * the target list. Kind 1 builds a TextReport from the NfcState target's labels and session, with
 * the argument as text. Any other kind parses the argument as a string with TlvUtil.getTlv.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.function.Function;

public final class FunctionAdapter implements Function {
    public final int kind;
    public final Object target;

    public FunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((TransactionFlow) obj).validateAll((List) this.target);
            case 1: {
                NfcState state = (NfcState) this.target;
                return new TextReport(state.config.labels, state.session, (String) obj);
            }
            default:
                return TlvUtil.getTlv((String) obj);
        }
    }
}
