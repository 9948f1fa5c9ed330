/*
 * Builds WindowInsetsCompat values on top of the platform WindowInsets.Builder. The builder starts
 * empty or from an existing wrapper. onEvent feeds stable insets into it and onError feeds
 * system-window insets. getStore calls prepare before it builds and wraps the result.
 */
package T_T.abouir.crypto;

import android.view.WindowInsets;

public class InsetsBuilderCompat extends BaseStore {

    public final WindowInsets.Builder builder;

    public InsetsBuilderCompat() {
        this.builder = new WindowInsets.Builder();
    }

    public InsetsBuilderCompat(WindowInsetsCompat insetsWrapper) {
        super(insetsWrapper);
        WindowInsets insets = insetsWrapper.toWindowInsets();
        // toWindowInsets may give null; in that case an empty builder is used instead of copying.
        this.builder = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    @Override
    public WindowInsetsCompat getStore() {
        prepare();
        WindowInsetsCompat wrapper = WindowInsetsCompat.wrap(this.builder.build(), null);
        wrapper.impl.setDelegate(null);
        return wrapper;
    }

    @Override
    public void onEvent(Measure measure) {
        WindowInsetsHelper5.setStableInsets(this.builder, measure.toPlatformInsets());
    }

    @Override
    public void onError(Measure measure) {
        WindowInsetsHelper5.setSystemWindowInsets(this.builder, measure.toPlatformInsets());
    }
}
