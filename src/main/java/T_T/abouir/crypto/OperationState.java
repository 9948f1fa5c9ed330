package T_T.abouir.crypto;

// The state of an operation record (TimestampedRecord.type); code is the number the server sends.
public enum OperationState {
    UNKNOWN(-1),
    CANCELLABLE(1),
    REVERSAL(2),
    PRINTABLE(3),
    SECOND(4),
    CLOSING(5),
    CLOSED(6),
    ELIGIBLE(7);

    public final int code;

    OperationState(int code) {
        this.code = code;
    }
}
