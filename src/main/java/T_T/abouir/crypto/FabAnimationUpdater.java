/*
 * Updates a floating action button on each animation frame from the animator's current fraction.
 * Alpha goes through InterpolatorUtils.lerp, and X and Y scale are interpolated in a straight line
 * toward one shared end scale. The icon scale is both stored on the AnimationHolder and turned
 * into an image matrix. The constructor captures every start and end value plus one Matrix, so
 * every frame writes into the same matrix object before handing it to the button. The listener
 * must be attached to an animator whose animated value is a Float.
 */
package T_T.abouir.crypto;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Animates the button's alpha, scale and icon scale towards their target values.
 */
public final class FabAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Supplies the button being animated, and each frame receives the interpolated icon scale and
     * the matrix computation.
     */
    public final AnimationHolder host;
    public final float startAlpha;
    public final float endAlpha;
    public final float startScaleX;
    /**
     * Target for both axes: scale X starts at startScaleX and scale Y at startScaleY, but both end
     * here.
     */
    public final float endScale;
    public final float startScaleY;
    public final float startIconScale;
    public final float endIconScale;
    /**
     * Reused across frames; computeImageMatrix fills it, and the button is then given this same
     * instance.
     */
    public final Matrix matrix;

    public FabAnimationUpdater(AnimationHolder host, float startAlpha, float endAlpha, float startScaleX, float endScale, float startScaleY, float startIconScale, float endIconScale, Matrix matrix) {
        this.host = host;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.startScaleX = startScaleX;
        this.endScale = endScale;
        this.startScaleY = startScaleY;
        this.startIconScale = startIconScale;
        this.endIconScale = endIconScale;
        this.matrix = matrix;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Object animatedValue = animator.getAnimatedValue();
        String zero = "0";
        int flag = Integer.parseInt("0");
        String ten = "10";
        float currentIconScale = 1.0F;
        int step;
        float fraction;
        FabAnimationUpdater self;
        String state;
        if (flag != 0) {
            state = "0";
            step = 12;
            fraction = 1.0F;
            self = null;
        } else {
            // With the flag parsed from "0", this branch always runs; the cast throws
            // ClassCastException if the animator produces anything other than a Float.
            fraction = (Float) animatedValue;
            self = this;
            step = 10;
            state = "10";
        }
        int matrixStep = 0;
        float alphaStart;
        View view;
        if (step != 0) {
            view = self.host.button;
            alphaStart = this.startAlpha;
            state = "0";
            step = 0;
        } else {
            step += 8;
            view = null;
            alphaStart = 1.0F;
        }
        float fromFraction;
        float toFraction;
        float alphaEnd;
        if (Integer.parseInt(state) != 0) {
            step += 15;
            fromFraction = 1.0F;
            toFraction = 1.0F;
            alphaEnd = 1.0F;
        } else {
            step += 8;
            alphaEnd = endAlpha;
            // lerp receives the alpha pair together with the fraction window 0.0 to 0.2 and the
            // frame's fraction, unlike the scale steps, which use the full fraction directly.
            toFraction = 0.2F;
            fromFraction = 0.0F;
            state = "10";
        }
        if (step != 0) {
            view.setAlpha(InterpolatorUtils.lerp(alphaStart, alphaEnd, fromFraction, toFraction, fraction));
            state = "0";
            step = 0;
        } else {
            step += 7;
        }
        int scaleFlag = Integer.parseInt(state);
        AnimationHolder host = this.host;
        FloatingActionButton button;
        FabAnimationUpdater scaleSource;
        if (scaleFlag != 0) {
            step += 14;
            button = null;
            scaleSource = null;
        } else {
            button = host.button;
            step += 8;
            scaleSource = this;
            state = "10";
        }
        float scaleXStart;
        float scaleFraction;
        float scaleEnd;
        int scaleStep;
        if (step != 0) {
            scaleXStart = scaleSource.startScaleX;
            scaleEnd = this.endScale;
            scaleFraction = fraction;
            state = "0";
            scaleStep = 0;
        } else {
            scaleStep = step + 10;
            scaleXStart = 1.0F;
            scaleFraction = 1.0F;
            scaleEnd = 1.0F;
        }
        int tail;
        AnimationHolder holder;
        if (Integer.parseInt(state) != 0) {
            tail = scaleStep + 12;
            holder = null;
        } else {
            LinearInterpolator interpolator = InterpolatorUtils.linearInterpolator;
            // Linear interpolation: for example, startScaleX 0.0, endScale 1.0 and fraction 0.25
            // give scale X 0.25.
            button.setScaleX((scaleEnd - scaleXStart) * scaleFraction + scaleXStart);
            tail = scaleStep + 10;
            state = "10";
            holder = host;
        }
        FloatingActionButton scaledButton;
        float scaleYStart;
        FabAnimationUpdater scaleYSource;
        if (tail != 0) {
            scaledButton = holder.button;
            scaleYStart = this.startScaleY;
            scaleYSource = this;
            state = "0";
            tail = 0;
        } else {
            tail += 8;
            scaleYStart = 1.0F;
            scaledButton = null;
            scaleYSource = null;
        }
        if (Integer.parseInt(state) != 0) {
            tail += 10;
        } else {
            float scaleYEnd = scaleYSource.endScale;
            LinearInterpolator interpolator = InterpolatorUtils.linearInterpolator;
            // Same formula as scale X but starting from startScaleY, so unequal start values still
            // both reach endScale at fraction 1.
            scaledButton.setScaleY((scaleYEnd - scaleYStart) * fraction + scaleYStart);
            tail += 4;
            state = "10";
        }
        float iconScaleStart = this.startIconScale;
        float iconScale;
        AnimationHolder target;
        if (tail != 0) {
            state = "0";
            iconScale = iconScaleStart;
            target = host;
            tail = 0;
        } else {
            tail += 6;
            iconScale = 1.0F;
            target = null;
        }
        int iconFlag = Integer.parseInt(state);
        float iconScaleEnd = this.endIconScale;
        if (iconFlag != 0) {
            tail += 10;
            ten = state;
        } else {
            LinearInterpolator interpolator = InterpolatorUtils.linearInterpolator;
            // Icon scale moves from startIconScale to endIconScale, so 0.5 to 1.0 at fraction 0.5
            // gives 0.75; the result is stored on the holder just below.
            iconScale += (iconScaleEnd - iconScale) * fraction;
            tail += 8;
        }
        if (tail != 0) {
            target.iconScale = iconScale;
            target = host;
        } else {
            matrixStep = tail + 14;
            zero = ten;
        }
        if (Integer.parseInt(zero) != 0) {
            matrixStep += 11;
            iconScaleEnd = 1.0F;
        } else {
            matrixStep += 12;
            currentIconScale = iconScaleStart;
        }
        Matrix matrix = this.matrix;
        Matrix targetMatrix;
        if (matrixStep != 0) {
            LinearInterpolator interpolator = InterpolatorUtils.linearInterpolator;
            // Recomputes the same icon scale from startIconScale rather than reading back the
            // stored value; this copy is the one the matrix is built from.
            currentIconScale += (iconScaleEnd - currentIconScale) * fraction;
            targetMatrix = matrix;
        } else {
            targetMatrix = null;
        }
        // computeImageMatrix runs first so that the matrix handed to the button reflects this
        // frame's icon scale.
        target.computeImageMatrix(currentIconScale, targetMatrix);
        host.button.setImageMatrix(matrix);
    }
}
