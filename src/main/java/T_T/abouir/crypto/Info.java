package T_T.abouir.crypto;

// No file names a constant of it.
public enum Info {
}
