/*
 * Wraps kotlinx's LockFreeTaskQueueCore, a segment that can freeze and name a successor through
 * next(), behind one volatile field. offer, poll and close each work on the current core. When
 * that core reports it is frozen, they install core.next() with a compare-and-set and retry on the
 * new core. size, isFull, isClosed and map only read whichever core is current.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

public class LockFreeQueue<E> {
    private static final AtomicReferenceFieldUpdater currentUpdater;
    // Swapped through currentUpdater, which finds this field by name.
    private volatile Object _cur;

    public LockFreeQueue(boolean multiThreadSafe) {
        // The first core holds 8 slots; multiThreadSafe is passed to it unchanged.
        this._cur = new LockFreeTaskQueueCore<>(8, multiThreadSafe);
    }

    public final int size() {
        return ((LockFreeTaskQueueCore) this._cur).getSize();
    }

    public final boolean offer(E obj) {
        while (true) {
            LockFreeTaskQueueCore core = (LockFreeTaskQueueCore) this._cur;
            int result = core.addLast(obj);
            // addLast result codes: 0 means added, 1 means the core is frozen so the queue moves
            // to next() and retries, and 2 means closed so the element is refused.
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result == 2) {
                    return false;
                }
            } else {
                AtomicReferenceFieldUpdater updater = currentUpdater;
                LockFreeTaskQueueCore next = core.next();
                // Spins until this thread installs next or another thread has already replaced
                // core; either way the outer loop then rereads _cur.
                while (!updater.compareAndSet(this, core, next) && updater.get(this) == core) {
                }
            }
        }
    }

    public final boolean isFull() {
        // Returns the current core's isEmpty() result.
        return ((LockFreeTaskQueueCore) this._cur).isEmpty();
    }

    public final boolean isClosed() {
        return ((LockFreeTaskQueueCore) this._cur).isClosed();
    }

    public final E poll() {
        while (true) {
            LockFreeTaskQueueCore core = (LockFreeTaskQueueCore) this._cur;
            Object item = core.removeFirstOrNull();
            // Any result except REMOVE_FROZEN is returned as is, including null from an empty
            // core.
            if (item != LockFreeTaskQueueCore.REMOVE_FROZEN) {
                return (E) item;
            }
            AtomicReferenceFieldUpdater updater = currentUpdater;
            LockFreeTaskQueueCore next = core.next();
            while (!updater.compareAndSet(this, core, next) && updater.get(this) == core) {
            }
        }
    }

    public final void close() {
        while (true) {
            LockFreeTaskQueueCore core = (LockFreeTaskQueueCore) this._cur;
            // A false result leads to advancing to next() and closing again on that core.
            if (core.close()) {
                return;
            }
            AtomicReferenceFieldUpdater updater = currentUpdater;
            LockFreeTaskQueueCore next = core.next();
            while (!updater.compareAndSet(this, core, next) && updater.get(this) == core) {
            }
        }
    }

    public final <R> List<R> map(Transformer3<? super E, ? extends R> transformer) {
        return ((LockFreeTaskQueueCore<E>) this._cur).map(transformer::transform);
    }

    static {
        // Builds the updater for an Object-typed field of LockFreeQueue whose name comes from
        // StringCodec; newUpdater throws at class load if no such volatile field exists.
        int seed = StringCodec.opaqueFactor();
        currentUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, StringCodec.decode(4, (seed * 3) % seed == 0 ? "" : StringCodec.decipher(114, "")));
    }
}
