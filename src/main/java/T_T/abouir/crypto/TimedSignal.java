/*
 * A ResultHandler4 that passes every result status it receives to the paymentFacade of its
 * ApiClient2; isReady also passes ResultStatus.DEFAULT there and then always reports ready.
 */
package T_T.abouir.crypto;

public final class TimedSignal extends ResultHandler4 {
    public final ApiClient2 source;

    public TimedSignal(ApiClient2 timeUtil, int timeout) {
        super(timeUtil, timeout, null);
        this.source = timeUtil;
    }

    @Override
    public final void onResult(ResultStatus resultCode) {
        ApiClient2 client = this.source;
        client.paymentFacade.accept(resultCode);
        System.currentTimeMillis();
    }

    @Override
    public final boolean isReady() {
        this.source.paymentFacade.accept(ResultStatus.DEFAULT);
        return true;
    }
}
