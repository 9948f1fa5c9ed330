/*
 * Fragment whose layout and lifecycle hooks come from a BaseScreen. onCreateView inflates the
 * screen's layout resource without attaching it, onViewCreated passes this fragment and the screen
 * to presenter, and onDestroyView resets the screen. Both fields must be set before the view is
 * created.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewBindingFragment extends AnimatedPanelFragment {
    public ResultCallback9 presenter;
    public BaseScreen layoutSpec;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.layoutSpec.onReset();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.presenter.onEvent(this, this.layoutSpec);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(this.layoutSpec.getLayoutResId(), viewGroup, false);
    }
}
