/*
 * Image view that draws its bitmap clipped to a shape with per-corner rounding and an optional
 * coloured frame. The constructor fills the corner sizes, frame colour and inset from styled
 * attributes. onDraw rebuilds everything on each pass: it scales the bitmap to the inner height,
 * paints the rounded shape into an offscreen bitmap, composites the frame colour and the image
 * into it with Porter-Duff modes, and copies the result to the view canvas without calling the
 * superclass drawing.
 */
package ru.fenvavo.basempos.util.gui;

import T_T.abouir.crypto.CornerRadii;
import T_T.abouir.crypto.ResourceIds;
import T_T.abouir.crypto.StringDecoder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RolledImageView extends AppCompatImageView {

    /**
     * Per-corner sizes in pixels. Each one sets the size of its own arc, while radius only decides
     * whether the arcs are added at all.
     */
    public final CornerRadii corners = new CornerRadii();
    /**
     * Frame colour, where 0 means no frame and the image alone fills the rounded shape. It is held
     * as a long and narrowed to int when set on the paint.
     */
    public long color = 0;
    /**
     * Margin in pixels between the shape edge and the image; when a colour is set this margin
     * shows as a frame.
     */
    public float inset = 0;

    public RolledImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        StringDecoder.decodeShifted(5, 4, "");

        TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.attrIds);
        corners.topLeft = a.getDimensionPixelSize(2, 0);
        corners.topRight = a.getDimensionPixelSize(4, 0);
        corners.bottomLeft = a.getDimensionPixelSize(1, 0);
        corners.bottomRight = a.getDimensionPixelSize(3, 0);
        corners.radius = a.getDimensionPixelSize(6, 0);
        color = a.getColor(5, 0);
        inset = a.getDimensionPixelSize(0, 0);
        a.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable == null) return;
        if (getWidth() == 0 || getHeight() == 0) return;

        // The drawable must be a BitmapDrawable, since the cast throws otherwise. The copy gives a
        // mutable ARGB_8888 bitmap whatever the source config is.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
        Bitmap bitmap = bitmapDrawable.getBitmap().copy(Bitmap.Config.ARGB_8888, true);
        Bitmap scaled;
        int w = getWidth(), h = getHeight(), inset = (int) this.inset;
        // Scales so the bitmap height matches the inner height h - 2*inset while keeping the
        // aspect ratio, then adds 1 pixel each way. For example, a 200x100 bitmap in a
        // 60-pixel-high view with inset 5 gets the factor 100/50 = 2 and becomes 101x51.
        if (bitmap.getHeight() != h - 2 * inset)
            scaled = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() / ((float) bitmap.getHeight() / (h - 2 * inset))) + 1, (int) (bitmap.getHeight() / ((float) bitmap.getHeight() / (h - 2 * inset))) + 1, false);
        else scaled = bitmap;

        Bitmap roundBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas roundCanvas = new Canvas(roundBitmap);
        Paint paint = new Paint();
        // The source is the top-left, inner-sized area of the scaled bitmap, so a wider image is
        // cropped on the right rather than squeezed. The destination is the view minus the inset
        // on each side.
        Rect srcRect = new Rect(0, 0, w - 2 * inset, h - 2 * inset);
        Rect insetRect = new Rect(0, 0, w, h);
        Rect destRect = new Rect(inset, inset, w - inset, h - inset);

        //make sure that our rounded corner is antialiased
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);

        // Starts from full transparency so that areas outside the path stay see-through.
        roundCanvas.drawARGB(0, 0, 0, 0);
        // Without a colour the paint keeps its default opaque colour, which then only serves as
        // the mask alpha.
        if (color != 0) paint.setColor((int) color);

        //draw rectangle (with rounded corners)
        float width = w, height = h;
        // Traces the outline clockwise, starting on the left edge below the top-left corner. Each
        // arcTo sweeps 90 degrees inside a square twice the corner size; for example, a top-left
        // size of 12 uses the square from 0 to 24.
        Path path = new Path();
        path.moveTo(0, corners.topLeft);
        if (corners.radius != 0 || corners.topLeft != 0)
            path.arcTo(new RectF(0, 0, corners.topLeft * 2, corners.topLeft * 2), 180, 90);
        path.lineTo(width - corners.topRight, 0);
        if (corners.radius != 0 || corners.topRight != 0)
            path.arcTo(new RectF(width - corners.topRight * 2, 0, width, corners.topRight * 2), 270, 90);
        path.lineTo(width, height - corners.bottomRight);
        if (corners.radius != 0 || corners.bottomRight != 0)
            path.arcTo(new RectF(width - corners.bottomRight * 2, height - corners.bottomRight * 2, width, height), 0, 90);
        path.lineTo(corners.bottomLeft, height);
        if (corners.radius != 0 || corners.bottomLeft != 0)
            path.arcTo(new RectF(0, height - corners.bottomLeft * 2, corners.bottomLeft * 2, height), 90, 90);
        path.lineTo(0, corners.bottomLeft);
        roundCanvas.drawPath(path, paint);

        //now add our rectangle as a mask to the rounded canvas drawn above.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        if (color != 0) {
            roundCanvas.drawRect(insetRect, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        }
        roundCanvas.drawBitmap(scaled, srcRect, destRect, paint);

        // super.onDraw is not called, so this bitmap replaces the view's normal image drawing.
        canvas.drawBitmap(roundBitmap, 0, 0, null);
    }

    /**
     * Changes only the value that gates the arcs and does not invalidate the view, so the change
     * shows at the next draw.
     */
    public void setCornerRadius(float cornerRadius) {
        this.corners.radius = cornerRadius;
    }
}
