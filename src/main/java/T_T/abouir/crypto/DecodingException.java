/*
 * Declares an unchecked exception type that adds nothing to RuntimeException's behavior.
 */
package T_T.abouir.crypto;

public class DecodingException
        extends RuntimeException {
}
