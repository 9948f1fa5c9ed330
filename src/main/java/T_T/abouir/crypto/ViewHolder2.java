package T_T.abouir.crypto;

import android.animation.TimeInterpolator;
import android.view.View;
import android.widget.TextView;

public final class ViewHolder2 {
    public TextView textView;
    public int orientation;
    public long halfDuration;
    public TimeInterpolator interpolator;

    // orientation 1 slides along x, any other along y (the axis TextSlideAnimationListener animates back to 0)
    public final void setTranslation(View view, float distance) {
        if (this.orientation == 1) {
            view.setTranslationX(distance);
        } else {
            view.setTranslationY(distance);
        }
    }
}
