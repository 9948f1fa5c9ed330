/*
 * Checked exception with no message or cause, carrying only its type.
 */
package T_T.abouir.crypto;

public final class KeyAgreementException extends Exception {
	public KeyAgreementException() {
		super();
	}
}
