/*
 * Applies button drawable and tint settings to one CompoundButton. loadFromAttributes reads the
 * CompoundButton styleable from XML attributes and the default style. It sets the button drawable
 * and passes any tint list or tint mode to CompoundButtonTintUtil. applyButtonTint later pushes
 * the stored tint list and mode, each guarded by its has flag, onto the current button drawable.
 */
package T_T.abouir.crypto;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.DrawableUtils;
import androidx.core.graphics.drawable.DrawableCompat;

import ru.fenvavo.softpos.vebpos.R;

public final class CompoundButtonTint {

    /**
     * Used only when the matching has flag is true, so a null list or mode is applied as a real
     * value once its flag is set.
     */
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;

    public boolean pending;

    public final CompoundButton button;

    public CompoundButtonTint(CompoundButton button) {
        this.button = button;
    }

    public final void applyButtonTint() {
        Drawable buttonDrawable = CompoundButtonHelper.getButtonDrawable(button);

        if (buttonDrawable != null) {
            // With neither flag set the drawable is left untouched.
            if (hasButtonTint || hasButtonTintMode) {
                // mutate gives this drawable its own state, so tinting does not spread to other
                // drawables loaded from the same resource.
                Drawable wrapped = buttonDrawable.mutate();

                if (hasButtonTint) {
                    DrawableCompat.setTintList(wrapped, buttonTintList);
                }
                if (hasButtonTintMode) {
                    DrawableCompat.setTintMode(wrapped, buttonTintMode);
                }
                // A stateful drawable must get the button's current state so the matching tint
                // color shows at once.
                if (wrapped.isStateful()) {
                    wrapped.setState(button.getDrawableState());
                }
                button.setButtonDrawable(wrapped);
            }
        }
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        final int[] styleable = R.styleable.CompoundButton;
        final ThemeAttributes a =
                ThemeAttributes.obtain(
                        button.getContext(), attrs, styleable, defStyleAttr, 0);
        ViewCompat2.saveAttributeData(button, button.getContext(), styleable, attrs, (TypedArray) a.source, defStyleAttr);
        try {
            boolean drawableSet = false;
            // Index 1 is tried first; a missing resource is swallowed so that index 0 can serve as
            // the fallback.
            if (a.hasValue2(1)) {
                int resourceId = a.getResourceId2(1, 0);
                if (resourceId != 0) {
                    try {
                        button.setButtonDrawable(DrawableLoader.getDrawable(button.getContext(), resourceId));
                        drawableSet = true;
                    } catch (Resources.NotFoundException ignored) {
                    }
                }
            }
            // fall back to the other drawable attribute when the first gave none
            if (!drawableSet && a.hasValue2(0)) {
                int resourceId = a.getResourceId2(0, 0);
                if (resourceId != 0) {
                    // Unlike the first attempt, a NotFoundException here is not caught and leaves
                    // the method after the finally block runs.
                    button.setButtonDrawable(DrawableLoader.getDrawable(button.getContext(), resourceId));
                }
            }
            if (a.hasValue2(2)) {
                CompoundButtonTintUtil.setTintList(button, a.getColorStateList2(2));
            }
            if (a.hasValue2(3)) {
                CompoundButtonTintUtil.setTintMode(
                        button,
                        DrawableUtils.parseTintMode(a.getInt2(3, -1), null));
            }
        } finally {
            // Recycling in finally returns the attribute array even when loading a drawable
            // throws.
            a.recycle2();
        }
    }
}
