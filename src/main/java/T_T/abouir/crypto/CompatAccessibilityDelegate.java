/*
 * Adapts the framework's View.AccessibilityDelegate callbacks to an AccessibilityDelegateCompat:
 * each callback passes its arguments through and returns the compat result. Two callbacks also
 * convert types. Node info is wrapped in an AccessibilityNode on the way in, and the compat node
 * provider is unwrapped on the way out.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

// The delegate a view holds: forwards each call to the compat delegate it wraps.
public final class CompatAccessibilityDelegate extends View.AccessibilityDelegate {
    /**
     * Must be non-null, because every callback calls it without a check.
     */
    public final AccessibilityDelegateCompat compat;

    public CompatAccessibilityDelegate(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return compat.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public final AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProviderCompat provider = compat.getAccessibilityNodeProvider(host);
        // When compat gives no provider, this returns null, which the framework reads as no custom
        // provider for host.
        return provider != null ? provider.provider : null;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        compat.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // A new wrapper is made on each call around the framework info.
        compat.onInitializeAccessibilityNodeInfo(host, new AccessibilityNode(info));
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        compat.onPopulateAccessibilityEvent(host, event);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        // The returned boolean decides whether the child's event goes on up to the parent.
        return compat.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        return compat.performAccessibilityAction(host, action, args);
    }

    @Override
    public final void sendAccessibilityEvent(View host, int eventType) {
        compat.sendAccessibilityEvent(host, eventType);
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        compat.sendAccessibilityEventUnchecked(host, event);
    }
}
