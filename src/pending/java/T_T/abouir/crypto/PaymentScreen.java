package T_T.abouir.crypto;

public abstract class PaymentScreen extends BaseController<DispatchedConfig> {
    public TimestampedRecord dialog;

    public PaymentScreen(HostActivity host, Context2 scope, DispatchedConfig data) {
        super(host, scope, data);
    }
}
