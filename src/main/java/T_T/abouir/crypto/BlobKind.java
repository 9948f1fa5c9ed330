package T_T.abouir.crypto;

// The network connection info of a logged event; TypedPair is its value class.
public abstract class BlobKind {
    public abstract StateValue getKey();

    public abstract StateEntry getValue();
}
