package T_T.abouir.crypto;

/**
 * Interface that adds no members to Callable2 and fixes its result type as V.
 */
public interface TypedSource4<V> extends Callable2<V> {
}
