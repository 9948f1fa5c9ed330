package T_T.abouir.crypto;

// Stands in a lazy holder's value slot until the value has been computed.
public final class UninitializedMarker {
    public static final UninitializedMarker INSTANCE = new UninitializedMarker();

    private UninitializedMarker() {
    }
}
