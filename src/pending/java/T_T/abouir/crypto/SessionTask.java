/*
 * Runs one session as a Callable. call builds a RequestRunner from the options' source and
 * registry plus the callback list, makes it the options' callback through a UiTask2, and runs it
 * against the card reader. All fields are set once in the constructor and only read by call.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionTask implements Callable {
    public final RequestHandler3 options;
    public final List callbacks;
    public final DialogNfcHelper reporter;
    public final AuthSession executor;
    public final Token session;
    public final MultiActionHandler listener;

    public SessionTask(MultiActionHandler multiActionHandler, List list, DialogNfcHelper dialogNfcHelper, AuthSession authSession, Token token, RequestHandler3 requestHandler3) {
        this.options = requestHandler3;
        this.callbacks = list;
        this.reporter = dialogNfcHelper;
        this.executor = authSession;
        this.session = token;
        this.listener = multiActionHandler;
    }

    @Override
    public final Object call() {
        AuthSession authSession = this.executor;
        Token token = this.session;
        MultiActionHandler multiActionHandler = this.listener;
        RequestHandler3 requestHandler3 = this.options;
        // A new runner is created on every call, so nothing carries over between runs.
        RequestRunner runner = new RequestRunner(requestHandler3.source, this.callbacks, requestHandler3.registry);
        RequestHandler3 requestHandler32 = this.options;
        UiTask2 callback = new UiTask2(14, runner);
        // Replaces the options' callback with a task bound to this runner before anything runs.
        requestHandler32.callback = callback;
        CardReader reader = new CardReader(this.reporter);
        // runAll is applied to the token and the runner's store before execute starts.
        RequestRunner.runAll(token, runner.store);

        // The same flag instance goes to execute and to the RequestDispatcher6, so both share one
        // state.
        AtomicBoolean atomicBoolean = new AtomicBoolean();

        // The dispatcher receives the same runner, token, reader, session and handler that execute
        // uses. execute's result is returned as is.
        return runner.execute(reader, atomicBoolean, authSession, token, multiActionHandler, new RequestDispatcher6(runner, token, reader, authSession, multiActionHandler, atomicBoolean));
    }
}
