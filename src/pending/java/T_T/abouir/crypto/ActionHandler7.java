/*
 * Filter that accepts only ItemsView callbacks and passes each value to the wrapped AppSession to
 * fetch purchases.
 */
package T_T.abouir.crypto;

public class ActionHandler7 implements Filterable2 {
    public final AppSession delegate;

    public ActionHandler7(AppSession appSession) {
        this.delegate = appSession;
    }

    @Override
    public final boolean accepts(TaskCallback taskCallback) {
        return taskCallback instanceof ItemsView;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void setValue(Event2 event2) {
        // The cast throws ClassCastException for any event that is not a ContentListener.
        ContentListener contentListener = (ContentListener) event2;
        this.delegate.fetchPurchases(contentListener);
    }
}
