// Stand-in for material's MaterialCalendar days-of-week accessibility delegate: the header grid announces no item count.
package T_T.abouir.crypto;

import android.view.View;

public final class DaysOfWeekDelegate extends AccessibilityDelegateCompat {
    public final int kind;
    public final Object target;

    public DaysOfWeekDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNode node) {
        super.onInitializeAccessibilityNodeInfo(host, node);
        node.setCollectionInfo(null);
    }
}
