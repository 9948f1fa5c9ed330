package T_T.abouir.crypto;

import android.app.Activity;

// The fragment host activity (androidx.fragment's FragmentActivity, with the ComponentActivity parts it reads), as the carried HostCallbacks (ActivityAdapter) uses it.
public class DecodableNode extends Activity implements HolderProvider, PresenterHolder {
    public final Holder activityRegistry = new Holder(this);
    public final Holder holder = new Holder(this);
    public ModelStore viewModelStore;

    @Override
    public Holder getHolder() {
        return this.activityRegistry;
    }

    @Override
    public ModelStore getPresenter() {
        if (getApplication() == null) {
            throw new IllegalStateException();
        }
        if (this.viewModelStore == null) {
            this.viewModelStore = new ModelStore();
        }
        return this.viewModelStore;
    }
}
