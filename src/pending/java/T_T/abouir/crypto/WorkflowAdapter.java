/*
 * RecyclerView adapter that lists workflow items by title. It keeps its own copy of the items,
 * inflates one view_workflow row per holder, and binds the title text.
 */
package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class WorkflowAdapter extends RecyclerView.Adapter {

    public final LayoutInflater inflater;
    public final ArrayList items;

    public WorkflowAdapter(OperationActivity activity, List workflowItems) {
        this.inflater = LayoutInflater.from(activity);
        // A null list becomes empty; otherwise the items are copied, so later changes to the
        // caller's list do not reach the adapter.
        this.items = workflowItems == null ? new ArrayList() : new ArrayList(workflowItems);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // attachToRoot is false, so the RecyclerView adds the row itself while the parent still
        // supplies layout params.
        return new TitleViewHolder(Integer.parseInt("0") != 0 ? null : this.inflater.inflate(R.layout.view_workflow, recyclerView, false));
    }

    /**
     * Holder i shows the title of item i; an element that is not a WorkflowItem throws
     * ClassCastException here.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        ((TitleViewHolder) recyclerViewHolder).titleView.setText(((WorkflowItem) this.items.get(i)).title);
    }
}
