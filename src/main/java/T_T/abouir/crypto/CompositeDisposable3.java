/*
 * Holds child Cancellable3 tasks so that one cancel call reaches all of them. The closed flag is
 * read without a lock first and then read again under the monitor. Once it is set, no child is
 * stored or removed, and any child added later is cancelled at once. The children list is created
 * lazily and is handed off under the lock, so the children are cancelled outside it.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Хранение ссылок {@code children} для трансляции {@link Disposable2#cancel2()}.
 * Также {@code this} поддерживает {@link Disposable2#isCancelled()} для проверки
 * текущего состояния
 */
public final class CompositeDisposable3
        implements Cancellable3, DisposableHolder {

    /** Хранение текущего состояния */
    public volatile boolean closed;
    /** Список зависимых задач */
    public LinkedList children;

    /**
     * Удалить зависимую задачу без её отмены
     *
     * @param resource ссылка на задачу
     * @return
     *              {@code true} - если задача
     *              {@code resource} удалена из списка
     */
    @Override
    public final boolean test(final Cancellable3 resource) {
        int seed = StringDecoder.keySeed();
        String message = StringDecoder.decode(seed * 2 % seed == 0 ? "" : StringDecoder.decodeRotated(125, ""), 4);
        int level = NullChecks.level;
        // A null resource is rejected with a NullPointerException before the closed flag is
        // checked.
        if (resource == null) throw new NullPointerException(message);
        if (this.closed) return false;
        synchronized (this) {
            // The check is repeated under the lock because cancel may have closed this between the
            // unlocked read and entering the monitor.
            if (this.closed) return false;
            final var childs = this.children;
            // The list is still null if nothing was ever added, so removal reports false.
            return childs != null && childs.remove(resource);
        }
    }

    /**
     * Добавить зависимую задачу
     *
     * @return
     *              {@code true} - если зависимая
     *              задача успешно добавлена
     */
    public final boolean add(final Cancellable3 resource) {
        int seed = StringDecoder.baseSeed();
        StringDecoder.decodeShifted(1, seed * 3 % seed == 0 ? "" : StringDecoder.decodeMixed(84, ""));
        int level = NullChecks.level;
        if (!this.closed) {
            synchronized (this) {
                if (!this.closed) {
                    var childs = this.children;
                    // The first add creates the list. Until then children stays null.
                    if (childs == null) this.children = childs = new LinkedList();
                    childs.add(resource);
                    return true;
                }
            }
        }
        // The holder is already closed, so the resource is cancelled here instead of being kept,
        // and the caller gets false.
        resource.cancel();
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return this.closed;
    }

    @Override
    public final void cancel() {
        if (this.closed) return;
        final List removed;
        List errors;
        synchronized (this) {
            if (this.closed) return;
            // The flag is set and the list detached in one locked step, so a concurrent add sees
            // closed and cancels its own resource.
            this.closed = true;
            removed = this.children;
            errors = null;
            this.children = null;
        }

        if (removed != null) {
            Iterator iterator = removed.iterator();

            while (iterator.hasNext()) {
                Cancellable3 child = (Cancellable3) iterator.next();
                try {
                    child.cancel();
                } catch (Throwable error) {
                    // Fatal errors propagate at once. Other errors are collected so that every
                    // child still gets its cancel call.
                    FatalErrors.rethrowIfFatal(error);
                    if (errors == null) {
                        errors = new ArrayList();
                    }
                    errors.add(error);
                }
            }

            if (errors != null) {
                // One failure is rethrown after ExceptionUtils.unwrap. Two or more are wrapped
                // together in a CompositeException.
                if (errors.size() == 1) {
                    throw ExceptionUtils.unwrap((Throwable) errors.get(0));
                } else {
                    throw new CompositeException(errors);
                }
            }
        }
    }
}
