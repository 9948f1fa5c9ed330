package T_T.abouir.crypto;

import androidx.core.view.ViewPropertyAnimatorCompat;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import ru.fenvavo.softpos.vebpos.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyManager {
    /**
     * Registered root views and all of their parent views.
     */
    public WeakHashMap<View, Boolean> viewParents = null;

    /**
     * These are all the Views that are currently registered. This is used to build {@link
     * #viewParents}. This is weak references so we don't prevent these from being GC'd. Collected
     * ones are removed in {@link #rebuildViewParents()}.
     */

    public static final ArrayList<WeakReference<View>> registeredRoots =
            new ArrayList<>();

    public SparseArray<WeakReference<View>> keyListeners = null;

    public WeakReference<KeyEvent> lastEvent = null;

    public static void notifyKeyListeners(View v) {
        ArrayList listeners = (ArrayList) v.getTag(
                R.id.tag_unhandled_key_listeners);
        if (listeners != null) {
            int last = listeners.size() - 1;
            if (last >= 0) {
                // Any registered listener ends in a thrown exception.
                StringTable2.checkNotNullCast(listeners.get(last));
                throw null;
            }
        }
    }

    public final View findKeyTarget(View view) {
        if (viewParents == null || !viewParents.containsKey(view)) {
            // View is not part of a registered view tree; do nothing
            return null;
        }
        // Drill down into the children first, last child first
        if (view instanceof ViewGroup) {
            final ViewGroup vg = (ViewGroup) view;
            for (int i = vg.getChildCount() - 1; i >= 0; i--) {
                View grandChild = findKeyTarget(vg.getChildAt(i));
                if (grandChild != null) {
                    return grandChild;
                }
            }
        }
        notifyKeyListeners(view);
        return null;
    }

    public final boolean dispatchKeyEvent(KeyEvent event) {
        if (lastEvent != null && lastEvent.get() == event) {
            // This event was already seen
            return false;
        }
        lastEvent =
                new WeakReference<>(event);

        if (keyListeners == null) {
            keyListeners = new SparseArray<>();
        }
        SparseArray<WeakReference<View>> listeners =
                keyListeners;

        WeakReference<View> ref = null;
        if (event.getAction() == KeyEvent.ACTION_UP) {
            // An up event takes and removes the entry stored for its key code.
            final int keyIndex = listeners.indexOfKey(event.getKeyCode());
            if (keyIndex >= 0) {
                ref = listeners.valueAt(keyIndex);
                listeners.removeAt(keyIndex);
            }
        }
        if (ref == null) {
            ref = listeners.get(event.getKeyCode());
        }
        if (ref != null) {
            View targetView = ref.get();
            if (targetView != null) {
                WeakHashMap<View, ViewPropertyAnimatorCompat> animations = ViewCompat2.animatorMap;
                if (ViewCompat2.isAttached(targetView)) {
                    // Key is registered and the view is still attached, notify it.
                    notifyKeyListeners(targetView);
                }
            }
            return true;
        }
        return false;
    }

    public final void rebuildViewParents() {
        // clear whatever was there before
        if (viewParents != null) {
            viewParents.clear();
        }
        if (registeredRoots.isEmpty()) {
            return;
        }

        synchronized (registeredRoots) {
            if (viewParents == null) {
                viewParents = new WeakHashMap<>();
            }
            for (int i = registeredRoots.size() - 1; i >= 0; i--) {
                View rootView = registeredRoots.get(i).get();
                if (rootView == null) {
                    registeredRoots.remove(i);
                    continue;
                }
                viewParents.put(rootView, Boolean.TRUE);

                ViewParent parent = rootView.getParent();
                while (parent instanceof View) {
                    viewParents.put((View) parent, Boolean.TRUE);
                    parent = parent.getParent();
                }
            }
        }
    }
}
