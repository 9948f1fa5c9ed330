package T_T.abouir.crypto;

public enum NodeKind {
    INVARIANT,
    IN,
    OUT
}
