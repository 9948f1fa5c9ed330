/*
 * Runs a payment reversal flow on a HostActivity. isSupported accepts only CardType.REVERSAL.
 * processScopeAfterPrecheck registers this controller with the app, shows a processing dialog and
 * starts the scope's record. dispatch turns error codes into dialogs whose buttons complete the
 * operation or repeat it.
 */
package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public final class ReversalController extends CalendarTask {
    public TimestampedRecord dialog;
    public final CardType state;

    public ReversalController(HostActivity baseActivity, Context2 cardViewHolder, SettingsNode settings, CardType cardType) {
        super(baseActivity, cardViewHolder, settings);
        this.state = cardType;
    }

    @Override
    public final boolean isSupported() {
        CardType reversal = CardType.REVERSAL;
        return this.state == reversal;
    }

    @Override
    public final void processScopeAfterPrecheck() {
        // Stores this controller in the app's appComponent field before any dialog is shown.
        this.host.getApp().appComponent = this;
        HostActivity host = this.host;
        String title = this.host.getString(R.string.qr_reversal_flow_controller_processing_dialog_title);
        host.showProcessingDialog(title, this.host.getString(R.string.qr_reversal_flow_controller_processing_dialog_title));
        // The scope is released first; its record is then asked to show the title, with a
        // ResultHandler12 bound to this controller as the callback.
        this.scope.release();
        this.scope.getRecord().showTitle(new ResultHandler12(this, 1));
    }

    @Override
    public final void dispatch(String message, ErrorCode2 errorCode) {
        // Built once and shared by the reversal-in-process dialog and the generic error dialog as
        // their Complete action.
        ActionRunnable6 completeAction = new ActionRunnable6(12, this);
        // EventFilter gets the first chance at the code; when it reports the code as handled, no
        // dialog is shown here.
        if (new EventFilter(this.host).handleErrorCode(errorCode)) {
            return;
        }
        String failTitle = this.host.getString(R.string.operation_execution_fail);
        // A fatal error gives a single Complete button that runs PendingActions.processPending and
        // offers no repeat; a null message leaves the body empty.
        if (errorCode == ErrorCode2.FATAL) {
            HostActivity host = this.host;
            ThemeAttributes.createDialog(new RequestDispatcher5(host, new PaymentRequestHandler(failTitle), message != null ? new ConditionGate(message, false, false) : null, new TaskMap3(new ProviderHolder((Runnable) PendingActions::processPending, 2, host.getString(R.string.complete_)))), false).populateDialog();
            return;
        }
        if (errorCode == ErrorCode2.NETWORK_ERROR) {
            // A network error replaces any message the caller gave with the connection error
            // string, then shows the dialog with Repeat and Complete buttons.
            message = this.host.getString(R.string.error_network_connection);
        } else {
            // A reversal already in process gets its own title and content and only a Complete
            // button, so it cannot be repeated from here.
            if (errorCode == ErrorCode2.REVERSAL_IN_PROCESS) {
                String title = this.host.getString(R.string.error_dialog_reversal_in_process_title);
                String content = this.host.getString(R.string.error_dialog_reversal_in_process_see_status_content);
                HostActivity host = this.host;
                ThemeAttributes.createDialog(new RequestDispatcher5(host, new PaymentRequestHandler(title), content != null ? new ConditionGate(content, false, false) : null, new TaskMap3(new ProviderHolder(completeAction, 2, host.getString(R.string.complete_)))), false).populateDialog();
                return;
            }
            // Any other code keeps the caller's message, falling back to the wrong_api_called
            // string when it is null.
            if (message == null) {
                message = this.host.getString(R.string.wrong_api_called);
            }
        }
        showErrorDialog(failTitle, message, completeAction);
    }

    /**
     * Shows two buttons: Repeat runs DispatchRunnable9 with code 15, and Complete runs the given
     * action. The body is omitted when str2 is null.
     */
    public final void showErrorDialog(String str, String str2, ActionRunnable6 completeAction) {
        ThemeAttributes.createDialog(new RequestDispatcher5(this.host, new PaymentRequestHandler(str), str2 != null ? new ConditionGate(str2, false, false) : null, new TaskMap3(new ProviderHolder(new DispatchRunnable9(15, this), 2, this.host.getString(R.string.repeat_button_text)), 1, new ProviderHolder(completeAction, 2, this.host.getString(R.string.complete_)))), false).populateDialog();
    }
}
