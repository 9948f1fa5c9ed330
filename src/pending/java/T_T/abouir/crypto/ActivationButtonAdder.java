/*
 * Adds one activation-type button to a LinearLayout. ActivationButtonStyle creates the button for
 * the activity and provider. The button then gets full-width, wrap-height layout params and the
 * provider's label text. It is registered with the InputModeController and attached to the layout,
 * and finally clicked in code so its selection takes effect at once.
 */
package T_T.abouir.crypto;

import android.widget.LinearLayout;

import ru.fenvavo.basempos.activation.ActivationActivity;

public final class ActivationButtonAdder {

    public final ActivationButtonStyle factory = new ActivationButtonStyle();

    public final AccessLevel2 provider;

    public ActivationButtonAdder(AccessLevel2 activationTypeProvider) {
        this.provider = activationTypeProvider;
    }

    public final void addActivationButton(ActivationActivity activationActivity, LinearLayout linearLayout, InputModeController inputModeController) {
        AccessLevel2 activationTypeProvider = this.provider;
        ActivationButtonStyle activationButtonFactory = this.factory;
        ActivationTypeHolder createButton = null;
        int width = 1;
        int step = 8;
        if (Integer.parseInt("0") != 0) {
            step = 6;
        } else {
            createButton = activationButtonFactory.createButton(activationActivity, activationTypeProvider);
            // Integer.parseInt("0") is zero, so this branch always runs; width becomes -1
            // (MATCH_PARENT) and step keeps 8.
            width = -1;
        }
        ActivationTypeHolder activationTypeHolder = createButton;
        LinearLayout.LayoutParams layoutParams = null;
        if (step != 0) {
            int height = -2;
            // -2 is WRAP_CONTENT, so the button fills the row's width and fits its content's
            // height.
            layoutParams = new LinearLayout.LayoutParams(width, height);
        }
        if (Integer.parseInt("0") == 0) {
            activationTypeHolder.setLayoutParams(layoutParams);
        }
        activationTypeHolder.setText(ActivationTypeUtils.getActivationTypeText(activationTypeProvider));
        inputModeController.addTypeHolder(activationTypeHolder);
        linearLayout.addView(activationTypeHolder);
        // The click runs after the button is registered and attached, so the controller already
        // knows this holder when its click handling runs.
        activationTypeHolder.performClick();
    }
}
