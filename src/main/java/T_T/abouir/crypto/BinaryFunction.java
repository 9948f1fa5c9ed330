package T_T.abouir.crypto;

/**
 * Declares a two-argument function with a result, usable as a Kotlin Function.
 */
public interface BinaryFunction<P1, P2, R> extends kotlin.Function<R> {
   R apply(P1 first, P2 second);
}
