package T_T.abouir.crypto;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class SwitchButtonRightStyle extends ButtonBuilder {

    @Override
    public final void configureButton(ActivationActivity activity, ActivationTypeHolder button) {
        button.setBackground(DrawableLoader.getDrawable(activity, R.drawable.switchbutton_right_bg));
        button.setStateListAnimator(null);
    }
}
