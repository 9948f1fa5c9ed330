/*
 * Runs refunds under special card modes. start3 registers this controller on the app and shows a
 * processing dialog. It then builds the result listener and asks the scanner view to show a
 * payment result for the card scheme mapped from mode2. onUpdate passes progress to that listener
 * only when the notification stage matches mode2.
 */
package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

/**
 * Контроллер описывает процессы возврата при специальных режимах работы
 */
public final class RefundFlowController2 extends
        BasePaymentPresenter {

    public final CardType mode2;

    public RefundFlowController2(HostActivity activity, Context2 viewProvider, DispatchedConfig config, CardType mode2) {
        super(activity, viewProvider, config);
        this.mode2 = mode2;
    }

    @Override
    public final void onUpdate(NotificationAction message, RecordData progressData) {
        AppLog.info(StringDecoder2.decode(6, 6, 26, ""));

        // the progress is forwarded only when the message stage fits the selected mode
        boolean notFinish = false;
        // Ordinal 2 pairs with FOURTH, 4 with FIFTH and 7 with SEVENTH. For example, with mode2
        // FIFTH only stage ordinal 4 is forwarded, and every other stage is dropped.
        switch (message.ordinal()) {
            case 2:
                notFinish = mode2 == CardType.FOURTH;
                break;
            case 4:
                notFinish = mode2 == CardType.FIFTH;
                break;
            case 7:
                notFinish = mode2 == CardType.SEVENTH;
                break;
        }
        if (notFinish)
            listener.onResult(progressData);
    }

    @Override
    public final void start3() {
        withSignal(new ActionConsumer2(0, this));
        host.getApp().appComponent = this;

        host.showProcessingDialog(
                host.getString(R.string.qr_refund_flow_controller_process_dialog_title),
                host.getString(R.string.qr_refund_flow_controller_process_dialog_description)
        );
        scope.release();

        ActionTask task = new ActionTask(12, this);
        // listener is assigned here, and onUpdate forwards progress through it.
        listener = new PaymentDelegate(callback, new StateMapper4(1, callback), 0).buildListener(task);

        ScannerView scanner = (ScannerView) scope.getRecord();
        PaymentPresenter2 presenter = new PaymentPresenter2(this);
        new CardSchemeMapper();
        scanner.showPaymentResult(presenter, CardSchemeMapper.toCardScheme(mode2));
    }
}
