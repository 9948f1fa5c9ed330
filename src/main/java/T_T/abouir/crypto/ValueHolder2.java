// Stands in for material's MaterialShapeDrawable core: keeps the shape state the pieces set and draws its bounds in the fill and stroke colours (no corners, no shadow)
package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class ValueHolder2 extends Drawable implements ShapeAppearanceHolder {
    public TintableDrawableState state;
    public boolean mutated;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ValueHolder2() {
        this(new ShapeAppearanceModel());
    }

    public ValueHolder2(ShapeAppearanceModel model) {
        this(new TintableDrawableState(model));
    }

    public ValueHolder2(TintableDrawableState state) {
        this.state = state;
    }

    public final void setShapeAppearanceModel(ShapeAppearanceModel model) {
        this.state.shapeModel = model;
        invalidateSelf();
    }

    public final void setFillColor(ColorStateList color) {
        if (this.state.fillColor != color) {
            this.state.fillColor = color;
            onStateChange(getState());
        }
    }

    public final void attachContext(Context context) {
        this.state.overlayProvider = new ElevationOverlayProvider(context);
        updateShadow();
    }

    public final void updateShadow() {
        invalidateSelf();
    }

    // The shape's elevation (MaterialShapeDrawable.setElevation); no shadow is drawn here, so a change only redraws.
    public final void setValue(float elevation) {
        if (this.state.elevation != elevation) {
            this.state.elevation = elevation;
            updateShadow();
        }
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        invalidateSelf();
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        drawContent(canvas);
    }

    public void drawContent(Canvas canvas) {
        Rect bounds = getBounds();
        int[] stateSet = getState();
        TintableDrawableState shape = this.state;
        if (shape.fillColor != null) {
            this.paint.setStyle(Paint.Style.FILL);
            setPaintColor(shape.fillColor.getColorForState(stateSet, shape.fillColor.getDefaultColor()));
            canvas.drawRect(bounds, this.paint);
        }
        if (shape.strokeColor != null && shape.strokeWidth > 0.0f) {
            float inset = shape.strokeWidth / 2.0f;
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth(shape.strokeWidth);
            setPaintColor(shape.strokeColor.getColorForState(stateSet, shape.strokeColor.getDefaultColor()));
            canvas.drawRect(new RectF(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset), this.paint);
        }
    }

    private void setPaintColor(int color) {
        this.paint.setColor(color);
        this.paint.setAlpha(Color.alpha(color) * this.state.alpha / 255);
    }

    @Override
    public final Drawable.ConstantState getConstantState() {
        return this.state;
    }

    @Override
    public final void setAlpha(int alpha) {
        this.state.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
