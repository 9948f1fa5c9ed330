// Stand-in for the androidx Transition core that the tree's transition pieces call; it captures and animates nothing (no values to match, no animators made), so each run ends at once and the end listeners are told at once.
package T_T.abouir.crypto;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class Transition3 implements Cloneable {
    public Transition3 parent;
    public long duration = -1;
    public long startDelay = -1;
    public TimeInterpolator interpolator;
    public PathMotion pathMotion;
    public BaseEmpty epicenterCallback;
    public TransitionPropagation propagation;
    public ArrayList<TransitionListener> listeners;
    public ArrayList<Animator> currentAnimators = new ArrayList<>();
    public ViewCache2 startValues = new ViewCache2();
    public ViewCache2 endValues = new ViewCache2();
    public ArrayList<ViewNode> startValuesList;
    public ArrayList<ViewNode> endValuesList;
    // androidx's default match order: by transition name, instance, id, item id
    public int[] matchOrder = {2, 1, 3, 4};
    public static final ThreadLocal<ArrayMap2<Animator, AnimationInfo>> runningAnimators = new ThreadLocal<>();
    public int numInstances;
    public boolean paused;
    public boolean ended;

    public void addListener(TransitionListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    public void removeListener(TransitionListener listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
        if (listeners.size() == 0) {
            listeners = null;
        }
    }

    public final void start() {
        if (numInstances == 0) {
            if (listeners != null && listeners.size() > 0) {
                ArrayList<TransitionListener> copy = new ArrayList<>(listeners);
                for (int i = 0; i < copy.size(); i++) {
                    copy.get(i).onStart();
                }
            }
            ended = false;
        }
        numInstances++;
    }

    public final void end() {
        numInstances--;
        if (numInstances == 0) {
            if (listeners != null && listeners.size() > 0) {
                ArrayList<TransitionListener> copy = new ArrayList<>(listeners);
                for (int i = 0; i < copy.size(); i++) {
                    copy.get(i).onTransitionEnd(this);
                }
            }
            ended = true;
        }
    }

    public void pause(View sceneRoot) {
        if (ended) {
            return;
        }
        for (int i = currentAnimators.size() - 1; i >= 0; i--) {
            currentAnimators.get(i).pause();
        }
        if (listeners != null && listeners.size() > 0) {
            ArrayList<TransitionListener> copy = new ArrayList<>(listeners);
            for (int i = 0; i < copy.size(); i++) {
                copy.get(i).onTransitionPause();
            }
        }
        paused = true;
    }

    public void resume(ViewGroup sceneRoot) {
        if (!paused) {
            return;
        }
        if (!ended) {
            for (int i = currentAnimators.size() - 1; i >= 0; i--) {
                currentAnimators.get(i).resume();
            }
            if (listeners != null && listeners.size() > 0) {
                ArrayList<TransitionListener> copy = new ArrayList<>(listeners);
                for (int i = 0; i < copy.size(); i++) {
                    copy.get(i).onTransitionResume();
                }
            }
        }
        paused = false;
    }

    public void runAnimators() {
        start();
        end();
    }

    public abstract void captureStartValues(ViewNode values);

    public abstract void captureEndValues(ViewNode values);

    public void capturePropagationValues(ViewNode values) {
    }

    public void captureValues(ViewGroup sceneRoot, boolean start) {
    }

    public Animator createAnimator(ViewGroup sceneRoot, ViewNode startValues, ViewNode endValues) {
        return null;
    }

    public void createAnimators(ViewGroup sceneRoot, ViewCache2 startValues, ViewCache2 endValues, ArrayList<ViewNode> startValuesList, ArrayList<ViewNode> endValuesList) {
    }

    public void matchInstances(ArrayMap2<View, ViewNode> unmatchedStart, ArrayMap2<View, ViewNode> unmatchedEnd) {
    }

    public void matchNames(ArrayMap2<View, ViewNode> unmatchedStart, ArrayMap2<View, ViewNode> unmatchedEnd, ArrayMap2<String, View> startNames, ArrayMap2<String, View> endNames) {
    }

    public void matchIds(ArrayMap2<View, ViewNode> unmatchedStart, ArrayMap2<View, ViewNode> unmatchedEnd, SparseArray<View> startIds, SparseArray<View> endIds) {
    }

    public void matchItemIds(ArrayMap2<View, ViewNode> unmatchedStart, ArrayMap2<View, ViewNode> unmatchedEnd, SparseLongMap<View> startItemIds, SparseLongMap<View> endItemIds) {
    }

    public void addUnmatched(ArrayMap2<View, ViewNode> unmatchedStart, ArrayMap2<View, ViewNode> unmatchedEnd) {
    }

    public static ArrayMap2<Animator, AnimationInfo> getRunningAnimators() {
        ArrayMap2<Animator, AnimationInfo> animators = runningAnimators.get();
        if (animators == null) {
            animators = new ArrayMap2<>();
            runningAnimators.set(animators);
        }
        return animators;
    }

    public ViewNode getTransitionValues(View view, boolean start) {
        if (parent != null) {
            return parent.getTransitionValues(view, start);
        }
        ViewCache2 values = start ? startValues : endValues;
        return values.viewToHolder.getOrDefault(view, null);
    }

    public ViewNode getMatchedTransitionValues(View view, boolean viewInStart) {
        if (parent != null) {
            return parent.getMatchedTransitionValues(view, viewInStart);
        }
        ArrayList<ViewNode> lookIn = viewInStart ? startValuesList : endValuesList;
        if (lookIn == null) {
            return null;
        }
        for (int i = 0; i < lookIn.size(); i++) {
            ViewNode values = lookIn.get(i);
            if (values == null) {
                return null;
            }
            if (values.view == view) {
                return (viewInStart ? endValuesList : startValuesList).get(i);
            }
        }
        return null;
    }

    public boolean isTransitionRequired(ViewNode startValues, ViewNode endValues) {
        if (startValues == null || endValues == null) {
            return false;
        }
        String[] properties = getTransitionProperties();
        if (properties != null) {
            for (String property : properties) {
                if (isValueChanged(startValues, endValues, property)) {
                    return true;
                }
            }
            return false;
        }
        for (Object key : startValues.extras.keySet()) {
            if (isValueChanged(startValues, endValues, key)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isValueChanged(ViewNode oldValues, ViewNode newValues, Object key) {
        Object oldValue = oldValues.extras.get(key);
        Object newValue = newValues.extras.get(key);
        if (oldValue == null && newValue == null) {
            return false;
        }
        if (oldValue == null || newValue == null) {
            return true;
        }
        return !oldValue.equals(newValue);
    }

    public void clearValues(boolean start) {
    }

    public String[] getTransitionProperties() {
        return null;
    }

    public boolean isValidTarget(View target) {
        return true;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setPathMotion(PathMotion pathMotion) {
        this.pathMotion = pathMotion;
    }

    public void setEpicenterCallback(BaseEmpty epicenterCallback) {
        this.epicenterCallback = epicenterCallback;
    }

    public void setPropagation(TransitionPropagation propagation) {
        this.propagation = propagation;
    }

    public String toString(String indent) {
        return indent + toString();
    }

    @Override
    public Transition3 clone() {
        try {
            Transition3 clone = (Transition3) super.clone();
            clone.currentAnimators = new ArrayList<>();
            clone.startValues = new ViewCache2();
            clone.endValues = new ViewCache2();
            clone.startValuesList = null;
            clone.endValuesList = null;
            if (listeners != null) {
                clone.listeners = new ArrayList<>(listeners);
            }
            return clone;
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }
}
