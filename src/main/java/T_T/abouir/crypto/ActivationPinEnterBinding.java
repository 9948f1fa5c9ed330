/*
 * Inflates the PIN entry layout and checks that each of its required child views exists. It keeps
 * references to the root, the numeric keyboard, the PIN field holder and the hidden text field.
 * Callers use inflate, while the constructor only stores the four views it is given. If any
 * required view is missing, inflation fails with a NullPointerException whose message ends with
 * that view's resource name.
 */
package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public final class ActivationPinEnterBinding {
    public final LinearLayout keyboardLayout;
    public final PinFieldsHolder pinEnterView;
    public final EditText pinEditText;
    public final RelativeLayout rootView;

    public ActivationPinEnterBinding(RelativeLayout rootView, LinearLayout linearLayout, PinFieldsHolder pinFieldsHolder, EditText editText) {
        this.rootView = rootView;
        this.keyboardLayout = linearLayout;
        this.pinEnterView = pinFieldsHolder;
        this.pinEditText = editText;
    }

    /**
     * Inflates with attachToRoot false, so the caller must add rootView to a parent itself. The
     * views are checked in a fixed order and id always holds the one being checked, so a failure
     * names the first missing view: if hint_2 is absent, the message names hint_2.
     */
    public static ActivationPinEnterBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_activation_pin_enter, parent, false);
        int id = R.id.hint_1;
        // The three hints, input_layout and text_input_pin_code are only checked for presence, and
        // no reference to them is kept.
        if (((TextView) ViewFinder.findView(view, R.id.hint_1)) != null) {
            id = R.id.hint_2;
            if (((TextView) ViewFinder.findView(view, R.id.hint_2)) != null) {
                id = R.id.hint_3;
                if (((TextView) ViewFinder.findView(view, R.id.hint_3)) != null) {
                    id = R.id.input_layout;
                    if (((LinearLayout) ViewFinder.findView(view, R.id.input_layout)) != null) {
                        id = R.id.numeric_keyboard_layout;
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(view, R.id.numeric_keyboard_layout);
                        if (linearLayout != null) {
                            id = R.id.pin_enter_view;
                            View pinView = ViewFinder.findView(view, R.id.pin_enter_view);
                            if (pinView != null) {
                                // The PIN view is wrapped by PinFieldsHolder.bind before the
                                // hidden text field is looked up.
                                PinFieldsHolder pinFieldsHolder = PinFieldsHolder.bind(pinView);
                                id = R.id.pin_hidden_edittext;
                                EditText editText = (EditText) ViewFinder.findView(view, R.id.pin_hidden_edittext);
                                if (editText != null) {
                                    id = R.id.text_input_pin_code;
                                    if (((LinearLayout) ViewFinder.findView(view, R.id.text_input_pin_code)) != null) {
                                        // The inflated root is cast to RelativeLayout, so the
                                        // layout's top element has to be one.
                                        return new ActivationPinEnterBinding((RelativeLayout) view, linearLayout, pinFieldsHolder, editText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message text comes from StringDecoder, and
        // the missing view's resource name is appended to it.
        String resourceName = view.getResources().getResourceName(id);
        int p;
        throw new NullPointerException(StringDecoder.decode(4, (p = StringDecoder.opaqueSeed()) * 2 % p == 0 ? "" : StringDecoder.decodeString(57, "")).concat(resourceName));
    }
}
