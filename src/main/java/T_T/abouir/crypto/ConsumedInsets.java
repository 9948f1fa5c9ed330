package T_T.abouir.crypto;

import android.view.WindowInsets;

public class ConsumedInsets extends WindowInsetsHolder {

    public Measure insets = null;

    public ConsumedInsets(WindowInsetsCompat compat, WindowInsets platformInsets) {
        super(compat, platformInsets);
    }

    @Override
    public WindowInsetsCompat getStableInsets() {
        return WindowInsetsCompat.wrap(this.windowInsets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsCompat getSystemWindowInsets() {
        return WindowInsetsCompat.wrap(this.windowInsets.consumeSystemWindowInsets(), null);
    }

    // Lazily reads the stable insets of the wrapped platform insets.
    @Override
    public final Measure getInsets() {
        if (this.insets == null) {
            int parseInt = Integer.parseInt("0");
            int top = 1;
            WindowInsets platform = this.windowInsets;
            int step;
            WindowInsets source;
            int left;
            if (parseInt != 0) {
                step = 12;
                source = null;
                left = 1;
            } else {
                left = platform.getStableInsetLeft();
                source = platform;
                step = 15;
            }
            int right;
            if (step != 0) {
                top = source.getStableInsetTop();
                right = platform.getStableInsetRight();
            } else {
                right = 1;
            }
            this.insets = Measure.of(left, top, right, platform.getStableInsetBottom());
        }

        return this.insets;
    }

    @Override
    public boolean isConsumed() {
        return this.windowInsets.isConsumed();
    }

    @Override
    public void setInsets(Measure insets) {
        this.insets = insets;
    }
}
