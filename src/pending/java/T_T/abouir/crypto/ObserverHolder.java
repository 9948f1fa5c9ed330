package T_T.abouir.crypto;

import android.annotation.TargetApi;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

@TargetApi(14)
public final class ObserverHolder implements BooleanCallback {
    public static final AtomicReference<ObserverHolder> instance = new AtomicReference<>();

    @Override
    public final void onToggle(boolean enabled) {
        synchronized (TokenStore.LOCK) {
            for (TokenStore tokenStore : new ArrayList<>(TokenStore.INSTANCES.values())) {
                if (tokenStore.active.get()) {
                    tokenStore.handleToggle(enabled);
                }
            }
        }
    }
}
