/*
 * Builds and drives the main screen's bottom tabs. The first constructor lists workflow, payment,
 * vitrina and operations in that order, removes those whose conditions fail, and adds matching
 * fragments to a pager adapter in the same order. It then gives each tab an icon view and selects
 * the starting tab. getTabView finds a tab by its index in that list, so list, adapter and
 * TabLayout order must agree. The second constructor stores other types in the same fields for
 * refreshTabs and handleResult; each method works only after the constructor whose types it casts.
 */
package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class MainTabsController {

    public final HostActivity activity;
    /**
     * Untyped because the two constructors store different types here and in tabs, pager and
     * selectedTab; every use casts to what its constructor stored.
     */
    public final Object tabLayout;
    public final Object tabs;
    public final Object pager;
    public Object selectedTab;

    public MainTabsController(OperationActivity activity, ViewPager viewPager) {
        OperationActivity owner = activity;
        this.tabs = new ArrayList<>();
        MainTab payment = MainTab.PAYMENT;
        // Payment is the preferred starting tab; if it is removed below, the first remaining tab
        // replaces it.
        selectedTab = payment;
        MainTab workflow = MainTab.WORKFLOW;
        ((List) this.tabs).add(workflow);
        ((List) this.tabs).add(payment);
        MainTab vitrina = MainTab.VITRINA;
        ((List) this.tabs).add(vitrina);
        MainTab operations = MainTab.OPERATIONS;
        ((List) this.tabs).add(operations);
        this.activity = activity;
        this.pager = viewPager;
        // setupWithViewPager makes the TabLayout create its tabs from the pager's adapter pages.
        TabLayout layout = (TabLayout) activity.findViewById(R.id.bottom_navigation_bar);
        this.tabLayout = layout;
        ((TabLayout) this.tabLayout).setupWithViewPager(viewPager);
        ((TabLayout) this.tabLayout).setTabMode(1);
        AppSession session = activity.getSession();
        AppSession checkedSession = activity.getSession();
        boolean paymentEnabled = checkedSession.app.getSettings().isPaymentEnabled();
        int vitrinaStep = 12;
        int listenerStep = 5;
        int index = 0;
        boolean hasPaymentKind;
        if (!paymentEnabled) {
            hasPaymentKind = false;
        } else {
            // Every one of the seven slots gets filled, in order: DEFAULT, CONTACTLESS, EXTENDED,
            // GIFT, BASIC, HYBRID, FAST.
            FilterKind[] kinds = new FilterKind[7];
            int parseInt = Integer.parseInt("0");
            String guard = "0";
            int step;
            String check;
            if (parseInt != 0) {
                step = 13;
                check = "0";
            } else {
                kinds[0] = FilterKind.DEFAULT;
                check = "0";
                step = 14;
            }
            if (step != 0) {
                kinds[1] = FilterKind.CONTACTLESS;
                step = 0;
                check = "0";
            } else {
                step += 5;
            }
            if (Integer.parseInt(check) != 0) {
                step += 5;
            } else {
                kinds[2] = FilterKind.EXTENDED;
                step += 15;
                check = "0";
            }
            if (step != 0) {
                kinds[3] = FilterKind.GIFT;
                step = 0;
                check = "0";
            } else {
                step += 5;
            }
            if (Integer.parseInt(check) != 0) {
                step += 12;
                guard = check;
            } else {
                kinds[4] = FilterKind.BASIC;
                step += 15;
            }
            if (step != 0) {
                kinds[5] = FilterKind.HYBRID;
                guard = "0";
            }
            if (Integer.parseInt(guard) == 0) {
                kinds[6] = FilterKind.FAST;
            }
            // If payments are disabled the kinds are not checked at all and the payment tab is
            // dropped.
            hasPaymentKind = Stream.of(kinds).anyMatch(new SwitchPredicate2(0, checkedSession));
        }
        // The payment tab needs at least one matching filter kind
        if (!hasPaymentKind) {
            ((List) this.tabs).remove(payment);
        }

        // Workflow needs at least one card and a surviving payment tab.
        List cards = ((IPaypassServiceManager) session.app.getService()).getCards();
        if (cards == null || cards.isEmpty() || !((List) this.tabs).contains(payment)) {
            ((List) this.tabs).remove(workflow);
        }

        // Vitrina needs wallet support in the card reader, a surviving payment tab and the VITRINA
        // mode enabled.
        if (!session.cardReader.supports(ServiceKey.VITRINA_WALLET) || !((List) this.tabs).contains(payment) || !session.app.getSettings().isModeEnabled(PaymentMode.VITRINA)) {
            ((List) this.tabs).remove(vitrina);
        }

        // Operations is never removed, so the list always has a first element to fall back on.
        if (!((List) this.tabs).contains((MainTab) selectedTab)) {
            selectedTab = (MainTab) ((List) this.tabs).get(0);
        }

        // Fragments are added in the same order as the tab list so that page positions match tab
        // positions.
        TabsPagerAdapter adapter = new TabsPagerAdapter(activity.getSupportFragmentManager());
        boolean hasWorkflow = ((List) this.tabs).contains(workflow);
        AppSchemeTab schemeListener = null;
        if (hasWorkflow) {
            WorkflowTabFragment rootFragment = new WorkflowTabFragment();
            TabController tabController;
            int step;
            if (Integer.parseInt("0") != 0) {
                rootFragment = null;
                tabController = null;
                step = 7;
                owner = null;
            } else {
                tabController = new TabController(rootFragment);
                step = 12;
            }
            AppSession workflowSession;
            if (step != 0) {
                // owner and activity are the same object, so the next statement hands the session
                // this controller; the two assignments must keep this order.
                owner.fragmentStack = tabController;
                workflowSession = activity.getSession();
            } else {
                workflowSession = null;
            }
            workflowSession.paymentFacade = activity.fragmentStack;
            int seed = StringDecoder.seed();
            adapter.addFragment(rootFragment, StringDecoder.reveal(2, seed * 5 % seed != 0 ? StringDecoder.transform(56, 56, "") : ""));
        }

        if (((List) this.tabs).contains(payment)) {
            adapter.addFragment(new PaymentAmountFragment(), "");
        }
        if (((List) this.tabs).contains(vitrina)) {
            activity.getSession().cardReader.prepare();
            throw null;
        }
        // Operations is always added last, matching its fixed last place in the list.
        adapter.addFragment(new ShowOperationsFragment(), "");
        if (Integer.parseInt("0") == 0) {
            viewPager.setAdapter(adapter);
        }

        // Registered after the adapter is set so that it sees page changes on the final set of
        // pages.
        viewPager.addOnPageChangeListener(new TabPageListener(this, adapter));

        // Set the custom view of each tab
        boolean showWorkflow = ((List) this.tabs).contains(workflow);
        // Each present tab gets an inflated custom_tab_textview with its label and an icon,
        // replacing the default tab view.
        String marker = "0";
        if (showWorkflow) {
            int step;
            View view;
            String check;
            if (Integer.parseInt("0") != 0) {
                step = 8;
                view = null;
                check = "0";
            } else {
                view = LayoutInflater.from(activity).inflate(R.layout.custom_tab_textview, null);
                step = 11;
                check = "0";
            }
            TextView tabOne;
            if (step != 0) {
                tabOne = (TextView) view;
                tabOne.setText(R.string.workflow_tab_name);
                check = "0";
            } else {
                tabOne = null;
            }
            if (Integer.parseInt(check) == 0) {
                // Arguments are start, top, end and bottom drawables, so the icon sits above the
                // label.
                tabOne.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.bottom_bar_workflow, 0, 0);
            }
            // Depends on the workflow's index in the list matching its TabLayout position.
            TabLayout.Tab entry = getTabView(workflow);
            entry.setCustomView(tabOne);
        }

        if (((List) this.tabs).contains(payment)) {
            View view;
            String check;
            int step;
            if (Integer.parseInt("0") != 0) {
                view = null;
                check = "0";
                step = 7;
            } else {
                view = LayoutInflater.from(activity).inflate(R.layout.custom_tab_textview, null);
                step = 8;
                check = "0";
            }
            TextView tabOne;
            if (step != 0) {
                tabOne = (TextView) view;
                tabOne.setText(R.string.payment_tab_name);
                check = "0";
            } else {
                tabOne = null;
            }
            if (Integer.parseInt(check) == 0) {
                tabOne.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.bottom_bar_payment, 0, 0);
            }
            TabLayout.Tab entry = getTabView(payment);
            entry.setCustomView(tabOne);
        }

        if (((List) this.tabs).contains(vitrina)) {
            View view;
            String check;
            if (Integer.parseInt("0") != 0) {
                view = null;
                check = "0";
            } else {
                view = LayoutInflater.from(activity).inflate(R.layout.custom_tab_textview, null);
                vitrinaStep = 10;
                check = "0";
            }
            TextView tabOne;
            if (vitrinaStep != 0) {
                tabOne = (TextView) view;
                tabOne.setText(R.string.vitrina_tab_name);
                check = "0";
            } else {
                tabOne = null;
            }
            if (Integer.parseInt(check) == 0) {
                tabOne.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.bottom_bar_vitrina, 0, 0);
            }
            TabLayout.Tab entry = getTabView(vitrina);
            entry.setCustomView(tabOne);
        }

        View view;
        int step;
        if (Integer.parseInt("0") != 0) {
            view = null;
            marker = "0";
            step = 14;
        } else {
            view = LayoutInflater.from(activity).inflate(R.layout.custom_tab_textview, null);
            step = 3;
        }
        TextView tabOne;
        if (step != 0) {
            tabOne = (TextView) view;
            tabOne.setText(R.string.operations_tab_name);
            marker = "0";
        } else {
            tabOne = null;
        }
        if (Integer.parseInt(marker) == 0) {
            tabOne.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.bottom_bar_operations, 0, 0);
        }
        TabLayout.Tab entry = getTabView(operations);
        entry.setCustomView(tabOne);

        AppSession listenerSession;
        if (Integer.parseInt("0") != 0) {
            listenerSession = null;
        } else {
            listenerSession = activity.getSession();
            // Clears each tab's tooltip, so long-pressing a tab shows no label popup.
            for (; index < ((TabLayout) this.tabLayout).getTabCount(); index++) {
                TabLayout.Tab tab;
                if (Integer.parseInt("0") != 0) {
                    tab = null;
                } else {
                    tab = ((TabLayout) this.tabLayout).getTabAt(index);
                    Objects.requireNonNull(tab);
                }
                tab.view.setTooltipText(null);
            }
            listenerStep = 8;
        }
        if (listenerStep != 0) {
            schemeListener = new AppSchemeTab(this, listenerSession);
        } else {
            layout = null;
        }
        layout.addOnTabSelectedListener(schemeListener);
        // Selecting after the listener is registered lets AppSchemeTab observe the starting tab.
        getTabView((MainTab) selectedTab).select();
    }

    public MainTabsController(HostActivity activity, DelegatingHost host, ResultCallback19 callback, AbstractSession navigator) {
        this.activity = activity;
        this.tabLayout = host;
        // The panel built here is read back by refreshTabs both as a ResultMarker and as a
        // PaymentMethodsPanel.
        tabs = new PaymentMethodsPanel(activity);
        this.pager = callback;
        this.selectedTab = navigator;
    }

    public final TabLayout.Tab getTabView(MainTab tab) {
        // A tab missing from the list gives index -1, for which getTabAt returns null; callers
        // must ask only for tabs that are present.
        return ((TabLayout) tabLayout).getTabAt(((List) tabs).indexOf(tab));
    }

    public final void refreshTabs() {
        ResultCallback19 callback = (ResultCallback19) this.pager;
        int parseInt = Integer.parseInt("0");
        Object tabs = this.tabs;
        ResultMarker marker;
        if (parseInt != 0) {
            marker = null;
        } else {
            marker = (ResultMarker) tabs;
        }
        // The panel goes to the callback inside a ConsumerTask; its root is then invalidated so it
        // redraws.
        callback.onResult(new ConsumerTask(0, marker));
        ((PaymentMethodsPanel) (ResultMarker) tabs).buttons.root.invalidate();
    }

    public final void handleResult(CardType paymentType) {
        var delegatingHost = (DelegatingHost) tabLayout;
        final var configuration = delegatingHost.getDelegate();
        // A missing cache or tracker only stops the payment when the session options mark it
        // required; otherwise it proceeds with the configuration as it is.
        boolean hasError = configuration.cache == null || configuration.tracker == null;
        if (hasError && activity.getSession().getOptions().required) {
            ErrorDialog2.show(activity);
            return;
        }
        // The configuration was read before this reset, and that object is the one passed on to
        // startPayment.
        delegatingHost.reset();
        var paymentNavigator = (AbstractSession) selectedTab;
        paymentNavigator.startPayment(paymentType, configuration);
    }
}
