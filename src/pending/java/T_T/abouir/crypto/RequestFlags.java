/*
 * Two static checks on a BaseApp's configuration. isEnabled returns the enabled setting from the
 * app holder's spec settings, and along the way also reads enabledByDefault from
 * baseApp.getSettings(). hasValue is true only when the app holder's policy carries a non-null
 * session id.
 */
package T_T.abouir.crypto;

import java.util.Objects;

public final class RequestFlags {
    public static boolean isEnabled(BaseApp baseApp) {
        Context2 appHolder = baseApp.appHolder;
        int step;
        boolean enabled;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            enabled = false;
        } else {
            // If appHolder, its spec or its settings is null, this call ends with
            // NullPointerException.
            enabled = appHolder.getSpec().getSettings().enabled;
            step = 15;
        }
        Boolean value;
        Settings settings;
        if (step != 0) {
            value = enabled;
            settings = baseApp.getSettings();
        } else {
            value = null;
            settings = null;
        }
        Boolean fallback = settings.enabledByDefault;
        if (value == null) {
            Objects.requireNonNull(fallback, "defaultObj");
            value = fallback;
        }
        return value;
    }

    public static boolean hasValue(BaseApp baseApp) {
        // A null appHolder or policy throws NullPointerException instead of returning false.
        return baseApp.appHolder.getPolicy().getSessionId() != null;
    }
}
