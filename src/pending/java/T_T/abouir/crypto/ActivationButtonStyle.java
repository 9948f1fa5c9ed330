/*
 * Styles an activation button with a fixed background drawable and no state list animator.
 */
package T_T.abouir.crypto;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class ActivationButtonStyle extends ButtonBuilder {

    @Override
    public final void configureButton(ActivationActivity context, ActivationTypeHolder button) {
        button.setBackground(DrawableLoader.getDrawable(context, R.drawable.switchbutton_single_bg));
        // Passing null removes the animator, so state changes such as pressing no longer animate.
        button.setStateListAnimator(null);
    }
}
