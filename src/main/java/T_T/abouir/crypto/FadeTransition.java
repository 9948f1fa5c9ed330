/*
 * Fades a view in or out as a transition. captureValues stores the view's current transition alpha
 * in the node's extras map, and getFloatValue reads a Float back from extras, falling back to a
 * default when the node or entry is missing. onAppear fades towards 1 and onDisappear towards 0,
 * each starting from the captured alpha. createFadeAnimator does the shared work: it applies the
 * start alpha at once, builds an ObjectAnimator on ViewBoundsUtils.floatProperty, attaches a
 * HardwareLayerListener to that animator, and registers a ViewAlphaResetTransition on this
 * transition.
 */
package T_T.abouir.crypto;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class FadeTransition extends Transition2 {
    public FadeTransition() {
    }

    /**
     * Example: 2 passes because ~3 & 2 is 0, while 5 is rejected because bit 4 survives the mask.
     */
    public FadeTransition(int transition) {
        // only the two lowest mode bits may be set
        if ((~3 & transition) != 0) {
            int key = StringCodec.primaryKey();
            throw new IllegalArgumentException(StringCodec.decode(4, 50,
                    key * 5 % key == 0 ? "" : StringCodec.decodeWithOffset("", 101)));
        }
        this.mode = transition;
    }

    public static float getFloatValue(ViewNode values, float defaultValue) {
        // A null node gives the default directly, so callers can pass missing start values without
        // checking first.
        if (values == null) {
            return defaultValue;
        }
        HashMap extras = values.extras;
        int key = StringCodec.primaryKey();
        String encoded = key * 2 % key == 0 ? "" : StringCodec.unscramble(80, "");
        int shift = Integer.parseInt("0") != 0 ? 0 : 5;
        final Float alpha = (Float) extras.get(StringCodec.decode(shift, 47, encoded));
        return alpha != null ? alpha : defaultValue;
    }

    @Override
    public final Animator onAppear(View view, ViewNode startValues) {
        final float startAlpha = getFloatValue(startValues, 0f);
        // A captured alpha of exactly 1 is treated as "nothing to fade from", so the fade starts
        // at 0 instead: 1 gives 0 to 1, while 0.4 gives 0.4 to 1.
        final float defValue = startAlpha != 1f ? startAlpha : 0f;
        return createFadeAnimator(view, defValue, 1f);
    }

    @Override
    public final Animator onDisappear(View view, ViewNode startValues) {
        // Missing values default to fully opaque, so a view without captured alpha fades from 1 to
        // 0.
        return createFadeAnimator(view, Integer.parseInt("0") == 0 ? getFloatValue(startValues, 1f) : 1f, 0f);
    }

    public final ObjectAnimator createFadeAnimator(View view, float startAlpha, float endAlpha) {
        // Equal start and end alpha yields no animator, so callers must accept null.
        if (startAlpha == endAlpha) {
            return null;
        }
        // ofFloat below gets only the end value and so takes its start from the property's current
        // value, which is why startAlpha is applied first.
        ViewBoundsUtils.impl.setTransitionAlpha(view, startAlpha);

        final ObjectAnimator anim = Integer.parseInt("0") != 0
                ? null
                : ObjectAnimator.ofFloat(view, ViewBoundsUtils.floatProperty, endAlpha);
        final HardwareLayerListener hardwareLayerListener = new HardwareLayerListener(view);

        if (Integer.parseInt("0") == 0) {
            anim.addListener(hardwareLayerListener);
        }
        addListener(new ViewAlphaResetTransition(view));
        return anim;
    }

    @Override
    public final void captureValues(ViewNode nodes) {
        captureBaseValues(nodes);
        Map extras;
        int key;
        if (Integer.parseInt("0") != 0) {
            extras = null;
            key = 1;
        } else {
            extras = nodes.extras;
            key = StringCodec.primaryKey();
        }
        String encoded = key * 2 % key == 0 ? "" : StringCodec.decodeWithOffset("", 11);
        int shift = Integer.parseInt("0") != 0 ? 3 : 48;
        int salt = 0;
        if (Integer.parseInt("0") == 0) {
            shift /= 10;
            salt = 39;
        }
        // Records the alpha at capture time so a later onAppear or onDisappear can start the fade
        // from it.
        extras.put(StringCodec.decode(shift, salt, encoded), ViewBoundsUtils.impl.getTransitionAlpha(nodes.view));
    }
}
