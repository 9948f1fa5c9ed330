/*
 * Inflates the workflow filling layout and holds its root scroll view, clear and continue buttons,
 * field container and title text. The static inflate method looks up each child in a fixed order
 * and either returns a binding or throws when one is missing.
 */
package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public final class WorkflowFillingBinding {
    public final Button clearButton;
    public final Button continueButton;
    public final LinearLayout fieldContainer;
    public final ScrollView root;
    public final TextView titleText;

    public WorkflowFillingBinding(ScrollView scrollView, Button button, Button button2, LinearLayout linearLayout, TextView textView) {
        this.root = scrollView;
        this.clearButton = button;
        this.continueButton = button2;
        this.fieldContainer = linearLayout;
        this.titleText = textView;
    }

    public static WorkflowFillingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates with attachToRoot false, so the parent is used only for layout parameters; the
        // inflated root is later cast to ScrollView.
        View view = layoutInflater.inflate(R.layout.fragment_workflow_filling, viewGroup, false);
        // Id of the first view that is missing from the layout.
        int missingId = R.id.clear_button;
        // Lookups are nested, so the first missing id wins. For example, if both buttons are found
        // but the container is not, missingId becomes the container id and the title is never
        // looked up.
        Button clearButton = (Button) ViewFinder.find(view, R.id.clear_button);
        if (clearButton != null) {
            Button continueButton = (Button) ViewFinder.find(view, R.id.continue_button);
            if (continueButton != null) {
                LinearLayout fieldContainer = (LinearLayout) ViewFinder.find(view, R.id.workflow_field_container);
                if (fieldContainer != null) {
                    TextView titleText = (TextView) ViewFinder.find(view, R.id.workflow_title_text);
                    if (titleText != null) {
                        return new WorkflowFillingBinding((ScrollView) view, clearButton, continueButton, fieldContainer, titleText);
                    }
                    missingId = R.id.workflow_title_text;
                } else {
                    missingId = R.id.workflow_field_container;
                }
            } else {
                missingId = R.id.continue_button;
            }
        }
        // The NullPointerException names the missing view by its resource name, appended to a
        // prefix string from StringDecoder.
        String resourceName = view.getResources().getResourceName(missingId);
        int key;
        throw new NullPointerException(StringDecoder.decryptB(5,
                (key = StringDecoder.keyB()) * 3 % key != 0 ? StringDecoder.decryptC(70, 44, "")
                : "").concat(resourceName));
    }
}
