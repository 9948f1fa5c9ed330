package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import T_T.abouir.T_T.m02;
import T_T.abouir.T_T.pu7;
import T_T.abouir.T_T.qh8;
import T_T.abouir.T_T.t46;
import T_T.abouir.T_T.ul;

public final class BackgroundTintHelper2
{
    public final View view;
    public pu7 externalTint;
    public pu7 internalTint;
    public final ul         tintManager;
    public int      backgroundResId = -1;
    public pu7              tmpTint;

    public BackgroundTintHelper2(View view) {
        this.view = view;
        this.tintManager = ul.a();
    }

    public final void applySupportBackgroundTint() {
        final View view = this.view;
        final Drawable background = view.getBackground();
        if (background == null) {
            return;
        }

        if (this.internalTint != null) {
            // a tint set directly on the view takes precedence over the internal one
            if (this.tmpTint == null){
                this.tmpTint = new pu7();
            }
            pu7 info = this.tmpTint;
            boolean tinted = false;
            if (Integer.parseInt("0") == 0){
                info.a = null;
                info.d = false;
            }

            info.b = null;
            info.c = false;
            ColorStateList tintList = ViewNameCompat.getBackgroundTintList(view);
            if (tintList != null) {
                info.d = true;
                info.a = tintList;
            }
            PorterDuff.Mode tintMode = ViewNameCompat.getBackgroundTintMode(view);
            if (tintMode != null) {
                info.c = true;
                info.b = tintMode;
            }
            if (info.d || info.c) {
                t46.k(background, info, view.getDrawableState());
                tinted = true;
            }
            if (tinted) {
                return;
            }
        }
        pu7 external = this.externalTint;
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
        pu7 tint = this.externalTint;
        return tint != null ? tint.a : null;
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        pu7 tint = this.externalTint;
        return tint != null ? tint.b : null;
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        int[] styleable = AttrStyleables.VIEW_BACKGROUND;
        View view = this.view;
        AttributeProps props = AttributeProps.obtain(view.getContext(), attrs, styleable, defStyleAttr, 0);

        qh8.n(view, view.getContext(), styleable, attrs, (TypedArray) props.source, defStyleAttr);

        try {
            if (props.hasValue2(0)) {
                this.backgroundResId = props.getResourceId2(0, -1);
                ul manager = this.tintManager;
                Context context = this.view.getContext();
                int resId = this.backgroundResId;
                ColorStateList tintList;
                synchronized (manager) {
                    tintList = manager.a.i(resId, context);
                }
                if (tintList != null) {
                    this.setInternalBackgroundTint(tintList);
                }
            }

            if (props.hasValue2(1)) {
                ViewNameCompat.setBackgroundTintList(view, props.getColorStateList2(1));
            }

            if (props.hasValue2(2)) {
                ViewNameCompat.setBackgroundTintMode(view, m02.b(props.getInt2(2, -1), null));
            }
        }
        finally {
            props.recycle2();
        }

    }

    public final void reset() {
        this.backgroundResId = -1;
        this.setInternalBackgroundTint((ColorStateList)null);
        this.applySupportBackgroundTint();
    }

    public final void setBackgroundResource(int resId) {
        this.backgroundResId = resId;
        ul manager = this.tintManager;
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

    public final void setInternalBackgroundTint(ColorStateList tintList) {
        if (tintList != null) {
            if (this.internalTint == null){
                this.internalTint = new pu7();
            }
            this.internalTint.a = tintList;
            this.internalTint.d = true;
        }
        else {
            this.internalTint = null;
        }

        this.applySupportBackgroundTint();
    }

    public final void setBackgroundTintList(ColorStateList tintList) {
        if (this.externalTint == null){
            this.externalTint = new pu7();
        }

        this.externalTint.a = tintList;
        this.externalTint.d = true;
        this.applySupportBackgroundTint();
    }

    public final void setBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.externalTint == null){
            this.externalTint = new pu7();
        }

        this.externalTint.b = tintMode;
        this.externalTint.c = true;
        this.applySupportBackgroundTint();
    }
}
