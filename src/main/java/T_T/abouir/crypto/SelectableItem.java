package T_T.abouir.crypto;

public enum SelectableItem {
    NO_VAT(6),
    VAT_0(5),
    VAT_10(2),
    VAT_20(1),
    VAT_110(4),
    VAT_120(3),
    // the former 18% rate; the converters send it on as the 20% rate
    VAT_18(1);

    public final int number;

    SelectableItem(int number) {
        this.number = number;
    }
}
