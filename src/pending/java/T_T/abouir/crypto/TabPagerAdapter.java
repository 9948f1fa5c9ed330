/*
 * A ViewPager2 fragment state adapter holding per-page record lists keyed by integer id, the list
 * of page ids, and a ReportInfo.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TabPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final Map<Integer, List<TimestampedRecord>> pageItems;
    public final List<Integer> pageIds;
    public final ReportInfo stateHandler;

    public TabPagerAdapter(BaseFragment baseFragment, HashMap hashMap, ArrayList arrayList, ReportInfo stateHandler) {
        super(baseFragment);
        this.pageItems = hashMap;
        this.pageIds = arrayList;
        this.stateHandler = stateHandler;
    }

    @Override
    public final int getItemCount() {
        // The page count is the number of map entries; pageIds is not consulted here.
        return this.pageItems.size();
    }
}
