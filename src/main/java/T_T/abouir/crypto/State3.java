package T_T.abouir.crypto;

public enum State3 {
    DEFAULT,
    // the horizontal and vertical dimension nodes
    PRIMARY,
    SECONDARY,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    BASELINE
}
