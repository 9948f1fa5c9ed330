package T_T.abouir.crypto;

// The side of a widget a constraint anchor sits on, in the order ConstraintAnchor switches on.
public enum AnchorType {
    NONE,
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    BASELINE,
    CENTER,
    CENTER_X,
    CENTER_Y
}
