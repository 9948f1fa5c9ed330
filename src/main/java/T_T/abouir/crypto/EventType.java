package T_T.abouir.crypto;

public enum EventType {
    ASYNC,
    SYNC,
    NAMED_HOLDER,
    TEXT_REQUEST,
    REQUEST,
    SERVICE,
    CONFIG_ERROR,
    LAYOUT_STATE,
    FIRST_TIMESTAMP,
    SECOND_TIMESTAMP
}
