/*
 * Contract for a typed error code that can describe itself as text.
 */
package T_T.abouir.crypto;

public interface ErrorCode5<Code> {
    String describe();
}
