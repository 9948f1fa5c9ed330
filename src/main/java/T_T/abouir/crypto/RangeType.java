package T_T.abouir.crypto;

// Amount.setRangeType and CardReaderViews read 0 as today, 1 as yesterday and 2 as a custom range.
public enum RangeType {
    TODAY,
    YESTERDAY,
    CUSTOM,
    DEFAULT
}
