package T_T.abouir.crypto;

// A clock of the carried transport runtime: wall time or time since boot, in milliseconds.
public interface ConfigSource2 {
    long getTime();
}
