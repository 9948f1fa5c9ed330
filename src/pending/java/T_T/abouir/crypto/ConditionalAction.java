package T_T.abouir.crypto;

import java.util.function.Supplier;

public final class ConditionalAction implements ResultListener6 {
    public final Supplier<Boolean> condition;

    public ConditionalAction(DefaultValueSupplier2 defaultValueSupplier2) {
        this.condition = defaultValueSupplier2;
    }

    @Override // T_T.abouir.crypto.ResultListener6
    public final void onItemSelected(Options4 options4, PipelineRunner pipelineRunner) {
        if (this.condition.get().booleanValue()) {
            Listener4 listener4 = new Listener4(pipelineRunner);
            options4.getClass();
            WalletConfig walletConfig = new WalletConfig();
            PaymentDelegatePublic paymentDelegatePublic = new PaymentDelegatePublic(walletConfig, listener4, 0);
            PaymentGateway paymentGateway = options4.gateway;
            ((ServiceConnection2) paymentGateway).getClass();
            ((Listener40) paymentDelegatePublic.host).onStop();
            return;
        }
        pipelineRunner.skipFailed();
    }
}
