/*
 * A value holder made of a ColorStateList, a Configuration and the hash of a theme.
 */
package T_T.abouir.crypto;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.annotation.Nullable;

public final class ThemedResourceKey {

    public final ColorStateList colors;
    public final Configuration configuration;
    public final int themeHash;

    public ThemedResourceKey(@Nullable ColorStateList colors,
                             Configuration configuration,
                             @Nullable Resources.Theme theme) {
        this.colors = colors;
        this.configuration = configuration;
        // Only the theme's hashCode is kept, not the theme itself. A null theme yields 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }

}
