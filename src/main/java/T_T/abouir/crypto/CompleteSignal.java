package T_T.abouir.crypto;

// The completion token queued among values (errors are queued as SerializableThrowable).
public enum CompleteSignal {
    INSTANCE
}
