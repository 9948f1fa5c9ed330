/*
 * Wraps platform WindowInsets behind a ViewStyle implementation chosen by SDK level and answers
 * inset queries through it. wrap builds the wrapper and, for a view attached to a window, links it
 * to the root view's insets. getInsets reads impl.getDimension by type mask, and the deprecated
 * getters read one side each of impl.getSize(). Equality and hashing defer to impl, and
 * subtractInsets is a standalone helper that shrinks a Measure.
 */
package T_T.abouir.crypto;

import androidx.core.view.ViewPropertyAnimatorCompat;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {
    /**
     * CONSUMED comes from InsetsImpl30 on API 30 and later and from ViewStyle.DEFAULT below that.
     */
    public static final WindowInsetsCompat CONSUMED = Build.VERSION.SDK_INT >= 30 ? InsetsImpl30.CONSUMED : ViewStyle.DEFAULT;
    public final ViewStyle impl;

    public WindowInsetsCompat(WindowInsets windowInsets) {
        int i = Build.VERSION.SDK_INT;
        // API 30 and up gets InsetsImpl30, 29 gets WindowInsetsApi30, 28 gets DisplayCutoutInsets,
        // and 27 or lower gets ConsumedInsets.
        this.impl = i >= 30 ? new InsetsImpl30(this, windowInsets)
                : i >= 29 ? new WindowInsetsApi30(this, windowInsets) : i >= 28 ? new DisplayCutoutInsets(this, windowInsets) : new ConsumedInsets(this, windowInsets);
    }

    /**
     * Shrinks each side of measure by its inset, clamped at zero. Example: sides 10, 20, 5, 0
     * minus insets 4, 30, 5, 0 give 6, 0, 0, 0. Negative insets grow a side instead.
     */
    public static Measure subtractInsets(Measure measure, int left, int top, int right, int bottom) {
        int oldLeft = measure.left;
        String state = "0";
        int parsed = Integer.parseInt("0");
        String pending = "20";
        int floorBottom = 0;
        int newRight = 1;
        int flag;
        int newLeft;
        String stage;
        if (parsed != 0) {
            flag = 13;
            stage = "0";
            newLeft = 1;
        } else {
            newLeft = Math.max(0, oldLeft - left);
            stage = "20";
            flag = 3;
        }
        int topInset;
        int oldTop;
        int floorTop;
        if (flag != 0) {
            oldTop = measure.top;
            topInset = top;
            stage = "0";
            flag = 0;
            floorTop = 0;
        } else {
            flag += 14;
            topInset = 1;
            floorTop = 1;
            oldTop = 1;
        }
        int newTop;
        if (Integer.parseInt(stage) != 0) {
            flag += 10;
            newTop = 1;
            pending = stage;
        } else {
            // stage is "0" on this path, so the top side is computed with floor 0 like the others.
            newTop = Math.max(floorTop, oldTop - topInset);
            flag += 8;
        }
        int remaining;
        int floorRight;
        if (flag != 0) {
            remaining = measure.right - right;
            floorRight = 0;
        } else {
            state = pending;
            remaining = 1;
            floorRight = 1;
        }
        if (Integer.parseInt(state) != 0) {
            floorBottom = floorRight;
        } else {
            newRight = Math.max(floorRight, remaining);
            // remaining is reused: once right is clamped it takes measure.bottom for the bottom
            // step.
            remaining = measure.bottom;
        }
        int newBottom = Math.max(floorBottom, remaining - bottom);
        // When all four sides are unchanged, the input object itself is returned instead of a new
        // Measure; e.g. all-zero insets return measure.
        if (newLeft == measure.left && newTop == measure.top && newRight == measure.right && newBottom == measure.bottom) {
            return measure;
        }
        return Measure.of(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsCompat wrap(WindowInsets windowInsets, View view) {
        // requireNonNull makes a null windowInsets throw NullPointerException.
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(Objects.requireNonNull(windowInsets));
        if (view != null) {
            WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = ViewCompat2.animatorMap;
            // A null view or one not attached to a window skips setDelegate and attachTo entirely.
            if (ViewCompat2.isAttachedToWindow(view)) {
                // The root insets are fetched first and set as impl's delegate, and only then is
                // impl attached to the root view.
                WindowInsetsCompat rootWindowInsetsCompat = WindowInsetsHelper2.getRootWindowInsetsCompat(view);
                ViewStyle viewStyle = windowInsetsCompat.impl;
                viewStyle.setDelegate(rootWindowInsetsCompat);
                viewStyle.attachTo(view.getRootView());
            }
        }
        return windowInsetsCompat;
    }

    public final Measure getInsets(int typeMask) {
        // typeMask is passed straight to impl.getDimension, which decides what it means.
        return this.impl.getDimension(typeMask);
    }

    @Deprecated
    public final int getSystemWindowInsetBottom() {
        return this.impl.getSize().bottom;
    }

    @Deprecated
    public final int getSystemWindowInsetLeft() {
        return this.impl.getSize().left;
    }

    @Deprecated
    public final int getSystemWindowInsetRight() {
        return this.impl.getSize().right;
    }

    @Deprecated
    public final int getSystemWindowInsetTop() {
        return this.impl.getSize().top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        // Two wrappers are equal when Preconditions4.areEqual accepts their impls.
        return Preconditions4.areEqual(this.impl, ((WindowInsetsCompat) obj).impl);
    }

    public final WindowInsets toWindowInsets() {
        ViewStyle viewStyle = this.impl;
        // Only an impl that is a WindowInsetsHolder carries platform insets; any other impl yields
        // null.
        if (viewStyle instanceof WindowInsetsHolder) {
            return ((WindowInsetsHolder) viewStyle).platformInsets;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        ViewStyle viewStyle = this.impl;
        // A null impl hashes to 0.
        if (viewStyle == null) {
            return 0;
        }
        return viewStyle.hashCode();
    }

    public WindowInsetsCompat() {
        // Builds a wrapper around a plain ViewStyle with no platform WindowInsets behind it.
        this.impl = new ViewStyle(this);
    }
}
