/*
 * Inflates the repeat-PIN activation layout and binds the child views it needs, checking that each
 * expected view is present before it builds the holder. The constructor only stores the
 * references. The normal entry point is inflate, which finds each view by id and wraps the PIN
 * field container with PinFieldsHolder.bind. If a view is missing, it fails with a
 * NullPointerException that names the first one it could not find.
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

public final class ActivationPinRepeatBinding {
    public final LinearLayout numericKeyboardLayout;

    public final PinFieldsHolder pinEnterView;

    public final EditText pinHiddenEditText;

    public final RelativeLayout root;


    public ActivationPinRepeatBinding(RelativeLayout root,
                                      LinearLayout numericKeyboardLayout,
                                      PinFieldsHolder pinEnterView,
                                      EditText pinHiddenEditText) {
        this.root = root;
        this.numericKeyboardLayout = numericKeyboardLayout;
        this.pinEnterView = pinEnterView;
        this.pinHiddenEditText = pinHiddenEditText;
    }

    /**
     * The layout is inflated with attachToRoot false, so the caller must add the returned root to
     * its parent. The root view must be a RelativeLayout, or the final cast fails.
     */
    public static ActivationPinRepeatBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.fragment_activation_pin_repeat, viewGroup, false);
        // i holds the id being checked at each step, so when a lookup returns null the error names
        // that id's resource. For example, if only the numeric keyboard layout is absent, the
        // message ends with its resource name.
        int i = R.id.hint_1;
        // hint_1, hint_3, input_layout_repeat and text_input_pin_code_repeat are only checked for
        // presence and are not kept in the binding.
        if (((TextView) ViewFinder.find(inflate, R.id.hint_1)) != null) {
            i = R.id.hint_3;
            if (((TextView) ViewFinder.find(inflate, R.id.hint_3)) != null) {
                i = R.id.input_layout_repeat;
                if (((LinearLayout) ViewFinder.find(inflate, R.id.input_layout_repeat)) != null) {
                    i = R.id.numeric_keyboard_layout;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.find(inflate, R.id.numeric_keyboard_layout);
                    if (linearLayout != null) {
                        i = R.id.pin_enter_view;
                        View find = ViewFinder.find(inflate, R.id.pin_enter_view);
                        if (find != null) {
                            PinFieldsHolder bind = PinFieldsHolder.bind(find);
                            i = R.id.pin_hidden_edittext;
                            EditText editText = (EditText) ViewFinder.find(inflate, R.id.pin_hidden_edittext);
                            if (editText != null) {
                                i = R.id.text_input_pin_code_repeat;
                                if (((LinearLayout) ViewFinder.find(inflate, R.id.text_input_pin_code_repeat)) != null) {
                                    return new ActivationPinRepeatBinding((RelativeLayout) inflate, linearLayout, bind, editText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message is a decoded prefix followed by
        // the missing view's resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        int key;
        throw new NullPointerException(StringDecoder.decode(4,
                (key = StringDecoder.nextKey()) * 5 % key == 0 ? ""
                : StringDecoder.decodeSegment(54,
                ""))
                .concat(resourceName));
    }
}
