package T_T.abouir.crypto;

public enum Alignment {
    LEFT,
    CENTER,
    RIGHT,
    STANDARD
}
