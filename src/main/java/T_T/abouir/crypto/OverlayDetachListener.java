/*
 * When a transition ends, removes that transition from the list that a shared map keeps for the
 * host's scene root, then unregisters itself from the transition.
 */
package T_T.abouir.crypto;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class OverlayDetachListener extends TransitionListenerBase {
    public final TransitionPreDrawListener host;
    public final ArrayMap2 listenersByGroup;

    public OverlayDetachListener(TransitionPreDrawListener host, ArrayMap2 listenersByGroup) {
        this.host = host;
        this.listenersByGroup = listenersByGroup;
    }

    @Override
    public final void onTransitionEnd(Transition3 transition) {
        // skip parses to 0, so the list lookup always runs and step becomes 14, which leads to the
        // removal.
        int skip = Integer.parseInt("0");
        Object listeners = null;
        int step;
        if (skip != 0) {
            step = 7;
        } else {
            ViewGroup sceneRoot = this.host.sceneRoot;
            listeners = this.listenersByGroup.getOrDefault(sceneRoot, null);
            step = 14;
        }

        if (step != 0) {
            ((ArrayList) listeners).remove(transition);
        }
        // Detaching here keeps this cleanup from running again on later ends of the same
        // transition.
        transition.removeListener(this);
    }
}
