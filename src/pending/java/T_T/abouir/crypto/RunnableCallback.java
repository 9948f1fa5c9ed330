/*
 * Adapts a ViewHolderState into an EventListener5 that runs whatever Runnable the state currently
 * holds whenever an event arrives.
 */
package T_T.abouir.crypto;

public final class RunnableCallback implements EventListener5 {
    public final ViewHolderState callbacks;

    public RunnableCallback(ViewHolderState callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void accept(Action3 action) {
        // holder is read on every call, so replacing it changes what later events run. A non-null
        // value that is not a Runnable throws ClassCastException, and the action argument is
        // ignored.
        Runnable runnable = (Runnable) this.callbacks.holder;
        if (runnable != null) {
            runnable.run();
        }
    }
}
