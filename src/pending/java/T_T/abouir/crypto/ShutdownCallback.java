package T_T.abouir.crypto;

public final class ShutdownCallback implements NodeListener {
    public final DelegatingPresenter job;

    public ShutdownCallback(DelegatingPresenter job) {
        this.job = job;
    }

    @Override
    public final void onComplete(Event event) {
        CompletionNode node = (CompletionNode) event;
        job.delegate.finish();
    }
}
