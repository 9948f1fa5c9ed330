/*
 * Runnable that advances a cycle of transition drawables. It starts or reverses the drawable of
 * the item at the current position over 1200 ms. It then asks the owner to schedule the next step
 * with the updated state, count and position.
 */
package T_T.abouir.crypto;

import android.graphics.drawable.TransitionDrawable;

public final class TransitionStep implements Runnable {

    public final TransitionOwner owner;

    public final TransitionState state;

    public final int index;

    public final int slot;

    public TransitionStep(TransitionOwner owner, TransitionState state, int index, int slot) {
        this.owner = owner;
        this.state = state;
        this.index = index;
        this.slot = slot;
    }

    public final void advance(TransitionState state, int count, int position) {
        int parseInt = Integer.parseInt("0");
        TransitionOwner target = null;
        TransitionOwner owner = this.owner;
        int step;
        TransitionItem item;
        if (parseInt != 0) {
            step = 7;
            item = null;
        } else {
            // position must be a valid index into owner.items, or get throws.
            item = owner.items.get(position);
            step = 2;
        }
        TransitionDrawable transitionDrawable;
        if (step != 0) {
            transitionDrawable = item.drawable;
            target = owner;
        } else {
            transitionDrawable = null;
        }
        target.items.get(position).getClass();
        TransitionState next = TransitionState.START;
        if (state == next) {
            transitionDrawable.startTransition(1200);
            // A start is followed by a reverse of the same item, and position does not change.
            next = TransitionState.REVERSE;
        } else {
            transitionDrawable.reverseTransition(1200);
            // Example: with 3 items, position 2 and count 0, reversing makes count 1, so position
            // becomes 3. That equals the size, so position wraps to 0, count resets to 0, and the
            // next scheduled state is START.
            if (++count == 1) {
                position++;
                int size = owner.items.size();
                count = 0;
                if (position == size) {
                    position = 0;
                }
            }
        }
        if (next != TransitionState.STOPPED) {
            owner.scheduleTransition(next, count, position);
        }
    }

    @Override
    public final void run() {
        advance(this.state, this.index, this.slot);
    }
}
