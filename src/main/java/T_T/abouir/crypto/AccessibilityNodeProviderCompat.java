/*
 * Holds a platform node provider; the delegate wraps one only when it is non-null.
 */
package T_T.abouir.crypto;

import android.view.accessibility.AccessibilityNodeProvider;

public final class AccessibilityNodeProviderCompat {
    public final AccessibilityNodeProvider provider;

    public AccessibilityNodeProviderCompat(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }
}
