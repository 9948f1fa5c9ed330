package T_T.abouir.crypto;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import java.util.ArrayList;

import ru.fenvavo.softpos.vebpos.R;

public final class ViewOverlayAnimatorListener extends TransitionListenerBase {
    public final View overlayView;
    public final View startView;
    public final ViewGroup sceneRoot;
    public final Transition2 transition;

    public ViewOverlayAnimatorListener(Transition2 transition2, ViewGroup viewGroup, View view, View view2) {
        this.transition = transition2;
        this.sceneRoot = viewGroup;
        this.overlayView = view;
        this.startView = view2;
    }

    @Override
    public final void onTransitionResume() {
        View view2 = this.overlayView;
        ViewGroup viewGroup = this.sceneRoot;
        if (view2.getParent() == null) {
            ((ViewGroupOverlay) new OwnerRef(viewGroup).owner).add(view2);
        } else {
            Transition3 transition3 = this.transition;
            int size = transition3.currentAnimators.size();
            while (true) {
                size--;
                if (size < 0) {
                    break;
                } else {
                    transition3.currentAnimators.get(size).cancel();
                }
            }
            ArrayList<TransitionListener> arrayList = transition3.listeners;
            if (arrayList != null && arrayList.size() > 0) {
                ArrayList arrayList2 = (ArrayList) transition3.listeners.clone();
                int size2 = arrayList2.size();
                for (int i = 0; i < size2; i++) {
                    ((TransitionListener) arrayList2.get(i)).stop();
                }
            }
        }
    }

    @Override
    public final void onTransitionPause() {
        ((ViewGroupOverlay) new OwnerRef(this.sceneRoot).owner).remove(this.overlayView);
    }

    @Override
    public final void onTransitionEnd(Transition3 transition3) {
        this.startView.setTag(R.id.save_overlay_view, null);
        ((ViewGroupOverlay) new OwnerRef(this.sceneRoot).owner).remove(this.overlayView);
        transition3.removeListener(this);
    }
}
