/*
 * Unchecked exception type with only the implicit no-argument constructor.
 */
package T_T.abouir.crypto;

public class AppRuntimeException2 extends RuntimeException {
}
