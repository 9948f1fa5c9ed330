/*
 * Generic single-method callback that turns a value of type P into a result of type R.
 */
package T_T.abouir.crypto;

public abstract interface Callback7<P, R> {
    R invoke(P p);
}
