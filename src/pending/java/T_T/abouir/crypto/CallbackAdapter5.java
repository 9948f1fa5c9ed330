/*
 * Forwards some PrinterContract callbacks to the ViewHolderState it wraps; the remaining callbacks
 * do nothing. onStart calls notifyResult on the target. onFinish and onResult each build a
 * RequestConfig8 and pass it to SessionFactory2.create with a session kind and a callback bound to
 * the target. Each then submits the result to the target's state, cast to FragmentTarget.
 */
package T_T.abouir.crypto;

import java.util.List;

public class CallbackAdapter5
implements PrinterContract {
    public final Object target;

    @Override
    public void refresh() {
    }

    @Override
    public void accept2(int value) {
    }

    @Override
    public void setPrinter(FailedResult metadata) {
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onItem(ApiResult options) {
    }

    @Override
    public void setListener(TypedList cues) {
    }

    @Override
    public final void onStart() {
        ((ViewHolderState)this.target).notifyResult();
    }

    @Override
    public final void onFinish() {
        ViewHolderState transactionHandler4 = (ViewHolderState)this.target;
        transactionHandler4.getClass();
        SessionKind requestMode = SessionKind.EMPTY;
        RequestConfig8Builder requestBuilder = new RequestConfig8Builder();
        // The EMPTY kind is paired with a configuration from an untouched builder and a
        // RunnableCallback on the target.
        ViewBindingFragment2 viewBindingFragment2 = Integer.parseInt("0") != 0 ? null : SessionFactory2.create(requestMode, new RequestConfig8(requestBuilder), new RunnableCallback(transactionHandler4));
        ((FragmentTarget)transactionHandler4.state).submit(viewBindingFragment2);
    }

    @Override
    public final void onResult(List list) {
        ViewHolderState transactionHandler4 = (ViewHolderState)this.target;
        transactionHandler4.getClass();
        SessionKind requestMode = SessionKind.LIST;
        RequestConfig8Builder requestBuilder = new RequestConfig8Builder();
        ViewHolderState handler;
        RequestConfig8 requestConfig8;
        if (Integer.parseInt("0") != 0) {
            handler = null;
            requestConfig8 = null;
        } else {
            // The received list becomes the configuration's tags. The LIST kind and a
            // ResultConsumer7 bound to the target go with it.
            requestBuilder.tags = list;
            requestConfig8 = new RequestConfig8(requestBuilder);
            handler = transactionHandler4;
        }
        ViewBindingFragment2 viewBindingFragment2 = SessionFactory2.create(requestMode, requestConfig8, new ResultConsumer7(handler));
        ((FragmentTarget)transactionHandler4.state).submit(viewBindingFragment2);
    }

    public CallbackAdapter5(ViewHolderState transactionHandler4) {
        this.target = transactionHandler4;
    }
}
