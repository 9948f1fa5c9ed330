package T_T.abouir.crypto;

// The permission keys of PermissionTable (named Endpoint by its callers; Endpoint.java is the HTTP endpoint).
public enum FeaturePermission {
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
    ONLINE_REGISTRATION,
    UNSPECIFIED
}
