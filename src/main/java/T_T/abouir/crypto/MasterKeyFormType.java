package T_T.abouir.crypto;

public enum MasterKeyFormType {
    LAYER_KEY,
    ALPHA,
    EPSILON,
    ZETA,
    ETA,
    GAMMA,
    BETA,
    DELTA
}
