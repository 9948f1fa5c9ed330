/*
 * Cash-refund flow controller that marks its session as CASH_REFUND. In onNotReady it shows a
 * processing dialog and starts the refund workflow for the default card type.
 */
package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public final class CashRefundController extends CashRefundFlowController {

    public CashRefundController(HostActivity activity, Context2 context, SettingsBuilder settingsBuilder) {
        super(activity, context, settingsBuilder);
        this.sessionState = ConnectionState.CASH_REFUND;
    }

    @Override // T_T.abouir.crypto.CashRefundFlowController
    public final void onNotReady() {
        HostActivity host = this.host;
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        CashRefundFlowController controller = null;
        int step;
        String digits;
        String title;
        if (parseInt != 0) {
            step = 8;
            digits = "0";
            title = null;
        } else {
            title = this.host.getString(R.string.cash_refund_flow_controller_perform_callback);
            digits = "22";
            step = 13;
        }
        String message;
        if (step != 0) {
            message = this.host.getString(R.string.cash_refund_flow_controller_execute_operation);
        } else {
            message = null;
            guard = digits;
        }
        // guard is still "0" because step is non-zero, so the dialog appears before the workflow
        // listener is built and stored in the listener field.
        if (Integer.parseInt(guard) == 0) {
            host.showProcessingDialog(title, message);
            CardType scheme = CardType.DEFAULT;
            listener = refundInteractor.workflowFor(scheme).buildListener(new DispatchTask7(4, this));
            controller = this;
        }
        // A PlayerListener for this controller is added to the context's listeners only after the
        // workflow is set up.
        controller.context.listeners().add(new PlayerListener(this));
    }
}
