package T_T.abouir.crypto;

public enum ActionType {
    ALTERNATE,
    DEFAULT
}
