/*
 * Registration that, when bound, launches the scanner with a PaymentDelegate built over this
 * object and the same config.
 */
package T_T.abouir.crypto;

public final class ReceiverBinder extends ReceiverRegistration {
    public final PaymentDelegate receiver2;

    public ReceiverBinder(HostActivity activity, PaymentDataHolder config) {
        super(activity, config, 0);
        receiver2 = new PaymentDelegate(this, config, 0);
    }

    @Override
    public final void bind(HostActivity context) {
        ViewWrapper.launchScanner(context, this.receiver2);
    }
}
