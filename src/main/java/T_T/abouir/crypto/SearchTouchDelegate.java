/*
 * Routes touches that fall in an enlarged area to a SearchView text field. A down inside bounds
 * sets pressed; while pressed is set, moves and ups are forwarded, and a cancel is forwarded and
 * clears it. Forwarded events are moved into the field's own coordinates, or to its centre when
 * they lie in the touch area but outside the field.
 */
package T_T.abouir.crypto;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.SearchView;

public final class SearchTouchDelegate extends TouchDelegate {
    public final Rect bounds;
    public final View delegateView;
    public final Rect delegateBounds;
    public boolean pressed;
    public final Rect slopBounds;
    /**
     * Set in the constructor before updateBounds runs, because updateBounds grows slopBounds by
     * this amount.
     */
    public final int touchSlop;

    public SearchTouchDelegate(Rect bounds, Rect delegateBounds, SearchView.SearchAutoComplete delegate) {
        super(bounds, delegate);
        this.touchSlop = ViewConfiguration.get(delegate.getContext()).getScaledTouchSlop();
        this.bounds = new Rect();
        this.slopBounds = new Rect();
        this.delegateBounds = new Rect();
        updateBounds(bounds, delegateBounds);
        this.delegateView = delegate;
    }

    // The slop bounds are the touch bounds grown by the touch slop on every side.
    public final void updateBounds(Rect bounds, Rect delegateBounds) {
        String flag = "0";
        int opaque = Integer.parseInt("0");
        Rect slop = this.slopBounds;
        Rect target = this.bounds;
        int step;
        String nextFlag;
        if (opaque != 0) {
            step = 10;
            nextFlag = "0";
        } else {
            // Rect.set copies coordinates, so the caller's rectangles can change later without
            // effect until updateBounds is called again. With the parsed value at 0, bounds is
            // copied into both this.bounds and slopBounds before the inset.
            target.set(bounds);
            step = 4;
            nextFlag = "30";
            target = slop;
        }
        if (step != 0) {
            target.set(bounds);
        } else {
            slop = target;
            flag = nextFlag;
        }
        int insetX;
        SearchTouchDelegate owner;
        if (Integer.parseInt(flag) != 0) {
            insetX = 1;
            owner = null;
        } else {
            insetX = -this.touchSlop;
            owner = this;
        }
        slop.inset(insetX, -owner.touchSlop);
        this.delegateBounds.set(delegateBounds);
    }

    @Override // android.view.TouchDelegate
    public final boolean onTouchEvent(MotionEvent event) {
        // The coordinates are truncated to ints for the Rect containment tests.
        float coord = event.getX();
        int opaque = Integer.parseInt("0");
        boolean sendToDelegate = true;
        int x;
        if (opaque != 0) {
            x = 1;
        } else {
            float rawY = event.getY();
            x = (int) coord;
            coord = rawY;
        }
        int y = (int) coord;
        boolean hit = true;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (this.bounds.contains(x, y)) {
                    this.pressed = true;
                } else {
                    sendToDelegate = false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                sendToDelegate = this.pressed;
                // A move or up that leaves slopBounds is still forwarded, but hit is cleared so
                // the event keeps its true offset and the field sees the pointer outside itself.
                if (sendToDelegate && !this.slopBounds.contains(x, y)) {
                    hit = false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                sendToDelegate = this.pressed;
                this.pressed = false;
                break;
            default:
                sendToDelegate = false;
                break;
        }
        boolean handled = false;
        if (sendToDelegate) {
            Rect delegateBounds = this.delegateBounds;
            View delegateView = this.delegateView;
            // An event inside the touch area but outside the field goes to the field's centre; any
            // other event is shifted by the top-left corner of delegateBounds.
            if (hit && !delegateBounds.contains(x, y)) {
                event.setLocation(delegateView.getWidth() / 2, delegateView.getHeight() / 2);
            } else {
                event.setLocation(x - delegateBounds.left, y - delegateBounds.top);
            }
            handled = delegateView.dispatchTouchEvent(event);
        }
        return handled;
    }
}
