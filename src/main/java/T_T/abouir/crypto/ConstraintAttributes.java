/*
 * Reads the Motion styleable attributes from an XML attribute set into public fields. attrIndexMap
 * turns each attribute index into a case number, and applyAttributes switches on that number to
 * choose the field to fill. Fields start at sentinel values (-1, -3, null or NaN), so callers can
 * tell which ones the XML left unset.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

import ru.fenvavo.softpos.vebpos.R;

public final class ConstraintAttributes {
    /**
     * Keys are attribute indices and values are case numbers in applyAttributes; for example,
     * index 3 maps to case 1, the weight field. SparseIntArray.get returns 0 for an unmapped
     * index, which matches no case and so is ignored.
     */
    public static final SparseIntArray attrIndexMap = new SparseIntArray();

    static {
        attrIndexMap.append(3, 1);
        attrIndexMap.append(5, 2);
        attrIndexMap.append(9, 3);
        attrIndexMap.append(2, 4);
        attrIndexMap.append(1, 5);
        attrIndexMap.append(0, 6);
        attrIndexMap.append(4, 7);
        attrIndexMap.append(8, 8);
        attrIndexMap.append(7, 9);
        attrIndexMap.append(6, 10);
    }

    public int anchorResId = -1;
    public int orderIndex = 0;
    public String stringValue = null;
    public int intValue = -1;
    public int flags = 0;
    public float ratio = Float.NaN;
    public float weight = Float.NaN;
    public float scale = Float.NaN;
    public int visibility = -1;
    public String tagName = null;
    /**
     * Stays -3 until case 10 runs, which sets -2 when a resource id was found, -1 for a string
     * without a slash, or an integer read from the XML.
     */
    public int resourceType = -3;
    public int resourceId = -1;

    public final void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray a;
        int attr;
        TypedArray a2 = context.obtainStyledAttributes(attrs, R.styleable.Motion);
        if (Integer.parseInt("0") != 0) {
            a = null;
        } else {
            a = a2;
        }
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr2 = a.getIndex(i);
            switch (attrIndexMap.get(attr2)) {
                case 1:
                    this.weight = a.getFloat(attr2, this.weight);
                    break;
                case 2:
                    this.intValue = a.getInt(attr2, this.intValue);
                    break;
                case 3:
                    // Type 3 is TypedValue.TYPE_STRING; any other type is read as an integer index
                    // into EncodedStrings.values, defaulting to index 0.
                    if (a.peekValue(attr2).type == 3) {
                        this.stringValue = a.getString(attr2);
                        break;
                    } else {
                        this.stringValue = EncodedStrings.values[a.getInteger(attr2, 0)];
                        break;
                    }
                case 4:
                    this.flags = a.getInt(attr2, 0);
                    break;
                case 5:
                    this.anchorResId = ConstraintHolder.resolveResourceId(a, attr2, this.anchorResId);
                    break;
                case 6:
                    this.orderIndex = a.getInteger(attr2, this.orderIndex);
                    break;
                case 7:
                    this.ratio = a.getFloat(attr2, this.ratio);
                    break;
                case 8:
                    this.visibility = a.getInteger(attr2, this.visibility);
                    break;
                case 9:
                    this.scale = a.getFloat(attr2, this.scale);
                    break;
                case 10:
                    TypedValue value = a.peekValue(attr2);
                    int i2 = value.type;
                    // Type 1 is TypedValue.TYPE_REFERENCE; its id is stored, and resourceType
                    // becomes -2 only when that id is not -1.
                    if (i2 != 1) {
                        if (i2 == 3) {
                            this.tagName = a.getString(attr2);
                            // A slash after the first character also triggers a resource id
                            // lookup; otherwise only the text is kept.
                            if (this.tagName.indexOf("/") > 0) {
                                this.resourceId = a.getResourceId(attr2, -1);
                                attr = -2;
                            } else {
                                attr = -1;
                            }
                            this.resourceType = attr;
                            break;
                        } else {
                            this.resourceType = a.getInteger(attr2, this.resourceId);
                            break;
                        }
                    } else {
                        this.resourceId = a.getResourceId(attr2, -1);
                        if (this.resourceId == -1) {
                            break;
                        } else {
                            this.resourceType = -2;
                            break;
                        }
                    }
            }
        }
        // The TypedArray must be recycled once all values are read and must not be used
        // afterwards.
        a.recycle();
    }
}
