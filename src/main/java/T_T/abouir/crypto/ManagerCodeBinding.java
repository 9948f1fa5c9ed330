/*
 * Holds five related objects in generic fields, filled by three constructors: one for an options
 * or error record, one for an event or message record, and one for the views of the manager-code
 * screen. The inflate factory builds that screen from the fragment_manager_code layout and fills
 * the view constructor. When any expected child view is missing it throws a NullPointerException
 * that names the missing resource.
 */
package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenvavo.softpos.vebpos.R;

public final class ManagerCodeBinding {
    /**
     * What each field holds depends on the constructor used, so readers must cast it to the type
     * that constructor stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ManagerCodeBinding(Options4 options4, ErrorKind errorKind, String text, StatusInfo statusInfo, Account2 account) {
        this.first = options4;
        this.second = errorKind;
        this.third = text;
        this.fourth = statusInfo;
        this.fifth = account;
    }

    /**
     * Here responseInfo goes into second and tagValuePair into third, unlike the argument order.
     */
    public ManagerCodeBinding(EventKind requestContext, TagValuePair tagValuePair, BaseMessage baseMessage, Object responseInfo, Events events) {
        this.first = requestContext;
        this.third = tagValuePair;
        this.fourth = baseMessage;
        this.second = responseInfo;
        this.fifth = events;
    }

    /**
     * The layout root goes into first, the apply button into second, the skip button into third,
     * the code field into fourth and the keyboard layout into fifth.
     */
    public ManagerCodeBinding(ConstraintLayout constraintLayout, Button btnApplyCode, EditText etManagerCode, LinearLayout layout, Button btnSkipCode) {
        this.first = constraintLayout;
        this.second = btnApplyCode;
        this.fourth = etManagerCode;
        this.fifth = layout;
        this.third = btnSkipCode;
    }

    /**
     * Inflates without attaching to parent, then looks up the apply button, code field, keyboard
     * layout and skip button in that order, stopping at the first one that is not found.
     */
    public static ManagerCodeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_manager_code, parent, false);
        // id always names the view currently being looked up, so on failure it points at the first
        // missing child.
        int id = R.id.fmc_applyCode_button;
        Button button = (Button) ViewFinder.findChildViewById(view, R.id.fmc_applyCode_button);
        if (button != null) {
            id = R.id.fmc_managerCode_field;
            EditText editText = (EditText) ViewFinder.findChildViewById(view, R.id.fmc_managerCode_field);
            if (editText != null) {
                id = R.id.fmc_numeric_keyboard_layout;
                LinearLayout numericKeyboardLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.fmc_numeric_keyboard_layout);
                if (numericKeyboardLayout != null) {
                    id = R.id.fmc_skipCode_button;
                    Button skipButton = (Button) ViewFinder.findChildViewById(view, R.id.fmc_skipCode_button);
                    if (skipButton != null) {
                        return new ManagerCodeBinding((ConstraintLayout) view, button, editText, numericKeyboardLayout, skipButton);
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name, which is added to the end
        // of the exception message.
        String resourceName = view.getResources().getResourceName(id);
        int seed = StringDecoder.rootSeed();
        throw new NullPointerException(StringDecoder.unscramble(2, seed * 3 % seed != 0 ? StringDecoder.decodeKeyed("", 98) : "").concat(resourceName));
    }
}
