/*
 * Holds one state entry, a property id plus a value resource, built either from XML attributes or
 * from given values. The XML path reads the State styleable and, for a value resource of the
 * expected type, inflates it into a ConstraintHolder. pair holds an empty list when built from XML
 * and a label when built from values.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.Serializable;
import java.util.ArrayList;

import ru.fenvavo.softpos.vebpos.R;

public final class ViewConfig implements Labelled {
    public int mPropId;
    public int mValueId;
    public final Serializable pair;
    public Object value;

    public ViewConfig(Context context, XmlResourceParser xmlResourceParser) {
        this.pair = new ArrayList<>();
        // -1 is also the fallback passed to getResourceId when the value attribute has no
        // resource.
        this.mValueId = -1;
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), R.styleable.State);
        int indexCount = typedArrayObtainStyledAttributes.getIndexCount();
        // Only attributes present in the set are visited. Index 0 is the property id and index 1
        // the value resource.
        for (int i = 0; i < indexCount; i++) {
            int index = typedArrayObtainStyledAttributes.getIndex(i);
            if (index == 0) {
                this.mPropId = typedArrayObtainStyledAttributes.getResourceId(index, this.mPropId);
            } else if (index == 1) {
                int resourceId = typedArrayObtainStyledAttributes.getResourceId(index, this.mValueId);
                this.mValueId = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(resourceId);
                int key = StringDecoder.baseKey();
                // Only when the resource type name equals the expected string is the resource
                // inflated, with no parent, and cast to ConstraintLayout. A different root view
                // type would throw ClassCastException.
                if (StringDecoder.unscramble(key * 4 % key == 0 ? "" : StringDecoder.unscramble("", 122), 2).equals(resourceTypeName)) {
                    this.value = new ConstraintHolder();
                    ((ConstraintHolder) this.value).load((ConstraintLayout) LayoutInflater.from(context).inflate(resourceId, null));
                }
            }
        }
        // Styled attribute arrays must be recycled once read, and no reads may follow.
        typedArrayObtainStyledAttributes.recycle();
    }

    /**
     * Here pair holds the label, which getLabel casts to String, so getLabel relies on instances
     * built through this constructor.
     */
    public ViewConfig(int propId, int valueId, String label, LabelPayload payload) {
        this.mPropId = propId;
        this.mValueId = valueId;
        this.pair = label;
        this.value = payload;
    }

    @Override // T_T.abouir.crypto.Labelled
    public final String getLabel() {
        return (String) this.pair;
    }
}
