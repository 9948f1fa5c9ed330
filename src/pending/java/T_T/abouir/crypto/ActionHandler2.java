/*
 * Reacts to any state event by calling the listener's onFinished; the ResponseBody2 passed in is
 * not read.
 */
package T_T.abouir.crypto;

public final class ActionHandler2 implements StateListener5 {
    public final ResultListener4<?> listener;

    public ActionHandler2(ResultListener4<?> action) {
        this.listener = action;
    }

    @Override
    public final void onEvent(ResponseBody2 state) {
        this.listener.onFinished();
    }
}
