// Stands in for vectordrawable's VectorDrawableCompat core: draws the platform VectorDrawable it delegates to, else its state's vector tree through the state's cached bitmap
package T_T.abouir.crypto;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public class VectorDrawableWrapper extends Drawable {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    public VectorDrawable vectorDrawable;
    public final VectorDrawableState state;
    public ColorFilter colorFilter;

    public VectorDrawableWrapper() {
        this(new VectorDrawableState());
    }

    public VectorDrawableWrapper(VectorDrawableState state) {
        this.state = state;
    }

    public static int modulateColor(float alpha, int color) {
        return (color & 0xFFFFFF) | ((int) (Color.alpha(color) * alpha) << 24);
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.vectorDrawable != null) {
            this.vectorDrawable.draw(canvas);
            return;
        }
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        if (width <= 0 || height <= 0) {
            return;
        }
        VectorDrawableState vectorState = this.state;
        if (vectorState.bitmap == null || vectorState.bitmap.getWidth() != width || vectorState.bitmap.getHeight() != height) {
            vectorState.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        vectorState.updateBitmap(width, height);
        canvas.drawBitmap(vectorState.bitmap, null, bounds, vectorState.getPaint(this.colorFilter));
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (this.vectorDrawable != null) {
            this.vectorDrawable.setBounds(bounds);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return this.vectorDrawable != null ? this.vectorDrawable.getIntrinsicWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.vectorDrawable != null ? this.vectorDrawable.getIntrinsicHeight() : -1;
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return this.vectorDrawable != null ? this.vectorDrawable.getConstantState() : this.state;
    }

    @Override
    public void setAlpha(int alpha) {
        if (this.vectorDrawable != null) {
            this.vectorDrawable.setAlpha(alpha);
        } else {
            this.state.vectorState.setRootAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (this.vectorDrawable != null) {
            this.vectorDrawable.setColorFilter(colorFilter);
        } else {
            this.colorFilter = colorFilter;
            invalidateSelf();
        }
    }

    @Override
    public int getOpacity() {
        return this.vectorDrawable != null ? this.vectorDrawable.getOpacity() : PixelFormat.TRANSLUCENT;
    }
}
