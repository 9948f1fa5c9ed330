/*
 * Fragment that hands its layout and lifecycle work to two fields set from outside. layoutProvider
 * supplies the layout id, handles the host activity on resume and resets on pause, while binder
 * receives the fragment and provider once the view exists. Both must be set before the view is
 * created, or these calls throw NullPointerException.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewBindingFragment2 extends AnimatedPanelFragment {
    public ResultCallback9 binder;
    public BaseScreen layoutProvider;

    @Override
    public final View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(layoutProvider.getLayoutResId(), container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binder.onEvent(this, layoutProvider);
    }

    @Override
    public final void onResume() {
        super.onResume();
        layoutProvider.handleEvent(getHostActivity());
    }

    @Override
    public final void onPause() {
        super.onPause();
        layoutProvider.onReset();
    }
}
