/*
 * Button that carries an AccessLevel2 activation type, fixed at construction, which
 * getConnectedActivationType returns.
 */
package T_T.abouir.crypto;

import androidx.appcompat.widget.AppCompatButton;
import ru.fenvavo.basempos.activation.ActivationActivity;

public final class ActivationTypeHolder extends AppCompatButton {
    public final AccessLevel2 activationType;

    public ActivationTypeHolder(ActivationActivity activationActivity, AccessLevel2 accessLevel2) {
        super(activationActivity, null);
        this.activationType = accessLevel2;
    }

    public AccessLevel2 getConnectedActivationType() {
        return this.activationType;
    }
}
