/*
 * Deferred action whose kind decides what it does with its two stored objects. Kind 0 reports a
 * failure built from a TaskRequest's message and details to a presenter's FlowCallback. Any other
 * kind maps a config entry to ad data and shows it on the presenter's view.
 */
package T_T.abouir.crypto;

public final class ResultTask extends Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultTask(Object obj, int i, Object obj2) {
        super();
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void execute() {
        // The casts of first and second depend on kind, so mismatched objects throw
        // ClassCastException only when execute runs.
        switch (this.kind) {
            case 0:
                ResponseHandler3 responseHandler = (ResponseHandler3) this.first;
                FlowCallback flowCallback = responseHandler.presenter;
                TaskRequest day = (TaskRequest) this.second;

                // The failure is sent with EventDetails holding a null id.
                flowCallback.onStatus(AdResponse.failure(day.message, day.details), new EventDetails(null));
                return;
            default:
                MessageCallback3 tm2 = (MessageCallback3) this.first;

                Call h = tm2.presenter.view;
                ConfigHolder5 pc = (ConfigHolder5) this.second;
                // The config's own title is the key passed to openEntry, and ErrorMapper.map turns
                // that entry into AdData.
                String value = pc.config.getTitle();
                new ErrorMapper();
                AdData adData = ErrorMapper.map(pc.config.openEntry(value));

                // Unlike kind 0, these details carry the presenter's requestId.
                h.showDetails(AdResponse.from(adData), new EventDetails(tm2.presenter.requestId));
                return;
        }
    }
}
