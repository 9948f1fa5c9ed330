/*
 * An empty interface that declares no methods.
 */
package T_T.abouir.crypto;

public interface Dispatcher2 {
}
