package T_T.abouir.crypto;

public enum CurveField {
    DEFAULT
}
