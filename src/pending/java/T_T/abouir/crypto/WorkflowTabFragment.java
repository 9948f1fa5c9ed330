/*
 * Fragment for the workflow tab that inflates its layout and, on each resume, selects a
 * TabController, taking the host OperationActivity's fragmentStack when none is held yet.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.vebpos.R;

public class WorkflowTabFragment extends BaseFragment {
    public Boolean pendingUpdate = Boolean.FALSE;
    public Boolean viewCreated = Boolean.FALSE;
    public boolean isUserVisible = false;
    public TabController tabController;

    @Override
    public final void onResume() {
        // A resume that comes before the view exists is marked pending for onCreateView.
        if (!viewCreated)
            pendingUpdate = Boolean.TRUE;
        OperationActivity a = (OperationActivity) getHostActivity();
        if (tabController != null)
            tabController.select();
        else if (a != null) {
            // Kept so later resumes reuse it.
            tabController = a.fragmentStack;
            tabController.select();
        }
    }

    @Override
    public final void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        isUserVisible = z;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // Replays the early resume; because viewCreated is still false, that call sets
        // pendingUpdate again, which is why it is cleared afterwards.
        if (!viewCreated && pendingUpdate) onResume();
        viewCreated = Boolean.TRUE;
        pendingUpdate = false;
        return layoutInflater.inflate(R.layout.fragment_workflow_tab, container, false);
    }
}
