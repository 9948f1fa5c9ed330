/*
 * Generic marker interface with no methods; T is declared but unused by any member.
 */
package T_T.abouir.crypto;

public interface SingleEmitter<T> {
}
