package T_T.abouir.crypto;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import ru.fenvavo.basempos.activation.ActivationActivity;

/**
 * Listener that passes on the entered code when the editor's done action is performed.
 */
public final class ActivationEditorListener implements TextView.OnEditorActionListener {

    public final ActivationFragment3 presenter;
    public final HostActivity activity;

    public ActivationEditorListener(ActivationFragment3 presenter, ActivationActivity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    /**
     * Called when the editor action is performed
     */
    @Override
    public final boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent event) {

        boolean result = false;
        // Only the done action is handled and consumed with true. Every other action returns
        // false, so the editor's default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // The keyboard is hidden before the entered code is read and passed to the activation
            // controller.
            KeyboardUtils.hideKeyboard(activity);

            final ActivationCheckHelper checkHelper = presenter.receiverManager;
            final ActivationScreen binding = presenter.binding;

            final String bankingCode = ((EditText) binding.fourth).getText().toString();

            final HostActivity host = (HostActivity) checkHelper.fragment;
            // The loading dialog is shown before the code is handed on, as the activate button does.
            host.showLoadingDialog();
            host.getApp().services.activationManager().activate(bankingCode);
            result = true;
        }
        return result;
    }
}
