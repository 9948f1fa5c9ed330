/*
 * Gates a selection step on a Boolean supplier. When the supplier yields true, it wraps the
 * pipeline runner in a ForwardingCallback and builds a PaymentDelegate around a new WalletConfig.
 * It then null-checks the options and their gateway and calls onStop on the delegate's host. When
 * the supplier yields false, it tells the runner to skip the failed step.
 */
package T_T.abouir.crypto;

import java.util.function.Supplier;

public final class ConditionalAction implements ResultListener6 {
    public final Supplier<Boolean> condition;

    public ConditionalAction(DefaultValueSupplier2 defaultValueSupplier2) {
        this.condition = defaultValueSupplier2;
    }

    @Override // T_T.abouir.crypto.ResultListener6
    public final void onItemSelected(RequestSender options4, PipelineRunner pipelineRunner) {
        // The result is unboxed, so a supplier returning null throws NullPointerException here.
        if (this.condition.get().booleanValue()) {
            ForwardingCallback listener4 = new ForwardingCallback(pipelineRunner);
            // getClass() serves only as a null check; a null options4 throws before any payment
            // object is built.
            options4.getClass();
            WalletConfig walletConfig = new WalletConfig();
            PaymentDelegate paymentDelegatePublic = new PaymentDelegate(walletConfig, listener4, 0);
            PaymentGateway paymentGateway = options4.gateway;
            ((ServiceConnection2) paymentGateway).getClass();
            ((Listener4Events) paymentDelegatePublic.host).onStop();
            return;
        }
        // Reached only when the condition is false.
        pipelineRunner.skipFailed();
    }
}
