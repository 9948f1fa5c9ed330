/*
 * Button whose whole drawing, background included, is clipped to a rounded rectangle the size of
 * the view. onSizeChanged rebuilds the path and an offscreen bitmap of the view size. onDraw
 * renders the button content into that bitmap and copies it through the clip, so it needs an
 * earlier size change with positive width and height.
 */
package ru.fenvavo.basempos.util.gui;

import androidx.appcompat.widget.AppCompatButton;
import T_T.abouir.crypto.ResourceIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

public class RoundedButton extends AppCompatButton {

    /**
     * Read from the attribute at index 0 and used only when the path is rebuilt in onSizeChanged.
     */
    public int cornerRadius;

    public final Path clipPath = new Path();

    public Bitmap maskBitmap;
    public Canvas maskCanvas;

    public RoundedButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.singleAttrId);
        cornerRadius = a.getDimensionPixelSize(0 ,0);
        a.recycle();
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.clipPath(clipPath);
        super.draw(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Cleared on each pass so that the previous frame's content does not show through.
        maskBitmap.eraseColor(0);

        super.onDraw(maskCanvas); // we draw background, foreground, etc. view elements to maskCanvas
        canvas.clipPath(clipPath); // we clip canvas to path
        canvas.drawBitmap(maskBitmap, 0, 0, null); // we draw the mask bitmap onto the clipped canvas
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        if(w > 0 && h > 0) {
            clipPath.reset();
            clipPath.addRoundRect(0, 0, w, h, cornerRadius, cornerRadius, Path.Direction.CW);
            maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            maskCanvas = new Canvas(maskBitmap);
        }
    }
}
