/*
 * Wraps one immutable long count of milliseconds.
 */
package T_T.abouir.crypto;

public final class Timestamp {

	public final long millis;

	public Timestamp(long millis) {
		this.millis = millis;
	}

}
