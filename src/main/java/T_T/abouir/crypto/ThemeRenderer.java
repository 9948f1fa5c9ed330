package T_T.abouir.crypto;

public enum ThemeRenderer {
    INCOME,
    EXPENSE
}
