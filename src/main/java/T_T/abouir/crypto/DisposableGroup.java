/*
 * Collects Stateful resources in a lazily created LinearProbeSet and resets them all at once when
 * the group itself is reset. Adds and deletes read the volatile disposed flag without locking,
 * then read it again inside synchronized(this), because reset may finish in between. reset sets
 * the flag and detaches the set under the lock, then resets each entry outside it and gathers
 * non-fatal failures. After that, additions reset the incoming resource at once and return false,
 * and deletions return false.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A container group of Disposables instances.
 * <p>
 * The {@link #reset()} operation resets any contained resources inside the
 * {@code DisposableGroup};
 * any {@link Stateful} added to a reset group is immediately reset
 * and not retained.
 * <p>
 * All methods are safe for multithreaded access.
 */
public final class DisposableGroup implements Stateful, DisposableHolder2 {

    /**
     * Null until the first add and set back to null by reset; every read and write of it in this
     * class happens inside synchronized(this).
     */
    public LinearProbeSet<Stateful> disposables;

    /**
     * The methods here only ever change this from false to true, inside the lock; volatile lets
     * the unlocked pre-checks see that change.
     */
    public volatile boolean disposed;

    public DisposableGroup() {
    }

    @Override
    public boolean addResource(Stateful resource) {
        int seed = StringDecoder.guardSeed();
        Objects.requireNonNull(resource,
                StringDecoder.decodeWithPair(2, 123,
                        seed * 4 % seed != 0 ? StringDecoder.decodeWithPair(60, 39, "") : ""));
        // The unlocked read lets a disposed group skip the monitor; the second read inside catches
        // a reset that finished while this thread waited for the lock.
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    LinearProbeSet<Stateful> set = disposables;
                    if (set == null) {
                        disposables = set = new LinearProbeSet<>();
                    }
                    set.add(resource);
                    return true;
                }
            }
        }
        // Reached only for a disposed group, so the resource is reset instead of being kept.
        resource.reset();
        return false;
    }

    @Override
    public boolean removeResource(Stateful resource) {
        // Unlike addResource, a resource that is absent or meets a disposed group is not reset;
        // only one actually taken out of the set is.
        if (deleteResource(resource)) {
            resource.reset();
            return true;
        }
        return false;
    }

    @Override
    public boolean deleteResource(Stateful resource) {
        int seed = StringDecoder.checkSeed();
        Objects.requireNonNull(resource,
                StringDecoder.decodeShifted(2,
                        seed * 2 % seed == 0 ? "" : StringDecoder.decodeMasked(20, "")));
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            LinearProbeSet<Stateful> set = disposables;
            if (set == null) {
                return false;
            }
            Object[] table = set.table;
            int stage;
            int mask;
            // Integer.parseInt("0") is 0, so the else branch takes the set's own mask and a
            // nonzero stage, which selects the real hash below.
            if (Integer.parseInt("0") != 0) {
                stage = 4;
                table = null;
                mask = 1;
            } else {
                mask = set.mask;
                stage = 5;
            }
            int hash;
            int hashMask;
            if (stage != 0) {
                hash = LinearProbeSet.hash(resource.hashCode());
                hashMask = mask;
            } else {
                hash = 1;
                hashMask = 1;
            }
            // Linear probing from the slot of the resource's hash.
            int index = hash & hashMask;
            // Probing stops at an empty slot (not found) or at an equal element. With mask 15, a
            // start at slot 14 probes 14, 15, then wraps to 0.
            Object current = table[index];
            int found;
            search: {
                notFound: {
                    if (current != null) {
                        if (!current.equals(resource)) {
                            Object next;
                            do {
                                if (Integer.parseInt("0") != 0) {
                                    index = 1;
                                } else {
                                    index = index + 1 & mask;
                                }
                                next = table[index];
                                if (next == null) {
                                    break notFound;
                                }
                            } while (!next.equals(resource));
                        }
                        set.shiftDelete(index, mask, table);
                        found = 1;
                        break search;
                    }
                }
                found = 0;
            }
            return found != 0;
        }
    }

    @Override
    public boolean isReady() {
        // Returns the disposed flag, so true means reset has already run.
        return disposed;
    }

    @Override
    public void reset() {
        if (disposed) {
            return;
        }

        LinearProbeSet<Stateful> set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            // The flag and the detached set change together under the lock, so a later add or
            // delete never sees the old set.
            disposed = true;
            set = disposables;
            disposables = null;
        }

        if (set == null) {
            return;
        }
        List<Throwable> errors = null;
        // Empty slots fail the instanceof test; resets run outside the monitor, so a resource that
        // calls back into this group finds it already disposed.
        for (Object o : (Object[]) set.table) {
            if (o instanceof Stateful entry) {
                try {
                    entry.reset();
                } catch (Throwable ex) {
                    FatalErrors.rethrowIfFatal(ex);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(ex);
                }
            }
        }
        if (errors == null) {
            return;
        }
        // A single failure is rethrown through ThrowableUtils.toRuntimeException; two or more go
        // into one CompositeException.
        if (errors.size() == 1) {
            throw ThrowableUtils.toRuntimeException(errors.get(0));
        }
        throw new CompositeException(errors);
    }
}
