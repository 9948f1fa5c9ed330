/*
 * A Runnable whose action is chosen by kind. Kind 0 takes the f value of a lifecycle object and
 * resets it under its lock, kind 1 reports an idle scroll state to a StaggeredGridLayoutManager,
 * and any other kind calls onBindTimeout on an IpcConnection.
 */
package T_T.abouir.crypto;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class DispatchRunnable5 implements Runnable {

    public final int kind;
    /**
     * Its type must match kind, or run throws ClassCastException.
     */
    public final Object target;
    public DispatchRunnable5(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Object newValue;
                // Reading f and resetting it to k under the same lock keeps another writer from
                // slipping in between; i is then called outside the lock.
                synchronized (((androidx.lifecycle.c) target).a) {
                    newValue = ((androidx.lifecycle.c) target).f;
                    ((androidx.lifecycle.c) target).f = androidx.lifecycle.c.k;
                }
                ((androidx.lifecycle.c) target).i(newValue);
                break;
            case 1:
                ((StaggeredGridLayoutManager) target).onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
                break;
            default:
                ((IpcConnection) target).onBindTimeout();
                break;
        }
    }
}
