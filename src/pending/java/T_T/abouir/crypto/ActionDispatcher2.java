/*
 * One callback object that plays several roles. The receiver and argument fields are cast to
 * different types depending on which interface method is called, so a caller must pair them with
 * the matching entry point or a ClassCastException follows. Only accept consults mode; each of the
 * other methods has one fixed behaviour.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public final class ActionDispatcher2 implements ContinuationFunction, ViewState3, ThrowingFunction, ThrowingHandler, SuccessListener, ThrowingConsumer, Runnable {
    public final Object receiver;
    public final Object argument;
    public final int mode;

    public ActionDispatcher2(Object receiver, int mode, Object argument) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Resolves a status from the SignatureHolder through ResultParser and passes it to the
        // FileLockHolder's dispatch.
        FileLockHolder repository = (FileLockHolder) this.receiver;
        SignatureHolder response = (SignatureHolder) this.argument;
        new ResultParser();
        repository.dispatch(ResultParser.resolveStatus(response));
    }

    @Override
    public final void accept(Object obj) {
        int mode = this.mode;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // Modes 5 and 6 wrap the target in success and failure adapters before NfcManager.deliver.
        // Any other mode casts obj to Throwable and reports an ERROR / REQUEST_FAILED navigation
        // event to the handler.
        switch (mode) {
            case 5:
                {
                    NfcManager factory = (NfcManager) receiver;
                    SpinnerController target = (SpinnerController) argument;
                    Result envelope = (Result) obj;
                    factory.getClass();
                    SuccessAdapter onSuccess = new SuccessAdapter(6, target);
                    // A null target throws NullPointerException here, before delivery starts.
                    Objects.requireNonNull(target);
                    NfcManager.deliver(envelope, onSuccess, new ActionConsumer2(5, target));
                    return;
                }
            case 6:
                {
                    NfcManager factory = (NfcManager) receiver;
                    ResultTarget target = (ResultTarget) argument;
                    Result envelope = (Result) obj;
                    factory.getClass();
                    Objects.requireNonNull(target);
                    NfcManager.deliver(envelope, new CompletionAdapter(9, target), new FailureAdapter(4, target));
                    return;
                }
            default:
                {
                    NfcManager factory = (NfcManager) receiver;
                    CommandHandler handler = (CommandHandler) argument;
                    Throwable error = (Throwable) obj;
                    factory.getClass();
                    NfcManager.onNavigationEvent(ErrorCode2.ERROR, ErrorKind.REQUEST_FAILED, handler);
                    return;
                }
        }
    }

    @Override
    public final Object apply(Object obj) {
        TaskScheduler repository = (TaskScheduler) this.receiver;
        Options4 context = (Options4) this.argument;
        TaskInput task = (TaskInput) obj;
        repository.getClass();
        TaskRunnable action = new TaskRunnable(repository, context, task);
        int check = StringDecoder.modulus();
        // The unscramble result is discarded, and the returned handle wraps the new TaskRunnable
        // with code 0.
        StringDecoder.unscramble(check * 2 % check == 0 ? ""
                : StringDecoder.unscramble("", 81), 1);
        return new TaskHandle(0, action);
    }

    @Override
    public final void onSuccess(Object obj) {
        AuthHelper helper = (AuthHelper) this.receiver;
        RetryScheduler retry = (RetryScheduler) this.argument;
        NamedValue5 result = (NamedValue5) obj;
        helper.getClass();
        AuthHelper.handleResult(result, retry);
    }

    @Override
    public final void subscribe(ReactiveObserver channelSink) {
        SecureFetcher source = (SecureFetcher) this.receiver;
        SystemInfoDialog state = (SystemInfoDialog) this.argument;
        source.getClass();
        int flag = Integer.parseInt("0");
        ButtonGroup factory = source.factory;
        // parseInt("0") is 0, so a PinFormRequest built from the state and the factory's auth
        // token is queued, expecting DataChangedEvent, and results reach the sink through
        // DataForwarder.
        factory.enqueueTask(flag != 0 ? null : new PinFormRequest(state, factory.getAuthToken()), DataChangedEvent.class, new DataForwarder(channelSink));
    }

    @Override
    public final Object apply2(Task4 lifecycleOwner3) {
        Context appContext = (Context) receiver;
        Intent request = (Intent) argument;
        // Only a task whose Integer result equals 402 triggers IntentDispatcher.dispatch chained
        // with Runnable::run. Any other result returns the task unchanged, and a null result
        // throws when it is unboxed.
        return ((Integer) lifecycleOwner3.getResult()).intValue() == 402 ? IntentDispatcher.dispatch(appContext, request).chain(Runnable::run, new AppUtils()) : lifecycleOwner3;
    }
}
