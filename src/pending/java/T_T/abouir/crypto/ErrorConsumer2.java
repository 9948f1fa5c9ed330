/*
 * Error handler for a connection task. On a Throwable it removes the task from its owner, then
 * logs a formatted message and the throwable. It then reports the wrapped error to the callback's
 * factory.
 */
package T_T.abouir.crypto;

public final class ErrorConsumer2 implements ThrowingConsumer {
    public final ConnectionManager owner;
    public final CompositeDisposable key;
    public final RequestConfig7 callback;

    public ErrorConsumer2(ConnectionManager connectionManager, CompositeDisposable dispoable, RequestConfig7 bifunctionImpl) {
        this.owner = connectionManager;
        this.key = dispoable;
        this.callback = bifunctionImpl;
    }

    @Override
    public final void accept(Object obj) {
        // A non-Throwable argument fails this cast with ClassCastException before anything is
        // disposed.
        Throwable th = (Throwable) obj;
        owner.disposeTask(key);
        int mainKey = StringDecoder.mainKey();
        String source = mainKey * 2 % mainKey == 0 ? "" : StringDecoder.decodeMasked(70, "");
        int offset = Integer.parseInt("0") != 0 ? 3 : 68;
        // The parsed zero selects offset 68 and runs the formatting and the throwable logging.
        if (Integer.parseInt("0") == 0) {
            source = DialogUtils.formatByQuotient(20, 20, offset, source);
        }
        AppLog.error(source);
        if (Integer.parseInt("0") == 0) {
            AppLog.error(th);
        }
        callback.factory.onFailure(ConnectionManager.wrapError(th));
    }
}
