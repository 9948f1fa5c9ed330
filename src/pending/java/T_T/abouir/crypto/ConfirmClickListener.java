/*
 * Handles a click in one of two modes chosen by actionType. In mode 0, activityRef is a
 * ConfirmActivity, viewRef the email field and payload the amount field. It hides the keyboard,
 * then checks the email. If the check passes, it takes a request id from the activity's intent,
 * passes id, amount digits and email to the app record through showLabels, and opens a processing
 * dialog; otherwise it shows an error dialog. Any other mode posts a UiUpdateTask with the Button
 * and Events payload.
 */
package T_T.abouir.crypto;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class ConfirmClickListener implements View.OnClickListener {

    // actionType 0: отправка чека на введённый email;
    // иначе: обработка нажатой кнопки в UI-потоке.
    public final Object payload;
    public final HostActivity activityRef;
    public final TextView viewRef;
    public final int actionType;

    /**
     * Nothing is cast here. Callers must pass the types that the chosen mode casts to on click, or
     * the click throws ClassCastException.
     */
    public ConfirmClickListener(HostActivity activityRef, TextView viewRef, Object payload, int actionType) {
        this.actionType = actionType;
        this.activityRef = activityRef;
        this.viewRef = viewRef;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0: {
                final ConfirmActivity activity = ((ConfirmActivity) activityRef);
                final EditText emailEditText = ((EditText) viewRef);
                final EditText amountText = ((EditText) payload);
                int stateFlag = ConfirmActivity.DEFAULT_STATE;

                // The keyboard is hidden first, so it closes whether or not the email passes.
                KeyboardUtils.hideKeyboard(activity, emailEditText);

                String keySource = "0";
                int guard = Integer.parseInt("0");
                String noEmail = null;
                String email;
                if (guard != 0) {
                    email = null;
                } else {
                    email = emailEditText.getText().toString();
                }
                // The amount is read as displayed, separators included; they are stripped only
                // when it is sent.
                String enteredTotal = amountText.getText().toString();

                // Пустой email допустим, непустой должен быть корректным.
                boolean emailValid = email.isEmpty() || EmailValidator.isValidEmail(email);
                int numerator = 1;
                if (emailValid) {
                    Intent intent = activity.getIntent();
                    int seed = StringDecoder.currentKey();
                    String extraKey;
                    if (seed * 2 % seed == 0) {
                        extraKey = "";
                    } else {
                        extraKey = StringDecoder.decodeWithKeys(101, 58, "");
                    }
                    String altSource;
                    int step;
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        altSource = "0";
                        step = 6;
                        divisor = 1;
                    } else {
                        numerator = 32;
                        divisor = 8;
                        step = 15;
                        altSource = "0";
                    }
                    if (step != 0) {
                        numerator += divisor;
                        divisor = 16;
                    } else {
                        keySource = altSource;
                    }
                    String requestId = intent.getStringExtra(Integer.parseInt(keySource) == 0
                            ? StringDecoder.decodeWithKeys(numerator / divisor, 76, extraKey) : extraKey);
                    // An empty email field is sent as null, while a valid address passes through
                    // unchanged.
                    activity.getApp().appHolder.getRecord().showLabels(requestId, DigitMaskWatcher.stripSeparators(enteredTotal), !email.isEmpty() ? email : noEmail);
                    // Both dialog texts come from string resources; the dialog is shown after
                    // showLabels returns.
                    activity.showProcessingDialog(activity.getString(R.string.confirm_activity_send_receipt), activity.getString(R.string.confirm_activity_executing_operation));
                } else {
                    // Reached only for a non-empty email that EmailValidator rejects.
                    // ConfirmDismissTask(1) is passed as the dialog's callback.
                    activity.showConfirmDialog(
                            activity.getString(R.string.error_main),
                            activity.getString(R.string.error_email_is_empty),
                            new ConfirmDismissTask(1)
                    );
                }
            } break;

            default: {
                final Events result = ((Events) payload);
                final Button dismissButton = ((Button) viewRef);
                // runOnUiThread runs the task at once when already on the UI thread, where onClick
                // is normally called; otherwise it posts the task.
                activityRef.runOnUiThread(new UiUpdateTask(activityRef, dismissButton, result));
            } break;
        }
    }
}
