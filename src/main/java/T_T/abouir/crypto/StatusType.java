package T_T.abouir.crypto;

public enum StatusType {
    DEFAULT,
    ENTRY,
    ERROR,
    TEMPLATE
}
