/*
 * Returns a Configuration's layout direction by passing the call straight to the platform.
 */
package T_T.abouir.crypto;

import android.content.res.Configuration;

public final class ConfigurationLayoutHelper {
    public static int getLayoutDirection(Configuration configuration) {
        return configuration.getLayoutDirection();
    }
}
