package T_T.abouir.crypto;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SessionController extends BaseTaskRunner {
    public SessionController(SessionManager sessionManager, BackgroundRunner telemetrySender, AppSession componentRegistry, ItemQueue sessionCache, KeyValueStore2 receiptStore) {
        super(sessionManager, telemetrySender, componentRegistry, sessionCache, receiptStore);
    }

    public final AmountFormatter2 getAmountFormatter() {
        synchronized (this.connection) {
            QrPaymentBinding qrPaymentBinding = (QrPaymentBinding) this.storage.sessionManager.source;
            qrPaymentBinding.getClass();
            return AppContext.getInstance().clock.loadCredentials();
        }
    }

    public final ClientIdHolder loadProfile() {
        synchronized (this.connection) {
            return (ClientIdHolder) new MapperBase().mapper().map(this.storage.currentUser());
        }
    }

    public final boolean hasPendingItems() {
        boolean pending;
        synchronized (this.connection) {
            final AppSession storage = this.storage;
            boolean isConnected = storage.isConnected();
            pending = false;
            if (isConnected) {
                QrPaymentBinding qrPaymentBinding = (QrPaymentBinding) storage.sessionManager.source;
                final DataStore components = ((ServiceRegistry) qrPaymentBinding.buttonOn).dataStore;
                boolean hasEntries;
                synchronized (components) {
                    final Map<FilterKind, Payload> entries = components.entries;
                    hasEntries = entries != null && !entries.isEmpty();
                }
                if (hasEntries) {
                    pending = true;
                }
            }
        }
        return pending;
    }

    public final boolean isEnabledFor(final PaymentMode paymentMode) {
        synchronized (this.connection) {
            final AppSession storage = this.storage;
            new PaymentModeFactory();
            final FeaturePermission endpoint = (FeaturePermission) new PaymentModeConverter().convert(paymentMode);
            storage.getClass();
            if (endpoint.ordinal() == 14) {
                final QrPaymentBinding qrPaymentBinding = (QrPaymentBinding) storage.sessionManager.source;
                return ((ServiceRegistry) qrPaymentBinding.buttonOn).quaternaryHelper.isGranted(endpoint);
            }
            if (!storage.isConnected()) {
                return false;
            }
            final QrPaymentBinding qrPaymentBinding2 = (QrPaymentBinding) storage.sessionManager.source;
            return ((ServiceRegistry) qrPaymentBinding2.buttonOn).quaternaryHelper.isGranted(endpoint);
        }
    }

    public final boolean canUpdate(final FilterKind extras, final AccessLevel options) {
        synchronized (this.connection) {
            final AppSession storage = this.storage;
            final AccessRight identifier = (AccessRight) new TypeMapper2().mapper().map(options);
            if (storage.isConnected()) {
                final QrPaymentBinding qrPaymentBinding = (QrPaymentBinding) storage.sessionManager.source;
                final AccessLevel accessLevel = (AccessLevel) new ConfigMapper4().mapper().map(identifier);
                final ServiceRegistry connectionPool = (ServiceRegistry) qrPaymentBinding.buttonOn;
                if (connectionPool.dataStore.grant(extras, accessLevel)) {
                    return true;
                }
            }
            return false;
        }
    }

    public final void requestRefresh(final TaskCallback task5) {
        synchronized (this.connection) {
            final AppSession storage = this.storage;
            final RefreshState refreshState = storage.refreshState;
            synchronized (refreshState) {
                refreshState.requested = false;
            }
            final ItemQueue navigator = this.navigator;
            final Task5[] bindings = new Task5[1];
            final TransactionResultHandler handler = new TransactionResultHandler(task5);
            bindings[0] = new Task5<>(new RefreshFilter(this.storage), handler);
            navigator.setItems(bindings);
            dispatch(this.navigator.next(), task5);
        }
    }

    public final void submitForm(final ExternalAppPresenter formEvent) {
        synchronized (this.connection) {
            final ItemQueue navigator = this.navigator;
            final Task5[] bindings = new Task5[1];
            final AppSession storage = this.storage;
            final ResultForwarder2 callback = new ResultForwarder2(formEvent);
            bindings[0] = new Task5<>(new ContextAction(storage), callback);
            navigator.setItems(bindings);
            dispatch(this.navigator.next(), formEvent);
        }
    }

    public final void submitRequest(final DualRunnableCallback dualRunnableCallback) {
        synchronized (this.connection) {
            final ItemQueue navigator = this.navigator;
            final Task5[] bindings = new Task5[1];
            final AppSession storage = this.storage;
            final EventForwarder4 forwarder = new EventForwarder4(dualRunnableCallback);
            bindings[0] = new Task5<>(new NonceRequestFilter(storage), forwarder);
            navigator.setItems(bindings);
            dispatch(this.navigator.next(), dualRunnableCallback);
        }
    }

    public final List<ContentListener> loadItems() {
        synchronized (this.connection) {
            new ItemConverter();
            return (List) new ResultMapper17().listMapper().map(this.storage.sessionManager.items());
        }
    }

    public final List<AccessLevel2> getAccessLevels() {
        synchronized (this.connection) {
            final QrPaymentBinding qrPaymentBinding = (QrPaymentBinding) this.storage.sessionManager.source;
            final List<AccessLevel2> activationTypes = ((ServiceRegistry) qrPaymentBinding.buttonOn).activationTypes;
            if (activationTypes != null) {
                return activationTypes;
            }
            return Collections.emptyList();
        }
    }

    public final ViewState getSettings() {
        return (ViewState) new SettingsMapper().mapper().map(this.storage.settings());
    }

    public final List<Input> loadRecords() {
        synchronized (this.connection) {
            final RecordStore recordStore = this.storage.recordStore;
            final List<Output> outputs;
            synchronized (recordStore) {
                outputs = recordStore.outputs;
            }
            if (outputs != null) {
                return (List) new ResultMapper5(new InputConverter()).listMapper().map(outputs);
            }
            return Collections.emptyList();
        }
    }
}
