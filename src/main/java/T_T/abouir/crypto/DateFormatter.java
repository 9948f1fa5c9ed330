package T_T.abouir.crypto;

// Fiscal correction types; code is the value the receipt carries.
public enum DateFormatter {
    SELF(0),
    BY_ORDER(1);

    public final int code;

    DateFormatter(int code) {
        this.code = code;
    }
}
