package T_T.abouir.crypto;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import ru.fenvavo.basempos.activation.ActivationActivity;

// The done action of the code field does what the next button does (ClickDispatcher case 1).
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final PaymentFragment fragment;
    public final ActivationActivity activity;

    public EditorActionHandler(PaymentFragment fragment, ActivationActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        KeyboardUtils.hideKeyboard(activity);
        fragment.presenter2.onActivationCodeEntered(fragment.views.destinationField.getText().toString());
        return true;
    }
}
