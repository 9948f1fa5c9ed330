/*
 * Rating bar that applies the app theme and lets ProgressBarTintHelper load tint attributes using
 * ratingBarStyle as the default style.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

import ru.fenvavo.softpos.vebpos.R;

public final class ThemedRatingBar extends RatingBar {
    public final ProgressBarTintHelper helper;

    public ThemedRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        ThemeUtils.applyTheme(getContext(), this);

        helper = new ProgressBarTintHelper(this);
        helper.loadFromAttributes(attrs, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With a star bitmap, the requested width is the bitmap width times the star count, so 24
        // px with 5 stars asks for 120 px. resolveSizeAndState caps this to the measure spec, and
        // the height stays as measured.
        if (helper.bitmap != null) {
            int width = helper.bitmap.getWidth() * getNumStars();
            setMeasuredDimension(resolveSizeAndState(width, widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
