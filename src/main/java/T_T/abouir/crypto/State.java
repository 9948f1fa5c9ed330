package T_T.abouir.crypto;

public enum State {
    IDLE,
    RUNNING,
    COMPLETED,
    FINISHED,
    RESET,
    SHUTDOWN,
    PENDING,
    SKIPPED
}
