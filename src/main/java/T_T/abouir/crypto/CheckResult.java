package T_T.abouir.crypto;

// The check result EnumMapper8 maps by ordinal; no file names a constant.
public enum CheckResult {
}
