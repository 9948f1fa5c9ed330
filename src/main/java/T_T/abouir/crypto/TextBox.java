/*
 * Mutable holder wrapping a single String that callers may read or replace.
 */
package T_T.abouir.crypto;

public final class TextBox {

	public
	String text;

	public
	TextBox(String text) {
		this.text = text;
	}
}
