package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class GravityLayoutParams extends ViewGroup.MarginLayoutParams {

    public int gravity;

    public GravityLayoutParams() {
        super(-2, -2);
        this.gravity = 8388627;
    }

    public GravityLayoutParams(GravityLayoutParams source) {
        super(source);
        this.gravity = 0;
        this.gravity = source.gravity;
    }

    public GravityLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.gravity = 0;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AttrStyleables.STYLEABLE_B);
        this.gravity = obtainStyledAttributes.getInt(0, 0);
        obtainStyledAttributes.recycle();
    }

    public GravityLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.gravity = 0;
    }
}
