package T_T.abouir.crypto;

// The outcome a card kernel reports for one contactless read.
public enum Payload3 {
    SUCCESS,
    APPROVED,
    DECLINED,
    ONLINE,
    OFFLINE,
    SELECT_NEXT,
    TRY_ANOTHER_INTERFACE,
    FALLBACK,
    RETRY,
    TERMINATED,
    CARD_ERROR,
    ERROR,
    FAILED,
    TIMEOUT,
    TIMED_OUT,
    CANCELLED,
    STOPPED,
    LIMIT_EXCEEDED,
    NO_APPLICATION,
    MAGSTRIPE_NOT_SUPPORTED,
    UNSUPPORTED_KERNEL
}
