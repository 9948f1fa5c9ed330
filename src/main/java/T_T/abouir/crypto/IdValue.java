package T_T.abouir.crypto;

public enum IdValue {
    NONE,
    INSTANCE,
    CONNECTION
}
