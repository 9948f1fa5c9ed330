/*
 * Unchecked exception type with no fields or constructors of its own.
 */
package T_T.abouir.crypto;

public class ContractException extends RuntimeException {}
