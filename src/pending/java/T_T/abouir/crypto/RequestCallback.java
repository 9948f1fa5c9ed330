/*
 * Connects a request to a HostActivity. Progress values arrive through accept2, which logs a
 * warning containing the value and shows the activity's progress dialog. The final result arrives
 * through onItem, which runs onSuccess only when meta is EventKind.SUCCESS and runs onFailure
 * otherwise. onClear logs an error and then throws.
 */
package T_T.abouir.crypto;

/**
 * Callback for handling request results.
 *
 * Implements IntCallback for progress updates and TaskCallback for result handling.
 * Shows progress through the activity and runs the success or failure action.
 */
public final class RequestCallback implements IntCallback, TaskCallback<ApiResult<?, ?>> {
    public final HostActivity handler;
    public final Runnable onSuccess;
    public final Runnable onFailure;

    public RequestCallback(HostActivity activity, Runnable onSuccess, Runnable onFailure) {
        this.handler = activity;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    /**
     * The == check matches only the SUCCESS constant itself. Any other meta, null included, runs
     * onFailure.
     */
    @Override
    public final void onItem(ApiResult<?, ?> d) {
        (d.meta == EventKind.SUCCESS ? onSuccess : onFailure).run();
    }

    @Override
    public final void accept2(int p) {
        StringBuilder b = new StringBuilder();
        int n = StringDecoder.currentSeed();
        String s = n * 2 % n == 0 ? "" : StringDecoder.decodeVariant(110, "");
        StringTable2.appendDecodedQuotient(40 + 3 + 3, 8 + 8 + 8, s, b);
        // The logged message is the decoded prefix followed by the progress value. It is written
        // before the dialog is updated.
        AppLog.warn(b.append(p).toString());
        handler.showProgressDialog(p);
    }

    @Override
    public final void onClear() {
        int m = StringDecoder.baseSeed();
        String s = m * 5 % m == 0 ? "" : StringDecoder.decodeVariant(93, "");
        AppLog.error(StringDecoder.decodeKeyed(s, (252 + 16) / 72));
        int m2 = StringDecoder.baseSeed();
        // onClear never returns normally: after the error log, every call ends in an
        // IllegalStateException.
        throw new IllegalStateException(StringDecoder.decodeKeyed(m2 * 2 % m2 != 0
                ? StringDecoder.decodeKeyed("", 41)
                : "", 5));
    }
}
