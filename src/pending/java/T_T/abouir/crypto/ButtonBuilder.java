/*
 * Template for activation buttons. createButton makes an ActivationTypeHolder for the activity,
 * sets its text size in pixels from a dimension resource, removes any text transformation and
 * applies a color state list. It then passes the button to the subclass's configureButton and
 * returns it.
 */
package T_T.abouir.crypto;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.softpos.vebpos.R;

public abstract class ButtonBuilder {

    public final ActivationTypeHolder createButton(ActivationActivity activity, AccessLevel2 prefs) {
        ActivationTypeHolder button = new ActivationTypeHolder(activity, prefs);
        int i;
        if (Integer.parseInt("0") != 0) {
            i = 8;
            button = null;
        } else {
            button.setTextSize(0, activity.getResources().getDimension(R.dimen.switch_button_text_size));
            i = 15;
        }
        if (i != 0) {
            button.setTransformationMethod(null);
            button.setTextColor(ContextUtils.getColorStateList(R.color.switchbutton_text, activity));
        }
        configureButton(activity, button);
        return button;
    }

    public abstract void configureButton(ActivationActivity activity, ActivationTypeHolder button);
}
