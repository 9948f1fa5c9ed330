/*
 * Unchecked exception with no message or added state, so it can be thrown without being declared.
 */
package T_T.abouir.crypto;

public class ResourceException extends RuntimeException {
}
