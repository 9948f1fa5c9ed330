/*
 * Base screen for a report shown as one or more tabs in a ViewPager2. onCreate loads the item list
 * and report from arguments or saved state, then feeds the items to ActionConsumer4 together with
 * a new map that becomes itemsByKey. onCreateView binds the layout, and onViewCreated sets up the
 * host menus and title before setupTabs builds the pager adapter from that data. setupTabs
 * therefore needs binding from onCreateView and tabs from onCreate. Subclasses supply the title
 * and loadContent.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import ru.fenvavo.basempos.util.gui.RoundedButton;
import ru.fenvavo.softpos.vebpos.R;

public abstract class ReportFragment extends BaseFragment implements ChannelLookup {
    public static final int INITIAL_INDEX = 0;
    public FragmentReportBinding binding;
    /**
     * Raw list from arguments or saved state; it is written back out in onSaveInstanceState.
     */
    public ArrayList items;
    /**
     * Built in onCreate from the items and handed to the pager adapter in setupTabs.
     */
    public HashMap itemsByKey;
    public ReportInfo report;
    /**
     * Created empty in onCreate before the items are processed; its size decides whether the tab
     * strip is shown.
     */
    public ArrayList tabs;

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        int i = StringDecoder.primarySeed();
        outState.putSerializable(StringDecoder.decode((i*3)%i != 0 ? StringDecoder.unscramble(37, "") : "", 5), this.items);
        int i2 = StringDecoder.primarySeed();
        outState.putSerializable(StringDecoder.decode((i2*2)%i2 != 0 ? StringDecoder.decode("", 94) : "", 5), this.report);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        HostActivity activity = (HostActivity) requireActivity();
        if (Integer.parseInt("0") != 0) {
            activity = null;
        } else {
            activity.resetLeftMenu();
            activity.clearRightMenu();
        }
        activity.inflateCallMenu();
        activity.showTitleHint(getTitle());
        setupTabs();
    }

    @Override // T_T.abouir.crypto.ChannelLookup
    public final CurrencyInfo2 findChannel(Integer key) {
        HostActivity activity = (HostActivity) requireActivity();
        CurrencyInfo2 channel = Integer.parseInt("0") != 0 ? null : activity.getApp().notifier.findModel(key);
        DefaultCurveSpec defaultCurve = new DefaultCurveSpec();
        return channel == null ? defaultCurve : channel;
    }

    /**
     * Writes the list and report into a bundle meant as fragment arguments; the list is cast to
     * ArrayList, so any other List implementation throws ClassCastException.
     */
    public final void saveArguments(Bundle bundle, List<TimestampedRecord> items, ReportInfo report) {
        int i = StringDecoder.secondarySeed();
        bundle.putSerializable(StringDecoder.unmask(2, (i*3)%i != 0 ? StringDecoder.decode("", 57) : ""), (ArrayList) items);
        int i2 = StringDecoder.secondarySeed();
        bundle.putSerializable(StringDecoder.unmask(6, (i2*4)%i2 != 0 ? StringDecoder.deobfuscate(33, "") : ""), report);
    }

    public abstract String getTitle();

    public abstract void loadContent();

    /**
     * Attaches a new TabPagerAdapter to the pager; with two or more tabs it wires a
     * TabLayoutMediator step by step, otherwise the tab strip is hidden.
     */
    public final void setupTabs() {
        ViewPager2 pager2 = Integer.parseInt("0") != 0 ? null : (ViewPager2) ((FragmentReportBinding) this.binding).detailsPager;
        TabPagerAdapter adapter = new TabPagerAdapter(this, this.itemsByKey, this.tabs, this.report);
        if (Integer.parseInt("0") == 0) {
            pager2.setAdapter(adapter);
        }
        TabLayout tabLayout = Integer.parseInt("0") != 0 ? null : (TabLayout) ((FragmentReportBinding) this.binding).tabsIndicator;
        if (this.tabs.size() > 1) {
            // Links the tab strip with the pager pages
            TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, pager2, new ObjectHolder(this));
            // A mediator may be wired only once; autoRefresh already being true means it was
            // attached before, so it throws.
            if (mediator.autoRefresh) {
                int p = StringDecoder.guardSeed();
                throw new IllegalStateException(StringDecoder.unscramble(4, (p*5)%p != 0 ? StringDecoder.decode("", 65) : ""));
            }
            mediator.adapter = pager2.getAdapter();
            // The pager must hold an adapter at this point, which the setAdapter call above
            // provides.
            if (mediator.adapter == null) {
                int p2 = StringDecoder.guardSeed();
                throw new IllegalStateException(StringDecoder.unscramble(4, (p2*4)%p2 != 0 ? StringDecoder.decode("", 119) : ""));
            }
            // The order is fixed: mark the mediator attached, let page swipes move the tab
            // indicator, let tab taps move the pager, watch adapter data changes, then build the
            // tabs from the adapter.
            mediator.autoRefresh = true;
            TabLayoutPageCallback pageChangeCallbackImpl = Integer.parseInt("0") != 0 ? null : new TabLayoutPageCallback(tabLayout);
            mediator.pageChangeCallback = pageChangeCallbackImpl;
            TabLayoutMediator mediator2 = mediator;
            ViewPager2 pager22 = pager2;
            pager22.registerOnPageChangeCallback(Integer.parseInt("0") != 0 ? null : mediator2.pageChangeCallback);
            ViewPagerScrollListener onTabSelectedCallbackImpl = new ViewPagerScrollListener(pager2, true);
            mediator.onTabSelectedCallback = onTabSelectedCallbackImpl;
            tabLayout.addOnTabSelectedListener(mediator.onTabSelectedCallback);
            mediator.adapter.mObservable.registerObserver(new TabsDataObserver(mediator));
            mediator.populateTabs();
            // Places the indicator on the pager's current page with zero offset, so the selected
            // tab matches the shown page from the start.
            tabLayout.setScrollPosition(Integer.parseInt("0") != 0 ? null : pager2.getCurrentItem(), 0.0f, true, true);
            return;
        }
        // With one tab or none the strip is hidden (8 is View.GONE) and the single page shows
        // alone.
        tabLayout.setVisibility(8);
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Bundle args;
        Serializable mi;
        // Fresh creation reads from arguments; otherwise saved state is used, so when icicle is
        // null the fragment must have arguments or the else branch fails on icicle.
        if (icicle == null && (args = getArguments()) != null) {
            int i = StringDecoder.mixSeed();
            this.items = (ArrayList) args.getSerializable(StringDecoder.deobfuscate(3, (i*3)%i == 0 ? "" : StringDecoder.unscramble(79, "")));
            int i2 = StringDecoder.mixSeed();
            mi = args.getSerializable(StringDecoder.deobfuscate(4, (i2*4)%i2 != 0 ? StringDecoder.unshuffle(50, 8, "") : ""));
        } else {
            int i3 = StringDecoder.mixSeed();
            this.items = (ArrayList) icicle.getSerializable(StringDecoder.deobfuscate(3, (i3*3)%i3 == 0 ? "" : StringDecoder.unshuffle(110, 100, "")));
            int i4 = StringDecoder.mixSeed();
            mi = icicle.getSerializable(StringDecoder.deobfuscate(5, (i4*2)%i4 == 0 ? "" : StringDecoder.unscramble(86, "")));
        }
        this.report = (ReportInfo) mi;
        Collection source = this.items;
        HashMap map = new HashMap<>();
        ActionConsumer4 collector = null;
        if (Integer.parseInt("0") != 0) {
            map = null;
        } else {
            this.tabs = new ArrayList<>();
            collector = new ActionConsumer4(this, 0, map);
        }
        // Items must be non-null as a list; they pass through NonNullPredicate before reaching
        // collector, and an empty list leaves both tabs and itemsByKey empty because forEach never
        // runs.
        source.stream().filter(new NonNullPredicate(0)).forEach(collector);
        this.itemsByKey = map;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_report, container, false);
        int i = R.id.fragment_report_action_button;
        RoundedButton roundedButton = (RoundedButton) ViewFinder.find(rootView, R.id.fragment_report_action_button);
        if (roundedButton != null) {
            i = R.id.fragment_report_details_pager;
            ViewPager2 viewPager2 = (ViewPager2) ViewFinder.find(rootView, R.id.fragment_report_details_pager);
            if (viewPager2 != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                i = R.id.tabs_indicator;
                TabLayout tabLayout = (TabLayout) ViewFinder.find(rootView, R.id.tabs_indicator);
                if (tabLayout != null) {
                    FragmentReportBinding binding = new FragmentReportBinding(constraintLayout, roundedButton, viewPager2, constraintLayout, tabLayout);
                    if (Integer.parseInt("0") != 0) {
                        roundedButton = null;
                    } else {
                        this.binding = binding;
                    }
                    roundedButton.setOnClickListener(new PrintFailureClickListener(6, this));
                    return (ConstraintLayout) ((FragmentReportBinding) this.binding).root;
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        int i2 = StringDecoder.primarySeed();
        throw new NullPointerException(StringDecoder.decode((i2*3)%i2 != 0 ? StringDecoder.unmask(18, "") : "", 5).concat(resourceName));
    }
}
