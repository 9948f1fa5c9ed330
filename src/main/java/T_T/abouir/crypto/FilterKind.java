package T_T.abouir.crypto;

public enum FilterKind {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    SEVENTH,
    EIGHTH,
    BASIC,
    STANDARD,
    EXTENDED,
    ADVANCED,
    PREMIUM,
    EXTRA,
    DEFAULT,
    CONTACTLESS,
    GIFT,
    HYBRID,
    FAST,
    NONE,
    CASH,
    PRIMARY,
    SECONDARY,
    TERTIARY,
    WITH_LIMITS,
    ACTIVE,
    LIMITED,
    CUSTOM,
    EXPENSES,
    SESSION;

    public final String key = name();
}
