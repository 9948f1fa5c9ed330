/*
 * DISPOSED is both the enum's only constant and a terminal marker kept in an AtomicReference
 * field. Once a field holds it, set, replace and setOnce turn new values away and reset them.
 * Updates go through compare-and-set, so racing callers agree on a single winner. set and dispose
 * reset the value they displace, but replace does not.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

// Helpers over a field that holds the current Stateful, with DISPOSED marking a field already reset.
public enum DisposableHelper implements Stateful {
    DISPOSED;

    public static final DisposableHelper INSTANCE = DISPOSED;

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void reset() {
    }

    public static boolean isDisposed(Stateful d) {
        return d == DISPOSED;
    }

    public static boolean dispose(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            // getAndSet lets only one racing caller obtain the live value and reset it; the others
            // see DISPOSED and return false.
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((Stateful) current).reset();
                }
                return true;
            }
        }
        return false;
    }

    public static boolean replace(AtomicReference field, Stateful d) {
        for (;;) {
            Object current = field.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.reset();
                }
                return false;
            }
            // The displaced value is not reset here, so releasing it stays with the caller.
            if (field.compareAndSet(current, d)) {
                return true;
            }
        }
    }

    public static boolean set(AtomicReference field, Stateful d) {
        for (;;) {
            Object current = field.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.reset();
                }
                return false;
            }
            if (field.compareAndSet(current, d)) {
                if (current != null) {
                    ((Stateful) current).reset();
                }
                return true;
            }
        }
    }

    public static boolean setOnce(AtomicReference field, Stateful d) {
        if (d == null) {
            throw new NullPointerException();
        }
        // Fails when the field is not null: d is reset, and unless the field was disposed an
        // IllegalStateException is passed to Preconditions5.reportUncaught.
        if (!field.compareAndSet(null, d)) {
            d.reset();
            if (field.get() != DISPOSED) {
                Preconditions5.reportUncaught(new IllegalStateException());
            }
            return false;
        }
        return true;
    }

    public static boolean attach(AtomicReference field, Stateful d) {
        return setOnce(field, d);
    }

    /**
     * True only when next is non-null and current is null; a second value is reset and its error
     * handed to reportUncaught rather than thrown.
     */
    public static boolean validate(Stateful current, Stateful next) {
        if (next == null) {
            Preconditions5.reportUncaught(new NullPointerException());
            return false;
        }
        if (current != null) {
            next.reset();
            Preconditions5.reportUncaught(new IllegalStateException());
            return false;
        }
        return true;
    }
}
