/*
 * Forward-only iterator over a list of ProxyConfig.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class ItemIterator {
  public final List<ProxyConfig> items;
  
  public int index;
  
  public ItemIterator(ArrayList arrayList) {
    // Rejects a null list through Preconditions4.checkNotNull. The list is kept as given, and
    // index starts at 0.
    int modulus = StringDecoder.modulus();
    Preconditions4.checkNotNull(arrayList, StringDecoder.unscramble(2, ((modulus * 3) % modulus == 0) ? "" : StringDecoder.decodeWithKey(98, "")));
    this.items = (List)arrayList;
  }
  
  public final boolean hasNext() {
    return (this.index < this.items.size());
  }
  
  /**
   * Returns the item at index and then advances. With two items, calls return item 0, then item 1,
   * and then hasNext is false, so a third call throws NoSuchElementException.
   */
  public final ProxyConfig next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    ItemIterator iterator;
    int current;
    if (Integer.parseInt("0") != 0) {
      iterator = null;
      current = 1;
    } else {
      current = this.index;
      iterator = this;
    }
    iterator.index = current + 1;
    return this.items.get(current);
  }
}
