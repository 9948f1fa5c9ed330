/*
 * An unbounded first-in, first-out queue built from a chain of AtomicReferenceArray buffers that
 * all have the same length. offer writes at producerIndex into producerBuffer, and poll reads at
 * consumerIndex from consumerBuffer. Both use the same mask, so an index maps to the same slot in
 * every buffer. When offer finds no free room ahead, it allocates a new buffer and stores the
 * element there. It then links the new buffer from the old buffer's extra last slot and leaves
 * TOMBSTONE in the old slot, which tells poll to follow the link. Indices advance with lazySet and
 * never with compare-and-set, so calls to offer must not overlap each other, nor calls to poll.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ArrayQueue<T> implements PollableQueue<T> {
   /**
    * Upper bound on how far ahead offer probes for a free slot; it is read once in the static
    * block.
    */
   public static final int MAX_LOOK_AHEAD;
   /**
    * Left in an old buffer's slot to tell poll to continue in the linked buffer; poll compares
    * against it by identity.
    */
   public static final Object TOMBSTONE;
   public final AtomicLong producerIndex = new AtomicLong();
   public final AtomicLong consumerIndex = new AtomicLong();
   public final int producerMask;
   public final int consumerMask;
   public int lookAheadStep;
   /**
    * offer stores without probing while producerIndex is below this value; it moves forward only
    * after a probe finds an empty slot or a new buffer is linked.
    */
   public long producerLimit;
   /**
    * consumerBuffer and producerBuffer start as the same array; they differ only between offer
    * linking a new buffer and poll reaching that buffer's tombstone.
    */
   public AtomicReferenceArray<Object> consumerBuffer;
   public AtomicReferenceArray<Object> producerBuffer;

   public ArrayQueue(int capacity) {
      // Shift binds looser than subtraction, so this rounds up to a power of two of at least 8:
      // capacity 10 gives max(8,10)-1 = 9, 32 - numberOfLeadingZeros(9) = 4, so 16 slots.
      int roundedCapacity = 1 << 32 - Integer.numberOfLeadingZeros(Math.max(8, capacity) - 1);
      // The array has one slot more than the capacity; index roundedCapacity lies past the mask
      // and holds the link to the next buffer.
      AtomicReferenceArray<Object> buffer = new AtomicReferenceArray<>(roundedCapacity + 1);
      this.producerBuffer = buffer;
      this.producerMask = roundedCapacity - 1;
      // For 16 slots this is min(4, MAX_LOOK_AHEAD), which is 4 with the default.
      this.lookAheadStep = Math.min(roundedCapacity / 4, MAX_LOOK_AHEAD);
      // Both masks are equal, so poll reads an element at the same offset it was written. After
      // the decrement below, the limit starts at mask - 1, e.g. 14 for 16 slots.
      this.producerLimit = (long)(this.consumerMask = this.producerMask);
      this.consumerBuffer = buffer;
      --this.producerLimit;
      this.producerIndex.lazySet(0L);
   }

   /**
    * The slot is written before producerIndex moves past it, so a reader that sees the new index
    * also finds the element.
    */
   public final void storeElement(AtomicReferenceArray<Object> buffer, Object value, long index, int offset) {
      buffer.lazySet(offset, value);
      this.producerIndex.lazySet(index + 1L);
   }

   @Override
   public final void clear() {
      // poll can return null while the indices still differ, so the loop also waits for isEmpty
      // before stopping.
      while (this.poll() != null || !this.isEmpty()) {
      }
   }

   @Override
   public final boolean isEmpty() {
      // Equal indices mean every offered element has been consumed.
      return this.producerIndex.get() == this.consumerIndex.get();
   }

   @Override
   public final boolean offer(T element) {
      // Null cannot be queued because poll treats a null slot as empty.
      if (element == null) {
         int check;
         throw new NullPointerException(StringDecoder.reveal(1,
               (check = StringDecoder.maskValue()) * 5 % check == 0 ? ""
               : StringDecoder.unscramble(84, "")));
      }
      AtomicReferenceArray<Object> buffer = this.producerBuffer;
      String marker = "0";
      int parsed = Integer.parseInt("0");
      AtomicLong index = this.producerIndex;
      int stage;
      long current;
      if (parsed != 0) {
         stage = 6;
         buffer = null;
         current = 0L;
      } else {
         current = index.get();
         stage = 14;
      }
      int mask;
      long masked;
      if (stage != 0) {
         mask = this.producerMask;
         masked = current;
      } else {
         mask = 1;
         masked = 0L;
      }
      // Slot for this index, e.g. index 18 with mask 15 is offset 2.
      int offset = (int) masked & mask;
      // At the limit, offer probes lookAheadStep slots ahead before deciding where to store.
      if (current >= producerLimit) {
         int step = this.lookAheadStep;
         int phase;
         long stepWide;
         long base;
         if (Integer.parseInt("0") != 0) {
            phase = 5;
            step = 1;
            stepWide = 0L;
            base = 0L;
         } else {
            stepWide = step;
            base = current;
            phase = 3;
         }
         // Probes slot current+step, e.g. (14+4)&15 = 2. If that slot is empty, the limit becomes
         // 14+4-1 = 17 and the element is stored in place.
         if (buffer.get(phase != 0 ? (int) (base + stepWide) & mask : 1) == null) {
            long limitBase;
            long one;
            if (Integer.parseInt("0") != 0) {
               limitBase = current;
               one = 0L;
            } else {
               limitBase = step + current;
               one = 1L;
            }
            producerLimit = limitBase - one;
         } else {
            long next = current + 1L;
            // The probed slot is occupied. If the very next slot is occupied too, a new buffer is
            // linked instead of using the current slot. If the next slot is free, the element is
            // stored in place without moving the limit, so the following offer probes again.
            if (buffer.get((int) next & mask) != null) {
               long maskWide = mask;
               int length = buffer.length();
               int parsedAgain = Integer.parseInt("0");
               String fallback = "0";
               String token;
               AtomicReferenceArray<Object> grown;
               int hop;
               if (parsedAgain != 0) {
                  token = "0";
                  grown = null;
                  hop = 14;
               } else {
                  // The new buffer has the same length, so the shared mask and link index stay
                  // valid.
                  grown = new AtomicReferenceArray<>(length);
                  hop = 2;
                  token = "0";
               }
               int leg = 0;
               if (hop != 0) {
                  this.producerBuffer = grown;
                  token = "0";
                  hop = 0;
               } else {
                  hop += 8;
                  grown = null;
               }
               ArrayQueue<T> owner;
               long limit;
               if (Integer.parseInt(token) != 0) {
                  hop += 13;
                  fallback = token;
                  owner = null;
                  limit = 0L;
               } else {
                  hop += 4;
                  limit = maskWide + current;
                  owner = this;
               }
               if (hop != 0) {
                  // The new buffer is empty, so the limit becomes mask + current - 1, e.g. 15 + 30
                  // - 1 = 44 for current 30.
                  owner.producerLimit = limit - 1L;
                  // The element goes into the new buffer at the same offset that poll will read
                  // after following the link.
                  grown.lazySet(offset, element);
               } else {
                  leg = hop + 10;
                  marker = fallback;
               }
               if (Integer.parseInt(marker) != 0) {
                  leg += 10;
               } else {
                  // The link is stored before the tombstone, so when poll sees the tombstone the
                  // link is already in place.
                  buffer.lazySet(buffer.length() - 1, grown);
                  leg += 2;
               }
               if (leg != 0) {
                  buffer.lazySet(offset, TOMBSTONE);
               }
               // producerIndex is published last, after the element, the link and the tombstone.
               index.lazySet(next);
               return true;
            }
         }
      }
      // Common path: room ahead is known or the next slot is free.
      storeElement(buffer, element, current, offset);
      return true;
   }

   @Override
   public final T poll() {
      AtomicReferenceArray<Object> buffer = this.consumerBuffer;
      int parsed = Integer.parseInt("0");
      AtomicLong index = this.consumerIndex;
      long masked = 0L;
      int stage;
      long current;
      if (parsed != 0) {
         stage = 12;
         current = 0L;
         buffer = null;
      } else {
         current = index.get();
         stage = 6;
      }
      int slot = 1;
      int mask;
      if (stage != 0) {
         mask = this.consumerMask;
         masked = current;
      } else {
         mask = 1;
      }
      // consumerMask equals producerMask, so this is the offset offer used for the same index.
      int offset = (int) masked & mask;
      Object value = buffer.get(offset);
      int jump;
      if (value == TOMBSTONE) {
         jump = 1;
      } else {
         jump = 0;
      }
      if (value != null && jump == 0) {
         // Clearing the slot is what later lets the producer's look-ahead see it as free; the
         // index advances only after the slot is cleared.
         buffer.lazySet(offset, null);
         index.lazySet(current + 1L);
         return (T) value;
      }
      // A tombstone means the element for this index sits in the linked buffer at the same offset.
      if (jump != 0) {
         int linkIndex = mask + 1;
         Object link;
         if (Integer.parseInt("0") != 0) {
            link = null;
            linkIndex = 1;
         } else {
            link = buffer.get(linkIndex);
         }
         AtomicReferenceArray<Object> next = (AtomicReferenceArray<Object>) link;
         // Clears the link and switches consumerBuffer, so this poll and all later ones read the
         // new buffer.
         buffer.lazySet(linkIndex, null);
         this.consumerBuffer = next;
         if (Integer.parseInt("0") == 0) {
            slot = mask & (int) current;
         }
         Object nextValue = next.get(slot);
         // If that slot is still null, null is returned without advancing consumerIndex.
         if (nextValue != null) {
            next.lazySet(slot, null);
            index.lazySet(current + 1L);
         }
         return (T) nextValue;
      }
      // An empty slot means no element is ready yet.
      return null;
   }

   static {
      int guard = StringDecoder.guardValue();
      // MAX_LOOK_AHEAD comes from a system property whose name StringDecoder produces;
      // Integer.getInteger yields 4096 when the property is unset or not an integer.
      MAX_LOOK_AHEAD = Integer.getInteger(StringDecoder.unscramble(2, guard * 5 % guard == 0 ? "" : StringDecoder.shift("", 42)), 4096);
      TOMBSTONE = new Object();
   }
}
