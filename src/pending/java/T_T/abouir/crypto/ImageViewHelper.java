package T_T.abouir.crypto;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

public final class ImageViewHelper {
    public TintState imageTint;
    public int imageTintMode = 0;
    public final ImageView imageView;

    public ImageViewHelper(ImageView imageView) {
        this.imageView = imageView;
    }

    public final void applyTint() {
        ImageView imageView = this.imageView;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableUtils.fixDrawable(drawable);
        }
        if (drawable != null) {
            TintState imageTint = this.imageTint;
            if (imageTint != null) {
                int[] drawableState = imageView.getDrawableState();
                PorterDuff.Mode mode = FilterUtils.DEFAULT_MODE;
                TintApplier.tintDrawable(drawable, imageTint, drawableState);
            }
        }
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        int parseInt = Integer.parseInt("0");
        int[] styleable = AttrStyleables.STYLEABLE_F;
        ImageView imageView = this.imageView;
        ThemeAttributes attributes;
        if (parseInt != 0) {
            attributes = null;
        } else {
            attributes = ThemeAttributes.obtain(imageView.getContext(), attrs, styleable, defStyleAttr, 0);
        }
        ViewCompat2.saveAttributeData(imageView, imageView.getContext(), styleable, attrs, (TypedArray) attributes.source, defStyleAttr);
        try {
            Drawable drawable = imageView.getDrawable();
            if (drawable == null) {
                int resourceId2 = attributes.getResourceId2(1, -1);
                if (resourceId2 != -1) {
                    drawable = DrawableLoader.getDrawable(imageView.getContext(), resourceId2);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable);
            }
            if (attributes.hasValue2(2)) {
                ImageViewCompat.setImageTintList(imageView, attributes.getColorStateList2(2));
            }
            if (attributes.hasValue2(3)) {
                ImageViewCompat.setImageTintMode(imageView, DrawableUtils.parseTintMode(attributes.getInt2(3, -1), null));
            }
        } finally {
            attributes.recycle2();
        }
    }

    public final void setImageResource(int resId) {
        ImageView imageView = this.imageView;
        Drawable drawable;
        if (resId != 0) {
            drawable = DrawableLoader.getDrawable(imageView.getContext(), resId);
            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable);
            }
        } else {
            drawable = null;
        }
        imageView.setImageDrawable(drawable);
        applyTint();
    }

    public final void setTintList(ColorStateList tint) {
        if (this.imageTint == null) {
            this.imageTint = new TintState();
        }
        TintState imageTint = this.imageTint;
        if (Integer.parseInt("0") == 0) {
            imageTint.tintList = tint;
            imageTint = this.imageTint;
        }
        imageTint.hasTintList = true;
        applyTint();
    }

    public final void setTintMode(PorterDuff.Mode mode) {
        if (this.imageTint == null) {
            this.imageTint = new TintState();
        }
        TintState imageTint = this.imageTint;
        if (Integer.parseInt("0") == 0) {
            imageTint.tintMode = mode;
            imageTint = this.imageTint;
        }
        imageTint.hasTintMode = true;
        applyTint();
    }
}
