/*
 * Reads styled attributes from the parser's current XML element into a layout id and four float
 * fields, with NaN and -1 meaning "not set". The loop handles each attribute found by its
 * styleable index. Index 0 names a resource; when its type name equals a decoded expected type,
 * that resource is inflated as a ConstraintLayout and loaded into a ConstraintHolder. Indices 1 to
 * 4 fill scale, pivotX, pivotY and alpha. Any other index is only logged. The typed array is
 * recycled after the loop.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenvavo.softpos.vebpos.R;

public final class ConstraintSetParser {
    public float alpha;
    public float pivotX;
    public float pivotY;
    public float scale;
    public int layoutId;

    public ConstraintSetParser(Context context, XmlResourceParser parser) {
        // Each getter below takes the current field as its default, so an attribute that is absent
        // leaves the NaN or -1 marker in place.
        this.alpha = Float.NaN;
        this.pivotX = Float.NaN;
        this.pivotY = Float.NaN;
        this.scale = Float.NaN;
        this.layoutId = -1;
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.Variant);
        // getIndexCount counts only the attributes actually present, so the loop visits set
        // attributes rather than every styleable slot.
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            if (attr == 0) {
                // getResourceId keeps the previous layoutId (-1) when the value is not a resource
                // reference.
                this.layoutId = a.getResourceId(attr, this.layoutId);
                String type = context.getResources().getResourceTypeName(this.layoutId);
                // Both resource lookups throw Resources.NotFoundException for an id that does not
                // exist; the name returned here is not kept.
                context.getResources().getResourceName(this.layoutId);

                int seed = StringDecoder.nextSeed();
                String expectedType = StringDecoder.decodeWith(3, seed * 4 % seed == 0 ? "" : StringDecoder.decodeWith(93, ""));

                if (expectedType.equals(type)) {
                    ConstraintHolder cSet = new ConstraintHolder();
                    // Inflating with a null parent means the root's layout params are not applied;
                    // the cast fails unless the inflated root is a ConstraintLayout.
                    cSet.load((ConstraintLayout) LayoutInflater.from(context).inflate(this.layoutId, null));
                }
            } else if (attr == 1) {
                this.scale = a.getDimension(attr, this.scale);
            } else if (attr == 2) {
                this.pivotX = a.getDimension(attr, this.pivotX);
            } else if (attr == 3) {
                this.pivotY = a.getDimension(attr, this.pivotY);
            } else if (attr == 4) {
                this.alpha = a.getDimension(attr, this.alpha);
            } else {
                int seed = StringDecoder.nextSeed();
                String tag = StringDecoder.decodeWith(3, seed * 4 % seed != 0 ? StringDecoder.decodeSuffix("", 113) : "");

                int messageSeed = StringDecoder.nextSeed();
                Log.v(tag, StringDecoder.decodeWith(3, messageSeed * 5 % messageSeed != 0 ? StringDecoder.decodeAlt(89, "") : ""));
            }
        }
        // Returns the array to the framework; it must not be read after this call.
        a.recycle();
    }
}
