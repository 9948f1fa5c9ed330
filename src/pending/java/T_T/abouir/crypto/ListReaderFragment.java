/*
 * Fragment that lists the strings in items. onViewCreated finds the RecyclerView and the
 * empty-state TextView in the inflated layout and shows that text when the list is empty. It then
 * gives the RecyclerView a vertical linear layout, a divider and a ReaderListAdapter over items,
 * with a click listener tied to this fragment. items must be set before the view is created.
 * onDestroyView expects its host activity to be a HostActivity, and it hides the keyboard and
 * adjusts that activity's menus.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

public class ListReaderFragment extends BaseFragment {
    public RecyclerView recyclerView;
    public ActivationReaderFragment adapter;
    public List<String> items;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot false leaves attaching the view to the fragment framework.
        return layoutInflater.inflate(R.layout.fragment_list_reader, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String str = "0";
        int parseInt = Integer.parseInt("0");
        RecyclerView recyclerView = null;
        int i;
        View listView;
        ListReaderFragment listReaderFragment;
        // Integer.parseInt("0") is zero here and in the later checks, so each one takes the branch
        // that does the real work.
        if (parseInt != 0) {
            i = 7;
            listView = null;
            listReaderFragment = null;
        } else {
            listView = view.findViewById(R.id.list);
            listReaderFragment = this;
            i = 2;
        }
        View emptyView;
        if (i != 0) {
            listReaderFragment.recyclerView = (RecyclerView) listView;
            emptyView = view.findViewById(R.id.empty);
        } else {
            emptyView = null;
        }
        TextView textView = (TextView) emptyView;
        // Only makes the empty view visible (0 is View.VISIBLE) and never hides it here, so with a
        // non-empty list it keeps the visibility the layout gives it.
        if (this.items.size() < 1) {
            textView.setVisibility(0);
        }
        requireActivity();
        // This manager only supplies the orientation for the divider, and orientation 1 is
        // vertical; a second manager is built for the RecyclerView itself.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(), 1, false);
        int i2;
        String str2;
        DividerItemDecoration itemDivider;
        if (Integer.parseInt("0") != 0) {
            i2 = 8;
            str2 = "0";
            itemDivider = null;
        } else {
            Context context = this.recyclerView.getContext();
            int orientation = linearLayoutManager.getOrientation();
            itemDivider = new DividerItemDecoration(orientation, context);
            i2 = 3;
            str2 = "35";
        }
        if (i2 != 0) {
            this.recyclerView.addItemDecoration(itemDivider);
        } else {
            str = str2;
        }
        LinearLayoutManager layoutManager;
        if (Integer.parseInt(str) != 0) {
            layoutManager = null;
        } else {
            recyclerView = this.recyclerView;
            requireActivity();
            layoutManager = new LinearLayoutManager(requireActivity(), 1, false);
        }
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView list = this.recyclerView;
        List<String> items = this.items;
        InternalLogMessage clickListener = new InternalLogMessage(0, this);
        list.setAdapter(new ReaderListAdapter(items, clickListener));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        int i;
        HostActivity errorFragment;
        if (Integer.parseInt("0") != 0) {
            i = 6;
            errorFragment = null;
        } else {
            // requireActivity throws IllegalStateException when the fragment is detached, and the
            // cast fails unless the host is a HostActivity.
            errorFragment = (HostActivity) requireActivity();
            i = 15;
        }
        if (i != 0) {
            // The left menu is reset before the back menu is inflated.
            KeyboardUtils.hideKeyboard(errorFragment);
            errorFragment.resetLeftMenu();
        }
        ((HostActivity) requireActivity()).inflateBackMenu();
    }

}
