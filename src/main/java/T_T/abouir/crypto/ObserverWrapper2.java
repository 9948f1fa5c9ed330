/*
 * Wraps a ValueObserver tied to a lifecycle owner object and tracks whether it is active.
 * setActive moves the owner's shared active count c_3 by one and, unless the owner's flag d shows
 * a loop is already running, compares old and new counts until they stop changing, calling f when
 * the count leaves zero and g when it returns to zero. When the wrapper becomes active it is then
 * handed to the owner's c method.
 */
package T_T.abouir.crypto;

public abstract class ObserverWrapper2 {

    public final androidx.lifecycle.c lifecycle;
    public boolean active;
    public int version;
    public final ValueObserver<Object> observer;

    public ObserverWrapper2(androidx.lifecycle.c _lifecycle, ValueObserver _observer) {
        this.lifecycle = _lifecycle;
        this.version = -1;
        this.observer = _observer;
    }

    public void onActive() {
    }

    abstract public boolean isReady();

    public boolean acceptsEvent(androidx.lifecycle.LifecycleOwner owner) {
        return false;
    }

    public final void setActive(boolean value) {
        // Repeating the current value returns early, so the count moves only on real changes.
        if (value == this.active) {
            return;
        }
        this.active = value;
        int delta = value ? 1 : -1;
        androidx.lifecycle.c owner = this.lifecycle;
        int i = owner.c_3;
        androidx.lifecycle.c target;
        int count;
        if (Integer.parseInt("0") != 0) {
            target = null;
            i = 1;
            count = 1;
        } else {
            count = owner.c_3;
            target = owner;
        }
        target.c_3 = count + delta;
        // If a loop is already running on this owner, this call only changes the count; that loop
        // sees the change on its next pass.
        if (!owner.d) {
            owner.d = true;
            try {
                // Reports transitions of the active count until it stops changing
                while (true) {
                    int i2 = owner.c_3;
                    if (i == i2) {
                        break;
                    }
                    // e.g. a count going from 0 to 1 calls f once, while 1 to 2 calls neither.
                    boolean becameInactive = (i > 0) && (i2 == 0);
                    boolean becameActive = (i == 0) && (i2 > 0);
                    if (becameActive) {
                        owner.f();
                    } else if (becameInactive) {
                        owner.g();
                    }
                    i = i2;
                }
            } finally {
                // Cleared in finally so an exception from f or g does not block later
                // notifications.
                owner.d = false;
            }
        }
        if (this.active) {
            owner.c(this);
        }
    }
}
