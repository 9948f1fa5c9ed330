/*
 * Forwards completion and consumed values to handlers chosen by kind, with owner and target as
 * their context; onComplete clears the owner's connection flag before calling the target.
 */
package T_T.abouir.crypto;

public final class DispatchingCallback implements Callback, ThrowingConsumer {
    public final int kind;
    public final Object owner;
    public final Object target;

    public DispatchingCallback(Object owner, int kind, ResultListener8 target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        AppSession componentRegistry = (AppSession) owner;
        Callback callback = (Callback) target;
        SignInRequestHandler signInRequestHandler = componentRegistry.connectionState;
        // The flag is reset while holding the handler's monitor, so code that synchronizes on the
        // same handler sees the change; the wrapped callback runs only after the lock is released.
        synchronized (signInRequestHandler) {
            signInRequestHandler.done = false;
        }

        callback.onComplete();
    }

    @Override
    public final void accept(Object obj) {
        // target must match kind: a SettingsPresenter2 for 1, an EventBundle for 2 (with owner an
        // NfcManager), and a Context2 otherwise. A mismatch throws ClassCastException.
        switch (kind) {
            case 1:
                NfcManager.emit(ErrorCode2.FAILURE, ErrorKind.UNEXPECTED, (SettingsPresenter2) target);
                break;
            case 2:
                ((NfcManager) owner).handleEvent((EventBundle) target, (Marker45) obj);
                break;
            default:
                final Context2 holder = (Context2) target;
                NfcManager.dispatchResult(
                        (Result) obj, new SwitchConsumer(5, holder), new SwitchConsumer3(8, holder));
                break;
        }
    }
}
