package T_T.abouir.crypto;

public final class ReaderCallback extends TypedCallback<Marker47> {
}
