/*
 * Atomic helpers for a field that holds at most one Cancellable3. None of these methods writes
 * anything other than DISPOSED over a DISPOSED field. So once the field is disposed, a handle
 * offered to it is cancelled instead of stored; setResource does this only when it sees DISPOSED.
 * The compare-and-set loops retry until their write lands or they see DISPOSED.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

// Helpers over a field that holds the current Cancellable3, with DISPOSED marking a field already cancelled.
public enum DisposableHelper2 implements Cancellable3 {
    /**
     * The sentinel reports itself cancelled and its cancel does nothing, so cancelling a disposed
     * field again is harmless.
     */
    DISPOSED;

    @Override
    public final boolean isCancelled() {
        return true;
    }

    @Override
    public final void cancel() {
    }

    public static boolean isDisposed(Cancellable3 d) {
        return d == DISPOSED;
    }

    public static boolean isCancelled(Object d) {
        return d == DISPOSED;
    }

    /**
     * The plain get skips the write when the field is already DISPOSED. getAndSet then lets only
     * one of several racing callers see the prior handle, cancel it and return true. A null prior
     * handle still gives true.
     */
    public static boolean dispose(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((Cancellable3) current).cancel();
                }
                return true;
            }
        }
        return false;
    }

    public static boolean cancel(AtomicReference field) {
        return dispose(field);
    }

    /**
     * Swaps in d without cancelling the handle it displaces; a null d clears the field.
     */
    public static boolean replace(AtomicReference field, Cancellable3 d) {
        for (;;) {
            Object current = field.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.cancel();
                }
                return false;
            }
            if (field.compareAndSet(current, d)) {
                return true;
            }
        }
    }

    /**
     * Like replace, but once the swap succeeds it cancels the handle it displaced.
     */
    public static boolean assign(AtomicReference field, Cancellable3 d) {
        for (;;) {
            Object current = field.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.cancel();
                }
                return false;
            }
            if (field.compareAndSet(current, d)) {
                if (current != null) {
                    ((Cancellable3) current).cancel();
                }
                return true;
            }
        }
    }

    /**
     * Stores d only into an empty field. If the field is taken, d is cancelled. Unless the field
     * was DISPOSED, an IllegalStateException also goes to Preconditions5.reportUncaught.
     */
    public static boolean setOnce(AtomicReference field, Cancellable3 d) {
        if (d == null) {
            throw new NullPointerException();
        }
        if (!field.compareAndSet(null, d)) {
            d.cancel();
            if (field.get() != DISPOSED) {
                Preconditions5.reportUncaught(new IllegalStateException());
            }
            return false;
        }
        return true;
    }

    /**
     * Unlike setOnce, d is cancelled only when the field is DISPOSED. If another handle holds the
     * field, d is left running, nothing is reported and false is returned.
     */
    public static boolean setResource(AtomicReference field, Cancellable3 d) {
        if (!field.compareAndSet(null, d)) {
            if (field.get() == DISPOSED) {
                d.cancel();
            }
            return false;
        }
        return true;
    }

    /**
     * Accepts next only as a first, non-null upstream. A null is reported and refused; a second
     * one is cancelled, reported and refused.
     */
    public static boolean validate(Cancellable3 current, Cancellable3 next) {
        if (next == null) {
            Preconditions5.reportUncaught(new NullPointerException());
            return false;
        }
        if (current != null) {
            next.cancel();
            Preconditions5.reportUncaught(new IllegalStateException());
            return false;
        }
        return true;
    }

    public static boolean isValidUpstream(Cancellable3 current, Cancellable3 next) {
        return validate(current, next);
    }
}
