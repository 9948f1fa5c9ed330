package T_T.abouir.crypto;

public final class ResultDispatcher extends Action {
    public final UpdateProcessor owner;
    public final SessionRef session;

    public ResultDispatcher(UpdateProcessor owner, SessionRef session) {
        this.owner = owner;
        this.session = session;
    }

    /**
     * Passes the session's evaluated result to showDetails, with a fresh EventDetails built from
     * the owner's profile.
     */
    @Override
    public final void execute() {
        owner.view.showDetails(session.evaluateResult(), new EventDetails(owner.record));
    }
}
