package T_T.abouir.crypto;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

public final class ViewUtils {
    public static PointHandler createInterpolator(int i) {
        switch (i) {
            case 0:
                return new CornerTreatmentDefault();
            case 1:
                return new FixedRotation();
            default:
                return new CornerTreatmentDefault();
        }
    }

    public static void updateOffset(View view, ValueHolder2 drawable) {
        if (drawable.state.overlayProvider != null && drawable.state.overlayProvider.enabled) {
            float parentY = 0.0F;

            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                WeakHashMap<View, ViewPropertyAnimatorCompat> animators = ViewCompat2.animatorMap;
                parentY += ViewCompat2.getElevation((View) parent);
            }

            TintableDrawableState drawableState = drawable.state;
            if (drawableState.elevation != parentY) {
                drawableState.elevation = parentY;
                drawable.updateShadow();
            }
        }

    }
}
