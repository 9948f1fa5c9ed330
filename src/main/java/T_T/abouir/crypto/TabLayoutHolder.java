/*
 * Pairs a fixed TabLayout reference with a mutable selected flag, which starts false.
 */
package T_T.abouir.crypto;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutHolder {

    public boolean selected;
    public final TabLayout tabLayout;

    public TabLayoutHolder(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }
}
