/*
 * Unchecked exception type that adds nothing to RuntimeException and can only be built without
 * arguments.
 */
package T_T.abouir.crypto;

public class AppRuntimeException10 extends RuntimeException {
}
