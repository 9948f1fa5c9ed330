/*
 * Runs one of fourteen actions (kinds 0 to 12 plus a default) chosen by a kind code fixed at
 * construction. Each action casts the single stored target to the type it needs. Most kinds call
 * one method on the target, such as finishing an activity, closing a screen, dismissing a view or
 * refreshing. Kind 4 shows a success dialog in settings, kind 5 configures the receipt WebView,
 * kind 12 runs a wrapped Runnable and logs whatever it throws, and any other kind rebuilds the
 * service locator's sequence number generator.
 */
package T_T.abouir.crypto;

import android.webkit.WebSettings;

import ru.fenvavo.basempos.crash.CrashActivity;
import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class TaskRunner5 implements Runnable {

    /**
     * Must match the type of target; a mismatch throws ClassCastException when run is called.
     */
    public final int kind;
    public final Object target;

    public TaskRunner5(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                final HostActivity activity = (HostActivity) target;

                activity.finishOnUiThread();
                break;
            case 1:
                final CrashActivity crashActivity = (CrashActivity) target;

                crashActivity.showErrorDialog();
                break;
            case 2:
                final Refresher refreshable3 = (Refresher) target;

                refreshable3.refresh();
                break;
            case 3:
                final TaggedWrapper2 taggedWrapper2 = (TaggedWrapper2) target;
                // Kind 3 unwraps the OperationActivity from the TaggedWrapper2 before finishing
                // it.
                final OperationActivity operationActivity2 = (OperationActivity) taggedWrapper2.target;

                operationActivity2.finishOnUiThread();
                break;
            case 4:
                final PayoutIntroductionPresenter introductionPresenter = (PayoutIntroductionPresenter) target;
                final SettingsActivity settingsActivity = (SettingsActivity) introductionPresenter.activity;
                final String description = settingsActivity.getString(R.string.send_logs_dialog_success_description);

                // The dialog's action is a UiTask2 of kind 3 bound to the same settings activity.
                settingsActivity.showDialogWithAction(
                        settingsActivity.getString(R.string.operation_successful),
                        description,
                        true,
                        new UiTask2(3, settingsActivity)
                );
                break;
            case 5: {
                final ConfirmActivity confirmActivity = (ConfirmActivity) target;
                // DOM storage is enabled before the default text encoding is set and the touch
                // listener attached.
                confirmActivity.receiptWebView.getSettings().setDomStorageEnabled(true);

                final WebSettings settings = confirmActivity.receiptWebView.getSettings();
                // derives the key for the encoding name
                int value = 1;
                int divisor = 4;
                int offset = 0;
                // parseInt("0") is 0, so value is 88 and offset 2. Because offset is nonzero,
                // value becomes 92 and divisor 22, giving key 92 / 22 = 4.
                if (Integer.parseInt("0") != 0) {
                    offset += 6;
                    divisor = 1;
                } else {
                    value = 11 << 3;
                    offset += 2;
                }
                if (offset != 0) {
                    value += divisor;
                    divisor = 22;
                }
                final int seed = StringDecoder.seed();
                settings.setDefaultTextEncodingName(StringDecoder.decodeText(
                        value / divisor,
                        seed * 4 % seed == 0 ? "" : StringDecoder.decodeWithStep(78, 95, "")
                ));

                confirmActivity.receiptWebView.setOnTouchListener(new TouchConsumer());
                break;
            }
            case 6:
                final BaseController baseController = (BaseController) target;
                baseController.closeScreen();
                break;
            case 7:
                final RefundFlowController2 refundFlowController2 = (RefundFlowController2) target;

                refundFlowController2.closeScreen();
                break;
            case 8:
                final BasePaymentPresenter basePaymentPresenter = (BasePaymentPresenter) target;

                basePaymentPresenter.closeScreen();
                break;
            case 9:
                final PosView navigator = (PosView) target;

                navigator.dismiss();
                break;
            case 10:
                final ScreenPresenter3 screenPresenter3 = (ScreenPresenter3) target;

                screenPresenter3.host.finishOnUiThread();
                break;
            case 11:
                final SessionManager sessionManager = (SessionManager) target;

                sessionManager.reportState();
                break;
            case 12:
                Runnable runnable = (Runnable) target;

                // Catching Throwable keeps a failing task from escaping run; the throwable is
                // logged at ERROR with no message.
                try {
                    runnable.run();
                } catch (Throwable t) {
                    AppLog.logger.log(LogLevel.ERROR, null, t, new Object[0]);
                }
                break;
            // Any kind above 12 lands here.
            default:
                final ServiceLocator2 appComponent = (ServiceLocator2) target;

                // Replaces the generator with one built from a freshly supplied context and the
                // locator's config.
                appComponent.sequenceGenerator = new SequenceNumberGenerator(
                        new Context2(
                                appComponent.contextSupplier.get()
                        ),
                        appComponent.config
                );
        }
    }

}
