/*
 * Extends DisplayCutoutInsets with the mandatory-gesture, system-gesture and tappable-element
 * inset queries. Each query reads from the wrapped platform WindowInsets and converts the result
 * to a Measure through Measure.fromInsets. Each converted value is cached in a field on its first
 * request.
 */
package T_T.abouir.crypto;

import android.view.WindowInsets;

public class WindowInsetsApi30 extends DisplayCutoutInsets {

    public Measure mandatoryGestureInsets = null;
    public Measure systemGestureInsets = null;
    public Measure tappableInsets = null;

    public WindowInsetsApi30(WindowInsetsCompat windowInsetsCompat, WindowInsets insets) {
        super(windowInsetsCompat, insets);
    }

    @Override
    public Measure getMandatorySystemGestureInsets() {
        // Each cache is filled on first use and never reset, so later calls return the same
        // Measure object.
        if (mandatoryGestureInsets == null) {
            mandatoryGestureInsets = Measure.fromInsets(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatoryGestureInsets;
    }

    @Override
    public Measure getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = Measure.fromInsets(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public Measure getTappableElementInsets() {
        if (tappableInsets == null) {
            tappableInsets = Measure.fromInsets(platformInsets.getTappableElementInsets());
        }
        return tappableInsets;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Insetting delegates to the platform object and wraps the new WindowInsets. The caches
        // above belong to this instance, so the returned wrapper computes its own values.
        return WindowInsetsCompat.wrap(platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public void setInsets(Measure insets) {}
}
