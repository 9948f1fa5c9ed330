/*
 * Builds and maintains the background of a MaterialButton as a RippleDrawable whose content is an
 * InsetDrawable around a two-layer LayerDrawable (a surface-stroke layer, then the tinted
 * background shape), with a separate mask shape. createBackground assembles that tree from the
 * public fields. getShapeDrawable and getInnerShape reach back into the built tree so
 * setShapeAppearance and updateColors can change the existing layers in place. updateInsets stores
 * new insets, rebuilds the tree unless applyBackgroundTint has already handed tinting to the
 * button, and shifts the button's vertical padding by the change in inset.
 */
package T_T.abouir.crypto;

import androidx.core.view.ViewPropertyAnimatorCompat;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import ru.fenvavo.softpos.vebpos.R;

public final class ButtonBackgroundHelper {
    public final MaterialButton button;
    public ShapeAppearanceModel shapeAppearance;
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public int cornerRadius;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList rippleColor;
    public ColorStateList strokeColor;
    public int strokeWidth;
    /**
     * Set only by createBackground; until then it is null and the layer getters return null, so
     * the setters below only update fields.
     */
    public RippleDrawable rippleDrawable;
    /**
     * The mask shape given to the ripple; createBackground replaces it on every rebuild.
     */
    public ValueHolder2 rippleMask;
    public int elevation;
    public boolean isCheckable;
    /**
     * Once true, updateInsets stops rebuilding the background, so the button's own tint settings
     * stay in place.
     */
    public boolean tintApplied = false;
    public boolean pendingUpdate = false;
    public boolean shouldDrawBackground = true;
    /**
     * When true, the surface layer's stroke takes the theme's colorSurface instead of color 0.
     */
    public boolean useSurfaceColor = false;

    public ButtonBackgroundHelper(MaterialButton button, ShapeAppearanceModel shape) {
        this.button = button;
        this.shapeAppearance = shape;
    }

    /**
     * A ripple built with content and mask has two layers, so this returns layer 1, the mask; with
     * three or more layers it returns layer 2. Before createBackground, or with one layer, it
     * returns null.
     */
    public final ShapeAppearanceHolder getInnerShape() {
        LayerDrawable rd = this.rippleDrawable;
        if (rd == null || rd.getNumberOfLayers() <= 1) return null;
        return (ShapeAppearanceHolder)
                (this.rippleDrawable.getNumberOfLayers() > 2
                        ? this.rippleDrawable.getDrawable(2)
                        : this.rippleDrawable.getDrawable(1));
    }

    // Layer 0 of the ripple is an inset around a two-layer stack: surface layer first, background second.
    public final ValueHolder2 getShapeDrawable(boolean inner) {
        LayerDrawable rd = this.rippleDrawable;
        DrawableWrapper wrapper = null;
        if (rd != null && rd.getNumberOfLayers() > 0) {
            LayerDrawable layers = this.rippleDrawable;
            // The inset at layer 0 is unwrapped to the LayerDrawable, then inner true picks index
            // 0 (the surface-stroke layer) and false picks index 1 (the tinted background).
            return (ValueHolder2) ((LayerDrawable) (Integer.parseInt("0") == 0 ? (InsetDrawable) layers.getDrawable(0) : wrapper)
                    .getDrawable()).getDrawable(inner ? 0 : 1);
        }
        return null;
    }

    /**
     * Sets tintApplied before handing the tint list and mode to the button's support tint API, so
     * later updateInsets calls skip createBackground.
     */
    public final void applyBackgroundTint() {
        ButtonBackgroundHelper buttonBackgroundHelper;
        MaterialButton materialButton;
        if (Integer.parseInt("0") != 0) {
            materialButton = null;
            buttonBackgroundHelper = null;
        } else {
            this.tintApplied = true;
            buttonBackgroundHelper = this;
            materialButton = this.button;
        }
        materialButton.setSupportBackgroundTintList(buttonBackgroundHelper.backgroundTint);
        this.button.setSupportBackgroundTintMode(this.backgroundTintMode);
    }

