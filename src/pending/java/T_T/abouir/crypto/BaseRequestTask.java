package T_T.abouir.crypto;

public abstract class BaseRequestTask<SuccessData> {

    public RequestSender context;
    public CallbackSlot<SuccessResult<SuccessData>> callback;

    public abstract void cancel();

    public abstract void execute();

    public abstract boolean isReady();

    public final void deliverResult(SuccessResult<SuccessData> successResult) {
        AppLog.debug(successResult.toString());
        ((CallbackSlotImpl) this.callback).onNext(successResult);
    }
}
