package T_T.abouir.crypto;

// The constants the first commit names under this name are read from Request5; only the type is named here.
public enum Info {
}
