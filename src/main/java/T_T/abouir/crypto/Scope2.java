package T_T.abouir.crypto;

public enum Scope2 {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY,
    SPECIAL,
    b,
    c,
    d,
    e,
    f,
    g,
    h,
    i,
    j,
    k,
    l,
    m,
    n;

    // The configuration names each scope by this text (matched ignoring case).
    public final String kind = name();
}
