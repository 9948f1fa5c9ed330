package T_T.abouir.crypto;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class TransitionPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {


    public final Transition3 transitionManager;

    public final ViewGroup sceneRoot;

    public TransitionPreDrawListener(ViewGroup sceneRoot, Transition3 transition) {
        transitionManager = transition;
        this.sceneRoot = sceneRoot;
    }

    @Override
    public boolean onPreDraw() {
        final ViewGroup sceneRoot = this.sceneRoot;
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        if (!TransitionHelper.sceneRoots.remove(sceneRoot)) {
            return true;
        }
        // Registers the transition as running for this scene root
        ArrayMap2<ViewGroup, ArrayList<Transition3>> runningTransitions = TransitionHelper.getRunningTransitions();
        ArrayList<Transition3> currentTransitions = null;
        if (Integer.parseInt("0") == 0) {
            currentTransitions = runningTransitions.getOrDefault(sceneRoot, null);
        }
        ArrayList<Transition3> previousRunningTransitions = null;
        if (currentTransitions == null) {
            currentTransitions = new ArrayList<>();
            runningTransitions.put(sceneRoot, currentTransitions);
        } else if (currentTransitions.size() > 0) {
            previousRunningTransitions = new ArrayList<>(currentTransitions);
        }
        final Transition3 transition = this.transitionManager;
        currentTransitions.add(transition);
        OverlayDetachListener listener = new OverlayDetachListener(this, runningTransitions);
        transition.addListener(listener);
        transition.captureValues(sceneRoot, false);
        if (previousRunningTransitions != null) {
            for (Transition3 previousTransition : previousRunningTransitions) {
                previousTransition.resume(sceneRoot);
            }
        }
        transition.startValuesList = new ArrayList<>();
        transition.endValuesList = new ArrayList<>();
        ViewCache2 startTransitionCache = transition.startValues;
        ViewCache2 endTransitionCache = transition.endValues;
        ArrayMap2<View, ViewNode> startCache = new ArrayMap2<>(startTransitionCache.viewToHolder);
        ArrayMap2<View, ViewNode> endCache = new ArrayMap2<>(endTransitionCache.viewToHolder);
        for (int i = 0; i < transition.matchOrder.length; i++) {
            switch (transition.matchOrder[i]) {
                case 1:
                    transition.matchInstances(startCache, endCache);
                    break;
                case 2:
                    transition.matchNames(startCache, endCache, startTransitionCache.viewsByName,
                            endTransitionCache.viewsByName);
                    break;
                case 3:
                    transition.matchIds(startCache, endCache, startTransitionCache.viewsById,
                            endTransitionCache.viewsById);
                    break;
                case 4:
                    transition.matchItemIds(startCache, endCache, startTransitionCache.views, endTransitionCache.views);
                    break;
            }
        }
        transition.addUnmatched(startCache, endCache);
        ArrayMap2 animators = Transition3.getRunningAnimators();
        int numOldAnims = animators.entryCount;
        final ViewUtilsBase impl = ViewBoundsUtils.impl;
        WindowToken windowId = new WindowToken(sceneRoot);
        // Drops or cancels running animators of this window whose values need a new transition
        for (int i = numOldAnims - 1; i >= 0; i--) {
            Animator anim = (Animator) animators.keyAt(i);
            if (anim != null) {
                AnimationInfo oldInfo = (AnimationInfo) animators.getOrDefault(anim, null);
                if (oldInfo != null) {
                    View view = oldInfo.view;
                    if (view != null && windowId.equals(oldInfo.windowId)) {
                        ViewNode oldValues = oldInfo.values;
                        ViewNode newValues = transition.getTransitionValues(view, true);
                        ViewNode matchedValues = transition.getMatchedTransitionValues(view, true);
                        if (newValues == null && matchedValues == null) {
                            matchedValues = transition.endValues.viewToHolder.getOrDefault(view, null);
                        }
                        boolean cancel = !(newValues == null && matchedValues == null)
                                && oldInfo.transition.isTransitionRequired(oldValues, matchedValues);
                        if (cancel) {
                            if (!anim.isRunning() && !anim.isStarted()) {
                                animators.remove(anim);
                            } else {
                                anim.cancel();
                            }
                        }
                    }
                }
            }
        }
        transition.createAnimators(sceneRoot, transition.startValues, transition.endValues, transition.startValuesList, transition.endValuesList);
        transition.runAnimators();
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        removeListeners();
        transitionManager.clearValues(true);
    }

    private void removeListeners() {
        ViewGroup sceneRoot = this.sceneRoot;
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        if (Integer.parseInt("0") == 0) {
            TransitionHelper.sceneRoots.remove(sceneRoot);
        }
        ArrayMap2<ViewGroup, ArrayList<Transition3>> runningTransitions = TransitionHelper.getRunningTransitions();
        ArrayList<Transition3> currentTransitions = null;
        if (Integer.parseInt("0") == 0) {
            currentTransitions = runningTransitions.getOrDefault(sceneRoot, null);
        }
        if (currentTransitions != null && currentTransitions.size() > 0) {
            for (Transition3 currentTransition : currentTransitions) {
                Transition3 transition = null;
                if (Integer.parseInt("0") == 0) {
                    transition = currentTransition;
                }
                transition.resume(sceneRoot);
            }
        }
    }
}
