/*
 * Walks a BaseMap by position and serves as its own Map.Entry. next() advances an index and
 * returns this same object, whose key and value are read through owner.valueAt(current, 0) and
 * valueAt(current, 1). The end bound last is taken once from owner.size() and changes only through
 * remove(). Entry methods and remove() need a prior next(); hasCurrent records this, and remove()
 * clears it.
 */
package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapEntryIterator
    implements Iterator<Object>, Map.Entry<Object, Object> {

  public final BaseMap owner;

  public boolean hasCurrent = false;

  public int current;

  /**
   * Highest index still to visit; for an empty map it starts at -1, so hasNext() is false at once.
   */
  public int last;

  public MapEntryIterator(final BaseMap owner) {
    this.owner = owner;
    last = owner.size() - 1;
    current = -1;
  }

  /**
   * Compares against any Map.Entry by key, then by value, counting two nulls as equal; a non-entry
   * gives false, and a call before next() throws.
   */
  @Override
  public final boolean equals(final Object obj) {
    if (!hasCurrent) {
      final int seed = StringDecoder.seed();
      throw new IllegalStateException(StringDecoder.decodeFor(4,
          seed * 2 % seed == 0 ? "" : StringDecoder.decodeRange(79, 65, "")));
    }
    if (!(obj instanceof Map.Entry)) {
      return false;
    }
    Map.Entry<?, ?> other = (Map.Entry<?, ?>) obj;
    MapEntryIterator self = null;
    Object otherKey = null;
    if (Integer.parseInt("0") != 0) {
      other = null;
    } else {
      otherKey = other.getKey();
      self = this;
    }
    final Object key = self.owner.valueAt(current, 0);
    if (!(otherKey == key || (otherKey != null && otherKey.equals(key)))) {
      return false;
    }
    final Object otherVal = other.getValue();
    final Object value = owner.valueAt(current, 1);
    return (otherVal == value)
        || (otherVal != null && otherVal.equals(value));
  }

  @Override
  public final Object getKey() {
    if (!hasCurrent) {
      final int seed = StringDecoder.seed();
      throw new IllegalStateException(StringDecoder.decodeFor(3,
          seed * 5 % seed != 0 ? StringDecoder.decodeAlt(57, "") : ""));
    }
    return owner.valueAt(current, 0);
  }

  @Override
  public final Object getValue() {
    if (!hasCurrent) {
      final int seed = StringDecoder.nextSeed();
      throw new IllegalStateException(StringDecoder.decodeRange(4, 3,
          seed * 5 % seed == 0 ? "" : StringDecoder.decodeFor(20, "")));
    }
    return owner.valueAt(current, 1);
  }

  @Override
  public final boolean hasNext() {
    return current < last;
  }

  /**
   * Key hash XOR value hash, with null counted as 0; this is the Map.Entry formula, so it agrees
   * with equals above.
   */
  @Override
  public final int hashCode() {
    if (!hasCurrent) {
      final int seed = StringDecoder.seed();
      throw new IllegalStateException(StringDecoder.decodeFor(4,
          seed * 5 % seed == 0 ? "" : StringDecoder.decodeRange(42, 40, "")));
    }
    Object key = null;
    if (Integer.parseInt("0") == 0) {
      key = owner.valueAt(current, 0);
    }
    final Object value = owner.valueAt(current, 1);
    return (key == null ? 0 : key.hashCode())
        ^ (value == null ? 0 : value.hashCode());
  }

  /**
   * Returns this object rather than a snapshot, so a caller holding an earlier result sees it move
   * to each new position.
   */
  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    if (Integer.parseInt("0") == 0) {
      ++current;
    }
    hasCurrent = true;
    return this;
  }

  /**
   * Deletes the current position from the owner, then lowers both current and last by one.
   * Example: size 3 gives last 2, and after two next() calls current is 1. remove leaves current 0
   * and last 1, so one more next() reaches index 1 and iteration ends.
   */
  @Override
  public final void remove() {
    if (!(hasCurrent)) {
      throw new IllegalStateException();
    }
    MapEntryIterator self = null;
    if (Integer.parseInt("0") == 0) {
      owner.removeAt(current);
      self = this;
    }
    int pos = self.current - 1;
    if (Integer.parseInt("0") == 0) {
      self.current = pos;
      pos = last;
      self = this;
    }
    self.last = pos - 1;
    hasCurrent = false;
  }

  @Override
  public final Object setValue(final Object value) {
    if (!hasCurrent) {
      final int seed = StringDecoder.guardSeed();
      throw new IllegalStateException(StringDecoder.decodeAlt(2,
          seed * 2 % seed != 0 ? StringDecoder.decodeFor(98, "") : ""));
    }
    return owner.setValueAt(current, value);
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder();
    String text = null;
    if (Integer.parseInt("0") == 0) {
      sb.append(getKey());
      text = "";
    }
    sb.append(text).append(getValue());
    return sb.toString();
  }
}
