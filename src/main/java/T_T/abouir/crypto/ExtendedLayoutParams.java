/*
 * Margin layout parameters; the no-argument constructor passes -1 for width and height, which is
 * ViewGroup.LayoutParams.MATCH_PARENT, and the other two constructors pass their arguments to the
 * platform constructors.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {
    public ExtendedLayoutParams() {
        super(-1, -1);
    }

    public ExtendedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
