package T_T.abouir.crypto;

public enum ModeKind {
    DEFAULT
}
