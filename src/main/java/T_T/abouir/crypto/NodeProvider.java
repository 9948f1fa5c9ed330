package T_T.abouir.crypto;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.WeakHashMap;

public final class NodeProvider extends AccessibilityNodeProviderCompat {
    public final VirtualViewHelper helper;

    public NodeProvider(VirtualViewHelper helper) {
        this.helper = helper;
    }

    @Override
    public final AccessibilityNode createNodeInfo(int i) {
        VirtualViewHelper viewTool = this.helper;
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(
                (i == -1 ? viewTool.createHostNode() : viewTool.createChildNode(i)).info);
        return new AccessibilityNode(info);
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        VirtualViewHelper viewTool = this.helper;
        if (i != -1) {
            return viewTool.performChildAction(i, i2);
        }
        WeakHashMap<View, ViewPropertyAnimatorCompat> views = ViewCompat2.animatorMap;
        View view = viewTool.host;

        return ViewCompat.performAccessibilityAction(view, i2, bundle);
    }

    @Override
    public final AccessibilityNode findFocus(int i) {
        VirtualViewHelper viewTool = this.helper;
        int focusedVirtualViewId;
        if (i == 2) {
            focusedVirtualViewId = viewTool.accessibilityFocusedId;
        } else {
            focusedVirtualViewId = viewTool.keyboardFocusedId;
        }
        if (focusedVirtualViewId == Integer.MIN_VALUE) {
            return null;
        }
        return this.createNodeInfo(focusedVirtualViewId);
    }
}
