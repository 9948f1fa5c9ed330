/*
 * Reads a button style resource into text, ripple and stroke colours, a stroke width, a shape
 * model and insets, then paints them onto a TextView as an inset ripple background. create needs a
 * nonzero style resource; it reads the styled attributes by fixed index, builds the shape through
 * ShapeAppearanceModel.builderFromAttributes and recycles the TypedArray. applyTo uses the shape
 * twice, once for the filled, stroked content and once as the ripple mask.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

public final class MaterialButtonStyle {
    /**
     * Checked non-negative on each side before storing; used as the InsetDrawable margins.
     */
    public final Rect insets;
    /**
     * Used both as the TextView's text colour and, at reduced alpha, as the ripple colour.
     */
    public final ColorStateList rippleColor;
    /**
     * Used as the fill colour of the background shape.
     */
    public final ColorStateList textColor;
    public final ColorStateList strokeColor;
    public final int strokeWidth;
    public final ShapeAppearanceModel shapeAppearance;

    public MaterialButtonStyle(
            ColorStateList textColor,
            ColorStateList rippleColor,
            ColorStateList strokeColor,
            int strokeWidth,
            ShapeAppearanceModel shapeAppearance,
            Rect insets) {
        // A null insets throws NullPointerException here; a negative side goes through
        // ArgumentChecks.checkNonNegative.
        ArgumentChecks.checkNonNegative(insets.left);
        ArgumentChecks.checkNonNegative(insets.top);
        ArgumentChecks.checkNonNegative(insets.right);
        ArgumentChecks.checkNonNegative(insets.bottom);
        this.insets = insets;
        this.rippleColor = rippleColor;
        this.textColor = textColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * Stroke width and insets in the result are pixel values from the TypedArray's dimension
     * reads.
     */
    public static MaterialButtonStyle create(int resId, Context context) {
        int shapeAppearanceResId = 1;
        boolean validId = resId != 0;
        int seed = StringCipher.seed();
        String message = seed * 3 % seed == 0 ? ""
                : StringCipher.decode(74, "");
        String resourceText = "0";
        int flag = Integer.parseInt("0");
        String pendingText = "0";
        int key;
        int divisor;
        int branch;
        String text;
        // Taken path: key 30 and divisor 3, then key 36 and divisor 9, so checkArgument gets 36 /
        // 9 = 4 as its decode key together with validId, which is false for resId 0.
        if (flag != 0) {
            key = 1;
            divisor = 1;
            text = "0";
            branch = 5;
        } else {
            key = 30;
            branch = 3;
            divisor = 3;
            text = "0";
        }
        int step;
        if (branch != 0) {
            key += divisor + divisor;
            step = 0;
            text = "0";
            divisor = 3;
        } else {
            step = branch + 5;
        }
        if (Integer.parseInt(text) != 0) {
            step += 10;
        } else {
            divisor += divisor + divisor;
            step += 8;
            text = "0";
        }
        if (step != 0) {
            ArgumentChecks.checkArgument(StringCipher.decode(message, key / divisor), validId);
            step = 0;
            text = "0";
        } else {
            step += 14;
        }

        TypedArray typedArray;
        if (Integer.parseInt(text) != 0) {
            step += 13;
            typedArray = null;
        } else {
            // Attribute indices below refer to this StyleableIds3 array; each dimension read
            // defaults to 0 when absent.
            typedArray = context.obtainStyledAttributes(resId, StyleableIds3.emptyStyleableN);
            step += 9;
            text = "0";
        }

        int offset;
        if (step != 0) {
            offset = typedArray.getDimensionPixelOffset(0, 0);
            step = 0;
            text = "0";
        } else {
            step += 15;
            offset = 1;
            typedArray = null;
        }
        int insetLeft;
        if (Integer.parseInt(text) != 0) {
            step += 7;
            insetLeft = 1;
        } else {
            int nextOffset = typedArray.getDimensionPixelOffset(2, 0);
            step += 15;
            text = "0";
            insetLeft = offset;
            offset = nextOffset;
        }
        int insetTop;
        if (step != 0) {
            int nextOffset = typedArray.getDimensionPixelOffset(1, 0);
            step = 0;
            text = "0";
            insetTop = offset;
            offset = nextOffset;
        } else {
            step += 14;
            insetTop = 1;
        }
        int insetBottom;
        if (Integer.parseInt(text) != 0) {
            step += 12;
            insetBottom = offset;
            offset = 1;
        } else {
            insetBottom = typedArray.getDimensionPixelOffset(3, 0);
            step += 2;
            text = "0";
        }
        Rect shapeInsets;
        if (step != 0) {
            // After the shuffling above the sides are left = index 0, top = index 2, right = index
            // 1, bottom = index 3; offsets 4, 6, 2, 8 at indices 0 to 3 give Rect(4, 2, 6, 8).
            shapeInsets = new Rect(insetLeft, insetTop, offset, insetBottom);
            text = "0";
            step = 0;
        } else {
            step += 11;
            shapeInsets = null;
        }

        int colorStep;
        ColorStateList colors;
        if (Integer.parseInt(text) != 0) {
            colorStep = step + 7;
            colors = null;
            shapeInsets = null;
        } else {
            // Colours come from indices 4, 9 and 7; after the swaps textColor holds index 4,
            // rippleColor index 9 and colors, passed as the stroke colour, index 7.
            colors = ThemeAttributeUtils.getColorStateList(context, typedArray, 4);
            colorStep = step + 7;
            text = "0";
        }
        int nextStep;
        ColorStateList textColor;
        if (colorStep != 0) {
            ColorStateList nextColors = ThemeAttributeUtils.getColorStateList(context, typedArray, 9);
            nextStep = 0;
            text = "0";
            textColor = colors;
            colors = nextColors;
        } else {
            nextStep = colorStep + 5;
            textColor = null;
        }
        ColorStateList rippleColor;
        if (Integer.parseInt(text) != 0) {
            nextStep += 4;
            rippleColor = null;
        } else {
            ColorStateList nextColors = ThemeAttributeUtils.getColorStateList(context, typedArray, 7);
            nextStep += 10;
            rippleColor = colors;
            text = "0";
            colors = nextColors;
        }
        int size;
        int sizeStep;
        if (nextStep != 0) {
            // Index 8 becomes strokeWidth; indices 5 and 6 are the two resource ids handed to
            // builderFromAttributes, replacing the starting shapeAppearanceResId of 1.
            size = typedArray.getDimensionPixelSize(8, 0);
            sizeStep = 0;
            text = "0";
        } else {
            sizeStep = nextStep + 7;
            size = 1;
            colors = null;
        }
        int strokeWidth;
        if (Integer.parseInt(text) != 0) {
            sizeStep += 5;
            strokeWidth = 1;
            pendingText = text;
        } else {
            int resourceId = typedArray.getResourceId(5, 0);
            sizeStep += 14;
            strokeWidth = size;
            size = resourceId;
        }
        int shapeStep;
        if (sizeStep != 0) {
            int resourceId = typedArray.getResourceId(6, 0);
            shapeStep = 0;
            shapeAppearanceResId = size;
            size = resourceId;
        } else {
            shapeStep = sizeStep + 7;
            resourceText = pendingText;
        }
        ShapeAppearance builder;
        if (Integer.parseInt(resourceText) != 0) {
            shapeStep += 14;
            builder = null;
        } else {
            builder =
                    ShapeAppearanceModel.builderFromAttributes(
                            context,
                            shapeAppearanceResId,
                            size,
                            new AbsoluteCornerSize(0));
            shapeStep += 7;
        }
        ShapeAppearanceModel shapeAppearance;
        if (shapeStep != 0) {
            shapeAppearance = new ShapeAppearanceModel(builder);
            // Recycled only after every read, since a recycled TypedArray must not be read again.
            typedArray.recycle();
        } else {
            shapeAppearance = null;
        }

        return new MaterialButtonStyle(
                textColor, rippleColor, colors, strokeWidth, shapeAppearance, shapeInsets);
    }

    public void applyTo(TextView target) {
        // Two shape holders: with the parse giving zero, both get this shape; the first also gets
        // fill and stroke, the second stays unfilled and becomes the ripple mask.
        ValueHolder2 shapeDrawable = new ValueHolder2();
        String keyText = "0";
        int flag = Integer.parseInt("0");
        ValueHolder2 maskDrawable = null;
        String fallbackText = "0";
        ValueHolder2 pendingMask;
        String text;
        int step;
        if (flag != 0) {
            pendingMask = shapeDrawable;
            text = "0";
            shapeDrawable = null;
            step = 10;
        } else {
            pendingMask = new ValueHolder2();
            text = "0";
            step = 9;
        }
        ShapeAppearanceModel shapeAppearance = this.shapeAppearance;
        int nextStep;
        if (step != 0) {
            shapeDrawable.setShapeAppearanceModel(shapeAppearance);
            text = "0";
            maskDrawable = pendingMask;
            nextStep = 0;
        } else {
            nextStep = step + 9;
        }
        if (Integer.parseInt(text) != 0) {
            nextStep += 6;
            fallbackText = text;
        } else {
            maskDrawable.setShapeAppearanceModel(shapeAppearance);
            nextStep += 10;
        }
        if (nextStep != 0) {
            shapeDrawable.setFillColor(textColor);
        } else {
            keyText = fallbackText;
        }
        if (Integer.parseInt(keyText) == 0) {
            // Width is set on the shared state, and invalidateSelf requests a redraw with it.
            shapeDrawable.state.strokeWidth = strokeWidth;
            shapeDrawable.invalidateSelf();
            TintableDrawableState state = shapeDrawable.state;
            // The stroke colour is replaced and the drawable state re-applied only when the
            // reference differs, avoiding a redundant state refresh.
            if (state.strokeColor != strokeColor) {
                state.strokeColor = strokeColor;
                shapeDrawable.onStateChange(shapeDrawable.getState());
            }
        }

        // rippleColor must be non-null, since withAlpha is called on it below.
        target.setTextColor(rippleColor);
        // Alpha 30 of 255, about 12% opacity; the content is the stroked shape and the mask the
        // same shape, so the ripple stays inside it.
        RippleDrawable rippleDrawable =
                new RippleDrawable(
                        rippleColor.withAlpha(30),
                        shapeDrawable,
                        maskDrawable);

        // Shrinks the drawn background inside the view's bounds by the stored amount on each side.
        Drawable toSet = new InsetDrawable(rippleDrawable, insets.left, insets.top, insets.right, insets.bottom);

        ViewCompat2.setBackground(target, toSet);
    }
}
