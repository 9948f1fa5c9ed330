/*
 * Applies window insets to a bottom sheet view and writes inset values into its
 * BottomSheetBehavior. Flags on the behavior decide which sides get padding and which get margins.
 * Padding adds the insets to the caller's initial padding, so repeated calls do not accumulate.
 * When behavior.n or applyMargins is set, the method ends by calling behavior.J().
 */
package T_T.abouir.crypto;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetInsetsApplier {
    public BottomSheetInsetsApplier(BottomSheetBehavior bottomSheetBehavior, boolean isNavigationBarThreeButton) {
        this.behavior = bottomSheetBehavior;
        this.applyMargins = isNavigationBarThreeButton;
    }

    public final BottomSheetBehavior behavior;
    public final boolean applyMargins;

    public final void applyInsets(View view, WindowInsetsCompat insets, IntTriple initialPadding) {
        Measure systemBarInsets = insets.getInsets(7);
        Measure mandatorySystemGesturesInsets = insets.getInsets(32);
        this.behavior.v = systemBarInsets.top;
        boolean isRtl = ViewUtils3.isLayoutRtl(view);
        int bottomPadding = view.getPaddingBottom();
        int leftPadding = view.getPaddingLeft();
        int rightPadding = view.getPaddingRight();
        if (this.behavior.n) {
            this.behavior.u = insets.getSystemWindowInsetBottom();
            // The bottom padding is the system window bottom inset plus the initial bottom padding
            // (third); for example, 48 + 8 gives 56.
            bottomPadding = this.behavior.u + initialPadding.third;
        }
        if (this.behavior.o) {
            // first and second are swapped in RTL. In LTR with a left inset of 0 and first = 16,
            // the left padding becomes 16; in RTL it uses second instead.
            leftPadding = systemBarInsets.left + (isRtl ? initialPadding.second : initialPadding.first);
        }
        if (this.behavior.p) {
            rightPadding = (isRtl ? initialPadding.first : initialPadding.second) + systemBarInsets.right;
        }
        ViewGroup.MarginLayoutParams MLP = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean needRequestLayout = false;
        // Each margin is written only when it differs, so that setLayoutParams, and the layout
        // pass it requests, happens only on a real change.
        if (this.behavior.r && MLP.leftMargin != systemBarInsets.left) {
            MLP.leftMargin = systemBarInsets.left;
            needRequestLayout = true;
        }
        if (this.behavior.s && MLP.rightMargin != systemBarInsets.right) {
            MLP.rightMargin = systemBarInsets.right;
            needRequestLayout = true;
        }
        if (this.behavior.t && MLP.topMargin != systemBarInsets.top) {
            MLP.topMargin = systemBarInsets.top;
            needRequestLayout = true;
        }
        if (needRequestLayout) {
            view.setLayoutParams(MLP);
        }
        // The top padding is kept as it is; the top inset goes only to behavior.v and to an
        // optional top margin.
        view.setPadding(leftPadding, view.getPaddingTop(), rightPadding, bottomPadding);
        if (this.applyMargins) {
            this.behavior.l = mandatorySystemGesturesInsets.bottom;
        }
        if (this.behavior.n || this.applyMargins) {
            this.behavior.J();
        }
    }
}
