/*
 * Supplies accessibility information and page actions for a ViewPager2. attachToRecyclerView must
 * run first: it hides the inner RecyclerView from accessibility, makes the pager itself important,
 * and creates the data observer that onAttachAdapter registers and onDetachAdapter unregisters.
 * populateNodeInfo describes the pages as a collection and adds scroll-forward and scroll-backward
 * actions, and performPagerAction turns those actions into a one-page move. updateActions rebuilds
 * the directional page actions from the current item, item count, orientation and layout
 * direction.
 */
package T_T.abouir.crypto;

import androidx.core.view.ViewPropertyAnimatorCompat;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.WeakHashMap;

public final class PagerAccessibility extends AbstractSession {

    public final ViewPager2 viewPager;
    /**
     * Handlers for the forward and backward page actions that updateActions installs; both are
     * built with this provider.
     */
    public final MultiAdapter forwardAction = new MultiAdapter(2, this);
    public final PaymentRequestHandler backwardAction = new PaymentRequestHandler(this);

    /**
     * The observer registered in onAttachAdapter, set only by attachToRecyclerView, so that method
     * must run before an adapter is attached.
     */
    public CloseAction dataObserver;

    public PagerAccessibility(ViewPager2 viewPager2) {
        super(viewPager2);
        this.viewPager = viewPager2;
    }

    public final void onAttachAdapter(RecyclerAdapter<?> recyclerAdapter) {
        // Actions are refreshed even when the adapter is null; updateActions then only removes the
        // old page actions.
        updateActions();
        if (recyclerAdapter != null) {
            recyclerAdapter.observers.registerObserver(this.dataObserver);
        }
    }

    public final void onDetachAdapter(RecyclerAdapter<?> recyclerAdapter) {
        if (recyclerAdapter != null) {
            recyclerAdapter.observers.unregisterObserver(this.dataObserver);
        }
    }

    public final String getClassNameString() {
        int seed = StringDecoder.baseSeed();
        String encoded = seed * 3 % seed == 0 ? "" : StringDecoder.decode("", 17);
        int start;
        int step;
        int length;
        if (Integer.parseInt("0") != 0) {
            start = 4;
            step = 10;
            length = 4;
        } else {
            step = 11;
            length = 12;
            start = 2;
        }
        if (step != 0) {
            length += start + start;
            start = 3;
        }
        return StringTable2.decodeRange(start, start, length, encoded);
    }

    public final void attachToRecyclerView(RecyclerView recyclerView) {
        WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = ViewCompat2.animatorMap;
        // Value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services see the pager
        // rather than its inner list.
        ViewCompat2.setImportantForAccessibility(recyclerView, 2);
        PagerAccessibility target;
        CloseAction observer;
        if (Integer.parseInt("0") != 0) {
            target = null;
            observer = null;
        } else {
            observer = new CloseAction(this);
            target = this;
        }
        target.dataObserver = observer;
        ViewPager2 viewPager2 = this.viewPager;
        // Only an AUTO (0) setting is raised to YES (1); an explicit setting made elsewhere is
        // kept.
        if (ViewCompat2.getImportantForAccessibility(viewPager2) == 0) {
            ViewCompat2.setImportantForAccessibility(viewPager2, 1);
        }
    }

