/*
 * Pairs a fixed comparator with a value slot that any caller can set and that starts out null.
 */
package T_T.abouir.crypto;

import java.util.Comparator;

public final class ComparatorValue<T> implements ComparatorEquality<T> {
	public final Comparator<T> comparator;
	public T value;

	public ComparatorValue(Comparator<T> comparator) {
		this.comparator = comparator;
		this.value = null;
	}
}
