/*
 * Drives a repeating cross-fade over TransitionDrawables held by TransitionHolder2 items in the
 * List stored in SyncController.context. Each run performs one step on the item at position: it
 * starts the transition when the state is FORWARD and reverses it otherwise, both over 1200 ms. It
 * then posts a new runnable 1200 ms later with the next state. After a reverse step the position
 * moves to the next item and wraps to 0 at the end, so the chain never ends on its own.
 */
package T_T.abouir.crypto;

import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;

import java.util.List;

public final class TransitionRunnable implements Runnable {
    public final SyncController host;
    public final TransitionState state;
    public final int index;
    public final int position;

    public TransitionRunnable(SyncController syncController, TransitionState transitionState, int i, int i2) {
        this.host = syncController;
        this.state = transitionState;
        this.index = i;
        this.position = i2;
    }

    /**
     * context is cast to a List, so it must hold TransitionHolder2 items and position must be a
     * valid index into it.
     */
    public final void transition(TransitionState state, int index, int position) {
        int parseInt = Integer.parseInt("0");
        SyncController controller = null;
        SyncController syncController = this.host;
        int i2;
        TransitionHolder2 item;
        if (parseInt != 0) {
            i2 = 5;
            item = null;
        } else {
            item = (TransitionHolder2) ((List) syncController.context).get(position);
            i2 = 14;
        }
        TransitionDrawable drawable;
        if (i2 != 0) {
            drawable = item.drawable;
            controller = syncController;
        } else {
            drawable = null;
        }
        ((TransitionHolder2) ((List) controller.context).get(position)).getClass();
        TransitionState nextState = TransitionState.FORWARD;
        if (state == nextState) {
            drawable.startTransition(1200);
            nextState = TransitionState.BACKWARD;
        } else {
            drawable.reverseTransition(1200);
            // index counts reverse steps on one item, so starting from 0 the item changes after
            // one forward and one reverse step. With a 3-item list, position 2 becomes 3, which
            // equals size, and wraps to 0.
            if (++index == 1) {
                position++;
                int size = ((List) syncController.context).size();
                index = 0;
                if (position == size) {
                    position = 0;
                }
            }
        }
        syncController.getClass();
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one. Each step schedules the next, and nothing here cancels the chain.
        new Handler().postDelayed(new TransitionRunnable(syncController, nextState, index, position), 1200L);
    }

    @Override // java.lang.Runnable
    public final void run() {
        transition(this.state, this.index, this.position);
    }
}
