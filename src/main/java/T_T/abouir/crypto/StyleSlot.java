package T_T.abouir.crypto;

public enum StyleSlot {
    FIRST(0),
    MIDDLE(1),
    LAST(2);

    public final int index;

    StyleSlot(int index) {
        this.index = index;
    }
}
