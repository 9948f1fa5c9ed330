/*
 * Event listener that starts a request through its PreferenceStorage on every event. It wraps the
 * stored Task in a DispatchRunnable9 built with 16, and wraps the storage and callback in a
 * DispatchConsumer3 built with 1. It passes both, together with the request's credential token, to
 * launchRequest.
 */
package T_T.abouir.crypto;

import java.util.Objects;

public final class SubscribeTask2 implements EventListener2 {
    public final PreferenceStorage dispatcher;
    public final Task listener;
    public final Dispatcher2 callback;
    public final OperationRequest executor;


    public SubscribeTask2(PreferenceStorage storage, Task task, ExternalAppLauncher2 launcher, OperationRequest request) {
        this.dispatcher = storage;
        this.listener = task;
        this.callback = launcher;
        this.executor = request;
    }

    @Override
    public final void onEvent() {
        PreferenceStorage storage = this.dispatcher;
        // getClass and requireNonNull make a null storage or task fail with NullPointerException
        // before anything is launched.
        storage.getClass();
        Task task = this.listener;
        Objects.requireNonNull(task);
        DispatchRunnable9 action = new DispatchRunnable9(16, task);
        storage.launchRequest(action, new DispatchConsumer3(
                storage,
                1,
                this.callback
        ), this.executor.credentials.token);
    }
}
