/*
 * Error dialog variant that adds a revert button. The constructor switches to a layout containing
 * that button, and bindDialog sets the button's text from textResId and routes its clicks through
 * a wrapped ClickDispatcher7.
 */
package T_T.abouir.crypto;

import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.softpos.vebpos.R;

public abstract class ErrorDialogButton extends ErrorDialog3 {
    public final Runnable clickAction;
    /**
     * This must hold a valid string resource before bindDialog runs, because TextView.setText
     * throws for an unknown resource id such as the default 0.
     */
    public int textResId;

    public ErrorDialogButton(HostActivity activity, String message, Runnable acceptAction, Runnable clickAction) {
        super(activity, message, acceptAction);
        this.clickAction = clickAction;
        this.layoutRes = R.layout.custom_error_dialog2;
    }

    @Override
    public void bindDialog(DialogPlus dialog) {
        super.bindDialog(dialog);
        TextView textView = (TextView) dialog.findViewById(R.id.revertButton);
        if (Integer.parseInt("0") == 0) {
            textView.setText(this.textResId);
        }
        textView.setOnClickListener(NavigationClickListener.wrap(new ClickDispatcher7(3, this)));
    }
}
