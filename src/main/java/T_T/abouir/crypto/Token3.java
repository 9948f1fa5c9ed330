/*
 * Empty interface with no methods or constants of its own.
 */
package T_T.abouir.crypto;

public interface Token3 {
}
