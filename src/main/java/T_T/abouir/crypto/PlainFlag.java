package T_T.abouir.crypto;

// A coded API enum JsonSerializer registers with its gson; no file names its constants.
public enum PlainFlag {
}
