package T_T.abouir.crypto;

import java.util.List;

/**
 * Передаёт в {@code delegate} только {@link #setListener(TypedList)}, остальные события игнорирует
 */
public final class ListenerAdapter2 implements PrinterContract {

    public final ResultCallback8 delegate;

    public ListenerAdapter2(final ResultCallback8 delegate) {
        this.delegate = delegate;
    }

    /** @inheritDoc */
    @Override
    public final void onStart() {
        /* Nothing to do */
    }

    /** @inheritDoc */
    @Override
    public final void setPrinter(FailedResult result) {
        /* Nothing to do */
    }

    /** @inheritDoc */
    @Override
    public final void onItem(ApiResult success) {
        /* Nothing to do */
    }

    /** @inheritDoc */
    @Override
    public final void setListener(final TypedList listener) {
        this.delegate.onResult(listener);
    }

    /** @inheritDoc */
    @Override
    public final void accept2(int requestHash) {
        /* Nothing to do */
    }

    /** @inheritDoc */
    @Override
    public final void onCompleted() {
        /* Nothing to do */
    }

    @Override
    public final void onResult(final List permissions) {

    }

    /** @inheritDoc */
    @Override
    public final void refresh() {
        /* Nothing to do */
    }

    /** @inheritDoc */
    @Override
    public final void onClear() {
        /* Nothing to do */
    }

    /** @inheritDoc */
    @Override
    public final void onFinish() {
        /* Nothing to do */
    }
}
