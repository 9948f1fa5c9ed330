// customview's ExploreByTouchHelper (accessibility nodes for a view's virtual children), as its carried node provider uses it.
package T_T.abouir.crypto;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class VirtualViewHelper extends AccessibilityDelegateCompat {
    public static final int INVALID_ID = Integer.MIN_VALUE;
    public static final int HOST_ID = -1;
    public static final Rect INVALID_PARENT_BOUNDS = new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
    public final Rect tempScreenRect = new Rect();
    public final Rect tempParentRect = new Rect();
    public final Rect tempVisibleRect = new Rect();
    public final int[] tempGlobalRect = new int[2];
    public final AccessibilityManager manager;
    public final View host;
    public NodeProvider nodeProvider;
    public int accessibilityFocusedId = INVALID_ID;
    public int keyboardFocusedId = INVALID_ID;

    public VirtualViewHelper(View host) {
        this.host = host;
        this.manager = (AccessibilityManager) host.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        host.setFocusable(true);
        if (host.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            host.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
    }

    @Override
    public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View host) {
        if (nodeProvider == null) {
            nodeProvider = new NodeProvider(this);
        }
        return nodeProvider;
    }

    public final AccessibilityNode createHostNode() {
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(host);
        host.onInitializeAccessibilityNodeInfo(info);
        ArrayList<Integer> virtualViewIds = new ArrayList<>();
        getVisibleVirtualViews(virtualViewIds);
        if (info.getChildCount() > 0 && virtualViewIds.size() > 0) {
            throw new RuntimeException();
        }
        for (int i = 0, count = virtualViewIds.size(); i < count; i++) {
            info.addChild(host, virtualViewIds.get(i));
        }
        return new AccessibilityNode(info);
    }

    public final AccessibilityNode createChildNode(int virtualViewId) {
        AccessibilityNode node = new AccessibilityNode(AccessibilityNodeInfo.obtain());
        AccessibilityNodeInfo info = node.info;
        info.setEnabled(true);
        info.setFocusable(true);
        info.setClassName(View.class.getName());
        info.setBoundsInParent(INVALID_PARENT_BOUNDS);
        info.setBoundsInScreen(INVALID_PARENT_BOUNDS);
        info.setParent(host);
        onPopulateNodeForVirtualView(virtualViewId, node);
        if (info.getText() == null && info.getContentDescription() == null) {
            throw new RuntimeException();
        }
        info.getBoundsInParent(tempParentRect);
        if (tempParentRect.equals(INVALID_PARENT_BOUNDS)) {
            throw new RuntimeException();
        }
        int actions = info.getActions();
        if ((actions & AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS) != 0) {
            throw new RuntimeException();
        }
        if ((actions & AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS) != 0) {
            throw new RuntimeException();
        }
        info.setPackageName(host.getContext().getPackageName());
        info.setSource(host, virtualViewId);
        if (accessibilityFocusedId == virtualViewId) {
            info.setAccessibilityFocused(true);
            info.addAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS);
        } else {
            info.setAccessibilityFocused(false);
            info.addAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS);
        }
        boolean isFocused = keyboardFocusedId == virtualViewId;
        if (isFocused) {
            info.addAction(AccessibilityNodeInfo.ACTION_CLEAR_FOCUS);
        } else if (info.isFocusable()) {
            info.addAction(AccessibilityNodeInfo.ACTION_FOCUS);
        }
        info.setFocused(isFocused);
        host.getLocationOnScreen(tempGlobalRect);
        info.getBoundsInScreen(tempScreenRect);
        if (tempScreenRect.equals(INVALID_PARENT_BOUNDS)) {
            info.getBoundsInParent(tempScreenRect);
            tempScreenRect.offset(tempGlobalRect[0] - host.getScrollX(), tempGlobalRect[1] - host.getScrollY());
        }
        if (host.getLocalVisibleRect(tempVisibleRect)) {
            tempVisibleRect.offset(tempGlobalRect[0] - host.getScrollX(), tempGlobalRect[1] - host.getScrollY());
            if (tempScreenRect.intersect(tempVisibleRect)) {
                info.setBoundsInScreen(tempScreenRect);
                if (isVisibleToUser(tempScreenRect)) {
                    info.setVisibleToUser(true);
                }
            }
        }
        return node;
    }

    public final boolean performChildAction(int virtualViewId, int action) {
        switch (action) {
            case AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS:
                return requestAccessibilityFocus(virtualViewId);
            case AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS:
                return clearAccessibilityFocus(virtualViewId);
            case AccessibilityNodeInfo.ACTION_FOCUS:
                return requestKeyboardFocusForVirtualView(virtualViewId);
            case AccessibilityNodeInfo.ACTION_CLEAR_FOCUS:
                return clearKeyboardFocusForVirtualView(virtualViewId);
            default:
                return onPerformActionForVirtualView(virtualViewId, action);
        }
    }

    public final boolean isVisibleToUser(Rect localRect) {
        if (localRect == null || localRect.isEmpty()) {
            return false;
        }
        if (host.getWindowVisibility() != View.VISIBLE) {
            return false;
        }
        ViewParent viewParent = host.getParent();
        while (viewParent instanceof View) {
            View view = (View) viewParent;
            if (view.getAlpha() <= 0.0F || view.getVisibility() != View.VISIBLE) {
                return false;
            }
            viewParent = view.getParent();
        }
        return viewParent != null;
    }

    public final boolean requestAccessibilityFocus(int virtualViewId) {
        if (!manager.isEnabled() || !manager.isTouchExplorationEnabled()) {
            return false;
        }
        if (accessibilityFocusedId != virtualViewId) {
            if (accessibilityFocusedId != INVALID_ID) {
                clearAccessibilityFocus(accessibilityFocusedId);
            }
            accessibilityFocusedId = virtualViewId;
            host.invalidate();
            sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
            return true;
        }
        return false;
    }

    public final boolean clearAccessibilityFocus(int virtualViewId) {
        if (accessibilityFocusedId == virtualViewId) {
            accessibilityFocusedId = INVALID_ID;
            host.invalidate();
            sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
            return true;
        }
        return false;
    }

    public final boolean requestKeyboardFocusForVirtualView(int virtualViewId) {
        if (!host.isFocused() && !host.requestFocus()) {
            return false;
        }
        if (keyboardFocusedId == virtualViewId) {
            return false;
        }
        if (keyboardFocusedId != INVALID_ID) {
            clearKeyboardFocusForVirtualView(keyboardFocusedId);
        }
        keyboardFocusedId = virtualViewId;
        onVirtualViewKeyboardFocusChanged(virtualViewId, true);
        sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_FOCUSED);
        return true;
    }

    public final boolean clearKeyboardFocusForVirtualView(int virtualViewId) {
        if (keyboardFocusedId != virtualViewId) {
            return false;
        }
        keyboardFocusedId = INVALID_ID;
        onVirtualViewKeyboardFocusChanged(virtualViewId, false);
        sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_FOCUSED);
        return true;
    }

    public final boolean sendEventForVirtualView(int virtualViewId, int eventType) {
        if (virtualViewId == INVALID_ID || !manager.isEnabled()) {
            return false;
        }
        ViewParent parent = host.getParent();
        if (parent == null) {
            return false;
        }
        AccessibilityEvent event = virtualViewId == HOST_ID ? createEventForHost(eventType) : createEventForChild(virtualViewId, eventType);
        return parent.requestSendAccessibilityEvent(host, event);
    }

    public final AccessibilityEvent createEventForHost(int eventType) {
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        host.onInitializeAccessibilityEvent(event);
        return event;
    }

    public final AccessibilityEvent createEventForChild(int virtualViewId, int eventType) {
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        AccessibilityNodeInfo info = (virtualViewId == HOST_ID ? createHostNode() : createChildNode(virtualViewId)).info;
        event.getText().add(info.getText());
        event.setContentDescription(info.getContentDescription());
        event.setScrollable(info.isScrollable());
        event.setPassword(info.isPassword());
        event.setEnabled(info.isEnabled());
        event.setChecked(info.isChecked());
        onPopulateEventForVirtualView(virtualViewId, event);
        if (event.getText().isEmpty() && event.getContentDescription() == null) {
            throw new RuntimeException();
        }
        event.setClassName(info.getClassName());
        event.setSource(host, virtualViewId);
        event.setPackageName(host.getContext().getPackageName());
        return event;
    }

    public void onVirtualViewKeyboardFocusChanged(int virtualViewId, boolean hasFocus) {
    }

    public void onPopulateEventForVirtualView(int virtualViewId, AccessibilityEvent event) {
    }

    public abstract void getVisibleVirtualViews(List<Integer> virtualViewIds);

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNode node);

    // The carried provider hands child actions on without their arguments.
    public abstract boolean onPerformActionForVirtualView(int virtualViewId, int action);
}
