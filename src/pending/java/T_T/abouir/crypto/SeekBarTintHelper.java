package T_T.abouir.crypto;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.DrawableUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import ru.fenvavo.softpos.vebpos.R;

import java.util.WeakHashMap;

/**
 * Keeps a second drawable (held in thumb) that is drawn as repeated tick marks. Its tint list and
 * tint mode apply only once attributes have set them.
 */
public final class SeekBarTintHelper extends ProgressBarTintHelper {
    public final SeekBar seekBar;
    public Drawable thumb;
    public ColorStateList thumbTintList = null;
    public PorterDuff.Mode thumbTintMode = null;
    public boolean hasThumbTint = false;
    public boolean hasThumbTintMode = false;

    public SeekBarTintHelper(SeekBar view) {
        super(view);
        this.seekBar = view;
    }

    @Override
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // The passed defStyleAttr is ignored. seekBarStyle is always the default style, both here
        // and below.
        super.loadFromAttributes(attrs, R.attr.seekBarStyle);
        String str = "0";
        int flag = Integer.parseInt("0");
        int[] styleable = AttrStyleables.STYLEABLE_G;
        SeekBar view = this.seekBar;
        int step;
        String nextStr;
        ThemeAttributes attributes;
        // flag is always 0, so attributes are always obtained and step is non-zero. That leaves
        // helper and target always non-null.
        if (flag != 0) {
            step = 13;
            nextStr = "0";
            attributes = null;
        } else {
            attributes = ThemeAttributes.obtain(view.getContext(), attrs, styleable, R.attr.seekBarStyle, 0);
            nextStr = "29";
            step = 9;
        }
        SeekBarTintHelper helper;
        SeekBar target;
        if (step != 0) {
            helper = this;
            target = view;
        } else {
            str = nextStr;
            helper = null;
            attributes = null;
            target = null;
        }
        // str stays "0", so attribute data is always saved for the view.
        if (Integer.parseInt(str) == 0) {
            ViewCompat2.saveAttributeData(target, helper.seekBar.getContext(), styleable, attrs, (TypedArray) attributes.source, R.attr.seekBarStyle);
        }
        // Index 0 replaces the SeekBar's own thumb. Index 1 below feeds the tick-mark drawable.
        Drawable cachedDrawable = attributes.getCachedDrawable(0);
        if (cachedDrawable != null) {
            view.setThumb(cachedDrawable);
        }
        Drawable newDrawable = attributes.getDrawable2(1);
        // Clear the old drawable's callback so it can no longer invalidate this view.
        Drawable oldDrawable = this.thumb;
        if (oldDrawable != null) {
            oldDrawable.setCallback(null);
        }
        this.thumb = newDrawable;
        if (newDrawable != null) {
            // Give the new drawable the view's layout direction and current state before it is
            // tinted.
            newDrawable.setCallback(view);
            WeakHashMap weakHashMap = ViewCompat2.animatorMap;
            DrawableCompat.setLayoutDirection(newDrawable, ViewCompat.getLayoutDirection(view));
            if (newDrawable.isStateful()) {
                newDrawable.setState(view.getDrawableState());
            }
            applyThumbTint();
        }
        view.invalidate();
        if (attributes.hasValue2(3)) {
            // hasThumbTintMode is set whenever the attribute exists, whatever the parser returns.
            this.thumbTintMode = DrawableUtils.parseTintMode(attributes.getInt2(3, -1), this.thumbTintMode);
            this.hasThumbTintMode = true;
        }
        if (attributes.hasValue2(2)) {
            this.thumbTintList = attributes.getColorStateList2(2);
            this.hasThumbTint = true;
        }
        attributes.recycle2();
        // This call is needed again because the call inside the drawable branch ran before the
        // tint values were read.
        applyThumbTint();
    }

    /**
     * Does nothing without a drawable or without any tint set. thumb is reassigned because
     * mutate() may return a new instance.
     */
    public final void applyThumbTint() {
        Drawable drawable = this.thumb;
        if (drawable != null) {
            if (this.hasThumbTint || this.hasThumbTintMode) {
                Drawable drawableMutate = drawable.mutate();
                this.thumb = drawableMutate;
                if (this.hasThumbTint) {
                    DrawableCompat.setTintList(drawableMutate, this.thumbTintList);
                }
                if (this.hasThumbTintMode) {
                    DrawableCompat.setTintMode(this.thumb, this.thumbTintMode);
                }
                if (this.thumb.isStateful()) {
                    this.thumb.setState(this.seekBar.getDrawableState());
                }
            }
        }
    }

    /**
     * Draws max + 1 marks, and none when max is 1 or less.
     */
    public final void drawTickMarks(Canvas canvas) {
        if (this.thumb != null) {
            SeekBar seekBar = this.seekBar;
            int max = seekBar.getMax();
            int width = 1;
            if (max > 1) {
                int intrinsicWidth = this.thumb.getIntrinsicWidth();
                int intrinsicHeight = this.thumb.getIntrinsicHeight();
                // A negative intrinsic size means there is no size, so fall back to a half-size of
                // 1.
                int halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                int halfHeight = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
                String str = "0";
                int flag = Integer.parseInt("0");
                SeekBarTintHelper helper = null;
                String str2 = "32";
                int step;
                int left;
                int top;
                String str3;
                Drawable drawable;
                if (flag != 0) {
                    step = 7;
                    left = 1;
                    top = 1;
                    str3 = "0";
                    drawable = null;
                } else {
                    drawable = this.thumb;
                    top = halfHeight;
                    str3 = "32";
                    step = 11;
                    left = -halfWidth;
                }
                int index = 0;
                if (step != 0) {
                    // Bounds are centered on the origin. For example, 20x10 gives (-10, -5, 10,
                    // 5).
                    drawable.setBounds(left, -top, halfWidth, halfHeight);
                    str3 = "0";
                    step = 0;
                } else {
                    step += 9;
                }
                if (Integer.parseInt(str3) != 0) {
                    step += 12;
                    str2 = str3;
                } else {
                    width = seekBar.getWidth();
                    step += 15;
                    helper = this;
                }
                if (step != 0) {
                    width -= helper.seekBar.getPaddingLeft();
                    helper = this;
                    step = 0;
                } else {
                    step += 10;
                    str = str2;
                }
                int flag2 = Integer.parseInt(str);
                float spacing = 1.0f;
                float available;
                if (flag2 != 0) {
                    step += 12;
                    available = 1.0f;
                } else {
                    available = width - helper.seekBar.getPaddingRight();
                    step += 12;
                }
                if (step != 0) {
                    // Example: width 220, padding 10 on each side and max 4 give spacing 50. Marks
                    // land at 10, 60, 110, 160 and 210.
                    spacing = available / max;
                }
                int iSave = canvas.save();
                // Start at the left padding on the vertical center line, so each mark is centered
                // on the track.
                canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
                // one mark per step, from 0 to max inclusive
                for (; index <= max; index++) {
                    this.thumb.draw(canvas);
                    canvas.translate(spacing, 0.0f);
                }
                // Undoes all the translations so later drawing is not shifted.
                canvas.restoreToCount(iSave);
            }
        }
    }
}
