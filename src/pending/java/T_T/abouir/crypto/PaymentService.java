package T_T.abouir.crypto;

import android.content.Context;

public final class PaymentService extends ServiceConnection2 {
    public PaymentService(ComponentHolder holder) {
        super(holder);
    }

    public static PaymentService create(Context context, PosScreenBinding posScreenBinding, 
                                    ConnectionConfig3 connectionConfig, TaskAdapter2 taskAdapter,
                                    ResponseInfo cacheConfig, KeyHandleHolder secretKeyStore) {
        try {
            NfcManager paymentFlow = new NfcManager();
            if (Integer.parseInt("0") != 0) {
                paymentFlow = null;
            } else {
                OptionsHolder optionsHolder = new OptionsHolder();
                optionsHolder.payload = cacheConfig.data;
                optionsHolder.verbose = cacheConfig.immutable;
                optionsHolder.timeout = cacheConfig.maxStale;
                optionsHolder.retry = cacheConfig.onlyIfCached;

                Settings7 settings = new Settings7(optionsHolder);
                MultiAdapter adapterListeners = new MultiAdapter(12, connectionConfig);

                ReceiptLoader resultListener = new ReceiptLoader(taskAdapter);
                ResultMapper6 mapper = new ResultMapper6();
                ProviderHolder providerHolder = new ProviderHolder(mapper, secretKeyStore, 3);
                paymentFlow.init(context, settings, adapterListeners, resultListener, providerHolder);
            }

            ComponentHolder componentHolder = new ComponentHolder(
                    new SessionConnection(posScreenBinding, paymentFlow),
                    new ResultEmitter(),
                    new PaymentRequestHandler(paymentFlow),
                    new TransactionPresenter3(paymentFlow),
                    new PagerStateAdapter(paymentFlow),
                    new PaymentDataHolder(paymentFlow)
            );
            return new PaymentService(componentHolder);

        } catch (Exception e) {
            AppLog.error(e);
            return null;
        }
    }
}
