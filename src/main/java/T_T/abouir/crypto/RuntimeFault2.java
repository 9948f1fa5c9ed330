/*
 * Unchecked exception type that declares no members of its own.
 */
package T_T.abouir.crypto;

public class RuntimeFault2 extends RuntimeException {

}
