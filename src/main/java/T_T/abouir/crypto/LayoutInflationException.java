/*
 * Unchecked exception with no added state, only the default constructor.
 */
package T_T.abouir.crypto;

public class LayoutInflationException extends RuntimeException {}
