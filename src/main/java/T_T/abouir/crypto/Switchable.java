package T_T.abouir.crypto;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class Switchable {
    public boolean enabled;
    public final CopyOnWriteArrayList<Cancellable> listeners = new CopyOnWriteArrayList<>();

    public Switchable(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void onStateChanged();
}
