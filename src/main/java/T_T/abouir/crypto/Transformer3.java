/*
 * Function interface that maps one P1 argument to an R result.
 */
package T_T.abouir.crypto;

public interface Transformer3<P1, R> extends kotlin.Function<R> {
    R transform(P1 p1);
}
