/*
 * Unchecked exception type with no state or constructors of its own.
 */
package T_T.abouir.crypto;

public class UnexpectedStateException extends RuntimeException {}
