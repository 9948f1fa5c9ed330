/*
 * Inflates the service-settings password dialog layout and binds its controls. inflate looks up
 * five views in a fixed order, recording the current ID in i so the first missing view can be
 * named in the exception. Only the close button, continue button and password field are kept,
 * together with the inflated root as a ConstraintLayout.
 */
package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenvavo.softpos.vebpos.R;

public final class ServiceSettingsPasswordBinding {
    public final ConstraintLayout rootView;

    public final Button closeButton;

    public final Button continueButton;

    public final EditText passwordField;

    public ServiceSettingsPasswordBinding(ConstraintLayout rootView, Button closeButton, Button continueButton, EditText passwordField) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.continueButton = continueButton;
        this.passwordField = passwordField;
    }

    public static ServiceSettingsPasswordBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the view is returned unattached and
        // layout params from the XML root are not applied.
        View root = inflater.inflate(R.layout.enter_service_settings_password_dialog, null, false);
        int i = R.id.close_dialog_button;
        Button closeButton = (Button) ViewFinder.findById(root, R.id.close_dialog_button);
        if (closeButton != null) {
            i = R.id.continue_button;
            Button continueButton = (Button) ViewFinder.findById(root, R.id.continue_button);
            if (continueButton != null) {
                i = R.id.esspd_input_password_field;
                EditText passwordField = (EditText) ViewFinder.findById(root, R.id.esspd_input_password_field);
                if (passwordField != null) {
                    i = R.id.esspd_title_text;
                    // The title text and the help button must both exist for binding to succeed,
                    // though neither is stored.
                    TextView titleText = (TextView) ViewFinder.findById(root, R.id.esspd_title_text);
                    if (titleText != null) {
                        i = R.id.helpButton;
                        ImageView helpButton = (ImageView) ViewFinder.findById(root, R.id.helpButton);
                        if(helpButton != null) {
                            // The root must be a ConstraintLayout; any other root type throws
                            // ClassCastException here.
                            return new ServiceSettingsPasswordBinding((ConstraintLayout) root, closeButton, continueButton, passwordField);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, with i still holding that view's ID.
        String missingId = root.getResources().getResourceName(i);
        int check;
        // The empty string is the second argument to decode whenever check * 5 % check is zero.
        // The resource name is appended after the returned text.
        throw new NullPointerException(WorkerThread1.decode(3,
                (check = WorkerThread1.guardValue()) * 5 % check != 0 ? WorkerThread1.decodeWithKey("", 71) : "")
                .concat(missingId));
    }

}
