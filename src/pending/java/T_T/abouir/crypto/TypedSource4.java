package T_T.abouir.crypto;

public interface TypedSource4<V> extends Source<V> {
}
