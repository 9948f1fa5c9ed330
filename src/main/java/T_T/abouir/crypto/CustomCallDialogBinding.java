/*
 * Holds typed references to the views of the custom call dialog layout, built by inflating that
 * layout and looking up each child by id. The static inflate method is the way in: it checks each
 * required child in turn and either returns a binding whose fields point at those views or throws
 * an exception naming the first id that was missing.
 */
package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenvavo.softpos.vebpos.R;

public final class CustomCallDialogBinding {
    public final ConstraintLayout rootView;

    public final TextView appVersionText;

    public final Button callButton;

    public final Button closeButton;

    public final TextView contentText;

    public final TextView titleText;

    public CustomCallDialogBinding(
            ConstraintLayout rootView,
            TextView appVersionText,
            Button callButton,
            Button closeButton,
            TextView contentText,
            TextView titleText
    ) {
        this.rootView = rootView;
        this.appVersionText = appVersionText;
        this.callButton = callButton;
        this.closeButton = closeButton;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must attach rootView
     * itself; the root is cast to ConstraintLayout, so the layout's root must be one.
     */
    public static CustomCallDialogBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.custom_call_dialog, null, false);
        // id is updated before each lookup, so when any lookup returns null the message built
        // after the nested checks names that view's resource.
        int id;
        id = R.id.ccd_app_version_text;
        TextView appVersionText = (TextView) ViewFinder.findChildViewById(rootView, R.id.ccd_app_version_text);
        if (appVersionText != null) {
            id = R.id.ccd_call_button;
            Button callButton = (Button) ViewFinder.findChildViewById(rootView, R.id.ccd_call_button);
            if (callButton != null) {
                id = R.id.ccd_close_button;
                Button closeButton = (Button) ViewFinder.findChildViewById(rootView, R.id.ccd_close_button);
                if (closeButton != null) {
                    id = R.id.ccd_content_text;
                    TextView contentText = (TextView) ViewFinder.findChildViewById(rootView, R.id.ccd_content_text);
                    if (contentText != null) {
                        id = R.id.ccd_margin_view;
                        // The margin view is only checked for presence and is not kept in the
                        // binding, but a layout without it still fails here.
                        if (ViewFinder.findChildViewById(rootView, R.id.ccd_margin_view) != null) {
                            id = R.id.ccd_title_text;
                            TextView titleText = (TextView) ViewFinder.findChildViewById(rootView, R.id.ccd_title_text);
                            if (titleText != null) {
                                return new CustomCallDialogBinding((ConstraintLayout) rootView, appVersionText, callButton,
                                        closeButton, contentText, titleText);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the last assigned id into its
        // full resource name, which is appended to the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        int key = StringDecoder.checkKey();
        throw new NullPointerException(StringDecoder.decodeTag(5,
                key * 5 % key != 0 ? StringDecoder.decodeLabel(37, "")
                : "").concat(resourceName));
    }

}
