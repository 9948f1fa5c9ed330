/*
 * Refund flow controller that registers itself as the app's current component, runs the key check,
 * and in onNotReady shows a processing dialog and starts the DEFAULT card refund workflow.
 */
package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public final class RefundFlowController extends CashRefundFlowController {
	public RefundFlowController(HostActivity host, Context2 holderView, SettingsBuilder fiscalContext) {
		super(host, holderView, fiscalContext);
	}

	@Override
	public final void start3() {
		this.host.getApp().appComponent = this;
		this.checkKeysAndProcess(this.errorDialogs, this, false);
	}

	@Override
	public final void onNotReady() {
		this.host.showProcessingDialog(this.host.getString(R.string.alipay_refund_flow_controller_performing_callback), this.host.getString(R.string.alipay_refund_flow_controller_executing_operation));
		// The workflow's listener is stored in this.listener before the info printer is shown.
		this.listener = this.refundInteractor.workflowFor(CardType.DEFAULT).buildListener(new ActionRunnable3(6, this));
		this.scope.getRecord().showInfo(new SessionListenerPrinter(this, this.errorDialogs));
	}
}
