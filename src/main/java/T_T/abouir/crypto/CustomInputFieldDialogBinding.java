package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import ru.fenvavo.softpos.vebpos.R;

public final class CustomInputFieldDialogBinding {
    public final LinearLayout root;
    public final Button resetCorrectionButton;
    public final EditText passwordField;
    public final Button changePasswordButton;

    public CustomInputFieldDialogBinding(LinearLayout root, Button resetCorrectionButton, EditText passwordField, Button changePasswordButton) {
        this.root = root;
        this.resetCorrectionButton = resetCorrectionButton;
        this.passwordField = passwordField;
        this.changePasswordButton = changePasswordButton;
    }

    public static CustomInputFieldDialogBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.custom_input_field_dialog, null, false);
        int missingId = R.id.revertButton;
        Button revertButton = (Button) ViewFinder.find(view, R.id.revertButton);
        if (revertButton != null) {
            missingId = R.id.input_dialog_field;
            EditText field = (EditText) ViewFinder.find(view, R.id.input_dialog_field);
            if (field != null) {
                missingId = R.id.input_dialog_accept_button;
                Button acceptButton = (Button) ViewFinder.find(view, R.id.input_dialog_accept_button);
                if (acceptButton != null) {
                    return new CustomInputFieldDialogBinding((LinearLayout) view, revertButton, field, acceptButton);
                }
            }
        }
        throw new NullPointerException(view.getResources().getResourceName(missingId));
    }
}
