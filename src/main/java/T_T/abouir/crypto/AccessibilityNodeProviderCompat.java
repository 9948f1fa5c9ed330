package T_T.abouir.crypto;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityNodeProviderCompat {
    public final AccessibilityNodeProvider provider;

    // A provider written in the tree: the platform asks it through this bridge.
    public AccessibilityNodeProviderCompat() {
        this.provider = new AccessibilityNodeProvider() {
            @Override
            public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
                AccessibilityNode node = createNodeInfo(virtualViewId);
                return node == null ? null : node.info;
            }

            @Override
            public boolean performAction(int virtualViewId, int action, Bundle arguments) {
                return AccessibilityNodeProviderCompat.this.performAction(virtualViewId, action, arguments);
            }

            @Override
            public AccessibilityNodeInfo findFocus(int focus) {
                AccessibilityNode node = AccessibilityNodeProviderCompat.this.findFocus(focus);
                return node == null ? null : node.info;
            }
        };
    }

    public AccessibilityNodeProviderCompat(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }

    public AccessibilityNode createNodeInfo(int virtualViewId) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public AccessibilityNode findFocus(int focus) {
        return null;
    }
}
