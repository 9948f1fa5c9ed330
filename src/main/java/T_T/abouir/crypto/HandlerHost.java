// Material-components' SnackbarManager, as the carried timeout callback (MessageCallback) uses it: just its lock.
package T_T.abouir.crypto;

public final class HandlerHost {
    public final Object lock;

    public HandlerHost() {
        this.lock = new Object();
    }
}
