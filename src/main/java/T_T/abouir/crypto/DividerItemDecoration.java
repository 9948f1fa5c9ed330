/*
 * Draws a divider drawable taken from the theme's android:listDivider attribute between
 * RecyclerView children. The constructor reads the drawable, logging a warning if the theme has
 * none, and accepts only orientation 0 or 1. getItemOffsets reserves room below each child for
 * orientation 1 (vertical) or to its right otherwise, and onDraw paints the divider into that
 * room. bounds is a scratch Rect that is overwritten for each child on every draw pass.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerItemDecoration extends ItemDecorationBase {
    /**
     * Single attribute read by the constructor, so index 0 of the TypedArray maps to it.
     */
    public static final int[] ATTRS = {android.R.attr.listDivider};
    public final Rect bounds = new Rect();
    public int orientation;
    public final Drawable divider;

    public DividerItemDecoration(int i, Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ATTRS);
        this.divider = obtainStyledAttributes.getDrawable(0);
        // A missing divider is only logged; offsets then stay zero and onDraw draws nothing.
        if (this.divider == null) {
            int seed = StringDecoder.opaqueValue();
            String tag = StringDecoder.decodeText(2, seed * 5 % seed == 0 ? "" : StringDecoder.decodeString(62, ""));
            int seed2 = StringDecoder.opaqueValue();
            Log.w(tag, StringDecoder.decodeText(2, seed2 * 2 % seed2 == 0 ? "" : StringDecoder.decodeString(30, "")));
        }
        // Recycled before the orientation check, so the TypedArray is released even when the
        // constructor throws.
        obtainStyledAttributes.recycle();
        // Only 0 and 1 are accepted. Any other value throws and leaves orientation unset.
        if (i == 0 || i == 1) {
            this.orientation = i;
            return;
        }
        int seed3 = StringDecoder.opaqueNumber();
        throw new IllegalArgumentException(StringDecoder.decodeString(3, seed3 * 4 % seed3 != 0 ? StringDecoder.decodeString(112, "") : ""));
    }

    /**
     * Reserves the divider's intrinsic height under the child for orientation 1, or its intrinsic
     * width to the right otherwise. For example, a 2px-high divider in a vertical list gives the
     * rect (0, 0, 0, 2).
     */
    @Override
    public final void getItemOffsets(Rect rect, View view) {
        Drawable drawable = this.divider;
        if (drawable == null) {
            rect.set(0, 0, 0, 0);
        } else if (this.orientation == 1) {
            rect.set(0, 0, 0, drawable.getIntrinsicHeight());
        } else {
            rect.set(0, 0, drawable.getIntrinsicWidth(), 0);
        }
    }

    /**
     * Does nothing when there is no layout manager or no divider.
     */
    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        int right;
        int round;
        if (recyclerView.getLayoutManager() == null || this.divider == null) {
            return;
        }
        if (this.orientation == 1) {
            canvas.save();
            int i = 0;
            int paddingLeft = 0;
            // With clipToPadding, the canvas is clipped to the padded area and dividers run from
            // the left padding to the width minus the right padding. Without it, they run across
            // the full width from x 0.
            if (recyclerView.getClipToPadding()) {
                paddingLeft = recyclerView.getPaddingLeft();
                if (Integer.parseInt("0") != 0) {
                    right = paddingLeft;
                    paddingLeft = 1;
                    i = 1;
                } else {
                    right = recyclerView.getWidth();
                    i = recyclerView.getPaddingRight();
                }
                canvas.clipRect(paddingLeft, recyclerView.getPaddingTop(), right - i, recyclerView.getHeight() - recyclerView.getPaddingBottom());
            } else {
                right = recyclerView.getWidth();
            }
            // i stays 0 without clipToPadding, so i2 is then the full width.
            int i2 = right - i;
            int childCount = recyclerView.getChildCount();
            for (int i3 = 0; i3 < childCount; i3++) {
                View childAt = recyclerView.getChildAt(i3);
                if (Integer.parseInt("0") != 0) {
                    childAt = null;
                } else {
                    recyclerView.getDecoratedBoundsWithMargins(childAt, this.bounds);
                }
                // The divider fills the bottom of the child's decorated bounds, which is the space
                // getItemOffsets reserved, and is shifted by translationY so it follows moving
                // children. For example, bottom 300, translation 0 and divider height 2 give top
                // 298 and bottom 300.
                round = (Integer.parseInt("0") != 0 ? 1 : this.bounds.bottom) + Math.round(childAt.getTranslationY());
                int intrinsicHeight = round - this.divider.getIntrinsicHeight();
                this.divider.setBounds(paddingLeft, Integer.parseInt("0") != 0 ? 1 : intrinsicHeight, i2, Integer.parseInt("0") != 0 ? 1 : round);
                this.divider.draw(canvas);
            }
            // restore matches the save above, so the clip does not carry over into later drawing.
            canvas.restore();
            return;
        }
        canvas.save();
        int paddingTop = 0;
        int height;
        // The horizontal case mirrors the vertical one: dividers span from the top padding to the
        // height minus the bottom padding, or the full height without clipToPadding.
        if (recyclerView.getClipToPadding()) {
            paddingTop = recyclerView.getPaddingTop();
            if (Integer.parseInt("0") != 0) {
                height = paddingTop - 1;
                paddingTop = 1;
            } else {
                height = recyclerView.getHeight() - recyclerView.getPaddingBottom();
            }
            canvas.clipRect(recyclerView.getPaddingLeft(), paddingTop, recyclerView.getWidth() - recyclerView.getPaddingRight(), height);
        } else {
            height = recyclerView.getHeight();
        }
        int childCount2 = recyclerView.getChildCount();
        for (int i4 = 0; i4 < childCount2; i4++) {
            View childAt2 = recyclerView.getChildAt(i4);
            if (Integer.parseInt("0") != 0) {
                childAt2 = null;
            } else {
                recyclerView.getLayoutManager().getClass();
                recyclerView.getDecoratedBoundsWithMargins(childAt2, this.bounds);
            }
            // Uses the right edge of the decorated bounds plus translationX; the divider takes up
            // its intrinsic width just left of that edge.
            right = (Integer.parseInt("0") != 0 ? 1 : this.bounds.right) + Math.round(childAt2.getTranslationX());
            int intrinsicWidth = right - this.divider.getIntrinsicWidth();
            Drawable drawable = this.divider;
            if (Integer.parseInt("0") != 0) {
                intrinsicWidth = 1;
            }
            if (Integer.parseInt("0") != 0) {
                drawable = null;
                right = 1;
            }
            drawable.setBounds(intrinsicWidth, paddingTop, right, height);
            this.divider.draw(canvas);
        }
        canvas.restore();
    }
}
