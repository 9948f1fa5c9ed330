package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class TaskConsumer implements Consumer {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public final Object fourth;

    public TaskConsumer(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                TransactionPresenter3 presenter = (TransactionPresenter3) first;
                String name = (String) second;
                Consumer<CardEvent> callback = (Consumer<CardEvent>) third;
                OperationContext operationContext = (OperationContext) fourth;
                MapStringifier entry = (MapStringifier) value;
                RequestImpl data = new RequestImpl();
                if (entry != null) {
                    data.key = entry.key;
                    data.name = name;
                    presenter.filterItems(data, presenter.transactionData);
                }

                EventBundle bundle = new EventBundle(presenter.state);
                bundle.operationContext = operationContext;
                bundle.payload = presenter.eventBus.toQueryString(data);
                bundle.transactionData = presenter.transactionData;
                callback.accept(new CardEvent(bundle));
                break;
            default:
                SyncWorker worker = (SyncWorker) first;
                BaseApp app = (BaseApp) second;
                Context2 holder = (Context2) third;
                Runnable next = (Runnable) fourth;
                String token = (String) value;
                int seed = 1;
                if (token != null) {
                    EventDispatcher5 analytics = app.getAnalytics();
                    ResourceCoordinator snapshot = new ResourceCoordinator(token);
                    analytics.dispatch(new TaskConsumer2(1, snapshot));
                }

                PreferenceStorage storage = (PreferenceStorage) worker.host;
                if (DetectionChecks.isCompromised()) {
                    FeatureConfigs features = storage.getProfile().getFeatures();
                    if (features.enabled && ((SyncedSessionGuard) holder.getPolicy()).getSessionId() == null) {
                        ServiceSupplier configs = new ServiceSupplier(3, storage);
                        SettingsPresenter2 toolbar = new SettingsPresenter2(holder, configs);
                        toolbar.setStatus(new PaymentDelegate(storage, next, 0));
                        return;
                    }
                }

                String flagText = "0";
                int step;
                String stepText;
                int base;
                int key;
                if (Integer.parseInt("0") != 0) {
                    step = 7;
                    stepText = "0";
                    base = 1;
                    key = 1;
                } else {
                    stepText = "0";
                    base = 4;
                    step = 11;
                    key = 140;
                }
                int divisor;
                if (step != 0) {
                    key = IntMixer.mix(base, base, base, key);
                    divisor = 10;
                } else {
                    divisor = 0;
                    flagText = stepText;
                }
                if (Integer.parseInt(flagText) == 0) {
                    key /= divisor << 2;
                    seed = TextDecoder.baseSeed();
                }
                AppLog.debug(TextDecoder.decode(key,
                        seed * 4 % seed != 0 ? TextDecoder.decodeRotated(55, "")
                        : ""));
                next.run();
        }

    }
}
