/*
 * Adapts platform WindowInsets so that display cutout data is exposed through WindowInsetsCompat
 * and DisplayCutoutWrapper, building on ConsumedInsets' fields.
 */
package T_T.abouir.crypto;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends ConsumedInsets {

    public DisplayCutoutInsets(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        // Wraps the platform's consumed insets in a new compat object with a null second argument,
        // so nothing from this instance carries over.
        return WindowInsetsCompat.wrap(platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public DisplayCutoutWrapper getDisplayCutout() {
        DisplayCutout cutout = platformInsets.getDisplayCutout();
        // A missing cutout stays null instead of being wrapped.
        return cutout == null ? null : new DisplayCutoutWrapper(cutout);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisplayCutoutInsets)) return false;
        DisplayCutoutInsets that = (DisplayCutoutInsets) o;
        return Objects.equals(platformInsets, that.platformInsets) && Objects.equals(rootInsets, that.rootInsets);
    }

    @Override
    public int hashCode() {
        // Hashing only platformInsets is consistent with equals, since any two equal instances
        // share equal platformInsets.
        return platformInsets.hashCode();
    }

}
