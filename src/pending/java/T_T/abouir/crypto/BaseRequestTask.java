/*
 * Base for request tasks that hold a RequestSender and a result callback. Subclasses define
 * execute, cancel and isReady, and report through deliverResult, which logs and forwards.
 */
package T_T.abouir.crypto;

public abstract class BaseRequestTask<SuccessData> {

    public RequestSender context;
    public Sink3<SuccessResult<SuccessData>> callback;

    public abstract void cancel();

    public abstract void execute();

    public abstract boolean isReady();

    public final void deliverResult(SuccessResult<SuccessData> successResult) {
        // successResult must not be null, and the callback must be a ReactiveObserver at runtime,
        // or the cast throws ClassCastException.
        AppLog.debug(successResult.toString());
        ((ReactiveObserver) this.callback).onNext(successResult);
    }
}
