package T_T.abouir.crypto;

public enum ModeItem {
    ACTIVE
}
