package T_T.abouir.crypto;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ViewPagerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final SwipePager viewPager;

    public ViewPagerAccessibilityDelegate(SwipePager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        if (Integer.parseInt("0") == 0) {
            accessibilityEvent.setClassName(SwipePager.class.getName());
        }
        SwipePager pager = this.viewPager;
        PageAdapter adapter = pager.adapter;
        boolean scrollable = adapter != null && adapter.getCount() > 1;
        accessibilityEvent.setScrollable(scrollable);
        if (accessibilityEvent.getEventType() == 4096) {
            PageAdapter currentAdapter = pager.adapter;
            if (currentAdapter != null) {
                accessibilityEvent.setItemCount(currentAdapter.getCount());
                accessibilityEvent.setFromIndex(pager.currentItem);
                accessibilityEvent.setToIndex(pager.currentItem);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNode accessibilityNode) {
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNode.info;
        this.delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        if (Integer.parseInt("0") == 0) {
            accessibilityNodeInfo.setClassName(SwipePager.class.getName());
        }
        SwipePager pager = this.viewPager;
        PageAdapter adapter = pager.adapter;
        accessibilityNodeInfo.setScrollable(adapter != null && adapter.getCount() > 1);
        if (pager.canScrollHorizontally(1)) {
            accessibilityNode.addAction(4096);
        }
        if (pager.canScrollHorizontally(-1)) {
            accessibilityNode.addAction(8192);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        if (super.performAccessibilityAction(view, action, bundle)) {
            return true;
        }
        SwipePager pager = this.viewPager;
        switch (action) {
            case 4096:
                if (!pager.canScrollHorizontally(1)) {
                    return false;
                }
                pager.setCurrentItem(pager.currentItem + 1);
                return true;
            case 8192:
                if (!pager.canScrollHorizontally(-1)) {
                    return false;
                }
                pager.setCurrentItem(pager.currentItem - 1);
                return true;
            default:
                return false;
        }
    }
}
