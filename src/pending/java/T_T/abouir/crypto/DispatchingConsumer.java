/*
 * Packs several unrelated callbacks into one Consumer. classId picks the case, target and argument
 * are bound at construction, and the value passed to accept is the per-call input. Each case casts
 * these three values to the types it expects, so a mismatched combination fails with
 * ClassCastException.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

import ru.fenvavo.softpos.vebpos.R;

public final class DispatchingConsumer implements Consumer {
    public final int classId;
    public final Object target;
    public final Object argument;

    public DispatchingConsumer(Object obj, int i, Object obj2) {
        this.classId = i;
        this.target = obj;
        this.argument = obj2;
    }

    // The id selects which of the bundled callbacks runs.
    @Override
    public final void accept(Object obj) {
        Object objB = null;
        switch (this.classId) {
            case 0:
                // The error-title string is fetched and discarded. errorSignal.getClass() throws
                // NullPointerException for a null signal, and the case ends in a throw, so it
                // never returns normally.
                BasePaymentPresenter basePaymentPresenter = (BasePaymentPresenter) this.target;
                EmptyMarker4 errorSignal = (EmptyMarker4) obj;
                basePaymentPresenter.host.getString(R.string.external_display_error_title);
                errorSignal.getClass();
                throw null;
            case 1:
                Listener8 listener8 = (Listener8) this.target;
                HttpRequestConfig httpRequestConfig = (HttpRequestConfig) this.argument;
                ((ActionListener) obj).onConfig(new PaymentPresenter(listener8), httpRequestConfig);
                break;
            case 2:
                com.google.gson.GsonBuilder bVar = (com.google.gson.GsonBuilder) this.target;
                GsonConfigurator configurator = (GsonConfigurator) this.argument;
                Class cls = (Class) obj;
                configurator.getClass();
                // Only PrimaryValue and SecondaryValue get an adapter; for any other class, objB
                // is still null when it is registered.
                if (cls.equals(PrimaryValue.class)) {
                    objB = new PrimaryValueAdapter();
                } else if (cls.equals(SecondaryValue.class)) {
                    objB = new SecondaryValueAdapter();
                }
                bVar.registerTypeAdapter(cls, objB);
                break;
            default:
                ActionModeWrapper actionModeWrapper = (ActionModeWrapper) this.target;
                StateForwarder stateForwarder = (StateForwarder) this.argument;
                TransactionInfo2 transactionInfo2 = (TransactionInfo2) obj;
                RecordData dataSlice = (RecordData) actionModeWrapper.context;
                // Forwards the wrapper's context as RecordData to the forwarder's delegate, then
                // releases the forwarder. Because of this order, release runs only after onMessage
                // returns without throwing.
                stateForwarder.delegate.onMessage(dataSlice);
                stateForwarder.release();
                break;
        }
    }
}
