/*
 * Requests a token for an attestation key through a lazily built shared component and routes the
 * outcome to a RetryScheduler. handleResult stores a received token in the app's SessionStore and
 * releases the scheduler's dispatcher, or asks for a retry when no value came back. reportError
 * retries with the error's message, except for two error kinds, which clear the stored tokens and
 * dispatch callbacks on the scheduler's dispatcher. Both the store write and the clearing lock the
 * same SessionStore.
 */
package T_T.abouir.crypto;

import android.content.Context;

import java.util.Objects;

public final class AuthHelper {

    public final Context context;

    public AuthHelper(Context context) {
        this.context = context;
    }

    /**
     * Integer.parseInt("0") yields 0, so the else branch runs, a task is requested and state
     * becomes 6. The failure listener is therefore attached before the success listener, and both
     * run on SharedInstances.DEFAULT_EXECUTOR.
     */
    public final void fetchToken(RetryScheduler scheduler, String attestationKeyId) {
        Context context = this.context;
        Task4 task;
        int state;
        if (Integer.parseInt("0") != 0) {
            task = null;
            state = 13;
        } else {
            ServiceComponent component;
            // Lazily builds the shared component from the application context
            synchronized (ServiceRegistry.class) {
                if (ServiceRegistry.component == null) {
                    ComponentBuilder builder = new ComponentBuilder(0);
                    Context applicationContext = context.getApplicationContext();
                    // Falls back to the given context when getApplicationContext() returns null.
                    // Holding the ServiceRegistry.class lock means calls through this block build
                    // the component at most once.
                    builder.context = applicationContext != null ? applicationContext : context;
                    ServiceRegistry.component = builder.build();
                }
                component = ServiceRegistry.component;
            }
            TokenManager manager = (TokenManager) ((LazyProvider) component.managerProvider).get();
            new TokenOptions();
            TokenRequest request = new TokenRequest(attestationKeyId);
            task = manager.client.requestToken(request);
            state = 6;
        }
        if (state != 0) {
            ActionDispatcher2 failureListener = new ActionDispatcher2(this, 4, scheduler);
            Objects.requireNonNull(task);
            task.addFailureListener(SharedInstances.DEFAULT_EXECUTOR, failureListener);
        }
        FailureConsumer successListener = new FailureConsumer(this, 1, scheduler);
        Objects.requireNonNull(task);
        task.addSuccessListener(SharedInstances.DEFAULT_EXECUTOR, successListener);
    }


    /**
     * Takes the success path only when both the token object and its value are non-null. The
     * message key is derived as follows: base 143, divisor 16, step 14; step is non-zero, so base
     * becomes 159 and divisor becomes 44, giving 159 / 44 = 3 as the key passed to
     * StringDecoder.decode.
     */
    public static void handleResult(NamedValue5 appCheckToken, RetryScheduler scheduler) {
        if (appCheckToken != null && appCheckToken.getValue() != null) {
            String token = appCheckToken.getValue();
            Objects.requireNonNull(scheduler);
            int base;
            int divisor;
            int step;
            if (Integer.parseInt("0") != 0) {
                base = 1;
                step = 6;
                divisor = 1;
            } else {
                base = 143;
                divisor = 16;
                step = 14;
            }
            if (step != 0) {
                base += divisor;
                divisor = 44;
            }
            int key = base / divisor;
            int check = StringDecoder.checkValue();
            String message = StringDecoder.decode(key,
                    check * 2 % check != 0 ? StringDecoder.decode(34, "") : "");
            AppContext appContext;
            if (Integer.parseInt("0") != 0) {
                appContext = null;
            } else {
                AppLog.info(message);
                appContext = AppContext.getInstance();
            }
            SessionStore store = appContext.logger;
            // Locks the same SessionStore that reportError locks when it clears tokens, so a store
            // and a clear never interleave.
            synchronized (store) {
                store.authToken = token;
            }
            // The dispatcher is released only after the token has been written.
            scheduler.dispatcher.release();
            return;
        }
        // Reached when the token or its value is null. The scheduler retries with a decoded
        // message instead of storing anything.
        int check = StringDecoder.seedValue();
        scheduler.retry(StringDecoder.decodeReversed(check * 4 % check == 0 ? ""
                : StringDecoder.decodeOffset(2, 113, ""), 3));
    }

    /**
     * A non-StatusFailure exception is retried with e.getMessage(), which may be null. For a
     * StatusFailure, status.b is resolved to an ErrorKind and mapped through the switch table.
     * Table values 1 and 2 clear the session, and any other value retries with status.c.
     */
    public static void reportError(Exception e, RetryScheduler scheduler) {
        if (!(e instanceof StatusFailure)) {
            scheduler.retry(e.getMessage());
            return;
        }
        ApiStatusException failure = (StatusFailure) e;
        int parsed = Integer.parseInt("0");
        SessionHandle session = null;
        int base = 1;
        int[] kindCases;
        int code;
        if (parsed != 0) {
            failure = null;
            kindCases = null;
            code = 1;
        } else {
            kindCases = AuthHelperSwitchMap.$SwitchMap$T_T$abouir$T_T$if5;
            code = failure.status.b;
        }
        int kindCase = kindCases[((ErrorKind) EnumResolver.resolve(ErrorKind.class, code)).ordinal()];
        if (kindCase != 1 && kindCase != 2) {
            scheduler.retry(failure.status.c);
        } else {
            Objects.requireNonNull(scheduler);
            int check = StringDecoder.randomValue();
            String message;
            if (check * 4 % check != 0) {
                message = StringDecoder.decodeOffset(100, 102, "");
            } else {
                message = "";
            }
            int offset;
            if (Integer.parseInt("0") != 0) {
                offset = 1;
            } else {
                base = 220;
                offset = 8;
            }
            // With base 220 and offset 8, key is 228, and 228 / 40 = 5 is the shift passed to
            // decodeShifted below.
            int key = base + offset;
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 15;
            } else {
                message = StringDecoder.decodeShifted(key / 40, message);
                step = 13;
            }
            SessionStore store;
            // step is 13 here, so the warning is logged and the store is fetched. The null store
            // in the other branch would make the synchronized block throw.
            if (step != 0) {
                AppLog.warn(message);
                store = AppContext.getInstance().logger;
            } else {
                store = null;
            }
            // Drops the cached session tokens before retrying
            synchronized (store) {
                store.pendingToken = null;
                store.authToken = null;
            }
            // The dispatcher's handler must be a ResultHandler and its session a non-null
            // SessionHandle; otherwise a cast or requireNonNull throws before dispatch. state is
            // 6, so a HandlerCallback(12, handler) is paired with a SessionCallback(16, session).
            TokenDispatcher dispatcher = scheduler.dispatcher;
            Objects.requireNonNull(dispatcher);
            ResultHandler handler;
            int state;
            if (Integer.parseInt("0") != 0) {
                state = 12;
                handler = null;
            } else {
                handler = (ResultHandler) dispatcher.handler;
                Objects.requireNonNull(handler);
                state = 6;
            }
            HandlerCallback callback;
            if (state != 0) {
                callback = new HandlerCallback(12, handler);
                session = (SessionHandle) dispatcher.session;
            } else {
                callback = null;
            }
            Objects.requireNonNull(session);
            dispatcher.dispatch(callback, new SessionCallback(16, session));
        }
    }
}
