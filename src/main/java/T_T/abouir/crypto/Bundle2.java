package T_T.abouir.crypto;

// Lifecycle events, in the order LifecycleEventMap numbers them.
public enum Bundle2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
