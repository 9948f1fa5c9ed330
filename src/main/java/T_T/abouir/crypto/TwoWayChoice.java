package T_T.abouir.crypto;

public enum TwoWayChoice {
    FIRST,
    SECOND
}
