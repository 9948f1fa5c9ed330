/*
 * Declares an empty generic interface whose type parameter R carries no members.
 */
package T_T.abouir.crypto;

public interface ResultCallback11<R> {
}
