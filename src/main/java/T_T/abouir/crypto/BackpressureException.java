/*
 * An unchecked exception type with no message or cause of its own.
 */
package T_T.abouir.crypto;

public final class BackpressureException extends RuntimeException {
}
