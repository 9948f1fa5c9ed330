package T_T.abouir.crypto;

// In android.util.Log's order: MessageLogger picks Log.v, d, i, w, e, wtf by ordinal and LevelFilter keeps the last three.
public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    DEFAULT
}
