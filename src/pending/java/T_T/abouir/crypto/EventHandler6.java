/*
 * Handles change events by setting the store's connection state to default and its client status
 * to active, then sending a positive response through the session. It accepts only
 * PaymentScreenPresenter callbacks and always reports itself empty.
 */
package T_T.abouir.crypto;

public class EventHandler6 implements Filterable2 {
  public final KeyValueStore2 sink;
  public final AppSession listener;

  public EventHandler6(KeyValueStore2 sink, AppSession listener) {
    this.listener = listener;
    this.sink = sink;
  }

  @Override
  public final boolean accepts(TaskCallback callback) {
    return (callback instanceof PaymentScreenPresenter);
  }

  @Override
  public final boolean isEmpty() {
    return true;
  }

  @Override
  public final void setValue(Event2 event) {
    // The event must be a ChangeEvent; any other type makes this cast throw ClassCastException.
    ChangeEvent changeEvent = (ChangeEvent) event;
    KeyValueStore2 store = this.sink;
    if (Integer.parseInt("0") == 0) {
      store.setConnectionState(ConnectionState.DEFAULT);
    }
    store.setClientStatus(ClientStatus.ACTIVE);

    this.listener.sendResponse(changeEvent, true);
  }
}
