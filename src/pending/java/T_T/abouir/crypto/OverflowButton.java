/*
 * Provides the overflow button of an action menu: an image view styled by the theme's overflow
 * button attribute. When a click is not already handled by a listener, it plays the click sound
 * and asks its OverflowMenuHost to show the overflow menu. A GestureHandler is attached as touch
 * listener when the button is built. Each time its frame is set, it re-centres the background's
 * touch hotspot as a square over the padded content area.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.drawable.DrawableCompat;

import ru.fenvavo.softpos.vebpos.R;

public final class OverflowButton extends AppCompatImageView implements ActionMenuView.ActionMenuChildView {
    public final OverflowMenuHost callback;

    public OverflowButton(OverflowMenuHost overflowCallback, Context context) {
        super(context, null, R.attr.actionOverflowButtonStyle);
        callback = overflowCallback;
        setClickable(true);
        setFocusable(true);
        setVisibility(0);
        setEnabled(true);
        // The tooltip takes whatever content description the style has applied by this point.
        TooltipHelper.setTooltip(this, getContentDescription());
        setOnTouchListener(new GestureHandler(this, this));
    }

    /**
     * Returning false from both divider checks keeps the action menu from drawing dividers on
     * either side of this button.
     */
    @Override
    public final boolean needsDividerBefore() {
        return false;
    }

    @Override
    public final boolean needsDividerAfter() {
        return false;
    }

    @Override
    public final boolean performClick() {
        // A click already consumed by an attached listener is left as is; otherwise sound effect 0
        // (the standard click) plays and the menu opens, and the click is reported as handled
        // either way.
        if (super.performClick()) {
            return true;
        }
        playSoundEffect(0);
        callback.showOverflowMenu();
        return true;
    }

    @Override
    public final boolean setFrame(int left, int top, int right, int bottom) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i4 = 0;
        // Every parseInt here reads "0", so each check takes the branch that uses the real view
        // metrics; the value from super.setFrame is what gets returned.
        boolean changed = parseInt != 0 ? false : super.setFrame(left, top, right, bottom);
        Drawable drawable = getDrawable();
        Drawable background = getBackground();
        // The hotspot is adjusted only when both an image and a background are present.
        if (drawable != null && background != null) {
            int width = getWidth();
            int parseInt1 = Integer.parseInt("0");
            String s1 = "41";
            int centerX = 1;
            int i6;
            int height;
            String s2;
            if (parseInt1 != 0) {
                i6 = 5;
                s2 = "0";
                width = 1;
                height = 1;
            } else {
                height = getHeight();
                s2 = "41";
                i6 = 4;
            }
            int max;
            int divisor;
            if (i6 != 0) {
                max = Math.max(width, height);
                s2 = "0";
                i6 = 0;
                divisor = 2;
            } else {
                i6 += 13;
                divisor = 1;
                max = 1;
            }
            int halfSize;
            if (Integer.parseInt(s2) != 0) {
                i6 += 8;
                halfSize = 1;
            } else {
                // Half the larger side, so the square hotspot covers the whole view even when it
                // is not square.
                halfSize = max / divisor;
                max = getPaddingLeft();
                i6 += 13;
                s2 = "41";
            }
            int offsetX;
            if (i6 != 0) {
                // Adding paddingLeft minus paddingRight to the width before halving puts the
                // centre at the middle of the padded content area.
                offsetX = max - getPaddingRight();
                s2 = "0";
            } else {
                i4 = i6 + 12;
                offsetX = 1;
            }
            int paddingTop;
            int paddingBottom;
            if (Integer.parseInt(s2) != 0) {
                i4 += 15;
                paddingTop = 1;
                s1 = s2;
                paddingBottom = 1;
            } else {
                paddingTop = getPaddingTop();
                paddingBottom = getPaddingBottom();
                i4 += 7;
            }
            int offsetY;
            if (i4 != 0) {
                offsetY = paddingTop - paddingBottom;
            } else {
                width = paddingTop;
                s = s1;
                offsetY = 1;
                offsetX = paddingBottom;
            }
            if (Integer.parseInt(s) == 0) {
                centerX = (width + offsetX) / 2;
            }
            // Example: width 48, height 40, padding left 4, right 2, top 6, bottom 0 gives
            // halfSize 24, offsetX 2, offsetY 6, centre (25, 23) and hotspot bounds (1, -1, 49,
            // 47).
            int centerY = (height + offsetY) / 2;
            DrawableCompat.setHotspotBounds(background, centerX - halfSize, centerY - halfSize, centerX + halfSize, centerY + halfSize);
        }
        return changed;
    }
}
