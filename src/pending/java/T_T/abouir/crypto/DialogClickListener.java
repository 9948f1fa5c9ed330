/*
 * One click listener whose action field selects the behaviour and decides how target and payload
 * are cast, so a mismatched pair throws ClassCastException. Action 0 submits the activation code,
 * 1 dismisses a DialogPlus and runs a callback, and 2 finishes the host activity and runs a
 * callback. Any other value posts an ActionRunnable5 to a session's UI thread.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.EditText;

import com.orhanobut.dialogplus.DialogPlus;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object payload;

    public DialogClickListener(Object target, int action, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object payload = this.payload;
        Object target = this.target;
        if (action == 0) {
            ActivationFragment3 fragment = (ActivationFragment3) target;
            HostActivity activity = (HostActivity) payload;
            int screenId = ActivationFragment3.DEFAULT_STATE2;
            KeyboardUtils.hideKeyboard(activity);
            ActivationScreen buttonGroup;
            ActivationCheckHelper receiverManager;
            if (Integer.parseInt("0") != 0) {
                buttonGroup = null;
                receiverManager = null;
            } else {
                receiverManager = fragment.receiverManager;
                buttonGroup = fragment.binding;
            }
            // The code is read from the binding's fourth view, which must be an EditText. The
            // keyboard is hidden and the loading dialog is shown before activate is called.
            String text = ((EditText) buttonGroup.fourth).getText().toString();
            HostActivity hostActivity = (HostActivity) receiverManager.fragment;
            hostActivity.showLoadingDialog();
            hostActivity.getApp().services.activationManager().activate(text);
        } else if (action == 1) {
            DialogPlus dialogPlus = (DialogPlus) target;
            Runnable runnable = (Runnable) payload;
            // Dismissal is requested before the callback runs.
            dialogPlus.dismiss();
            runnable.run();
        } else if (action == 2) {
            HostActivityRef scheduler2 = (HostActivityRef) target;
            Runnable runnable2 = (Runnable) payload;
            ((HostActivity) scheduler2.host).finishOnUiThread();
            runnable2.run();
        } else {
            Session strategy = (Session) target;
            TimestampedRecord record = (TimestampedRecord) payload;
            // Built with code 8 and the record, and run on the session activity's UI thread rather
            // than directly inside onClick.
            ActionRunnable5 task = new ActionRunnable5(strategy, 8, record);
            strategy.activity.runOnUiThread(task);
        }
    }
}
