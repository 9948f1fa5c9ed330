package T_T.abouir.crypto;

import androidx.activity.OnBackPressedDispatcher;

import java.util.ArrayDeque;

// The fragment manager (androidx.fragment's FragmentManager), as the carried fragment copy uses it.
public final class AppComponent {
    public final FragmentStore fragmentStore = new FragmentStore();
    public final BackPressCallback state = new BackPressCallback(this);
    public final LifecycleDispatcher lifecycle = new LifecycleDispatcher(this);
    public final ArrayDeque<DownloadTask> launchQueue = new ArrayDeque<>();
    public OnBackPressedDispatcher dispatcher;
    public ActivityAdapter host;
    public BaseFragment fragment;

    public final BaseFragment findByWho(String who) {
        return this.fragmentStore.findActiveByWho(who);
    }
}
