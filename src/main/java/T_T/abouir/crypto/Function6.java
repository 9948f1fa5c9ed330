/*
 * Kotlin function type that takes six typed arguments and returns R.
 */
package T_T.abouir.crypto;

public interface Function6<P1, P2, P3, P4, P5, P6, R> extends kotlin.Function<R> {
}
