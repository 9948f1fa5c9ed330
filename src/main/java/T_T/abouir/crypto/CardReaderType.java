package T_T.abouir.crypto;

// Ordinals 18 and 20 to 22 are smart terminals, 19 the phone itself; the screens switch on them.
public enum CardReaderType {
    READER_0,
    READER_1,
    READER_2,
    READER_3,
    READER_4,
    READER_5,
    READER_6,
    READER_7,
    READER_8,
    READER_9,
    READER_10,
    READER_11,
    READER_12,
    READER_13,
    READER_14,
    READER_15,
    READER_16,
    READER_17,
    SMARTPOS,
    SOFTPOS,
    SMARTPOS_2,
    SMARTPOS_3,
    SMARTPOS_4
}
