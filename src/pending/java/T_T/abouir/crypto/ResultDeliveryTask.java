/*
 * Action that, when run, wraps the request's key and value in an AdResponse and passes it to the
 * owner's callbacks.
 */
package T_T.abouir.crypto;

public final class ResultDeliveryTask
        extends Action {
    public final ActivationPresenter3 owner;
    public final TaskRequest request;

    public ResultDeliveryTask(ActivationPresenter3 owner, TaskRequest request) {
        super();
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void execute() {

        int n = Integer.parseInt("0");
        ObjectHolderBase req = this.request;
        ConfigCallbacks cb;
        String str;
        if (n != 0) {
            str = null;
            cb = null;
        } else {
            // Callbacks are read at execute time, not at construction.
            cb = this.owner.callbacks;
            str = req.key;
        }
        cb.handleResponse(AdResponse.of(str, req.value));
    }
}
