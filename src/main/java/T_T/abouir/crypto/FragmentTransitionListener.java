package T_T.abouir.crypto;

import android.view.View;

public abstract class FragmentTransitionListener {

    /**
     * Does nothing unless overridden.
     *
     * @param component the component the fragment belongs to
     * @param fragment the fragment
     * @param view the fragment's view
     */
    public void onTransition(AppComponent component, FragmentRecord fragment, View view) {}
}
