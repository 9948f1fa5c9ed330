/*
 * Reads and writes a view's transition alpha, falling back to plain alpha once that method turns
 * out to be missing.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.view.View;

public class TransitionAlphaUtils extends ViewFlagHelper {
    /**
     * Static and shared by every instance. It only ever changes from true to false, so after one
     * failure every later call goes straight to plain alpha.
     */
    public static boolean transitionAlphaSupported = true;

    @SuppressLint({"NewApi"})
    public float getAlpha(View view) {
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError ex) {
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    @SuppressLint({"NewApi"})
    public void setAlpha(View view, float alpha) {
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError ex) {
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }
}
