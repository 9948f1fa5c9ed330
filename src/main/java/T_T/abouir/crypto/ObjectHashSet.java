/*
 * Keeps a set of distinct objects in an open-addressing table whose length is a power of two. A
 * slot is found by masking a mixed hash code, and a collision moves on to the next slot, wrapping
 * at the end. Adding places an item in the first empty slot of its probe chain and doubles the
 * table once the size reaches three quarters of the length. The size, mask, threshold and table
 * fields must always change together.
 */
package T_T.abouir.crypto;

public final class ObjectHashSet<T> {
   public int size;
   public final float loadFactor;
   public int mask;
   public int threshold;
   public T[] table;

   public ObjectHashSet() {
      loadFactor = 0.75F;
      // 32 minus the leading zeros of 15 is 4, so the table starts at 16 slots with mask 15 and
      // threshold 12.
      int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
      mask = capacity - 1;
      threshold = (int) (capacity * 0.75F);
      table = (T[]) new Object[capacity];
   }

   public static int hash(int value) {
      int mixed;
      if (Integer.parseInt("0") != 0) {
         mixed = 1;
      } else {
         // Multiplies by a fixed odd constant and folds the high half into the low half, so keys
         // that differ only in their high bits still land in different masked slots.
         value *= -1640531527;
         mixed = value;
      }
      return value ^ mixed >>> 16;
   }

   public final void add(Object item) {
      Object[] table = this.table;
      int check = Integer.parseInt("0");
      ObjectHashSet<T> self = null;
      int count = 1;
      int step;
      int mask;
      if (check != 0) {
         step = 7;
         table = null;
         mask = 1;
      } else {
         mask = this.mask;
         step = 5;
      }
      int hashed;
      int slotMask;
      if (step != 0) {
         // A null item fails here on hashCode. Equal items are found with equals along the chain,
         // so adding a duplicate leaves the set unchanged.
         hashed = hash(item.hashCode());
         slotMask = mask;
      } else {
         hashed = 1;
         slotMask = 1;
      }
      int index = hashed & slotMask;
      Object existing = table[index];
      search: {
         if (existing != null) {
            if (existing.equals(item)) {
               return;
            }
            Object next;
            do {
               if (Integer.parseInt("0") != 0) {
                  index = 1;
               } else {
                  index = index + 1 & mask;
               }
               next = table[index];
               if (next == null) {
                  break search;
               }
            } while (!next.equals(item));
            return;
         }
      }
      table[index] = item;
      int increment;
      if (Integer.parseInt("0") != 0) {
         increment = 0;
      } else {
         count = size;
         self = this;
         increment = 1;
      }
      // Because the table grows at 75% load, it always keeps empty slots, which lets every probe
      // loop end.
      if ((self.size = count + increment) >= threshold) {
         resize();
      }
   }

   public final void resize() {
      Object[] oldTable = this.table;
      int check = Integer.parseInt("0");
      int stage = 6;
      int fallback = 1;
      String key;
      int step;
      int oldLength;
      if (check != 0) {
         oldTable = null;
         key = "0";
         step = 6;
         oldLength = 1;
      } else {
         oldLength = oldTable.length;
         step = 5;
         key = "19";
      }
      int newLength;
      if (step != 0) {
         newLength = oldLength << 1;
         key = "0";
      } else {
         newLength = 1;
      }
      int newMask;
      if (Integer.parseInt(key) != 0) {
         newMask = 1;
      } else {
         newMask = newLength - 1;
      }
      Object[] newTable = new Object[newLength];
      int remaining = this.size;
      // Rehashes exactly size entries, scanning the old table downward from the end and skipping
      // nulls, so size must match the number of stored items.
      while (true) {
         int left = remaining - 1;
         if (remaining == 0) {
            break;
         }
         Object entry;
         do {
            oldLength--;
            entry = oldTable[oldLength];
         } while (entry == null);
         int index = hash(entry.hashCode()) & newMask;
         if (newTable[index] != null) {
            do {
               index = index + 1 & newMask;
            } while (newTable[index] != null);
         }
         newTable[index] = oldTable[oldLength];
         remaining = left;
      }
      float capacity;
      if (Integer.parseInt("0") != 0) {
         capacity = 1.0F;
      } else {
         mask = newMask;
         capacity = newLength;
         stage = 2;
      }
      // With loadFactor 0.75, growing from 16 to 32 slots sets the threshold to 24.
      threshold = stage != 0 ? (int) (capacity * loadFactor) : fallback;
      this.table = (T[]) newTable;
   }

   // Clears the slot at index and moves later entries of the probe chain back into it.
   public final void shiftBack(int index, int mask, Object[] table) {
      size--;
      while (true) {
         int next = index + 1;
         while (true) {
            next &= mask;
            Object entry = table[next];
            if (entry == null) {
               table[index] = null;
               return;
            }
            int home = hash(entry.hashCode()) & mask;
            // The entry may fill the hole unless its home slot lies cyclically in (index, next].
            // Without wrap-around that means home <= index or home > next; with wrap-around it
            // means home <= index and home > next.
            if (index <= next ? index >= home || home > next : index >= home && home > next) {
               table[index] = entry;
               index = next;
               break;
            }
            next++;
         }
      }
   }
}
