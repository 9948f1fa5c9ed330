package T_T.abouir.crypto;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

// Card background with rounded corners; with compat padding on, its bounds are inset by the shadow size.
public final class RoundedCardDrawable extends Drawable {
    public float cornerRadius;
    public float maxElevation;
    public boolean useCompatPadding = false;
    public boolean preventCornerOverlap = true;
    public final Paint paint;
    public final RectF boundsF = new RectF();
    public final Rect boundsI = new Rect();

    public RoundedCardDrawable(ColorStateList background, float cornerRadius) {
        this.cornerRadius = cornerRadius;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        ColorStateList color = background == null ? ColorStateList.valueOf(Color.TRANSPARENT) : background;
        this.paint.setColor(color.getColorForState(getState(), color.getDefaultColor()));
    }

    public final void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        this.boundsF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        this.boundsI.set(bounds);
        if (this.useCompatPadding) {
            float vInset = CardShadowDrawable.scaleRadius(this.maxElevation, this.cornerRadius, this.preventCornerOverlap);
            float hInset = CardShadowDrawable.expandRadius(this.maxElevation, this.cornerRadius, this.preventCornerOverlap);
            this.boundsI.inset((int) Math.ceil(hInset), (int) Math.ceil(vInset));
            this.boundsF.set(this.boundsI);
        }
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawRoundRect(this.boundsF, this.cornerRadius, this.cornerRadius, this.paint);
    }

    @Override
    public final void getOutline(Outline outline) {
        outline.setRoundRect(this.boundsI, this.cornerRadius);
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
