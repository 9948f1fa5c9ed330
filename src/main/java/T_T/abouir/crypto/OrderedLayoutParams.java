// The pager child's layout params (viewpager's ViewPager.LayoutParams), as the carried child-order comparator reads them.
package T_T.abouir.crypto;

import android.view.ViewGroup;

public class OrderedLayoutParams extends ViewGroup.LayoutParams {
    public boolean pinned;
    public int order;

    public OrderedLayoutParams() {
        super(-1, -1);
    }
}
