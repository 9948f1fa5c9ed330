/*
 * Runnable that carries one deferred change, chosen by the action code. Action 0 toggles loading
 * on a LoadingController, 1 updates a receiver registry's pending flag and its timeout, and 2
 * shows or hides a report panel. Any other value takes an operation screen out of its fragment and
 * back to the pager. The target is cast to the type its action expects, so a target that does not
 * match its action throws ClassCastException when run, not when the task is built.
 */
package T_T.abouir.crypto;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentManager;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class ActionTask2 implements Runnable {
    public final int action;
    public final Object target;
    public final boolean flag;

    /**
     * The argument order differs from the field order: action comes last, after target and flag.
     */
    public ActionTask2(Object target, boolean flag, int action) {
        this.action = action;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (action) {
            case 0 -> ((LoadingController) target).setLoading(flag);
            case 1 -> {
                // The pending flag is stored even when the registry is not registered, so a later
                // registration sees the latest value.
                ReceiverRegistry watcher = ((ActionReceiver) target).registry;
                watcher.pending = flag;
                // Restart the five-minute timeout only while the watcher is running
                if (watcher.registered) {
                    Handler handler = watcher.handler;
                    // All queued callbacks on the handler are dropped first, so repeated runs
                    // never stack timeouts; with pending false the timeout is only cancelled and
                    // nothing new is posted.
                    handler.removeCallbacksAndMessages(null);
                    if (watcher.pending) {
                        handler.postDelayed(watcher.callback, 300000L);
                    }
                }
            }

            case 2 -> {
                ReportPresenter presenter = (ReportPresenter) target;
                // True shows the panel with an enabled printer-registration button and hides the
                // image button; false hides only the whole panel and leaves the inner button
                // states as they were.
                if (flag) {
                    ((ViewGroup) presenter.view).setVisibility(View.VISIBLE);
                    ((Button) presenter.present).setText(R.string.registration_printer_title);
                    ((Button) presenter.present).setEnabled(true);
                    ((Button) presenter.present).setVisibility(View.VISIBLE);
                    ((ImageButton) presenter.text).setVisibility(View.GONE);
                } else {
                    ((ViewGroup) presenter.view).setVisibility(View.GONE);
                }
            }

            default -> {
                OperationNavigator navigator = (OperationNavigator) target;
                // Hide the fragment container and show the ViewPager
                OperationActivity activity = navigator.activity;
                activity.findViewById(R.id.operation_fragment_container).setVisibility(View.GONE);
                activity.findViewById(R.id.viewpager)
                        .setVisibility(View.VISIBLE);
                // The selected page must be a ShowOperationsFragment; it is marked unavailable and
                // disconnected before the back stack is popped.
                ShowOperationsFragment fragment = (ShowOperationsFragment)
                        navigator.getSelectedPage();
                fragment.loadState.isAvailable = false;
                fragment.disconnect();
                FragmentManager schedulerInstance = activity.getSupportFragmentManager();
                // FragmentManager.popBackStack is queued rather than run at once, so the
                // visibility changes above take effect before the fragment leaves.
                schedulerInstance.popBackStack();
            }
        }
    }
}
