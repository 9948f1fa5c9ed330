/*
 * Manages the tint of a view's background from three sources: an internal tint looked up for the
 * background resource id, an external tint from the setBackgroundTint methods, and the view's own
 * tint read via ViewCompat2. Each setter ends in applySupportBackgroundTint, which picks one
 * source and passes it with the drawable state to t46.k.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintInfo;
import androidx.core.view.ViewCompat;
import T_T.abouir.T_T.t46;
import androidx.appcompat.widget.AppCompatDrawableManager;

public final class BackgroundTintHelper2
{
    public final View view;
    /**
     * Filled by the two setBackgroundTint setters; created lazily and never set back to null in
     * this class.
     */
    public TintInfo externalTint;
    /**
     * Tint looked up for backgroundResId, or null when the lookup found none.
     */
    public TintInfo internalTint;
    public final AppCompatDrawableManager         tintManager;
    /**
     * -1 means no background resource is known.
     */
    public int      backgroundResId = -1;
    /**
     * Reused scratch object for the view-level tint, so applying it does not allocate each time.
     */
    public TintInfo              tmpTint;

    public BackgroundTintHelper2(View view) {
        this.view = view;
        this.tintManager = AppCompatDrawableManager.get();
    }

    /**
     * Does nothing without a background. Precedence: the view's own tint list or mode (consulted
     * only while an internal tint exists), then the external tint, then the internal tint.
     */
    public final void applySupportBackgroundTint() {
        final View view = this.view;
        final Drawable background = view.getBackground();
        if (background == null) {
            return;
        }

        if (this.internalTint != null) {
            // a tint set directly on the view takes precedence over the internal one
            if (this.tmpTint == null){
                this.tmpTint = new TintInfo();
            }
            TintInfo info = this.tmpTint;
            boolean tinted = false;
            if (Integer.parseInt("0") == 0){
                info.mTintList = null;
                info.mHasTintList = false;
            }

            // The scratch fields are cleared before filling so values from an earlier call are not
            // reused.
            info.mTintMode = null;
            info.mHasTintMode = false;
            ColorStateList tintList = ViewCompat2.getBackgroundTintList(view);
            if (tintList != null) {
                info.mHasTintList = true;
                info.mTintList = tintList;
            }
            PorterDuff.Mode tintMode = ViewCompat2.getBackgroundTintMode(view);
            if (tintMode != null) {
                info.mHasTintMode = true;
                info.mTintMode = tintMode;
            }
            if (info.mHasTintList || info.mHasTintMode) {
                t46.k(background, info, view.getDrawableState());
                tinted = true;
            }
            if (tinted) {
                return;
            }
        }
        TintInfo external = this.externalTint;
        if (external != null) {
            int[] drawableState = view.getDrawableState();
            t46.k(background, external, drawableState);
        }
        else if (this.internalTint != null) {
            int[] drawableState = view.getDrawableState();
            t46.k(background, this.internalTint, drawableState);
        }
    }

    public final ColorStateList getSupportBackgroundTintList() {
        TintInfo tint = this.externalTint;
        return tint != null ? tint.mTintList : null;
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        TintInfo tint = this.externalTint;
        return tint != null ? tint.mTintMode : null;
    }

    /**
     * Index 0 is a background resource id whose looked-up tint becomes the internal tint. Indexes
     * 1 and 2 are a tint list and a tint mode set on the view through ViewCompat2; an unparseable
     * mode becomes null. The finally block recycles the attributes even if a lookup throws.
     */
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        int[] styleable = AttrStyleables.STYLEABLE_Z;
        View view = this.view;
        ThemeAttributes props = ThemeAttributes.obtain(view.getContext(), attrs, styleable, defStyleAttr, 0);

        ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), styleable, attrs, (TypedArray) props.source, defStyleAttr, 0);

        try {
            if (props.hasValue2(0)) {
                this.backgroundResId = props.getResourceId2(0, -1);
                AppCompatDrawableManager manager = this.tintManager;
                Context context = this.view.getContext();
                int resId = this.backgroundResId;
                ColorStateList tintList;
                // Holds the manager's monitor during the lookup, the same lock that
                // setBackgroundResource takes.
                synchronized (manager) {
                    tintList = manager.a.i(resId, context);
                }
                if (tintList != null) {
                    this.setInternalBackgroundTint(tintList);
                }
            }

            if (props.hasValue2(1)) {
                ViewCompat2.setBackgroundTintList(view, props.getColorStateList2(1));
            }

            if (props.hasValue2(2)) {
                ViewCompat2.setBackgroundTintMode(view, DrawableUtils.parseTintMode(props.getInt2(2, -1), null));
            }
        }
        finally {
            props.recycle2();
        }

    }

    /**
     * Forgets the resource id and drops the internal tint; the external tint is kept.
     */
    public final void reset() {
        this.backgroundResId = -1;
        this.setInternalBackgroundTint((ColorStateList)null);
        this.applySupportBackgroundTint();
    }

    /**
     * Stores the id and replaces the internal tint with the one looked up for it; with no manager,
     * the internal tint is cleared.
     */
    public final void setBackgroundResource(int resId) {
        this.backgroundResId = resId;
        AppCompatDrawableManager manager = this.tintManager;
        ColorStateList tintList = null;
        if (manager != null) {
            Context context = this.view.getContext();
            synchronized (manager) {
                tintList = manager.a.i(resId, context);
            }
        }

        this.setInternalBackgroundTint(tintList);
        this.applySupportBackgroundTint();
    }

    /**
     * Null removes the internal tint, which also stops applySupportBackgroundTint from consulting
     * the view-level tint.
     */
    public final void setInternalBackgroundTint(ColorStateList tintList) {
        if (tintList != null) {
            if (this.internalTint == null){
                this.internalTint = new TintInfo();
            }
            this.internalTint.mTintList = tintList;
            this.internalTint.mHasTintList = true;
        }
        else {
            this.internalTint = null;
        }

        this.applySupportBackgroundTint();
    }

    /**
     * Marks the list as set even when tintList is null, so a null list still counts as an external
     * tint and overrides the internal one.
     */
    public final void setBackgroundTintList(ColorStateList tintList) {
        if (this.externalTint == null){
            this.externalTint = new TintInfo();
        }

        this.externalTint.mTintList = tintList;
        this.externalTint.mHasTintList = true;
        this.applySupportBackgroundTint();
    }

    /**
     * Sets the mode the same way; the stored list is left untouched.
     */
    public final void setBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.externalTint == null){
            this.externalTint = new TintInfo();
        }

        this.externalTint.mTintMode = tintMode;
        this.externalTint.mHasTintMode = true;
        this.applySupportBackgroundTint();
    }
}
