package T_T.abouir.crypto;

// PRIMARY and SECONDARY come first: OutputMapper, ResultMapper4 and CardSelector read them by ordinal 0 and 1.
public enum Kind {
    PRIMARY,
    SECONDARY,
    PREFIX,
    SECOND,
    FIRST,
    STANDARD
}
