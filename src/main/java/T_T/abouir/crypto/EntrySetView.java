/*
 * Live Set view over the entries of a BaseMap: size, contents, equality and hashing are all read
 * straight from the map, so changes to the map show through at once. Only addAll and clear change
 * the map; every other mutator throws UnsupportedOperationException. Lookups use indexOfKey, then
 * valueAt with column 0 for the key and column 1 for the value.
 */
package T_T.abouir.crypto;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class EntrySetView implements Set {
	public final BaseMap map;

	public EntrySetView(BaseMap arrayMap) {
		this.map = arrayMap;
	}

	@Override
	public final boolean add(Object obj) {
		// The cast runs before the throw, so a non-Entry argument fails with ClassCastException
		// rather than UnsupportedOperationException.
		final Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) obj;
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean addAll(Collection collection) {
		final BaseMap arrayMap = this.map;
		final int size = arrayMap.size();
		final Iterator it = collection.iterator();
		while (it.hasNext()) {
			final Map.Entry<Object, Object> entry;
			BaseMap arrayMap2;
			// parseInt of "0" is 0, so the else branch always runs and the next entry is read.
			if (Integer.parseInt("0") != 0) {
				entry = null;
				arrayMap2 = null;
			} else {
				arrayMap2 = arrayMap;
				entry = (Map.Entry<Object, Object>) it.next();
			}
			arrayMap2.put(entry.getKey(), entry.getValue());
		}
		// Reports a change only when the size grew: for map {a=1}, adding a=2 replaces the value
		// but returns false.
		return size != arrayMap.size();
	}

	@Override
	public final void clear() {
		this.map.clear();
	}

	@Override
	public final boolean contains(Object obj) {
		if (!(obj instanceof Map.Entry)) {
			return false;
		}
		final Map.Entry entry = (Map.Entry) obj;
		final Object key = entry.getKey();
		final BaseMap arrayMap = this.map;
		final int index = arrayMap.indexOfKey(key);
		// A missing key gives false even when the entry's value is null.
		if (index < 0) {
			return false;
		}
		final Object stored;
		if (Integer.parseInt("0") != 0) {
			stored = null;
		} else {
			stored = arrayMap.valueAt(index, 1);
		}
		final Object value = entry.getValue();
		// Identity is checked first, so a null stored value matches a null entry value without
		// calling equals.
		return stored == value || (stored != null && stored.equals(value));
	}

	@Override
	public final boolean containsAll(Collection collection) {
		final Iterator it = collection.iterator();
		while (it.hasNext()) {
			if (!contains(it.next())) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final boolean equals(Object obj) {
		return BaseMap.setEquals(this, obj);
	}

	@Override
	public final int hashCode() {
		final BaseMap arrayMap = this.map;
		int hash = 0;
		for (int index = arrayMap.size() - 1; index >= 0; index--) {
			final Object key;
			if (Integer.parseInt("0") != 0) {
				key = null;
			} else {
				key = arrayMap.valueAt(index, 0);
			}
			final Object value = arrayMap.valueAt(index, 1);
			int keyHash;
			if (key == null) {
				keyHash = 0;
			} else {
				keyHash = key.hashCode();
			}
			// Each entry adds keyHash XOR valueHash, with null counting as 0, which matches the
			// hash that Map.Entry and Set define, so views over equal maps hash alike.
			hash += (value == null ? 0 : value.hashCode()) ^ keyHash;
		}
		return hash;
	}

	@Override
	public final boolean isEmpty() {
		return this.map.size() == 0;
	}

	@Override
	public final Iterator iterator() {
		return new MapEntryIterator(this.map);
	}

	@Override
	public final boolean remove(Object obj) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean removeAll(Collection collection) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean retainAll(Collection collection) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final int size() {
		return this.map.size();
	}

	@Override
	public final Object[] toArray() {
		throw new UnsupportedOperationException();
	}

	@Override
	public final Object[] toArray(Object[] objArr) {
		throw new UnsupportedOperationException();
	}
}
