package T_T.abouir.crypto;

public final class ShutdownCallback implements NodeListener {
    public final DelegatingPresenter job;

    public ShutdownCallback(DelegatingPresenter job) {
        this.job = job;
    }

    @Override
    public final void onEvent(EmptyRequest event) {
        EmptyRequest node = (EmptyRequest) event;
        job.delegate.finish();
    }
}
