/*
 * Unchecked exception that declares no fields, constructors or methods of its own.
 */
package T_T.abouir.crypto;

public class TransportException extends RuntimeException {
}
