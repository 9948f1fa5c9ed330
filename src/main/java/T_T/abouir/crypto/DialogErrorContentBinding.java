package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public final class DialogErrorContentBinding {
    public final LinearLayout root;
    public final ImageView helpButton;
    public final TextView titleText;
    public final TextView descriptionText;
    public final Button continueButton;
    public final Button closeButton;

    public DialogErrorContentBinding(LinearLayout root, ImageView helpButton, TextView titleText, TextView descriptionText, Button continueButton, Button closeButton) {
        this.root = root;
        this.helpButton = helpButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.continueButton = continueButton;
        this.closeButton = closeButton;
    }

    public static DialogErrorContentBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_error_content, null, false);
        int id = R.id.helpButton;
        ImageView helpButton = (ImageView) ViewFinder.find(view, id);
        if (helpButton != null) {
            id = R.id.title_text;
            TextView titleText = (TextView) ViewFinder.find(view, id);
            if (titleText != null) {
                id = R.id.description_text;
                TextView descriptionText = (TextView) ViewFinder.find(view, id);
                if (descriptionText != null) {
                    id = R.id.continue_button;
                    Button continueButton = (Button) ViewFinder.find(view, id);
                    if (continueButton != null) {
                        id = R.id.close_button;
                        Button closeButton = (Button) ViewFinder.find(view, id);
                        if (closeButton != null) {
                            return new DialogErrorContentBinding((LinearLayout) view, helpButton, titleText, descriptionText, continueButton, closeButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(view.getResources().getResourceName(id));
    }
}
