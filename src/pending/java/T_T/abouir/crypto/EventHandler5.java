/*
 * Routes one accepted value to one of several actions chosen by kind, casting target and argument
 * to the types that action needs. The actions write a report, pass a string on, merge settings
 * into app state, store input text, filter and send a card event, build and convert a request, or
 * deliver a signature result. The caller must pair each kind with matching target and argument
 * types, or a ClassCastException follows.
 */
package T_T.abouir.crypto;

import java.util.Map;
import java.util.function.Consumer;

public final class EventHandler5 implements Consumer {
    public final int kind;
    public final Object target;

    public EventHandler5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        int i = kind;
        switch(i) {
            case 0: {
                EventSource2 eventSource = (EventSource2) target;
                // getClass on the next line only forces a NullPointerException when the argument
                // is null.
                ReportWriter reportWriter = (ReportWriter) (Marker22) o;
                reportWriter.getClass();
                reportWriter.writeReport(eventSource.getEventType(), eventSource.getExtras());
                return;
            }
            case 1:
                ((StringHandler) target).handle((String) o, null);
                return;
            case 2: {
                BasePaymentPresenter presenter = (BasePaymentPresenter) target;
                TimestampedRecord record = (TimestampedRecord) o;
                BaseApp app = presenter.getState();
                RecordData dataStore = app.dataStore;
                // copySettings merges the record into the current store. The result is written
                // back before withSignal and onStatus, so both see the updated data.
                SettingsCopier copier = new SettingsCopier();
                copier.getClass();
                RecordData updated = SettingsCopier.copySettings(dataStore, record);
                presenter.getState().dataStore = updated;
                presenter.withSignal(new DispatchConsumer(presenter, 1, updated));
                presenter.onStatus(updated);
                return;
            }
            case 3:
                ((CardDataHandler) target).inputText = (String) o;
                return;
            case 4: {
                TransactionPresenter3 presenter = (TransactionPresenter3) target;
                MapStringifier mapStringifier = (MapStringifier) o;
                presenter.getClass();
                // A null stringifier skips filtering, but the card event below is sent either way.
                if (mapStringifier != null) {
                    RequestImpl contextData = new RequestImpl();
                    Map<EmvTag, String> map = mapStringifier.map;
                    // The request carries the default context name, with the stringifier's tag map
                    // as its labels.
                    contextData.name = ContextName.DEFAULT.value;
                    contextData.labels = map;
                    presenter.filterItems(contextData, presenter.transactionData);
                }

                EventBundle bundle = new EventBundle(presenter.state);
                bundle.kind = EventKind.DEFAULT;
                bundle.session = presenter.transactionData;
                presenter.sendEvent(new CardEvent(bundle));
                return;
            }
            case 5: {
                Listener9Dialog activityProvider = (Listener9Dialog) target;
                Descriptor2 source = (Descriptor2) o;
                // Builds a request from the dialog's payment data and converts it through
                // ResponseMapper7.
                ReflectiveInvoker invoker = (ReflectiveInvoker) activityProvider.owner;
                NamedList eventData = PaymentDataHolder.buildRequest((PaymentDataHolder) activityProvider.dialog, source);
                ResponseChannel channel = (ResponseChannel) invoker.method;
                new ResponseMapper7();
                ResponseMapper7.convertRequest(eventData);
                channel.getClass();
                throw null;
            }
            // Any other kind hands a SignatureHolder to the spinner controller.
            default:
                ((SpinnerController) target).onResult((SignatureHolder) o);
        }
    }
}
