/*
 * Fixes Event2's type argument to SessionRequest3 and adds no methods of its own.
 */
package T_T.abouir.crypto;

public interface ResultListener10 extends Event2<SessionRequest3> {
}
