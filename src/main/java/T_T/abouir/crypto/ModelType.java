package T_T.abouir.crypto;

public enum ModelType {
    ERROR,
    STANDARD,
    SELECT,
    CONNECT,
    MESSAGE,
    BATCH,
    RESULT,
    SECONDARY,
    PRIMARY,
    MENU
}
