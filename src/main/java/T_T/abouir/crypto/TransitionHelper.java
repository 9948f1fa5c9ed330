/*
 * Starts delayed transitions on a ViewGroup and tracks which transitions run on which scene roots.
 * beginDelayedTransition clones the given or the default transition, pauses the transitions
 * already running on the root and captures the root's current values. It then registers a
 * TransitionPreDrawListener that carries the work on before the next draw. sceneRoots holds roots
 * whose transition has been started, so the same root is not started twice. getRunningTransitions
 * supplies the per-thread map from each root to its running transitions.
 */
package T_T.abouir.crypto;

import androidx.core.view.ViewPropertyAnimatorCompat;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import ru.fenvavo.softpos.vebpos.R;

public final class TransitionHelper {
    public static final ChainBuilder defaultTransition = new ChainBuilder();
    /**
     * The map is held per thread and only weakly, so the garbage collector may drop it;
     * getRunningTransitions then creates a fresh one.
     */
    public static final ThreadLocal<WeakReference<ArrayMap2<ViewGroup, ArrayList<Transition3>>>> runningTransitions = new ThreadLocal<>();
    /**
     * Roots whose transition has been started; beginDelayedTransition skips any root listed here.
     */
    public static final ArrayList<ViewGroup> sceneRoots = new ArrayList<>();

    public TransitionHelper() {
        new ArrayMap2<>();
        new ArrayMap2<>();
    }

    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition3 transition) {
        // The root is skipped if it is already listed or has not been laid out yet.
        if (!sceneRoots.contains(sceneRoot)) {
            WeakHashMap<View, ViewPropertyAnimatorCompat> disposables = ViewCompat2.animatorMap;
            if (ViewCompat2.isLaidOut(sceneRoot)) {
                sceneRoots.add(sceneRoot);
                if (transition == null) {
                    transition = defaultTransition;
                }
                // Works on a clone, so the caller's transition or the shared default keeps no
                // state from this run.
                Transition3 transitionClone = transition.clone();
                ArrayList<Transition3> runningTransitions = getRunningTransitions().getOrDefault(sceneRoot, null);
                if (runningTransitions != null && runningTransitions.size() > 0) {
                    Iterator<Transition3> it = runningTransitions.iterator();
                    while (it.hasNext()) {
                        // Pauses each transition already running on this root before the new one
                        // captures values.
                        it.next().pause(sceneRoot);
                    }
                }
                if (transitionClone != null) {
                    transitionClone.captureValues(sceneRoot, true);
                }
                StringTable2.checkNotNullCast(sceneRoot.getTag(R.id.transition_current_scene));
                sceneRoot.setTag(R.id.transition_current_scene, null);
                if (transitionClone != null) {
                    TransitionPreDrawListener transitionPreDrawListener = new TransitionPreDrawListener(sceneRoot, transitionClone);
                    // The same listener is registered for attach-state changes and for pre-draw,
                    // so it hears about both the next frame and the root being detached.
                    sceneRoot.addOnAttachStateChangeListener(transitionPreDrawListener);
                    sceneRoot.getViewTreeObserver().addOnPreDrawListener(transitionPreDrawListener);
                }
            }
        }
    }

    public static ArrayMap2<ViewGroup, ArrayList<Transition3>> getRunningTransitions() {
        WeakReference<ArrayMap2<ViewGroup, ArrayList<Transition3>>> arrayMapWeakReference = runningTransitions.get();
        ArrayMap2<ViewGroup, ArrayList<Transition3>> arrayMap;
        // A new map is created when this thread has none yet or its weak reference has been
        // cleared.
        if (arrayMapWeakReference == null 
                || (arrayMap = arrayMapWeakReference.get()) == null) {
            arrayMap = new ArrayMap2<>();
            Object obj = null;
            if (Integer.parseInt("0")==0)
                obj = new WeakReference<>(arrayMap);
            else
                arrayMap = null;
            runningTransitions.set((WeakReference<ArrayMap2<ViewGroup, ArrayList<Transition3>>>) obj);

        }
        // The caller gets a strong reference, which keeps the map alive while it is in use.
        return arrayMap;
    }
}
