/*
 * Contract for cancelling work, or asking for it again after a delay.
 */
package T_T.abouir.crypto;

public interface Cancellable4 {
	public void cancel();
	public void request(long delay);
}
