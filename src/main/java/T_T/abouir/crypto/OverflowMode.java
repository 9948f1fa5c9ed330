package T_T.abouir.crypto;

// rxjava's backpressure strategy (BackpressureStrategy), as the carried retrofit rx adapter (CallAdapterImpl) switches on it.
public enum OverflowMode {
    MISSING,
    ERROR,
    BUFFER,
    DROP,
    LATEST
}
