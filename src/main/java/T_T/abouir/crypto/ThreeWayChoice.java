package T_T.abouir.crypto;

public enum ThreeWayChoice {
    FIRST,
    SECOND,
    THIRD
}
