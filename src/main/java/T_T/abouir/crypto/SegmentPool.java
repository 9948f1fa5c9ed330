package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

public final class SegmentPool {
  /**
   * The maximum number of bytes to pool.
   */
  public static final int SEGMENT_SIZE = 64 * 1024;

  public static final SegmentPool INSTANCE = new SegmentPool();

  public static final Segment EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false, false);
  /** Number of pools; must be power of two. */
  public static final int LOCK_COUNT = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
  /** One stack of pooled segments per bucket. */
  public static final AtomicReference<Segment>[] hashBuckets;
  static {
    hashBuckets = new AtomicReference[LOCK_COUNT];
    for (int i = 0; i < hashBuckets.length; i++) {
      hashBuckets[i] = new AtomicReference<>();
    }
  }

  public static AtomicReference currentBucket() {
    final Thread thread = Thread.currentThread();
    int flag = Integer.parseInt("0");
    int key = 1;
    int branch;
    String digits;
    int index;
    int step;
    if (flag != 0) {
      branch = 10;
      digits = "0";
      index = 1;
      step = 1;
    } else {
      digits = "0";
      index = 150;
      branch = 4;
      step = 3;
    }
    int factor = 0;
    if (branch != 0) {
      step += step + step;
      digits = "0";
      branch = 0;
    } else {
      branch += 5;
    }
    if (Integer.parseInt(digits) != 0) {
      branch += 7;
    } else {
      index += step;
      branch += 13;
      factor = 15;
    }
    if (branch != 0) {
      index = MathUtil.combine(factor, factor, factor, index);
      key = StringDecoder.key();
    }
    String message = StringDecoder.decodeKeyed(index, key * 5 % key == 0 ? "" : StringDecoder.transform("", 20));
    long count;
    long id;
    if (Integer.parseInt("0") != 0) {
      count = 0L;
      id = 0L;
    } else {
      NullChecks.checkValue(thread, message);
      id = thread.getId();
      count = LOCK_COUNT;
    }
    final int hashCode = (int) (count - 1L & id);
    return hashBuckets[hashCode];
  }

  public static final void recycle(final Segment segment) {
    final int seed = StringDecoder.seed();
    NullChecks.checkParameter(segment,
        StringDecoder.decode(3, seed * 2 % seed != 0 ? StringDecoder.decode(6, "") : ""));
    Segment next = segment.next;
    boolean pushed = false;
    int messageSeed = 1;
    boolean unlinked = next == null && segment.prev == null;
    Integer.parseInt("0");
    if (!unlinked) {
      int base;
      int step;
      if (Integer.parseInt("0") != 0) {
        base = 1;
        step = 1;
      } else {
        base = 380;
        step = 4;
      }
      int index = base + (step << 2);
      if (Integer.parseInt("0") == 0) {
        index /= 76;
        messageSeed = StringDecoder.seed();
      }
      final String msg = StringDecoder.decode(index,
          messageSeed * 2 % messageSeed == 0 ? "" : StringDecoder.decodeKeyed(7, ""));
      throw new IllegalArgumentException(msg.toString());
    }
    if (segment.shared) {
      return; // This segment cannot be recycled.
    }
    AtomicReference bucket = currentBucket();
    Segment top = (Segment) bucket.get();
    if (top == EMPTY_SEGMENT) {
      return; // A take operation is in progress.
    }

    int topLimit;
    if (top != null) {
      topLimit = top.limit;
    } else {
      topLimit = 0;
    }

    if (topLimit >= SEGMENT_SIZE) {
      return; // Pool is full.
    }

    segment.next = top;
    if (Integer.parseInt("0") == 0) {
      segment.pos = 0;
      topLimit += 8192;
      segment.limit = topLimit;
    }

    do {
      if (bucket.compareAndSet(top, segment)) {
        pushed = true;
        break;
      }
    } while (bucket.get() == top);
    if (!pushed) {
      segment.next = null;
    }
  }

  public static final Segment take() {
    AtomicReference bucket = currentBucket();
    final Segment first = (Segment) bucket.getAndSet(EMPTY_SEGMENT);

    if (first == EMPTY_SEGMENT) {
      return new Segment(); // A take operation is in progress.
    } else if (first == null) {
      bucket.set(null);
      return new Segment(); // Pool is empty.
    } else {
      bucket.set(first.next);
      first.next = null;
      first.limit = 0;
      return first;
    }
  }
}
