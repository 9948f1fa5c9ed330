package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

// Single-producer single-consumer queue over a fixed ring whose size is a power of two.
public final class BoundedArrayQueue<T> implements PollableQueue<T> {
    public final AtomicReferenceArray<T> buffer;
    public final int mask;
    public final AtomicLong producerIndex = new AtomicLong();
    public final AtomicLong consumerIndex = new AtomicLong();
    public final int lookAheadStep;
    public long producerLookAhead;

    public BoundedArrayQueue(int capacity) {
        int size = 1 << (32 - Integer.numberOfLeadingZeros(Math.max(1, capacity) - 1));
        this.buffer = new AtomicReferenceArray<T>(size);
        this.mask = size - 1;
        this.lookAheadStep = Math.min(capacity / 4, 4096);
    }

    @Override
    public final boolean offer(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        int mask = this.mask;
        long index = producerIndex.get();
        int offset = (int) index & mask;
        if (index >= producerLookAhead) {
            int step = lookAheadStep;
            if (buffer.get((int) (index + step) & mask) == null) {
                producerLookAhead = index + step;
            } else if (buffer.get(offset) != null) {
                return false;
            }
        }
        buffer.lazySet(offset, value);
        producerIndex.lazySet(index + 1);
        return true;
    }

    @Override
    public final T poll() {
        long index = consumerIndex.get();
        int offset = (int) index & mask;
        T value = buffer.get(offset);
        if (value == null) {
            return null;
        }
        consumerIndex.lazySet(index + 1);
        buffer.lazySet(offset, null);
        return value;
    }

    @Override
    public final boolean isEmpty() {
        return producerIndex.get() == consumerIndex.get();
    }

    @Override
    public final void clear() {
        while (poll() != null || !isEmpty()) {
        }
    }
}
