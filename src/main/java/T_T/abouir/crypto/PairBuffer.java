/*
 * Collects key/value pairs in two parallel arrays and later applies them to an ExecutionContext by
 * calling setElement on each key. add fills the slots in order, so more than capacity pairs must
 * not be added; the next add would throw ArrayIndexOutOfBoundsException.
 */
package T_T.abouir.crypto;

public final class PairBuffer {
   private final Object[] values;
   private final StatefulContext<Object>[] keys;
   private int count;
   public final ExecutionContext context;

   public PairBuffer(ExecutionContext context, int capacity) {
      this.context = context;
      this.values = new Object[capacity];
      this.keys = new StatefulContext[capacity];
   }

   public final void add(StatefulContext<?> key, Object value) {
       this.values[this.count] = value;
       this.keys[this.count++] = (StatefulContext) key;
   }

   public final void replay(ExecutionContext context) {
      // Walks from the highest slot down to 0, so later-added pairs are applied first.
      for(int i = this.keys.length - 1; i >= 0; --i) {
          StatefulContext<Object> key = this.keys[i];
          Preconditions4.checkNotNull(key);
          key.setElement(context, this.values[i]);
      }
   }
}
