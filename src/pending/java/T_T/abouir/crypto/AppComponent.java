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
    public FragmentRecord fragment;
    public final FragmentLoader hostFactory = new FragmentFactory(this);

    public final FragmentRecord findByWho(String who) {
        return this.fragmentStore.findActiveByWho(who);
    }

    public final FragmentRecord findFragmentById(int id) {
        return this.fragmentStore.findFragmentById(id);
    }

    public final FragmentLoader getFragmentFactory() {
        if (this.fragment != null) {
            return this.fragment.manager.getFragmentFactory();
        }
        return this.hostFactory;
    }
}
