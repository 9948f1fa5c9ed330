/*
 * Margin layout parameters that give each child view a link to its RecyclerViewHolder, an insets
 * rectangle, and visible and decorated flags. Every constructor passes its argument to a
 * superclass constructor and then sets insets to a new empty Rect and visible to true, so no
 * insets or flags come from the source. The three accessors all read through info, so info must be
 * assigned before they are called.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public RecyclerViewHolder info;
    public final Rect insets;
    public boolean visible;
    public boolean decorated = false;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
        this.insets = new Rect();
        this.visible = true;
    }

    public ChildLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.insets = new Rect();
        this.visible = true;
    }

    public ChildLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.insets = new Rect();
        this.visible = true;
    }

    public ChildLayoutParams(ChildLayoutParams childLayoutParams) {
        // The cast picks the ViewGroup.LayoutParams constructor, so only width and height come
        // from the source; its margins, info, insets and flags are not taken over.
        super((ViewGroup.LayoutParams) childLayoutParams);
        this.insets = new Rect();
        this.visible = true;
    }

    public ChildLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.insets = new Rect();
        this.visible = true;
    }

    public final int getInfoIndex() {
        // Throws NullPointerException if info has not been assigned, as do the other two
        // accessors.
        return this.info.getPosition();
    }

    public final boolean isFlagSet() {
        // Tests the bit with value 2 in the holder's flags; for example, flags 6 gives true and
        // flags 5 gives false.
        return (this.info.flags & 2) != 0;
    }

    public final boolean isInfoVisible() {
        return this.info.isRemoved();
    }
}
