package T_T.abouir.crypto;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabItem {

    public TabLayout parent;

    public int id;

    public final int mode;

    public CharSequence contentDescription;

    public Drawable icon;

    public CharSequence text;

    public int position;

    public TabLayout.TabView tabView;

    public View customView;

    public TabItem() {
        id = -1;
        position = -1;
        mode = 1;
        id = -1;
    }

    public final void select() {
        TabLayout tabLayout = this.parent;
        if (tabLayout != null) {
            tabLayout.selectTab(tabLayout.getTabAt(position), true);
            return;
        }
        int seed = StringDecoder.seed();
        throw new IllegalArgumentException(StringDecoder.decode(4, seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(124, "")));
    }
}
