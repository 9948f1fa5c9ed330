package T_T.abouir.crypto;

import androidx.activity.OnBackPressedCallback;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class Switchable extends OnBackPressedCallback {
    public boolean enabled;
    public final CopyOnWriteArrayList<Cancellable> listeners = new CopyOnWriteArrayList<>();

    public Switchable(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
    }

    public abstract void onStateChanged();

    @Override
    public final void handleOnBackPressed() {
        onStateChanged();
    }
}
