/*
 * Marker type for functions of nine parameters returning R; it declares no methods of its own.
 */
package T_T.abouir.crypto;

public interface NineArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends kotlin.Function<R> {
}
