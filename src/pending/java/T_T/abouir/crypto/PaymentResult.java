package T_T.abouir.crypto;

public final class PaymentResult {

    public final SettingsHolder6 acquirer;

    public final Integer code;

    public PaymentResult(final ServiceBinding handler) {
        this.acquirer = (SettingsHolder6) handler.source;
        this.code = (Integer) handler.target;
        StringTable2.checkNotNullCast(handler.context);
    }
}
