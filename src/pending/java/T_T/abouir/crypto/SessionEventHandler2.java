/*
 * Filters events so that only a SessionController2 event passes, and only while the session holds
 * both alt text and formatted text. For each request it pairs the alt text with an error kind
 * converted from the formatted text's head into a CardReceiptStore. That store goes with the
 * request to the listener's session store.
 */
package T_T.abouir.crypto;

public class SessionEventHandler2 implements Filterable2<RequestHandler> {
    public final AppSession listener;
    public final KeyValueStore2 session;

    public SessionEventHandler2(KeyValueStore2 session, AppSession listener) {
        this.listener = listener;
        this.session = session;
    }

    @Override
    public final boolean accepts(TaskCallback event) {
        // setValue reads both texts again without checks, so a null formatted text there throws
        // NullPointerException on head; run accepts first.
        return event instanceof SessionController2
                && session.getAltText() != null
                && session.getFormattedText() != null;
    }

    @Override
    public final boolean isEmpty() {
        // Always reports true, whatever the session holds.
        return true;
    }

    @Override
    public final void setValue(RequestHandler request) {
        String altText = session.getAltText();
        new ConverterRegistry();
        CardReceiptStore log = new CardReceiptStore(
                altText,
                (ErrorKind) new ErrorKindMapper().build().convert(session.getFormattedText().head)
        );
        listener.sessionStore.dispatchRequest(log, request);
    }
}
