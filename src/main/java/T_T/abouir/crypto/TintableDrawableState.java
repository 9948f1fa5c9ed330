package T_T.abouir.crypto;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class TintableDrawableState extends Drawable.ConstantState {
    public ColorStateList fillColor = null;
    public ColorStateList strokeColor = null;
    public ColorStateList strokeTint = null;
    public ColorStateList tint = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;
    public float scale;
    public float interpolation;
    public int alpha;
    public float parentElevation;
    public float elevation;
    public float translationZ;
    public int shadowMode;
    public int shadowRadius;
    public int shadowOffset;
    public int shadowRotation;
    public boolean useTintForShadow;
    public Paint.Style paintStyle;
    public ShapeAppearanceModel shapeModel;
    public ElevationOverlayProvider overlayProvider;
    public float strokeWidth;

    public TintableDrawableState(TintableDrawableState source) {
        this.scale = 1.0f;
        this.interpolation = 1.0f;
        this.alpha = 255;
        this.parentElevation = 0.0f;
        this.elevation = 0.0f;
        this.translationZ = 0.0f;
        this.shadowMode = 0;
        this.shadowRadius = 0;
        this.shadowOffset = 0;
        this.shadowRotation = 0;
        this.useTintForShadow = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = source.shapeModel;
        this.overlayProvider = source.overlayProvider;
        this.strokeWidth = source.strokeWidth;
        this.fillColor = source.fillColor;
        this.strokeColor = source.strokeColor;
        this.tintMode = source.tintMode;
        this.tint = source.tint;
        this.alpha = source.alpha;
        this.scale = source.scale;
        this.shadowOffset = source.shadowOffset;
        this.shadowMode = source.shadowMode;
        this.useTintForShadow = source.useTintForShadow;
        this.interpolation = source.interpolation;
        this.parentElevation = source.parentElevation;
        this.elevation = source.elevation;
        this.translationZ = source.translationZ;
        this.shadowRadius = source.shadowRadius;
        this.shadowRotation = source.shadowRotation;
        this.strokeTint = source.strokeTint;
        this.paintStyle = source.paintStyle;
        if (source.padding != null) {
            this.padding = new Rect(source.padding);
        }
    }

    public TintableDrawableState(ShapeAppearanceModel shapeModel) {
        this.scale = 1.0f;
        this.interpolation = 1.0f;
        this.alpha = 255;
        this.parentElevation = 0.0f;
        this.elevation = 0.0f;
        this.translationZ = 0.0f;
        this.shadowMode = 0;
        this.shadowRadius = 0;
        this.shadowOffset = 0;
        this.shadowRotation = 0;
        this.useTintForShadow = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = shapeModel;
        this.overlayProvider = null;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        ValueHolder2 drawable = new ValueHolder2(this);
        drawable.mutated = true;
        return drawable;
    }
}
