/*
 * Holds a lazily created list of Stateful resources and resets every one of them once, when the
 * holder itself is reset. The volatile disposed flag is read without a lock first and then checked
 * again inside synchronized(this), so adds and removes that lose the race with reset still see the
 * flag set. After reset, addResource resets the incoming resource at once and returns false, and
 * both removal methods return false. Reset takes the list out under the lock and resets its
 * members outside the lock, collecting their failures.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class CompositeDisposable2 implements Stateful, DisposableHolder2 {
    /**
     * Created on the first successful add; reset sets it back to null and takes over the old list.
     */
    public LinkedList disposables;
    /**
     * Volatile so the unlocked checks see a reset made by another thread; nothing in this class
     * clears it once it is true.
     */
    public volatile boolean disposed;

    @Override
    public final boolean addResource(Stateful resource) {
        int p = StringIndexer_CharArrays_4K.seed();
        StringIndexer_CharArrays_4K.decode(5, p * 4 % p != 0 ? StringIndexer_CharArrays_4K.decode(33, "") : "");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    LinkedList linkedList = disposables;
                    if (linkedList == null) {
                        linkedList = new LinkedList<>();
                        disposables = linkedList;
                    }
                    linkedList.add(resource);
                    return true;
                }
            }
        }
        // Reached only when the holder is already disposed: the resource is reset right away so it
        // is not left live, and false tells the caller it was not kept.
        resource.reset();
        return false;
    }

    @Override
    public final boolean removeResource(Stateful resource) {
        // deleteResource only detaches; a false result (already disposed, or not in the list)
        // returns here and leaves the resource untouched, otherwise it is also reset.
        if (!deleteResource(resource)) {
            return false;
        }
        ((CancellableFutureTask) resource).reset();
        return true;
    }

    @Override
    public final boolean deleteResource(Stateful resource) {
        int salt = StringIndexer_CharArrays_4K.salt();
        // A null resource throws NullPointerException before the disposed flag is looked at.
        Objects.requireNonNull(resource, StringIndexer_CharArrays_4K.decodeWithKeys(4, 45, salt * 5 % salt != 0 ? StringIndexer_CharArrays_4K.unscramble(118, "") : ""));
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }
            LinkedList linkedList = disposables;
            // LinkedList.remove uses equals and removes only the first match, so a resource added
            // twice needs two removals.
            if (linkedList != null && linkedList.remove(resource)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean isReady() {
        return this.disposed;
    }

    @Override
    public final void reset() {
        if (this.disposed) {
            return;
        }
        List<Stateful> listOfNullableResources;
        List<Throwable> errors;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            // The flag is set and the list taken inside one lock, so only one caller runs the
            // reset loop; later calls return at the early checks.
            this.disposed = true;
            listOfNullableResources = this.disposables;
            errors = null;
            this.disposables = null;
        }
        if (listOfNullableResources != null) {
            // Each resource is reset even if an earlier one threw, since failures are caught per
            // item.
            for (Stateful resource : listOfNullableResources) {
                try {
                    resource.reset();
                } catch (Throwable exception) {
                    // Each failure is handed to FatalErrors.rethrowIfFatal before it is collected.
                    FatalErrors.rethrowIfFatal(exception);
                    if (errors == null) {
                        errors = new ArrayList<Throwable>();
                    }
                    errors.add(exception);
                }
            }
            if (errors != null) {
                // A single failure is rethrown through ThrowableUtils.toRuntimeException; two or
                // more are wrapped together, e.g. three failing resources give one
                // CompositeException holding three errors.
                if (errors.size() == 1) {
                    throw ThrowableUtils.toRuntimeException(errors.get(0));
                }
                throw new CompositeException(errors);
            }
        }
    }
}
