package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator3<T> implements Iterator<T> {
	public final BaseMap source;
	public int cursor;
	public boolean canRemove;
	public final int channel;
	public int limit;

	public IndexedIterator3(BaseMap source, int channel) {
		this.source = source;
		this.cursor = 0;
		this.canRemove = false;
		this.channel = channel;
		this.limit = source.size();
	}

	@Override
	public final boolean hasNext() {
		int c = this.cursor;
		return c < this.limit;
	}

	@Override
	public final T next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		// ... get the element at cursor
		int index = this.cursor, column = this.channel;
		T element = (T) source.valueAt(index, column);
		this.cursor++;
		this.canRemove = true;
		return element;
	}

	@Override
	public final void remove() {
		if (!canRemove) {
			throw new IllegalStateException();
		}
		cursor--;
		limit--;
		canRemove = false;
		source.removeAt(cursor);
	}
}
