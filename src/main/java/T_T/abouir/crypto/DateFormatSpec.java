package T_T.abouir.crypto;

public enum DateFormatSpec {
    DEFAULT
}
