package T_T.abouir.crypto;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.fenvavo.basempos.util.gui.RoundedButton;

// The views of fragment_report that ReportFragment.onCreateView finds; `layout` is the root view again
// (ReportFragment passes it twice, as a view binding does for a root that has an id).
public final class FragmentReportBinding {
    public final ConstraintLayout root;
    public final RoundedButton actionButton;
    public final ViewPager2 detailsPager;
    public final ConstraintLayout layout;
    public final TabLayout tabsIndicator;

    public FragmentReportBinding(ConstraintLayout root, RoundedButton actionButton, ViewPager2 detailsPager,
                                 ConstraintLayout layout, TabLayout tabsIndicator) {
        this.root = root;
        this.actionButton = actionButton;
        this.detailsPager = detailsPager;
        this.layout = layout;
        this.tabsIndicator = tabsIndicator;
    }
}
