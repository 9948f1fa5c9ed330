package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class CompositeDisposable implements Cancellable3 {

    public volatile boolean disposed;

    public HashSet<Cancellable3> resources;

    public final boolean add(Cancellable3 resource) {
        if (resource == null) {
            throw new NullPointerException();
        }
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    HashSet<Cancellable3> set = this.resources;
                    if (set == null) {
                        set = new HashSet<>();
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
            HashSet<Cancellable3> set = this.resources;
            return set != null && set.remove(resource);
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
        HashSet<Cancellable3> set;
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
        for (Cancellable3 resource : set) {
            try {
                resource.cancel();
            } catch (Throwable error) {
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(error);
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
