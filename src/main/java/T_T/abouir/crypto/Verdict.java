package T_T.abouir.crypto;

public enum Verdict {
    POSITIVE
}
