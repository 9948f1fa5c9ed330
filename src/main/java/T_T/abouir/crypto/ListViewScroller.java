/*
 * Static pass-throughs to ListView.canScrollList and scrollListBy; negative amounts mean upward,
 * positive amounts downward.
 */
package T_T.abouir.crypto;

import android.widget.ListView;

public final class ListViewScroller {

    public static boolean canScrollBy(ListView v, int i) {
        return v.canScrollList(i);
    }

    public static void scrollBy(ListView v, int i) {
        v.scrollListBy(i);
    }

}
