package T_T.abouir.crypto;

// The marker a suspending step returns when it has not finished yet.
public enum SuspendMarker {
    COROUTINE_SUSPENDED;

    public static final SuspendMarker SUSPENDED = COROUTINE_SUSPENDED;
}
