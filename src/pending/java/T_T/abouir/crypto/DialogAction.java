package T_T.abouir.crypto;

import android.view.View;
import android.widget.Button;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.vebpos.R;

public final class DialogAction {
    public final int mode;
    public HostActivity activity;
    public final String message;
    public final ErrorCode2 errorType;
    public final Runnable retryAction;

    public DialogAction(HostActivity activity, String message, ErrorCode2 enumErrorType, Runnable retryAction, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.message = message;
        this.errorType = enumErrorType;
        this.retryAction = retryAction;
    }

    public final void show() {
        final int mode = this.mode;
        final ErrorCode2 errorType = this.errorType;
        final String message = this.message;
        switch (mode) {
            case 0: {
                final HostActivity activity = this.activity;
                final String message2 = (message != null) ? message : activity.getResources().getString(R.string.wrong_api_called);
                final ErrorDialogBinding2 binding = ErrorDialogBinding2.inflate(activity.getLayoutInflater());
                final DialogPlus build = DialogPlus.newDialog(activity)
                        .setContentHolder(new ViewHolder(binding.root))
                        .setCancelable(false)
                        .setContentBackgroundResource(R.color.dialogBackgroundColor)
                        .create();
                final Button repeatButton = binding.secondButton;
                binding.titleText.setText(R.string.operation_execution_fail);
                binding.contentText.setText(message2);
                binding.firstButton.setText(R.string.complete);
                binding.firstButton.setOnClickListener(new ClickRouter2(2, this));
                final RetryOption retryOption = activity.getApp().getSettings().retryOption;
                if (retryOption != null && retryOption.enabled && errorType != ErrorCode2.NON_RETRYABLE) {
                    repeatButton.setText(R.string.repeat_button_text);
                    repeatButton.setOnClickListener(new ActionClickListener2(5, this));
                } else {
                    repeatButton.setVisibility(View.INVISIBLE);
                }
                DialogHelper.bindHelpButton(build, activity);
                activity.showDialogOnUiThread(build);
                break;
            }
            default: {
                final String string;
                if (errorType == ErrorCode2.NETWORK_ERROR) {
                    string = this.activity.getResources().getString(R.string.error_network_connection);
                } else {
                    string = ((message != null) ? message : this.activity.getResources().getString(R.string.wrong_api_called));
                }
                this.activity.runOnUiThread(new WorkTask(this, 2, string));
                break;
            }
        }
    }
}
