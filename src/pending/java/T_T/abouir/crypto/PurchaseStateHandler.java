package T_T.abouir.crypto;

import java.util.List;
import java.util.function.Consumer;

public final class PurchaseStateHandler implements Callback3Steps {
    public final PreferenceStorage repository;
    public final Consumer callback;
    public final Context2 controller;
    public final ResultListener2 target;

    public PurchaseStateHandler(PreferenceStorage repository, Consumer callback, Context2 controller, ResultListener2 target) {
        this.repository = repository;
        this.callback = callback;
        this.controller = controller;
        this.target = target;
    }

    @Override
    public final void onItem(StepGroup params) {
        if (params.meta == EventKind.SUCCESS) {
            List purchases = (List) (Integer.parseInt("0") != 0 ? null : new NameToEnumConverter().listConverter().convert(params.steps));
            if (!this.repository.session().store().saveAll(purchases)) {
                this.callback.accept(new NamedRef2(ResultCode3.CANCELLED, ErrorInfo.CANCELLED.code, ErrorInfo.CANCELLED.message));
            } else {
                this.controller.getDispatcher().dispatch(this.target);
            }
        } else {
            this.callback.accept(params.retryKind == RetryKind.ALTERNATE ? new NamedRef2(ResultCode3.FAILED, ErrorInfo.RETRY_ERROR.code, ErrorInfo.RETRY_ERROR.message) : new NamedRef2(ResultCode3.FAILED, ErrorInfo.GENERIC_ERROR.code, ErrorInfo.GENERIC_ERROR.message));
        }
    }

    @Override
    public final void onClear() {
        this.callback.accept(new NamedRef2(ResultCode3.CANCELLED, ErrorInfo.CANCELLED.code, ErrorInfo.CANCELLED.message));
    }
}
