/*
 * Presents a ViewPager to accessibility services as a horizontally paged view. Events and node
 * info both report the ViewPager class name. They are marked scrollable only when the adapter
 * holds more than one page. Node info also offers actions 4096 and 8192 when the pager can move
 * right or left, and performAccessibilityAction carries out those same actions by stepping the
 * current item by one page.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public final class ViewPagerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final ViewPager viewPager;

    public ViewPagerAccessibilityDelegate(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        if (Integer.parseInt("0") == 0) {
            accessibilityEvent.setClassName(ViewPager.class.getName());
        }
        ViewPager pager = this.viewPager;
        PagerAdapter adapter = pager.getAdapter();
        // A missing adapter, or an adapter with a count of 1, gives false, so a single page is
        // never announced as scrollable.
        boolean scrollable = adapter != null && adapter.getCount() > 1;
        accessibilityEvent.setScrollable(scrollable);
        // For events of type 4096, the item count is reported with the from and to indexes both
        // set to the current item, so the range covers exactly one page.
        if (accessibilityEvent.getEventType() == 4096) {
            PagerAdapter currentAdapter = pager.getAdapter();
            if (currentAdapter != null) {
                accessibilityEvent.setItemCount(currentAdapter.getCount());
                accessibilityEvent.setFromIndex(pager.getCurrentItem());
                accessibilityEvent.setToIndex(pager.getCurrentItem());
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNode accessibilityNode) {
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNode.info;
        this.delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        if (Integer.parseInt("0") == 0) {
            accessibilityNodeInfo.setClassName(ViewPager.class.getName());
        }
        ViewPager pager = this.viewPager;
        PagerAdapter adapter = pager.getAdapter();
        accessibilityNodeInfo.setScrollable(adapter != null && adapter.getCount() > 1);
        // Direction 1 checks for content to the right; 4096 is the action that
        // performAccessibilityAction answers by moving one item forward.
        if (pager.canScrollHorizontally(1)) {
            accessibilityNode.addAction(4096);
        }
        if (pager.canScrollHorizontally(-1)) {
            accessibilityNode.addAction(8192);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // The base delegate gets the first chance to act, and the paging actions are handled here
        // only if it declines.
        if (super.performAccessibilityAction(view, action, bundle)) {
            return true;
        }
        ViewPager pager = this.viewPager;
        switch (action) {
            case 4096:
                // Returning false when the pager cannot move tells the caller that nothing was
                // done, so no index past either end is ever set.
                if (!pager.canScrollHorizontally(1)) {
                    return false;
                }
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                return true;
            case 8192:
                if (!pager.canScrollHorizontally(-1)) {
                    return false;
                }
                pager.setCurrentItem(pager.getCurrentItem() - 1);
                return true;
            default:
                return false;
        }
    }
}
