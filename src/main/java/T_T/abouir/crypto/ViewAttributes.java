/*
 * Holds weight, type, margin and aspect ratio read from a view's PropertySet attributes. Any
 * attribute not set keeps its default of 1, 0, 0 or NaN.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import ru.fenvavo.softpos.vebpos.R;

public final class ViewAttributes {
    public float aspectRatio = Float.NaN;
    public int margin = 0;
    public int type = 0;
    public float weight = 1.0f;

    /**
     * getIndex visits only attributes present in the set, and index 2 and any others are ignored.
     * The raw type value indexes ConstraintHolder.TYPE_VALUES, so a value outside that table
     * throws ArrayIndexOutOfBoundsException.
     */
    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.PropertySet);
        if (Integer.parseInt("0") != 0) {
            typedArray = null;
        }
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);
            if (index == 1) {
                this.weight = typedArray.getFloat(index, this.weight);
            } else if (index == 0) {
                this.type = typedArray.getInt(index, this.type);
                this.type = ConstraintHolder.TYPE_VALUES[this.type];
            } else if (index == 4) {
                this.margin = typedArray.getInt(index, this.margin);
            } else if (index == 3) {
                this.aspectRatio = typedArray.getFloat(index, this.aspectRatio);
            }
        }
        // recycle must follow the last read, because the TypedArray cannot be used afterwards.
        typedArray.recycle();
    }
}
