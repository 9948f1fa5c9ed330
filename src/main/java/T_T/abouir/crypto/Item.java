package T_T.abouir.crypto;

// The six taxation systems, each one bit of the fiscal bitmask; code is the value the receipt tag carries.
public enum Item {
    FIRST(1),
    SECOND(2),
    THIRD(4),
    FOURTH(8),
    FIFTH(16),
    SIXTH(32);

    public final int code;
    public final int mask;

    Item(int mask) {
        this.code = mask;
        this.mask = mask;
    }
}
