package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;

public final class CompositeDisposable implements Cancellable3 {

    public volatile boolean disposed;

    public ObjectHashSet<Cancellable3> resources;

    public final boolean add(Cancellable3 resource) {
        if (resource == null) {
            throw new NullPointerException();
        }
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    ObjectHashSet<Cancellable3> set = this.resources;
                    if (set == null) {
                        set = new ObjectHashSet<>();
                        this.resources = set;
                    }
                    set.add(resource);
                    return true;
                }
            }
        }
        resource.cancel();
        return false;
    }

    public final boolean removeAndDispose(Cancellable3 resource) {
        if (test(resource)) {
            resource.cancel();
            return true;
        }
        return false;
    }

    // Takes the resource out without cancelling it.
    public final boolean test(Cancellable3 resource) {
        if (resource == null) {
            throw new NullPointerException();
        }
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            ObjectHashSet<Cancellable3> set = this.resources;
            if (set == null) {
                return false;
            }
            // The set's remove step, as the library's CompositeDisposable.delete holds it inlined.
            Object[] table = set.table;
            int mask = set.mask;
            int index = ObjectHashSet.hash(resource.hashCode()) & mask;
            while (true) {
                Object entry = table[index];
                if (entry == null) {
                    return false;
                }
                if (entry.equals(resource)) {
                    set.shiftBack(index, mask, table);
                    return true;
                }
                index = (index + 1) & mask;
            }
        }
    }

    @Override
    public final boolean isCancelled() {
        return this.disposed;
    }

    @Override
    public final void cancel() {
        if (this.disposed) {
            return;
        }
        ObjectHashSet<Cancellable3> set;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            set = this.resources;
            this.resources = null;
        }
        if (set == null) {
            return;
        }
        List<Throwable> errors = null;
        Object[] array = set.table;
        for (Object resource : array) {
            if (resource instanceof Cancellable3) {
                try {
                    ((Cancellable3) resource).cancel();
                } catch (Throwable error) {
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(error);
                }
            }
        }
        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionUtils.unwrap(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }
}
