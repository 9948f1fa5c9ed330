/*
 * Listener type that adds a cancel callback to ResultListener8.
 */
package T_T.abouir.crypto;

public interface Dismissable extends ResultListener8 {
	void onCancel();
}
