/*
 * Adds an int offset, defaulting to 0, to GravityLayoutParams. The no-argument form sets gravity
 * to START | CENTER_VERTICAL, copying from the same class keeps offset, and the MarginLayoutParams
 * form copies all four margins.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

public final class GravityLayoutParams2 extends GravityLayoutParams {
    public int offset = 0;

    public GravityLayoutParams2() {
        gravity = Gravity.START | Gravity.CENTER_VERTICAL;
    }

    public GravityLayoutParams2(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public GravityLayoutParams2(GravityLayoutParams p) {
        super(p);
    }

    public GravityLayoutParams2(GravityLayoutParams2 source) {
        super(source);
        this.offset = source.offset;
    }

    public GravityLayoutParams2(ViewGroup.MarginLayoutParams source) {
        super(source);
        int margin = source.leftMargin;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 12;
        } else {
            // Margins are copied in the order left, top, right, bottom, with margin carrying each
            // source value into the following assignment.
            this.leftMargin = margin;
            margin = source.topMargin;
            step = 15;
        }
        if (step != 0) {
            this.topMargin = margin;
            margin = source.rightMargin;
        }
        this.rightMargin = margin;
        this.bottomMargin = source.bottomMargin;
    }

    public GravityLayoutParams2(ViewGroup.LayoutParams p) {
        super(p);
    }
}
