/*
 * Hands out a fixed set of executors in turn. Each call to next returns the slot at counter mod
 * size and then advances the counter.
 */
package T_T.abouir.crypto;

import java.util.concurrent.ThreadFactory;

public final class RoundRobinPool {
    public long counter;
    public final int size;
    public final ThreadFactoryExecutor[] slots;

    public RoundRobinPool(int poolSize, ThreadFactory threadFactory) {
        this.size = poolSize;
        this.slots = new ThreadFactoryExecutor[poolSize];
        for (int i = 0; i < poolSize; i++) {
            this.slots[i] = new ThreadFactoryExecutor(threadFactory);
        }
    }

    public final ThreadFactoryExecutor next() {
        int i = this.size;
        // A pool of size 0 returns SharedExecutor.defaultExecutor, which also avoids a modulo by
        // zero.
        if (i == 0) {
            return SharedExecutor.defaultExecutor;
        }
        // With size 3, successive calls return slots 0, 1, 2, 0 and so on. A long counter takes
        // far longer to wrap than an int would.
        long j = this.counter;
        this.counter = 1 + j;
        return this.slots[(int) (j % i)];
    }
}
