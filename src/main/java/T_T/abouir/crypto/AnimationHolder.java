// material's FloatingActionButtonImpl (the button's show/hide and icon-scale motion state), as its carried animator listeners use it.
package T_T.abouir.crypto;

import android.animation.Animator;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AnimationHolder {
    public final FloatingActionButton button;
    public ValueHolder2 valueHolder;
    public Animator currentAnimator;
    public int animState;
    // The button's resting elevation (FloatingActionButtonImpl.elevation).
    public float value;
    public float iconScale = 1.0F;
    public int maxImageSize;
    public final RectF drawableBounds = new RectF();
    public final RectF imageBounds = new RectF();

    public AnimationHolder(FloatingActionButton button) {
        this.button = button;
    }

    // Fits the icon into the largest image size, then scales it about the image's centre.
    public final void computeImageMatrix(float scale, Matrix matrix) {
        matrix.reset();
        Drawable drawable = button.getDrawable();
        if (drawable != null && maxImageSize != 0) {
            drawableBounds.set(0.0F, 0.0F, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            imageBounds.set(0.0F, 0.0F, maxImageSize, maxImageSize);
            matrix.setRectToRect(drawableBounds, imageBounds, Matrix.ScaleToFit.CENTER);
            matrix.postScale(scale, scale, maxImageSize / 2.0F, maxImageSize / 2.0F);
        }
    }
}
