package T_T.abouir.crypto;

// one key per pinpad message, in the order MessageMapper2 reads the ordinals
public enum ConfigKey2 {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    SEVENTH,
    EIGHTH,
    NINTH,
    TENTH,
    ELEVENTH,
    TWELFTH,
    THIRTEENTH,
    FOURTEENTH,
    FIFTEENTH,
    SIXTEENTH,
    SEVENTEENTH,
    EIGHTEENTH,
    NINETEENTH,
    TWENTIETH,
    TWENTY_FIRST,
    TWENTY_SECOND,
    TWENTY_THIRD,
    TWENTY_FOURTH,
    TWENTY_FIFTH,
    TWENTY_SIXTH,
    TWENTY_SEVENTH,
    TWENTY_EIGHTH,
    TWENTY_NINTH,
    THIRTIETH,
    THIRTY_FIRST,
    THIRTY_SECOND,
    THIRTY_THIRD,
    THIRTY_FOURTH,
    THIRTY_FIFTH,
    THIRTY_SIXTH,
    THIRTY_SEVENTH;

    public static final ConfigKey2 first = FIRST;
    public static final ConfigKey2 second = SECOND;
    public static final ConfigKey2 third = THIRD;
    public static final ConfigKey2 fourth = FOURTH;
    public static final ConfigKey2 fifth = FIFTH;
    public static final ConfigKey2 sixth = SIXTH;
    public static final ConfigKey2 seventh = SEVENTH;
    public static final ConfigKey2 eighth = EIGHTH;
    public static final ConfigKey2 ninth = NINTH;
    public static final ConfigKey2 tenth = TENTH;
    public static final ConfigKey2 eleventh = ELEVENTH;
    public static final ConfigKey2 twelfth = TWELFTH;
    public static final ConfigKey2 thirteenth = THIRTEENTH;
    public static final ConfigKey2 fourteenth = FOURTEENTH;
    public static final ConfigKey2 fifteenth = FIFTEENTH;
    public static final ConfigKey2 sixteenth = SIXTEENTH;
    public static final ConfigKey2 seventeenth = SEVENTEENTH;
    public static final ConfigKey2 eighteenth = EIGHTEENTH;
    public static final ConfigKey2 nineteenth = NINETEENTH;
    public static final ConfigKey2 twentieth = TWENTIETH;
    public static final ConfigKey2 twentyFirst = TWENTY_FIRST;
    public static final ConfigKey2 twentySecond = TWENTY_SECOND;
    public static final ConfigKey2 twentyThird = TWENTY_THIRD;
    public static final ConfigKey2 twentyFourth = TWENTY_FOURTH;
    public static final ConfigKey2 twentyFifth = TWENTY_FIFTH;

    // the third label table has no entry for the first key
    public static final ConfigKey2 ALPHA = SECOND;
    public static final ConfigKey2 BETA = THIRD;
    public static final ConfigKey2 GAMMA = FOURTH;
    public static final ConfigKey2 DELTA = FIFTH;
    public static final ConfigKey2 EPSILON = SIXTH;
    public static final ConfigKey2 ZETA = SEVENTH;
    public static final ConfigKey2 ETA = EIGHTH;
    public static final ConfigKey2 THETA = NINTH;
    public static final ConfigKey2 IOTA = TENTH;
    public static final ConfigKey2 KAPPA = ELEVENTH;
    public static final ConfigKey2 LAMBDA = TWELFTH;
    public static final ConfigKey2 MU = THIRTEENTH;
    public static final ConfigKey2 NU = FOURTEENTH;
    public static final ConfigKey2 XI = FIFTEENTH;
    public static final ConfigKey2 OMICRON = SIXTEENTH;
    public static final ConfigKey2 PI = SEVENTEENTH;
    public static final ConfigKey2 RHO = EIGHTEENTH;
    public static final ConfigKey2 SIGMA = NINETEENTH;
    public static final ConfigKey2 TAU = TWENTIETH;
    public static final ConfigKey2 UPSILON = TWENTY_FIRST;
    public static final ConfigKey2 PHI = TWENTY_SECOND;
    public static final ConfigKey2 CHI = TWENTY_THIRD;
    public static final ConfigKey2 PSI = TWENTY_FOURTH;
    public static final ConfigKey2 OMEGA = TWENTY_FIFTH;
}
