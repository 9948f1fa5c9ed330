/*
 * Keeps level at 1 to 5 through create, start, resume, stop and destroy. On each of the first four
 * steps it calls c, f, d or g on every registered callback in insertion order, and c receives the
 * Bundle saved under that callback's key. Destroy only sets level to 5. It is built on the
 * platform android.app.Fragment, unlike the androidx-based LifecycleFragment.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

// The headless fragment of a plain activity: holds its lifecycle callbacks and replays the activity's state to them.
public final class LifecycleState extends Fragment implements StateBase {
    /**
     * Weak keys and WeakReference values, so the map itself keeps no activity or fragment alive.
     */
    public static final WeakHashMap<Activity, WeakReference<LifecycleState>> callbackFragments = new WeakHashMap<>();
    public final Map<String, LifecycleCallback> callbacks = Collections.synchronizedMap(new LinkedHashMap<String, LifecycleCallback>());
    public int level;
    public Bundle savedState;

    @Override
    public final LifecycleCallback getCallback(String key) {
        return this.callbacks.get(key);
    }

    @Override
    public final void addCallback(String key, LifecycleCallback callback) {
        this.callbacks.put(key, callback);
        if (this.level > 0) {
            // Posts only once onCreate has run, handing this fragment, the callback and its key to
            // LifecycleDispatch; earlier registrations are reached by the onCreate loop instead.
            new Handler(Looper.getMainLooper()).post(new LifecycleDispatch(this, callback, key));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.level = 1;
        this.savedState = savedInstanceState;
        for (Map.Entry<String, LifecycleCallback> entry : this.callbacks.entrySet()) {
            entry.getValue().c(savedInstanceState != null ? savedInstanceState.getBundle(entry.getKey()) : null);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.level = 2;
        for (LifecycleCallback callback : this.callbacks.values()) {
            callback.f();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.level = 3;
        for (LifecycleCallback callback : this.callbacks.values()) {
            callback.d();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.level = 4;
        for (LifecycleCallback callback : this.callbacks.values()) {
            callback.g();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.level = 5;
    }
}
