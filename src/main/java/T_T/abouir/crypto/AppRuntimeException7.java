/*
 * Unchecked exception with only the implicit no-argument constructor.
 */
package T_T.abouir.crypto;

public class AppRuntimeException7 extends RuntimeException {
}
