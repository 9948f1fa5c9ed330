// The pager adapter's lifecycle observer (viewpager2's FragmentMaxLifecycleEnforcer lifecycle observer): any event re-checks the selected page's fragment.
package T_T.abouir.crypto;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ChannelCallback implements LifecycleEventObserver {
    public final PageSelectionHelper helper;

    public ChannelCallback(PageSelectionHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        helper.updateSelection(false);
    }
}
