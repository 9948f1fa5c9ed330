/*
 * Forwards the session's text to a payment result handler. It accepts only SessionEvent events,
 * and only while the session holds non-null text, and it never reports itself as empty. setValue
 * wraps that text in a TEXT payload event and dispatches it through the router's dispatcher.
 */
package T_T.abouir.crypto;

public class SessionEventHandler implements Filterable2 {

  public final AppSession router;

  public final KeyValueStore2 session;

  public SessionEventHandler( KeyValueStore2 session, AppSession router) {
    this.router = router;
    this.session = session;
  }

  @Override
  public final boolean accepts(TaskCallback event) {
    return event instanceof SessionEvent && this.session.getText() != null;
  }

  @Override
  public final boolean isEmpty() {
    return false;
  }

  @Override
  public final void setValue(Event2 handler) {
    PaymentResultHandler paymentResultHandler = (PaymentResultHandler) handler;
    EventWithPayload event = new EventWithPayload(PayloadType.TEXT,this.session.getText());
    router.dispatcher.dispatch(event,paymentResultHandler);
  }
}
