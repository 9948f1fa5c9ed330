package T_T.abouir.crypto;

// Text compaction sub-modes of a PDF417 symbol; the decoder switches on their order.
public enum TextMode {
    ALPHA,
    LOWER,
    MIXED,
    PUNCT,
    ALPHA_SHIFT,
    PUNCT_SHIFT
}
