/*
 * Declares an unchecked exception type that adds no fields, constructors or behavior of its own.
 */
package T_T.abouir.crypto;

public class AppRuntimeException6 extends RuntimeException {
}
