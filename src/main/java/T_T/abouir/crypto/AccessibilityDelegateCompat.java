/*
 * Wraps a platform View.AccessibilityDelegate and forwards every accessibility call to it
 * unchanged. The only work of its own is converting types: the node-info wrapper is unwrapped
 * before forwarding, and a platform node provider is wrapped on the way back. Subclasses can
 * override any method to change one behaviour and call super to keep the rest.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

// Hooks a view's accessibility; by default hands each call to the view's own delegate.
public class AccessibilityDelegateCompat {
    /**
     * One plain platform delegate is shared by every instance built with the no-argument
     * constructor; its methods give the host view's default accessibility behaviour.
     */
    private static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();

    /**
     * Fixed at construction, so every forwarded call goes to the same delegate for the life of
     * this object.
     */
    public final View.AccessibilityDelegate delegate;

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
    }

    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return delegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View host) {
        // A null provider from the delegate is returned as null rather than wrapped, so callers
        // must check for null before using the result.
        AccessibilityNodeProvider provider = delegate.getAccessibilityNodeProvider(host);
        return provider != null ? new AccessibilityNodeProviderCompat(provider) : null;
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        delegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNode node) {
        // The platform delegate only understands AccessibilityNodeInfo, so the wrapper's info
        // field is passed instead of the wrapper itself.
        delegate.onInitializeAccessibilityNodeInfo(host, node.info);
    }

    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        delegate.onPopulateAccessibilityEvent(host, event);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return delegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return delegate.performAccessibilityAction(host, action, args);
    }

    public void sendAccessibilityEvent(View host, int eventType) {
        delegate.sendAccessibilityEvent(host, eventType);
    }

    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        delegate.sendAccessibilityEventUnchecked(host, event);
    }
}
