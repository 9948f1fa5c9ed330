/*
 * Supplies fragments and their tab titles to a view pager from two lists that share the same
 * index. addFragment must be used for each page so that a title sits at the same position as its
 * fragment.
 */
package T_T.abouir.crypto;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class TabsPagerAdapter extends FragmentPagerAdapter {
    public final List<Fragment> data = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public TabsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Adding to both lists at once keeps index i pointing at a fragment and its title. Adding to
     * one list alone would shift every later title.
     */
    public final void addFragment(Fragment fragment, String title) {
        this.data.add(fragment);
        this.titles.add(title);
    }

    @Override
    public final Fragment getItem(int position) {
        return this.data.get(position);
    }

    @Override
    public final int getCount() {
        // The page count comes from the fragments alone, so getPageTitle relies on titles being
        // the same length.
        return this.data.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }
}
