/*
 * Unchecked exception that has only the default constructor, with no message.
 */
package T_T.abouir.crypto;

public class TimeoutException2 extends RuntimeException {
}
