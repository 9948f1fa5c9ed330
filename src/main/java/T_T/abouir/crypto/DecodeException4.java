/*
 * Unchecked exception with no message or cause; it adds nothing beyond what RuntimeException
 * already provides.
 */
package T_T.abouir.crypto;

public class DecodeException4 extends RuntimeException {
	public DecodeException4() {
		super();
	}
}
