/*
 * Immutable description of a rectangle's shape: four corner treatments, four sizes measured
 * against a rect, and four edge treatments. A model comes either from the no-argument
 * constructor's plain defaults or from a mutable ShapeAppearance builder, which the static
 * factories fill from theme attributes. builderFromStyle reads the shape and overlay resource ids
 * from a view's attributes, builderFromAttributes resolves those themes into per-corner families
 * and sizes, and getCornerSize turns each attribute value into a size. withCornerSize derives a
 * new model instead of changing this one, and isRoundRect tells whether the shape reduces to a
 * plain rounded rectangle for given bounds.
 */
package T_T.abouir.crypto;

import com.google.android.material.shape.EdgeTreatment;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearanceModel {
    public static final RelativeCornerSize HALF_CORNER_SIZE = new RelativeCornerSize(0.5f);
    public final PointHandler topLeftCorner;
    public final PointHandler topRightCorner;
    public final PointHandler bottomRightCorner;
    public final PointHandler bottomLeftCorner;
    public final RectMeasurer topEdge;
    public final RectMeasurer rightEdge;
    public final RectMeasurer bottomEdge;
    public final RectMeasurer leftEdge;
    public final EdgeTreatment topLeftEdgeTreatment;
    public final EdgeTreatment topRightEdgeTreatment;
    public final EdgeTreatment bottomRightEdgeTreatment;
    public final EdgeTreatment bottomLeftEdgeTreatment;

    /**
     * Every corner gets the default treatment, every size is an absolute zero and every edge a
     * plain EdgeTreatment.
     */
    public ShapeAppearanceModel() {
        this.topLeftCorner = new CornerTreatmentDefault();
        this.topRightCorner = new CornerTreatmentDefault();
        this.bottomRightCorner = new CornerTreatmentDefault();
        this.bottomLeftCorner = new CornerTreatmentDefault();
        this.topEdge = new AbsoluteCornerSize(0.0f);
        this.rightEdge = new AbsoluteCornerSize(0.0f);
        this.bottomEdge = new AbsoluteCornerSize(0.0f);
        this.leftEdge = new AbsoluteCornerSize(0.0f);
        this.topLeftEdgeTreatment = new EdgeTreatment();
        this.topRightEdgeTreatment = new EdgeTreatment();
        this.bottomRightEdgeTreatment = new EdgeTreatment();
        this.bottomLeftEdgeTreatment = new EdgeTreatment();
    }

    public ShapeAppearanceModel(ShapeAppearance builder) {
        this.topLeftCorner = builder.topLeft;
        this.topRightCorner = builder.topRight;
        this.bottomRightCorner = builder.bottomLeft;
        this.bottomLeftCorner = builder.bottomRight;
        this.topEdge = builder.topLeftSize;
        this.rightEdge = builder.topRightSize;
        this.bottomEdge = builder.bottomLeftSize;
        this.leftEdge = builder.bottomRightSize;
        this.topLeftEdgeTreatment = builder.topLeftEdge;
        this.topRightEdgeTreatment = builder.topRightEdge;
        this.bottomRightEdgeTreatment = builder.bottomLeftEdge;
        this.bottomLeftEdgeTreatment = builder.bottomRightEdge;
    }

    /**
     * Starts from a builder made from this model and replaces only the four sizes, so treatments
     * carry over and this instance stays unchanged; for example withCornerSize(12f) gives four
     * AbsoluteCornerSize(12f) sizes.
     */
    public final ShapeAppearanceModel withCornerSize(float size) {
        ShapeAppearance builder = new ShapeAppearance(this);
        builder.topLeftSize = new AbsoluteCornerSize(size);
        builder.topRightSize = new AbsoluteCornerSize(size);
        builder.bottomLeftSize = new AbsoluteCornerSize(size);
        builder.bottomRightSize = new AbsoluteCornerSize(size);
        return new ShapeAppearanceModel(builder);
    }

    /**
     * Layers the shape appearance style, then the overlay if one is given (zero means none), so
     * overlay values win over the base style.
     */
    public static ShapeAppearance builderFromAttributes(Context context, int shapeAppearanceRes, int overlayRes, RectMeasurer defaultCornerSize) {
        Context context2 = new ContextThemeWrapper(context, shapeAppearanceRes);
        if (overlayRes != 0) {
            context2 = new ContextThemeWrapper(context2, overlayRes);
        }
        TypedArray obtainStyledAttributes = context2.obtainStyledAttributes(Styleable.cornerAttributes);
        ShapeAppearance shapeAppearance;
        try {
            // Per-corner families and sizes fall back to the shared values at index 0 and 5
            int cornerFamily = obtainStyledAttributes.getInt(0, 0);
            int topLeftFamily = obtainStyledAttributes.getInt(3, cornerFamily);
            int topRightFamily = obtainStyledAttributes.getInt(4, cornerFamily);
            int bottomLeftFamily = obtainStyledAttributes.getInt(2, cornerFamily);
            int bottomRightFamily = obtainStyledAttributes.getInt(1, cornerFamily);
            // Sizes fall back in a chain: the corner's own attribute, else the shared size at
            // index 5, else defaultCornerSize; with only index 5 set to a dimension all four
            // corners get that pixel size, and with index 8 also set to 50% the top-left alone
            // becomes RelativeCornerSize(0.5).
            RectMeasurer cornerSize = getCornerSize(obtainStyledAttributes, 5, defaultCornerSize);
            RectMeasurer topLeftSize = getCornerSize(obtainStyledAttributes, 8, cornerSize);
            RectMeasurer topRightSize = getCornerSize(obtainStyledAttributes, 9, cornerSize);
            RectMeasurer bottomLeftSize = getCornerSize(obtainStyledAttributes, 7, cornerSize);
            RectMeasurer bottomRightSize = getCornerSize(obtainStyledAttributes, 6, cornerSize);
            shapeAppearance = new ShapeAppearance();
            // Each corner's treatment is created from its resolved family, and its final size is
            // the attribute-derived size computed above.
            shapeAppearance.topLeft = ViewUtils.createInterpolator(topLeftFamily);
            float topLeftCornerSize = ShapeAppearance.cornerSize(shapeAppearance.topLeft);
            if (topLeftCornerSize != -1.0f) {
                shapeAppearance.topLeftSize = new AbsoluteCornerSize(topLeftCornerSize);
            }
            shapeAppearance.topLeftSize = topLeftSize;
            shapeAppearance.topRight = ViewUtils.createInterpolator(topRightFamily);
            float topRightCornerSize = ShapeAppearance.cornerSize(shapeAppearance.topRight);
            if (topRightCornerSize != -1.0f) {
                shapeAppearance.topRightSize = new AbsoluteCornerSize(topRightCornerSize);
            }
            shapeAppearance.topRightSize = topRightSize;
            shapeAppearance.bottomLeft = ViewUtils.createInterpolator(bottomLeftFamily);
            float bottomLeftCornerSize = ShapeAppearance.cornerSize(shapeAppearance.bottomLeft);
            if (bottomLeftCornerSize != -1.0f) {
                shapeAppearance.bottomLeftSize = new AbsoluteCornerSize(bottomLeftCornerSize);
            }
            shapeAppearance.bottomLeftSize = bottomLeftSize;
            shapeAppearance.bottomRight = ViewUtils.createInterpolator(bottomRightFamily);
            float bottomRightCornerSize = ShapeAppearance.cornerSize(shapeAppearance.bottomRight);
            if (bottomRightCornerSize != -1.0f) {
                shapeAppearance.bottomRightSize = new AbsoluteCornerSize(bottomRightCornerSize);
            }
            shapeAppearance.bottomRightSize = bottomRightSize;
        } finally {
            // Recycled even when reading an attribute throws, so the array must not be touched
            // after this method returns.
            obtainStyledAttributes.recycle();
        }
        return shapeAppearance;
    }

    /**
     * Uses an absolute zero as the last-resort corner size when neither the style nor its overlay
     * sets one.
     */
    public static ShapeAppearance builderFromStyle(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        return builderFromStyleAttrs(context, attributeSet, defStyleAttr, defStyleRes, new AbsoluteCornerSize(0));
    }

    public static ShapeAppearance builderFromStyleAttrs(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, RectMeasurer defaultCornerSize) {
        // Only the two resource references are read here: index 0 is the shape appearance style
        // and index 1 its overlay, both zero when unset.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleable.shapeReferenceAttributes, defStyleAttr, defStyleRes);
        int overlayRes = 1;
        int resourceId = Integer.parseInt("0") != 0 ? 1 : obtainStyledAttributes.getResourceId(0, 0);
        if (Integer.parseInt("0") == 0) {
            overlayRes = obtainStyledAttributes.getResourceId(1, 0);
        }
        // Recycled before delegating, since builderFromAttributes obtains its own array from the
        // wrapped theme.
        obtainStyledAttributes.recycle();
        return builderFromAttributes(context, resourceId, overlayRes, defaultCornerSize);
    }

    /**
     * Returns defaultValue when the index holds no value or a type other than a dimension or a
     * fraction. Type 5 is TypedValue.TYPE_DIMENSION, converted to whole pixels with the display
     * metrics; type 6 is TYPE_FRACTION, read with base 1, so 50% yields RelativeCornerSize(0.5).
     */
    public static RectMeasurer getCornerSize(TypedArray typedArray, int index, RectMeasurer defaultValue) {
        TypedValue peekValue = typedArray.peekValue(index);
        if (peekValue == null) {
            return defaultValue;
        }
        int type = peekValue.type;
        if (type == 5) {
            return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics()));
        }
        return type == 6 ? new RelativeCornerSize(peekValue.getFraction(1.0f, 1.0f)) : defaultValue;
    }

    /**
     * True only when all three checks pass. Edge treatments must be exactly EdgeTreatment, since
     * getClass().equals rejects subclasses, while corners only need to be instances of
     * CornerTreatmentDefault, so subclasses pass. The four sizes are measured against rectF and
     * compared for exact float equality, so the result depends on the rect passed in.
     */
    public final boolean isRoundRect(RectF rectF) {
        boolean z = this.bottomLeftEdgeTreatment.getClass().equals(EdgeTreatment.class) && this.topRightEdgeTreatment.getClass().equals(EdgeTreatment.class) && this.topLeftEdgeTreatment.getClass().equals(EdgeTreatment.class) && this.bottomRightEdgeTreatment.getClass().equals(EdgeTreatment.class);
        float measure = Integer.parseInt("0") != 0 ? 1.0f : this.topEdge.measure(rectF);
        boolean sameSizes = this.rightEdge.measure(rectF) == measure && this.leftEdge.measure(rectF) == measure && this.bottomEdge.measure(rectF) == measure;
        boolean z3 = this.topRightCorner instanceof CornerTreatmentDefault && this.topLeftCorner instanceof CornerTreatmentDefault && this.bottomRightCorner instanceof CornerTreatmentDefault && this.bottomLeftCorner instanceof CornerTreatmentDefault;
        return z && sameSizes && z3;
    }
}