    public final void populateNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        ViewPager2 viewPager2 = this.viewPager;
        int itemCount;
        int i;
        // Collection size uses rows for vertical orientation (1) and columns otherwise. With 5
        // pages, a horizontal pager gives obtain(0, 5, false, 0) and a vertical one gives
        // obtain(5, 0, false, 0). With no adapter both counts are 0.
        if (viewPager2.getAdapter() != null) {
            int orientation = viewPager2.getOrientation();
            itemCount = viewPager2.getAdapter().getItemCount();
            if (orientation == 1) {
                i = itemCount;
                itemCount = 0;
            } else {
                i = 0;
            }
        } else {
            i = 0;
            itemCount = 0;
        }
        AccessibilityNode node = new AccessibilityNode(accessibilityNodeInfo);
        if (Integer.parseInt("0") != 0) {
            node = null;
            i = 1;
            itemCount = 1;
        }
        node.setCollectionInfo(new CollectionInfoHolder(AccessibilityNodeInfo.CollectionInfo.obtain(i, itemCount, false, 0)));
        RecyclerView.Adapter adapter = viewPager2.getAdapter();
        if (adapter == null) {
            return;
        }
        int itemCount2 = adapter.getItemCount();
        // With no pages, or with user input disabled, the node gets collection info but no scroll
        // actions and is not marked scrollable.
        if (itemCount2 == 0 || !viewPager2.isUserInputEnabled()) {
            return;
        }
        // 8192 is ACTION_SCROLL_BACKWARD, offered when a previous page exists; 4096 is
        // ACTION_SCROLL_FORWARD, offered before the last page. With 3 pages and current item 1,
        // both are added.
        if (viewPager2.getCurrentItem() > 0) {
            accessibilityNodeInfo.addAction(8192);
        }
        if (viewPager2.getCurrentItem() < itemCount2 - 1) {
            accessibilityNodeInfo.addAction(4096);
        }
        accessibilityNodeInfo.setScrollable(true);
    }

    public final void performPagerAction(int action, Bundle arguments) {
        // Only the two scroll actions are accepted; any other action id throws
        // IllegalStateException. Backward targets the current item minus one and forward plus one.
        // The move is animated, and it happens only while user input is enabled; otherwise nothing
        // changes.
        boolean supported = action == 8192 || action == 4096;
        if (supported) {
            ViewPager2 viewPager2 = this.viewPager;
            int target = action == 8192 ? viewPager2.getCurrentItem() - 1 : viewPager2.getCurrentItem() + 1;
            if (viewPager2.isUserInputEnabled()) {
                viewPager2.setCurrentItem(target, true);
                return;
            }
            return;
        }
        throw new IllegalStateException();
    }

    public final void populateEvent(AccessibilityEvent accessibilityEvent) {
        // Events are attributed to the pager itself, with the class name from getClassNameString.
        accessibilityEvent.setSource(this.viewPager);
        accessibilityEvent.setClassName(getClassNameString());
    }

    public final void updateActions() {
        // With these guard and step values, all four page actions (left, right, up, down) are
        // removed before any are added back.
        String guard = "0";
        int parsed = Integer.parseInt("0");
        String guardCopy = "0";
        ViewPager2 viewPager2 = this.viewPager;
        ViewPager2 pager;
        int step;
        String guardNext;
        if (parsed != 0) {
            pager = null;
            step = 13;
            guardNext = "0";
        } else {
            guardNext = "0";
            step = 9;
            pager = viewPager2;
        }
        if (step != 0) {
            guardNext = "0";
            step = 0;
        } else {
            step += 6;
        }
        if (Integer.parseInt(guardNext) != 0) {
            step += 6;
            guardCopy = guardNext;
        } else {
            step += 4;
        }
        if (step != 0) {
            ViewCompat2.removeAccessibilityAction(pager, android.R.id.accessibilityActionPageLeft);
            step = 0;
        } else {
            step += 4;
            guard = guardCopy;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 10;
        } else {
            ViewCompat2.removeAccessibilityAction(pager, android.R.id.accessibilityActionPageRight);
            step += 9;
        }
        if (step != 0) {
            ViewCompat2.removeAccessibilityAction(pager, android.R.id.accessibilityActionPageUp);
        }
        ViewCompat2.removeAccessibilityAction(pager, android.R.id.accessibilityActionPageDown);
        if (viewPager2.getAdapter() == null) {
            return;
        }
        int itemCount = viewPager2.getAdapter().getItemCount();
        if (itemCount == 0 || !viewPager2.isUserInputEnabled()) {
            return;
        }
        // Orientation 0 is horizontal. There the forward action is page-right, or page-left under
        // right-to-left layout, and the backward action is the opposite; vertical pagers use
        // page-down for forward and page-up for backward. Example: 3 pages, left-to-right, current
        // item 0 gives only page-right, bound to forwardAction.
        boolean horizontal = viewPager2.getOrientation() == 0;
        PaymentRequestHandler paymentRequestHandler = this.backwardAction;
        MultiAdapter multiAdapter = this.forwardAction;
        if (horizontal) {
            boolean rtl = viewPager2.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int forwardId = rtl ? android.R.id.accessibilityActionPageLeft : android.R.id.accessibilityActionPageRight;
            int backwardId = rtl ? android.R.id.accessibilityActionPageRight : android.R.id.accessibilityActionPageLeft;
            if (viewPager2.getCurrentItem() < itemCount - 1) {
                ViewCompat2.replaceAccessibilityAction(pager, new AccessibilityActionCompat(forwardId), null, multiAdapter);
            }
            if (viewPager2.getCurrentItem() > 0) {
                ViewCompat2.replaceAccessibilityAction(pager, new AccessibilityActionCompat(backwardId), null, paymentRequestHandler);
                return;
            }
            return;
        }
        if (viewPager2.getCurrentItem() < itemCount - 1) {
            ViewCompat2.replaceAccessibilityAction(pager, new AccessibilityActionCompat(android.R.id.accessibilityActionPageDown), null, multiAdapter);
        }
        if (viewPager2.getCurrentItem() > 0) {
            ViewCompat2.replaceAccessibilityAction(pager, new AccessibilityActionCompat(android.R.id.accessibilityActionPageUp), null, paymentRequestHandler);
        }
    }
}
