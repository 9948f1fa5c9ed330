/*
 * Function type whose one no-argument method yields a value of R.
 */
package T_T.abouir.crypto;

public interface Provider2<R> extends kotlin.Function<R> {
    R provide();
}
