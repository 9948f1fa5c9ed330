/*
 * Copies settings and repository from a ContextHolder2 with casts, which throw ClassCastException
 * on a mismatched type, then checks handler.target.
 */
package T_T.abouir.crypto;

public final class PaymentResult {

    public final SettingsHolder6 acquirer;

    public final Integer code;

    public PaymentResult(final ContextHolder2 handler) {
        this.acquirer = (SettingsHolder6) handler.settings;
        this.code = (Integer) handler.repository;
        StringTable2.checkNotNullCast(handler.target);
    }
}
