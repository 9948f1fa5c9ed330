package T_T.abouir.crypto;

public enum MappedValue {
    FIRST,
    SECOND
}
