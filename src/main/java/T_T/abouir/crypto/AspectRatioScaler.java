/*
 * Scores how well a child rectangle fits a parent and gives the child's own bounds at the origin.
 * A higher weight means the sizes and shapes are closer, so the highest score marks the best fit.
 */
package T_T.abouir.crypto;

import android.graphics.Rect;

public final class AspectRatioScaler extends RectSorter  {

    @Override
    public final Rect getRect(RectNode parent, RectNode child) {
        // The parent is ignored here. The rect is anchored at (0,0) and spans exactly the child's
        // width and height.
        return new Rect(0,
                0,
                child.width,
                child.height);
    }

    @Override
    public final float getWeight(RectNode parent, RectNode child) {

        // An empty or negative parent scores 0, the lowest possible weight, and the divisions
        // below are skipped.
        if (parent.width <= 0 || parent.height <= 0)
            return 0;

        float initialPRatio =
            parent.width * 1f/child.width;
        if (initialPRatio<1)
            initialPRatio = 1/initialPRatio;

        float initialScaleRatio =
            parent.height * 1f/child.height;
        if (initialScaleRatio<1)
            initialScaleRatio = 1/initialScaleRatio;

        // The closer the sizes, the higher the score
        float resultRatio = 1f/initialPRatio/initialScaleRatio;

        // Mismatch of the aspect ratios, always >= 1
        float aspectRatio = (parent.width*1f/parent.height)
                /(child.width*1f/child.height);
        if (aspectRatio < 1)
            aspectRatio = 1 / aspectRatio;
        // The shape mismatch is cubed, so it outweighs the size mismatch. Example: parent 200x100
        // and child 100x100 give ratios 2 and 1, so resultRatio 0.5; the aspect ratio is 2, so the
        // weight is 0.5/8 = 0.0625.
        return (resultRatio)*(1/aspectRatio/aspectRatio/aspectRatio);

    }
}
