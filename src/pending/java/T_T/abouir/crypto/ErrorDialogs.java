/*
 * Shows error dialogs for a host activity. createErrorDialog inflates the error layout into a
 * DialogPlus at the bottom of the screen, fills in the title and description, and wires the
 * continue and close buttons to the retry and close callbacks. It then attaches the help button.
 * showErrorDialog and showSystemError build title and description configs, falling back to string
 * resources when the text is null, and pass them to ThemeAttributes.createDialog.
 */
package T_T.abouir.crypto;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.vebpos.R;

/**
 * UI dialogs dedicated to error/failure scenarios.
 */
public final class ErrorDialogs {

    @Deprecated(forRemoval = true)
    public static DialogPlus createErrorDialog(
            HostActivity mActivity,
            String mErrorTitle,
            String mErrorDescription,
            boolean mIsScanQROnRetryEnabled,
            Runnable mRetryCallback,
            Runnable mCloseCallback) {

        // Every flag and step local below starts from a fixed value, so each test has one
        // reachable branch. The path taken is: inflate, build, set content with BOTTOM gravity,
        // set the texts, then set the listeners.
        LayoutInflater layoutInflater = mActivity
                .getLayoutInflater();
        String closeFlag = "0";
        int skip = Integer.parseInt("0");
        String pendingFlag = "33";
        int titleStep = 2;
        Button currentButton = null;
        int bindStep;
        String holderFlag;
        DialogErrorContentBinding dialogErrorContentViewBinding;
        DialogPlusBuilder dialogPlusBuilder;
        if (skip != 0) {
            bindStep = 12;
            holderFlag = "0";
            dialogErrorContentViewBinding = null;
            dialogPlusBuilder = null;
        } else {
            dialogErrorContentViewBinding = DialogErrorContentBinding.inflate(layoutInflater);
            dialogPlusBuilder = DialogPlus.newDialog(mActivity);
            holderFlag = "33";
            bindStep = 2;
        }
        ViewHolder viewHolder;
        if (bindStep != 0) {
            viewHolder = new ViewHolder(dialogErrorContentViewBinding.root);
            holderFlag = "0";
        } else {
            viewHolder = null;
        }
        int skipBuilder = Integer.parseInt(holderFlag);
        int listenerStep = 0;
        int gravity;
        if (skipBuilder != 0) {
            gravity = Gravity.NO_GRAVITY;
        } else {
            dialogPlusBuilder = dialogPlusBuilder.setContentHolder(viewHolder)
                    .setCancelable(mIsScanQROnRetryEnabled);
            gravity = Gravity.BOTTOM;
        }
        DialogPlus dialogPlus = DialogUtils.buildDialog(dialogPlusBuilder, gravity, R.color.dialogBackgroundColor);

        // A null description falls back to the generic unknown-error text, while the title is
        // passed to setText unchanged, even when null.
        if (mErrorDescription == null) {
            dialogErrorContentViewBinding
                    .descriptionText
                    .setText(R.string.unknown_error_description);
        } else {
            dialogErrorContentViewBinding
                    .descriptionText
                    .setText(mErrorDescription);
        }

        TextView titleView = dialogErrorContentViewBinding.titleText;
        int skipTitle = Integer.parseInt("0");
        Button retryButton = dialogErrorContentViewBinding.continueButton;
        if (skipTitle != 0) {
            titleStep = 5;
            pendingFlag = "0";
        } else {
            titleView.setText(mErrorTitle);
            currentButton = retryButton;
        }
        Button closeButton = dialogErrorContentViewBinding.closeButton;
        // Since titleStep is 2, the continue button gets its label and currentButton moves on to
        // the close button.
        if (titleStep != 0) {
            currentButton.setText(R.string.continue_button_text);
            currentButton = closeButton;
        } else {
            listenerStep = titleStep + 13;
            closeFlag = pendingFlag;
        }
        // closeFlag is still "0", so the close button gets its label and listenerStep becomes 10.
        // That routes the retry listener onto the continue button.
        if (Integer.parseInt(closeFlag) != 0) {
            listenerStep += 11;
            retryButton = currentButton;
        } else {
            currentButton.setText(R.string.close_button);
            listenerStep += 10;
        }
        if (listenerStep != 0) {
            retryButton.setOnClickListener(new ClickDispatcher3(3, mRetryCallback));
        } else {
            closeButton = retryButton;
        }
        // closeButton still refers to the close button here, so the close callback is attached
        // there.
        closeButton.setOnClickListener(new ClickActionListener(1, mCloseCallback));

        DialogHelper.bindHelpButton(dialogPlus, mActivity);
        return (dialogPlus);
    }

    public static void showErrorDialog(
            HostActivity activity,
            String title, String description,
            Runnable closeCallback, String closeBtnTitle, boolean cancellable) {
        // A null title or description falls back to a string resource before the configs are
        // built.
        PaymentRequestHandler titleConfig = new PaymentRequestHandler(title == null ? activity.getString(R.string.unknown_error) : title);
        ConditionGate descrConfig = new ConditionGate(description == null ? activity.getString(R.string.unknown_error_description) : description, false, false);
        ThemeAttributes.createDialog(Integer.parseInt("0") != 0 ? null
                : new RequestDispatcher5(activity, titleConfig, descrConfig,
                new TaskMap3(new ProviderHolder(closeCallback, 2, closeBtnTitle))),
                cancellable).populateDialog();
    }

    public static void showSystemError(
            HostActivity activity,
            String title, String description
    ) {
        final PaymentRequestHandler titleConfig = new PaymentRequestHandler(
                title == null ? activity.getString(R.string.system_error) : title
        );
        final ConditionGate descrConfig = new ConditionGate(
                description == null ? activity.getString(R.string.unknown_error_description)
                : description, false, false
        );
        // The single action wraps UiTask2 for the activity under the exit-application label, and
        // the dialog is created non-cancellable.
        ThemeAttributes.createDialog(Integer.parseInt("0") != 0 ? null
                : new RequestDispatcher5(activity, titleConfig, descrConfig,
                new TaskMap3(new ProviderHolder(new UiTask2(2, activity), 2, activity.getString(R.string.exit_application)))),
                false).populateDialog();
    }

}
