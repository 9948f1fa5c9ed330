package T_T.abouir.crypto;

public enum ValueKind {
    NUMBER
}
