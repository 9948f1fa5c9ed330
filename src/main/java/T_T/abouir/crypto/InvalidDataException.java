/*
 * Unchecked exception with no state or constructors of its own.
 */
package T_T.abouir.crypto;

public class InvalidDataException extends RuntimeException {}
