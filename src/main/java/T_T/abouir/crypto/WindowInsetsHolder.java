/*
 * Wraps one platform WindowInsets for a WindowInsetsCompat and answers the inherited queries from
 * it: roundness, system window insets as a Measure built once, and an inset copy. Stable insets,
 * display cutout and consumed state have fixed defaults here: empty, null and false. The remaining
 * getters hand back the inherited delegate unchanged, and the gesture and tappable insets reuse
 * the system window insets.
 */
package T_T.abouir.crypto;

import android.view.WindowInsets;

public class WindowInsetsHolder extends ViewStyle {
    public final WindowInsets platformInsets;
    public final WindowInsets windowInsets;
    public WindowInsetsCompat rootInsets;
    public Measure systemWindowInsets = null;

    public WindowInsetsHolder(WindowInsetsCompat host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
        // Both fields refer to the same insets object.
        this.windowInsets = insets;
    }

    @Override
    public boolean isEnabled() {
        return this.platformInsets.isRound();
    }

    @Override
    public boolean hasFixedSize() {
        // False unless a subclass overrides isConsumed.
        return isConsumed();
    }

    public boolean isConsumed() {
        return false;
    }

    @Override
    public Measure getSize() {
        // Built from the four system window insets on the first call and reused afterwards.
        if (this.systemWindowInsets == null) {
            WindowInsets insets = this.platformInsets;
            this.systemWindowInsets = Measure.of(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        }
        return this.systemWindowInsets;
    }

    // The stable insets; the API 21 insets read them from the platform.
    @Override
    public Measure getPadding() {
        return getInsets();
    }

    public Measure getInsets() {
        return Measure.EMPTY;
    }

    /**
     * Does nothing at this level.
     */
    public void setInsets(Measure insets) {
    }

    @Override
    public DisplayCutoutWrapper getOptions() {
        return getDisplayCutout();
    }

    public DisplayCutoutWrapper getDisplayCutout() {
        return null;
    }

    public WindowInsetsCompat getStableInsets() {
        return this.delegate;
    }

    public WindowInsetsCompat getSystemWindowInsets() {
        return this.delegate;
    }

    public WindowInsetsCompat consumeDisplayCutout() {
        return this.delegate;
    }

    public Measure getMandatorySystemGestureInsets() {
        return getSize();
    }

    public Measure getSystemGestureInsets() {
        return getSize();
    }

    public Measure getTappableElementInsets() {
        return getSize();
    }

    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        Measure size = getSize();
        // The amounts returned by subtractInsets replace the system window insets in a new
        // platform object, which is wrapped with no view.
        Measure inset = WindowInsetsCompat.subtractInsets(size, left, top, right, bottom);
        return WindowInsetsCompat.wrap(this.platformInsets.replaceSystemWindowInsets(inset.left, inset.top, inset.right, inset.bottom), null);
    }

    @Override
    public void setDelegate(WindowInsetsCompat rootInsets) {
        // Only records the root insets; nothing in this class reads them.
        this.rootInsets = rootInsets;
    }
}
