/*
 * Accepts only SplashPresenter instances and subscribes the listener to each value handed in, cast
 * to StateChangeHandler, which fails with ClassCastException for other types.
 */
package T_T.abouir.crypto;

public class ResultCallbackAdapter implements Filterable2 {

    public final AppSession listener;

    public ResultCallbackAdapter(AppSession listener) {
        this.listener = listener;
    }

    @Override
    public final boolean accepts(TaskCallback data) {
        return (data instanceof SplashPresenter);
    }

    @Override
    public final boolean isEmpty() {
        // Always reports empty.
        return true;
    }

    @Override
    public final void setValue(Event2 data) {
        StateChangeHandler session = (StateChangeHandler) data;
        listener.subscribeEvents(session);
    }
}
