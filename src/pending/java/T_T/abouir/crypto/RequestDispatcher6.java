package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RequestDispatcher6 implements RequestHandler {
    public final RequestRunner sink;
    public final Token session;
    public final MultiActionHandler listener;
    public final CardReader scheduler;
    public final AuthSession policy;
    public final AtomicBoolean cancelled;

    public RequestDispatcher6(RequestRunner sink, Token session, CardReader scheduler, AuthSession policy, MultiActionHandler listener, AtomicBoolean cancelled) {
        this.sink = sink;
        this.session = session;
        this.scheduler = scheduler;
        this.policy = policy;
        this.listener = listener;
        this.cancelled = cancelled;
    }

    @Override
    public void handle(TransactionFlow flow, DispatchConsumer outcome, DialogLayoutBinding attempt) throws KeyAgreementException, ValidationException4 {
        flow.runFlowAsync(session, scheduler,
                attempt, policy,
                listener, outcome, cancelled,
                sink.steps
        );
    }
}
