package T_T.abouir.crypto;

public enum ModelType {
    MESSAGE,
    CONNECT,
    BATCH,
    SELECT,
    MENU,
    ERROR,
    RESULT,
    SECONDARY,
    PRIMARY,
    STANDARD
}
