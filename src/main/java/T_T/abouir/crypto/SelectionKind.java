package T_T.abouir.crypto;

public enum SelectionKind {
    PRIMARY,
    SECONDARY
}
