package T_T.abouir.crypto;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HardwareLayerListener extends AnimatorListenerAdapter {
    public final View view;
    public boolean layerTypeChanged;

    public HardwareLayerListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        if (this.view.hasOverlappingRendering() && this.view.getLayerType() == View.LAYER_TYPE_NONE) {
            this.layerTypeChanged = true;
            this.view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ViewBoundsUtils.impl.setTransitionAlpha(this.view, 1.0f);
        if (this.layerTypeChanged) {
            this.view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }
}
