package T_T.abouir.crypto;

public final class QueuedAction implements ScanDismissListener {
    public final PaymentFlowPresenter owner;
    public final RequestWithExtra callback;
    public final String key;
    public final String value;

    public QueuedAction(PaymentFlowPresenter owner, RequestWithExtra callback, String key, String value) {
        this.owner = owner;
        this.callback = callback;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void onDismiss() {
        PaymentFlowPresenter owner = this.owner;
        owner.getClass();
        DismissTask task = new DismissTask(owner, this.callback, this.key, this.value);
        owner.bus.post(task);
    }
}
