/*
 * Defines an unchecked exception type that has only the default constructor.
 */
package T_T.abouir.crypto;

public class RuntimeFault extends RuntimeException {
}
