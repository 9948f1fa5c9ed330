/*
 * Child layout parameters that also carry a LayoutInfo reference; each constructor only forwards
 * to the matching superclass constructor.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtraLayoutParams extends ChildLayoutParams {

    /**
     * Public and not set by any constructor, so it stays null until a caller assigns it.
     */
    public LayoutInfo layoutInfo;

    public ExtraLayoutParams(final Context c, final AttributeSet attrs) {
        super(c, attrs);
    }

    public ExtraLayoutParams(final int width, final int height) {
        super(width, height);
    }

    public ExtraLayoutParams(final ViewGroup.MarginLayoutParams cloneFrom) {
        super(cloneFrom);
    }

    public ExtraLayoutParams(final ViewGroup.LayoutParams cloneFrom) {
        super(cloneFrom);
    }
}
