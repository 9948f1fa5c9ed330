package T_T.abouir.crypto;

// VAT types in the order the tax-rate converter reads them; code is the fiscal tax code.
public enum DayView {
    DEFAULT(6),
    COMPACT(5),
    DETAILED(2),
    GROUPED(1),
    CUSTOM(4),
    SCHEDULED(3),
    CURRENT(1);

    public final int code;

    DayView(int code) {
        this.code = code;
    }
}
