/*
 * Switches an operation screen from its tab pager to one operation's details fragment and reports
 * on that fragment. showOperationDetails hides the pager, adjusts the activity's menus and hints,
 * and adds a new TransactionDetailsFragment to the back stack, remembering it so isFragmentVisible
 * can check it later. getSelectedPage reads the operations tab's entry from the pager adapter.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.view.View;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.vebpos.R;

@Deprecated
public final class OperationNavigator {

    public final OperationActivity activity;
    public final   ViewPager adapterHolder;
    public final MainTabsController tabs;

    /**
     * Last details fragment shown; replaced on each showOperationDetails call and not cleared
     * here.
     */
    public TransactionDetailsFragment fragment;

    public OperationNavigator(
            ru.fenvavo.basempos.transaction.OperationActivity _activity,
            ViewPager _adapterHolder, MainTabsController _tabs) {
        this.activity = _activity;
        this.adapterHolder = _adapterHolder;
        this.tabs = _tabs;
    }

    /**
     * True only when the fragment exists, is added and not hidden, and its view is attached to a
     * window and VISIBLE; any missing condition gives false.
     */
    public final boolean isFragmentVisible() {
        boolean res;
        if (fragment != null) {
            boolean temp;
            if (fragment.isAdded() && ! fragment.isHidden()) {
                final View v = fragment.getView();
                if (v != null && v.getWindowToken() != null && v.getVisibility() == View.VISIBLE)
                    temp = true;
                else
                    temp = false;
            } else
                temp = false;
            res = temp;
        } else
            res = false;
        return res;
    }

    public final void showOperationDetails(TimestampedRecord op) {
        final Bundle bundle = new Bundle();
        int seed = StringDecoder.seed();
        // The operation reaches the fragment as a serializable argument under a decoded key.
        bundle.putSerializable(
                StringDecoder.decode(2, seed * 2 % seed == 0 ? "" : StringDecoder.reveal(30, "")),
                op);
        final OperationActivity activity = this.activity;

        View v = null;
        if (Integer.parseInt("0") == 0) {
            v = activity.
                    findViewById(R.
                            id.operation_fragment_container);
        }
        // The container is shown and the pager hidden, so the details take the pager's place on
        // screen.
        v.setVisibility(View.VISIBLE);
        activity.findViewById(R.id.viewpager).setVisibility(View.GONE);
        this.activity.resetLeftMenu();
        this.activity.hideTitleAndMenu();
        this.activity.clearRightMenu();
        String hint = null;
        {
            hint = this.activity.
                    getResources().
                    getString(R.
                            string.operation_activity_operation_list_hint);
            // Each hint change is mirrored into menuState so the stored menu state matches what
            // the views display.
            activity.leftHint.setText(hint);
            activity.menuState.leftHintText = hint;
            activity.leftHint.setVisibility(View.VISIBLE);
            activity.menuState.leftHintVisible = true;
        }
        activity.showTitleHint("");
        TransactionDetailsFragment ofo = null;
        {
            ofo = new TransactionDetailsFragment();
            // Stored before the transaction so isFragmentVisible refers to this fragment; its
            // arguments are set before it is added.
            fragment = ofo;
            ofo.setArguments(bundle);
        }
        androidx.fragment.app.FragmentManager manager = this.activity.getSupportFragmentManager();
        FragmentTransaction transaction = null;
        {
            transaction = new FragmentTransaction(manager);
            transaction.add(R.id.operation_fragment_container, ofo, null, 1);
            // Adding to the back stack lets back navigation remove the details fragment.
            transaction.addToBackStack();
        }
        transaction.commit();
    }

    public final Connection getSelectedPage() {
        OperationNavigator navigator;
        int v;
        if (Integer.parseInt("0") != 0) {
            navigator = null;
            v = 1;
        } else {
            // If OPERATIONS is not among the tabs, indexOf returns -1 and that index is passed to
            // data.get.
            v = ((List) tabs.tabs).indexOf(MainTab.OPERATIONS);
            navigator = this;
        }
        // Expects the pager's adapter to be a TabsPagerAdapter and the entry at that position a
        // Connection; otherwise the casts throw.
        return (Connection) ((TabsPagerAdapter) navigator.adapterHolder.getAdapter()).data.get(v);
    }

}