    /**
     * The field is stored first so a later createBackground uses the new model. Each existing
     * layer (background, surface, mask) is then updated in place. Each getter returns null when no
     * ripple exists yet.
     */
    public final void setShapeAppearance(ShapeAppearanceModel model) {
        this.shapeAppearance = model;
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(model);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(model);
        }
        if (getInnerShape() != null) {
            getInnerShape().setShapeAppearanceModel(model);
        }
    }

    /**
     * Start and end padding are read and reapplied unchanged. Top and bottom padding move by the
     * change in inset, so content keeps its place inside the new inset.
     */
    public final void updateInsets(int top, int bottom) {
        int parseInt = Integer.parseInt("0");
        String state = "40";
        int bottomPadding = 1;
        View view = this.button;
        // The step and state values only select which of the branches below run.
        int step;
        int startPadding;
        String state2;
        if (parseInt != 0) {
            step = 9;
            state2 = "0";
            startPadding = 1;
        } else {
            WeakHashMap<View, ViewPropertyAnimatorCompat> animators = ViewCompat2.animatorMap;
            startPadding = ViewCompat2.getStartPadding(view);
            state2 = "40";
            step = 6;
        }
        int paddingTop;
        if (step != 0) {
            paddingTop = view.getPaddingTop();
            state2 = "0";
            step = 0;
        } else {
            step += 14;
            paddingTop = 1;
        }
        int parseInt1 = Integer.parseInt(state2);
        int step2 = 7;
        int endPadding;
        if (parseInt1 != 0) {
            step += 7;
            state = state2;
            endPadding = 1;
        } else {
            WeakHashMap<View, ViewPropertyAnimatorCompat> animators = ViewCompat2.animatorMap;
            endPadding = ViewCompat2.getEndPadding(view);
            step += 12;
        }
        int paddingBottom;
        int step3;
        int oldInsetTop;
        if (step != 0) {
            paddingBottom = view.getPaddingBottom();
            // The old insets must be read before the fields are overwritten, because the padding
            // adjustment below needs both old and new values.
            oldInsetTop = this.insetTop;
            step3 = 0;
            state = "0";
        } else {
            paddingBottom = 1;
            step3 = step + 13;
            oldInsetTop = 1;
        }
        int step4;
        int oldInsetBottom;
        if (Integer.parseInt(state) != 0) {
            step4 = step3 + 6;
            oldInsetBottom = 1;
            oldInsetTop = 1;
        } else {
            oldInsetBottom = this.insetBottom;
            step4 = step3 + 8;
        }
        ButtonBackgroundHelper buttonBackgroundHelper;
        if (step4 != 0) {
            this.insetBottom = bottom;
            buttonBackgroundHelper = this;
        } else {
            buttonBackgroundHelper = null;
        }
        buttonBackgroundHelper.insetTop = top;
        // Insets are written first so that the rebuilt InsetDrawable picks up the new values.
        if (!this.tintApplied) {
            createBackground();
        }
        int newTop;
        if (Integer.parseInt("0") != 0) {
            startPadding = 1;
            newTop = 1;
            step2 = 8;
        } else {
            // Example: paddingTop 10, old insetTop 4, new top 6 gives 10 + 6 - 4 = 12. The bottom
            // padding follows the same rule.
            newTop = paddingTop + top;
        }
        if (step2 != 0) {
            newTop -= oldInsetTop;
            bottomPadding = paddingBottom;
        } else {
            endPadding = 1;
        }
        int newBottom = bottomPadding + bottom - oldInsetBottom;
        WeakHashMap<View, ViewPropertyAnimatorCompat> animators = ViewCompat2.animatorMap;
        ViewCompat2.applyPadding(view, startPadding, newTop, endPadding, newBottom);
    }

    /**
     * Rebuilds the whole tree from the current fields and installs it as the button's background,
     * replacing rippleDrawable and rippleMask. Layer order here is what getShapeDrawable depends
     * on.
     */
    public final void createBackground() {
        ValueHolder2 background = new ValueHolder2(this.shapeAppearance);
        int parseInt = Integer.parseInt("0");
        MaterialButton materialButton = this.button;
        ValueHolder2 maskTarget = null;
        int step;
        Context ctx;
        if (parseInt != 0) {
            step = 13;
            background = null;
            ctx = null;
        } else {
            ctx = materialButton.getContext();
            step = 5;
        }
        if (step != 0) {
            background.attachContext(ctx);
        }
        DrawableCompat.setTintList(background, this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;
        // A null mode leaves the drawable's default tint mode in place.
        if (mode != null) {
            DrawableCompat.setTintMode(background, mode);
        }
        float width = this.strokeWidth;
        ColorStateList stroke = this.strokeColor;
        background.state.strokeWidth = width;
        background.invalidateSelf();
        TintableDrawableState backgroundState = background.state;
        // The state refresh runs only when the stroke color reference changes; the width change is
        // shown through invalidateSelf.
        if (backgroundState.strokeColor != stroke) {
            backgroundState.strokeColor = stroke;
            background.onStateChange(background.getState());
        }
        ValueHolder2 backgroundInner;
        if (Integer.parseInt("0") != 0) {
            backgroundInner = null;
        } else {
            backgroundInner = new ValueHolder2(this.shapeAppearance);
        }
        // Tint 0 leaves the surface layer with no fill, so only its stroke shows, drawn with the
        // same width as the background's stroke.
        backgroundInner.setTint(0);
        float innerWidth = this.strokeWidth;
        int surfaceColor = this.useSurfaceColor ? ThemeColors.getViewColor(materialButton, R.attr.colorSurface) : 0;
        backgroundInner.state.strokeWidth = innerWidth;
        backgroundInner.invalidateSelf();
        ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
        TintableDrawableState innerState = backgroundInner.state;
        if (innerState.strokeColor != surfaceColors) {
            innerState.strokeColor = surfaceColors;
            backgroundInner.onStateChange(backgroundInner.getState());
        }
        ValueHolder2 rippleFg = new ValueHolder2(this.shapeAppearance);
        int maskTint;
        if (Integer.parseInt("0") != 0) {
            maskTint = 1;
        } else {
            this.rippleMask = rippleFg;
            // Tint -1 is opaque white (all bits set), so the mask covers the whole shape and the
            // ripple is clipped to it.
            maskTint = -1;
            maskTarget = rippleFg;
        }
        DrawableCompat.setTint(maskTarget, maskTint);
        ColorStateList rippleColors = ColorStateListUtils.validateColorStateList(this.rippleColor);
        // Index 0 is the surface-stroke layer and index 1 is the tinted background;
        // getShapeDrawable(true) and getShapeDrawable(false) rely on this order.
        Drawable[] layers = {backgroundInner, background};
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        int left = this.insetLeft;
        int top = this.insetTop;
        int right = this.insetRight;
        int bottom = this.insetBottom;
        // The insets shrink only the visible shapes inside the button's bounds.
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, left, top, right, bottom);
        ValueHolder2 mask = this.rippleMask;
        materialButton.setBackground(this.rippleDrawable = new RippleDrawable(rippleColors, insetDrawable, mask));
        // Only the background layer receives the elevation and the button's current drawable
        // state. This must happen after setBackground, because the getter reads rippleDrawable.
        ValueHolder2 shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.setValue(this.elevation);
            shapeDrawable.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Refreshes stroke width and color on the existing layers without rebuilding.
     * getShapeDrawable(false) here is the tinted background layer and getShapeDrawable(true) is
     * the surface layer. Nothing happens before createBackground.
     */
    public final void updateColors() {
        int noColor = 0;
        ValueHolder2 innerShape = getShapeDrawable(false);
        ValueHolder2 outerShape = getShapeDrawable(true);
        if (innerShape != null) {
            float width = this.strokeWidth;
            ColorStateList stroke = this.strokeColor;
            innerShape.state.strokeWidth = width;
            innerShape.invalidateSelf();
            TintableDrawableState innerState = innerShape.state;
            if (innerState.strokeColor != stroke) {
                innerState.strokeColor = stroke;
                innerShape.onStateChange(innerShape.getState());
            }
            // The surface layer is updated only when the background layer exists as well.
            if (outerShape != null) {
                float outerWidth = this.strokeWidth;
                int surfaceColor = this.useSurfaceColor ? ThemeColors.getViewColor(this.button, R.attr.colorSurface) : noColor;
                outerShape.state.strokeWidth = outerWidth;
                outerShape.invalidateSelf();
                ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
                TintableDrawableState outerState = outerShape.state;
                if (outerState.strokeColor != surfaceColors) {
                    outerState.strokeColor = surfaceColors;
                    outerShape.onStateChange(outerShape.getState());
                }
            }
        }
    }
}
