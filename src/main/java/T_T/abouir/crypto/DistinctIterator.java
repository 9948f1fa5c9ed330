/*
 * Wraps an iterator so it yields only the first element for each key the selector returns, and
 * drops later elements with a key already seen. Elements come lazily: the base class calls
 * computeNext, which pulls from the source until a new key turns up or the source runs out.
 */
package T_T.abouir.crypto;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctIterator<T, K> extends kotlin.collections.AbstractIterator<T> {
   private final Iterator<T> source;
   private final Transformer3<T, K> keySelector;
   /**
    * Holds the key of every element already yielded. It is never cleared, so memory grows with the
    * number of distinct keys.
    */
   private final HashSet<K> seenKeys;

   public DistinctIterator(Iterator<? extends T> source, Transformer3<? super T, ? extends K> keySelector) {
      super();
      int key = StringDecoder.opaqueModulus();
      Preconditions4.checkParameter(source, StringDecoder.decode(key * 2 % key == 0 ? "" : StringDecoder.decodeShift(18, ""), 3));
      int key1 = StringDecoder.opaqueModulus();
      Preconditions4.checkParameter(keySelector, StringDecoder.decode(key1 * 5 % key1 == 0 ? "" : StringDecoder.decode("", 94), 3));
      this.source = (Iterator<T>) source;
      this.keySelector = (Transformer3<T, K>) keySelector;
      this.seenKeys = new HashSet<>();
   }

   @Override
   public final void computeNext() {
      while(this.source.hasNext()) {
         Iterator<T> source = this.source;
         Object next;
         Transformer3<T, K> selector;
         if (Integer.parseInt("0") != 0) {
            next = null;
            selector = null;
         } else {
            next = source.next();
            selector = this.keySelector;
         }
         K key = selector.transform((T) next);
         // HashSet.add returns false for a key already present. For example, keys a, b, a yield
         // only the first two elements.
         if (this.seenKeys.add(key)) {
            this.setNext((T) next);
            return;
         }
      }

      // Reached only once the source is exhausted, and marks the iteration finished.
      this.done();
   }
}
