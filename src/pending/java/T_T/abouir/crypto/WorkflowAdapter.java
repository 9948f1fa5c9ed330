package T_T.abouir.crypto;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class WorkflowAdapter extends RecyclerAdapter {

    public final LayoutInflater inflater;
    public final ArrayList items;

    public WorkflowAdapter(OperationActivity activity, List workflowItems) {
        this.inflater = LayoutInflater.from(activity);
        this.items = workflowItems == null ? new ArrayList() : new ArrayList(workflowItems);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        return new TitleViewHolder(Integer.parseInt("0") != 0 ? null : this.inflater.inflate(R.layout.view_workflow, recyclerView, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        ((TitleViewHolder) recyclerViewHolder).titleView.setText(((WorkflowItem) this.items.get(i)).title);
    }
}
