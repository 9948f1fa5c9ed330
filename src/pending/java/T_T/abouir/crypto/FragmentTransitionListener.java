package T_T.abouir.crypto;

import android.view.View;

import androidx.fragment.app.FragmentManager;

public abstract class FragmentTransitionListener {

    /**
     * Does nothing unless overridden.
     *
     * @param component the component the fragment belongs to
     * @param fragment the fragment
     * @param view the fragment's view
     */
    public void onTransition(FragmentManager component, BaseFragment fragment, View view) {}
}
