/*
 * AnimatorListenerAdapter subclass that overrides nothing, so every callback keeps the adapter's
 * empty behavior.
 */
package T_T.abouir.crypto;

import android.animation.AnimatorListenerAdapter;

public class SimpleAnimatorListener extends AnimatorListenerAdapter {
}
