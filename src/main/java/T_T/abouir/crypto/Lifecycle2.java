/*
 * Extends IntCallback while adding no methods of its own.
 */
package T_T.abouir.crypto;

public interface Lifecycle2 extends IntCallback {
}
