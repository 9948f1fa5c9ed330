package T_T.abouir.crypto;

public final class DualRunnableCallback implements TaskCallback {
    public final Runnable onSuccess;
    public final Runnable onFailure;

    public DualRunnableCallback(Runnable onSuccess, Runnable onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void onItem(ApiResult e) {
        (e.meta == EventKind.SUCCESS ? onSuccess : onFailure).run();
    }

    @Override
    public final void onClear() {
        onFailure.run();
    }
}
