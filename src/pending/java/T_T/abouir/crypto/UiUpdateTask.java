/*
 * A Runnable that releases the fragment's app holder, hides the button and releases the
 * presenter's scope. It then wraps the presenter, the given callback and the presenter's host in a
 * CompositeCallback. That callback goes to onConnected on the host holder's policy.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.Button;

public final class UiUpdateTask implements Runnable {
    public final HostActivity fragment;
    public final Button button;
    public final Events callback;

    public UiUpdateTask(HostActivity fragment, Button button, Events callback) {
        this.fragment = fragment;
        this.button = button;
        this.callback = callback;
    }

    @Override
    public final void run() {
        HostActivity lockTarget = this.fragment;
        View targetView = this.button;
        Events targetCallbacks = this.callback;
        lockTarget.getApp().appHolder.release();
        // 8 is View.GONE, so the button is hidden and takes no layout space.
        targetView.setVisibility(8);
        // appComponent must be a ScreenPresenter3, or this cast throws ClassCastException.
        ScreenPresenter3 presenter = (ScreenPresenter3) lockTarget.getApp().appComponent;
        // The presenter's scope is released before a new connection callback is registered.
        presenter.scope.release();
        HostActivity appFragment = presenter.host;
        // The policy is read from the presenter's host, which is a separate reference from the
        // fragment whose holder was released above.
        ServiceCallbacks lockCallbacks = appFragment.getApp().appHolder.getPolicy();
        CompositeCallback appCallback = new CompositeCallback(presenter, targetCallbacks, appFragment);
        lockCallbacks.onConnected(new ListenerAdapter2(appCallback));
    }
}
