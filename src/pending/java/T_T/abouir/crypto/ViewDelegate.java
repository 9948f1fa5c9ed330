package T_T.abouir.crypto;

/**
 * A delegate class implementing the {@link Handler3} interface
 * that forwards view interactions to the {@link CompositeApi}.
 *
 * <p>It also keeps the counters of the {@link ServiceRegistry} and the values
 * stored in {@link SessionRecord2} in sync.</p>
 */
public final class ViewDelegate implements StateListener2 {
    public final CompositeApi target;
    public final ServiceRegistry presenter;
    public final SessionRecord2 state;

    /**
     * Constructs a new {@code ViewDelegate} with a target, a presenter and a state holder.
     */
    public ViewDelegate(CompositeApi target, ServiceRegistry presenter, SessionRecord2 state) {
        this.target = target;
        this.presenter = presenter;
        this.state = state;
    }

    /**
     * Handles the "refresh" action.
     * Sends {@link Request5#REFRESH} to the target.
     */
    @Override
    public final void onRefresh() {
        this.target.onEvent(Request5.REFRESH);
    }

    /**
     * Handles the "attach" action.
     * Sends {@link Request5#ATTACH} to the target.
     */
    @Override
    public final void onAttach() {
        this.target.onEvent(Request5.ATTACH);
    }

    /**
     * Handles the "retry" action.
     * Sends {@link Request5#RETRY} to the target.
     */
    @Override
    public final void onRetry() {
        this.target.onEvent(Request5.RETRY);
    }

    /**
     * Handles the "close" action.
     * Sends {@link Request5#CLOSE} to the target.
     */
    @Override
    public final void onClose() {
        this.target.onEvent(Request5.CLOSE);
    }

    /**
     * Handles the "detach" action.
     * Sends {@link Request5#DETACH} to the target.
     */
    @Override
    public final void onDetach() {
        this.target.onEvent(Request5.DETACH);
    }
    /**
     * Handles the "value" action.
     * Passes the value to the target.
     */
    @Override
    public final void onValue(int position) {
        ((AbstractSession) this.target).onValue(position);
    }

    /**
     * Passes the callback to the target.
     *
     * @param cb The callback to forward.
     */
    @Override
    public final void showMessage(AdResponse cb) {
        this.target.onResult(cb);
    }

    /**
     * Passes the event and its details to the target.
     *
     * @param event   The event to forward.
     * @param details A {@link EventDetails} describing the event.
     */
    @Override
    public final void showDetails(Event5 event, EventDetails details) {
        this.target.onStatus(event, details);
    }

    /**
     * Set the active state of the current screen.
     *
     * @param isActive Indicates whether the screen is active.
     * @param details The record data passed along.
     */
    @Override
    public final void setActive(boolean isActive, RecordData details) {
        this.target.onResult(isActive, details);
    }

    /**
     * Requests the closure of the current screen.
     */
    @Override
    public final void release() {
        this.target.onCancel();
    }

    /**
     * Requests the current screen to stop.
     */
    @Override
    public final void stop2() {
        this.target.onReady();
    }

    /**
     * Copies the current values of the state into its saved fields.
     */
    @Override
    public final void reset() {
        if(this.state != null) {
            this.state.kind = this.state.yValue;
            this.state.priority = this.state.pageCount;
        }
    }

    /**
     * Increments the helper's counter and copies its counts into the presenter and the state.
     */
    @Override
    public final void flush() {
        if(this.presenter != null && this.presenter.tertiaryHelper != null) {
            this.presenter.tertiaryHelper.increment();
            this.presenter.senaryHelper.setFailedCount(this.presenter.tertiaryHelper.getDecrements());
            this.presenter.senaryHelper.setReadyCount(this.presenter.tertiaryHelper.getIncrements());
        }
        if(this.state != null) {
            this.state.yValue = this.presenter.tertiaryHelper.getIncrements();
            this.state.pageCount = this.presenter.tertiaryHelper.getDecrements();
        }
    }

    /**
     * Fills the record with the stored values and passes it to the target.
     *
     * @param data The record to be filled and forwarded.
     */
    @Override
    public final void attach(RecordData data) {
        if(this.state != null && this.state.yValue != null)
            data.readyCount = this.state.yValue;
        if(this.state != null && this.state.pageCount != null)
            data.failedCount = this.state.pageCount;
        this.target.onData(data);
    }
}
