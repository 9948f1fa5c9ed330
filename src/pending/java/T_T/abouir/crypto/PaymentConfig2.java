/*
 * Immutable snapshot whose fields are all copied once from a PaymentOptions instance, with the
 * nested objects shared rather than copied.
 */
package T_T.abouir.crypto;

public final class PaymentConfig2 {
    public final RequestSettings7 fees;
    public final ServiceConfig2 tariff;
    public final OperationFilter notifier;
    public final Limits limits;
    public final Schedule schedule;
    public final Boolean hasCashback;
    public final Boolean hasLoyalty;
    public final Boolean hasRefund;

    /**
     * Source and target names differ: hasCashback takes allowOffline, hasLoyalty takes
     * allowOnline, limits takes cardRange, fees takes currency, tariff takes limits, schedule
     * takes timeouts and notifier takes keys.
     */
    public PaymentConfig2(PaymentOptions builder) {
        this.hasCashback = builder.allowOffline;
        this.hasLoyalty = builder.allowOnline;
        this.hasRefund = builder.allowRefund;
        this.limits = builder.cardRange;
        this.fees = builder.currency;
        this.tariff = builder.limits;
        this.schedule = builder.timeouts;
        this.notifier = builder.keys;
    }
}
