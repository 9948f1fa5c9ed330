/*
 * Turns API error codes into blocking dialogs for the host activity. A code shows a dialog and
 * returns true only when it is in errorCodes and its ordinal is 20 or 23. A null result, a null or
 * unlisted code, or any other ordinal returns false, so the caller handles it itself.
 */
package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public final class EventFilter {
    public static final PrimaryTypeList errorCodes = new PrimaryTypeList();
    public final HostActivity context;

    public EventFilter(HostActivity baseActivity) {
        this.context = baseActivity;
    }

    public final boolean handleFailure(ApiResult apiError) {
        return (apiError == null) ? false : handleErrorCode(apiError.details);
    }

    public final boolean handleErrorCode(ErrorCode2 errorCode) {
        if (errorCode == null) {
            return false;
        }
        if (!errorCodes.contains(errorCode)) {
            return false;
        }
        // Matches on ordinal position, so reordering the ErrorCode2 constants changes which codes
        // get a dialog.
        switch (errorCode.ordinal()) {
            case 20: {
                showErrorDialog(this.context.getString(R.string.app_version_deprecated_dialog_title), this.context.getString(R.string.app_version_deprecated_dialog_content), true);
                break;
            }
            case 23: {
                // Only the deprecated-version dialog passes finish as true; this expired-key
                // dialog passes false.
                showErrorDialog(this.context.getString(R.string.communication_key_expired_dialog_title), this.context.getString(R.string.communication_key_expired_dialog_content), false);
                break;
            }
            default: {
                return false;
            }
        }
        return true;
    }

    public final void showErrorDialog(String title, String content, boolean finish) {
        PaymentRequestHandler dialogTitle = new PaymentRequestHandler(title);
        ConditionGate dialogText = new ConditionGate(content, finish, true);
        ActionTask dialogNegativeButtonClick = new ActionTask(5, this);
        // The dialog's single button, labelled to exit the application, runs ActionTask kind 5
        // with this filter.
        ProviderHolder dialogNegativeButton = new ProviderHolder(dialogNegativeButtonClick, 2, this.context.getString(R.string.exit_application));
        TaskMap3 dialogPositiveButton = new TaskMap3(dialogNegativeButton);
        ThemeAttributes.createDialog(new RequestDispatcher5(this.context, dialogTitle, dialogText, dialogPositiveButton), false).populateDialog();
    }
}
