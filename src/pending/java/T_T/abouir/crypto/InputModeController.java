package T_T.abouir.crypto;

import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

public final class InputModeController {
    public final ArrayList<ActivationTypeHolder> typeHolders;
    public final TextView titleView;
    public final EditText inputField;
    public final ActivationPresenter2 valueFilter;
    public final DigitMaskWatcher maskWatcher;
    public String emailInput;
    public String thirdTypeInput;
    public String firstTypeInput;


    public InputModeController(TextView textView, EditText editText, ActivationPresenter2 activationPresenter2, String str, String str2, String str3) {
        this.typeHolders = new ArrayList<>();
        this.titleView = textView;
        this.inputField = editText;
        this.valueFilter = activationPresenter2;
        this.maskWatcher = new DigitMaskWatcher(editText);
        this.emailInput = str == null ? "" : str;
        this.thirdTypeInput = str2 == null ? "" : str2;
        this.firstTypeInput = str3 == null ? "" : str3;
    }

    public final void addTypeHolder(ActivationTypeHolder activationTypeHolder) {
        activationTypeHolder.setOnClickListener(
                new ClickDispatcher(this, 0, activationTypeHolder));
        this.typeHolders.add(activationTypeHolder);
    }

    public final void selectTypeHolder(ActivationTypeHolder activationTypeHolder) {
        AccessLevel2 connectedActivationType = activationTypeHolder.getConnectedActivationType();
        AccessLevel2 connectedActivationType2 = connectedActivationType;
        for (ActivationTypeHolder activationTypeHolder3 : this.typeHolders) {
            if (activationTypeHolder3.getConnectedActivationType() != connectedActivationType) {
                if (activationTypeHolder3.isSelected()) {
                    connectedActivationType2 = activationTypeHolder3.getConnectedActivationType();
                }
                activationTypeHolder3.setSelected(false);
            }
        }
        activationTypeHolder.setSelected(true);
        ActivationTypeDescription item = connectedActivationType.ordinal() != 1 ? new ActivationByPhoneItem() : new ActivationByEmailDescription();
        this.titleView.setText((String) item.context);
        this.inputField.setHint((String) item.wrapperCache);
        this.inputField.removeTextChangedListener(this.maskWatcher);
        int ordinal = ((InputKind) item.extra).ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                this.inputField.setInputType(1);
            } else {
                this.inputField.setInputType(3);
                this.inputField.addTextChangedListener(this.maskWatcher);
            }
        } else {
            this.inputField.setInputType(32);
        }
        if (connectedActivationType2 != connectedActivationType) {
            String obj = this.inputField.getText().toString();
            int ordinal2 = connectedActivationType2.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 == 1) {
                    this.emailInput = obj;
                } else if (ordinal2 == 2) {
                    this.thirdTypeInput = obj;
                }
            } else {
                this.firstTypeInput = obj;
            }
        }
        int ordinal3 = connectedActivationType.ordinal();
        if (ordinal3 == 0) {
            this.inputField.setText(this.firstTypeInput);
        } else if (ordinal3 == 1) {
            this.inputField.setText(this.emailInput);
        } else if (ordinal3 == 2) {
            this.inputField.setText(this.thirdTypeInput);
        }
        this.valueFilter.onEvent(activationTypeHolder.getConnectedActivationType());
        if (this.typeHolders.size() == 1) {
            activationTypeHolder.setVisibility(8);
        }
    }
}
