/*
 * Records a pending RecyclerView scroll and applies it at most once. apply prefers a jump to
 * targetPosition when one is set; otherwise it runs a smooth scroll by dx and dy, but only if
 * setValues has marked the action changed. It then clears the flag, so a repeated apply does
 * nothing.
 */
package T_T.abouir.crypto;

import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollAction {
    /**
     * A sentinel meaning no duration was given; any duration under 1 makes apply throw.
     */
    public static final int UNDEFINED_DURATION = Integer.MIN_VALUE;

    public int dx;
    public int dy;
    public int duration = UNDEFINED_DURATION;
    public Interpolator interpolator;
    public int targetPosition = -1;
    public boolean changed;

    public final void setValues(int dx, int dy, int duration, Interpolator interpolator) {
        this.dx = dx;
        this.dy = dy;
        this.duration = duration;
        this.interpolator = interpolator;
        this.changed = true;
    }

    public final void apply(RecyclerView recyclerView) {
        if (targetPosition >= 0) {
            int position = targetPosition;
            // Reset before scrolling so the jump happens only once; clearing changed also drops
            // any pending smooth scroll.
            targetPosition = -1;
            recyclerView.scrollToPosition(position);
            changed = false;
            return;
        }
        if (changed) {
            // e.g. setValues(0, 100, UNDEFINED_DURATION, null) skips this check and throws at the
            // next one; with an interpolator set, only the message differs.
            if (interpolator != null && duration < 1) {
                throw new IllegalStateException("If you provide an interpolator, you must set a positive duration");
            }
            if (duration < 1) {
                throw new IllegalStateException("Scroll duration must be a positive number");
            }
            recyclerView.smoothScrollBy(dx, dy, interpolator, duration);
            changed = false;
        }
    }
}
