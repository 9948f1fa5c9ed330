package T_T.abouir.crypto;

public enum RegistryEntry {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
