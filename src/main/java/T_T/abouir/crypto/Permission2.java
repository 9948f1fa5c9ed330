package T_T.abouir.crypto;

// The first three map to AccessLevel2 BASIC, STANDARD and FULL by ordinal (EnumMapper7).
public enum Permission2 {
    BASIC,
    STANDARD,
    FULL,
    CONTROL
}
