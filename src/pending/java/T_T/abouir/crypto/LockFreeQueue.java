package T_T.abouir.crypto;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue<E> {
    private static final AtomicReferenceFieldUpdater currentUpdater;
    // Swapped through currentUpdater, which finds this field by name.
    private volatile Object _cur;

    public LockFreeQueue(boolean multiThreadSafe) {
        this._cur = new QueueCore<>(8, multiThreadSafe);
    }

    public final int size() {
        return ((QueueCore) this._cur).size();
    }

    public final boolean offer(E obj) {
        while (true) {
            QueueCore core = (QueueCore) this._cur;
            int result = core.add(obj);
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result == 2) {
                    return false;
                }
            } else {
                AtomicReferenceFieldUpdater updater = currentUpdater;
                QueueCore next = core.next();
                while (!updater.compareAndSet(this, core, next) && updater.get(this) == core) {
                }
            }
        }
    }

    public final boolean isFull() {
        return ((QueueCore) this._cur).isFull();
    }

    public final boolean isClosed() {
        return ((QueueCore) this._cur).isClosed();
    }

    public final E poll() {
        while (true) {
            QueueCore core = (QueueCore) this._cur;
            Object item = core.poll();
            if (item != QueueCore.FROZEN) {
                return (E) item;
            }
            AtomicReferenceFieldUpdater updater = currentUpdater;
            QueueCore next = core.next();
            while (!updater.compareAndSet(this, core, next) && updater.get(this) == core) {
            }
        }
    }

    public final void close() {
        while (true) {
            QueueCore core = (QueueCore) this._cur;
            if (core.close()) {
                return;
            }
            AtomicReferenceFieldUpdater updater = currentUpdater;
            QueueCore next = core.next();
            while (!updater.compareAndSet(this, core, next) && updater.get(this) == core) {
            }
        }
    }

    public final <R> List<R> map(Transformer3<? super E, ? extends R> transformer) {
        return ((QueueCore) this._cur).map(transformer);
    }

    static {
        int seed = StringCodec.opaqueFactor();
        currentUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, StringCodec.decode(4, (seed * 3) % seed == 0 ? "" : StringCodec.decipher(114, "")));
    }
}
