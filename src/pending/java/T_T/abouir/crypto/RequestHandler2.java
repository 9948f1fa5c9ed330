/*
 * Filter that accepts only ViewDelegate2 callbacks and always reports itself empty. It answers
 * each event by turning on Polynomial debug mode and sending the event, cast to ResultObserver, a
 * DEFAULT ApiResult whose two texts are null.
 */
package T_T.abouir.crypto;

public class RequestHandler2 implements Filterable2 {
    public final AppSession session;

    public RequestHandler2(AppSession appSession) {
        this.session = appSession;
    }

    @Override
    public final boolean accepts(TaskCallback db) {
        return db instanceof ViewDelegate2;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void setValue(Event2 event) {
        // The event must be a ResultObserver, or the cast throws ClassCastException.
        ResultObserver observer = (ResultObserver) event;
        // Throws NullPointerException when subscriptionClient is null, and in that case the
        // observer is never answered.
        this.session.subscriptionClient.getClass();
        Polynomial.setDebugMode(true);
        observer.onEvent(new ApiResult<>(EventKind.DEFAULT, (String) null, (String) null));
    }
}
