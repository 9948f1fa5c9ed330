// Stands in for androidx.lifecycle LiveData (shrunk name `c` in the pieces; the served LiveData keeps these members package-private)
package androidx.lifecycle;

import T_T.abouir.crypto.ObserverWrapper2;

public abstract class c {
    public static final Object k = new Object();

    public final Object a = new Object();
    public int c_3;
    public boolean d;
    public volatile Object f = k;
    public volatile Object data = k;
    public int version = -1;

    public void i(Object value) {
        this.version++;
        this.data = value;
        c(null);
    }

    public void c(ObserverWrapper2 wrapper) {
        if (wrapper == null || !wrapper.active) {
            return;
        }
        if (!wrapper.isReady()) {
            wrapper.setActive(false);
            return;
        }
        if (wrapper.version >= this.version) {
            return;
        }
        wrapper.version = this.version;
        wrapper.observer.onChanged(this.data);
    }

    public void f() {
    }

    public void g() {
    }
}
