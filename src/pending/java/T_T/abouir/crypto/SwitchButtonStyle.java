/*
 * Button styling step for the activation screen: gives the holder the left switch-button
 * background drawable and clears its state-list animator by setting it to null.
 */
package T_T.abouir.crypto;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class SwitchButtonStyle extends ButtonBuilder {
    @Override // T_T.abouir.crypto.ButtonBuilder
    public final void configureButton(ActivationActivity context, ActivationTypeHolder holder) {
        holder.setBackground(DrawableLoader.getDrawable(context, R.drawable.switchbutton_left_bg));
        holder.setStateListAnimator(null);
    }
}
