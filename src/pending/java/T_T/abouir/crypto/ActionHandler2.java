package T_T.abouir.crypto;

public final class ActionHandler2 implements StateListener5 {
    public final ResultListener4<?> listener;

    public ActionHandler2(ResultListener4<?> action) {
        this.listener = action;
    }

    @Override
    public final void onStateChanged(PlaceholderHolder state) {
        this.listener.onFinished();
    }
}
