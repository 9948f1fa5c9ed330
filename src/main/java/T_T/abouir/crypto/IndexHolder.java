/*
 * Holds a fixed int and reports it as an Indexed size.
 */
package T_T.abouir.crypto;

public final class IndexHolder implements Indexed {
	public final int index;

	public IndexHolder(int index) {
		this.index = index;
	}

	@Override
	public final int size() {
		return this.index;
	}
}
