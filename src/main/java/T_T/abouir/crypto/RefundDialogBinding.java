/*
 * Binds the views of the custom_refund_dialog layout to typed fields. inflate inflates the layout
 * without a parent, then looks up seven views by id in a fixed order and stops at the first one
 * that is missing. Only when all seven are found does it build the binding. The binding keeps the
 * root as a ScrollView plus four of the views. The cancel image, title and title container are
 * checked for presence but not kept.
 */
package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import ru.fenvavo.basempos.util.gui.RoundedButton;
import ru.fenvavo.softpos.vebpos.R;

public final class RefundDialogBinding {

    public final RoundedButton refundButton;
    public final EditText amountEditText;
    public final TextView contentText;
    public final Button closeButton;
    public final ScrollView root;

    public RefundDialogBinding(
        ScrollView root,
        Button button,
        TextView textView,
        EditText editText,
        RoundedButton button2) {

        this.root = root;
        this.closeButton = button;
        this.contentText = textView;
        this.amountEditText = editText;
        this.refundButton = button2;
    }

    public static RefundDialogBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root view,
        // unattached, and the caller places it in a dialog or window.
        View inflate = layoutInflater.inflate(R.layout.custom_refund_dialog, null, false);
        // i always holds the id currently being looked up, so that on failure the error can name
        // the view the layout lacks.
        int i = R.id.cancelImage;
        ImageView imageView = (ImageView) ViewFinder.find(inflate, R.id.cancelImage);
        if (imageView != null) {
            i = R.id.closeDialogButton;
            Button button = (Button) ViewFinder.find(inflate, R.id.closeDialogButton);
            if (button != null) {
                i = R.id.custom_dialog_content;
                TextView textView = (TextView) ViewFinder.find(inflate, R.id.custom_dialog_content);
                if (textView != null) {
                    i = R.id.custom_dialog_title;
                    TextView textView2 = (TextView) ViewFinder.find(inflate, R.id.custom_dialog_title);
                    if (textView2 != null) {
                        i = R.id.custom_dialog_title_container;
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.find(inflate, R.id.custom_dialog_title_container);
                        if (linearLayout != null) {
                            i = R.id.refundAmountEditText;
                            EditText editText = (EditText) ViewFinder.find(inflate, R.id.refundAmountEditText);
                            if (editText != null) {
                                i = R.id.refundButton;
                                RoundedButton button2 = (RoundedButton) ViewFinder.find(inflate, R.id.refundButton);
                                if (button2 != null) {
                                    // The root is cast to ScrollView, so a layout whose top
                                    // element is another view type throws ClassCastException here.
                                    return new RefundDialogBinding((ScrollView) inflate, button, textView, editText, button2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null, with i still set to that view's id. For
        // example, if the first five views exist but refundAmountEditText does not, i is
        // R.id.refundAmountEditText.
        String resourceName = inflate.getResources().getResourceName(i);
        int seed;
        // The resource name of the missing id is appended to the message, so the
        // NullPointerException tells which view is absent from the layout.
        throw new NullPointerException(PseudoClass.decode(4, 31,
                (seed = PseudoClass.seed()) * 3 % seed != 0 ? PseudoClass.unscramble(121, "")
                : "").concat(resourceName));
    }
}
