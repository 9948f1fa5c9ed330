package T_T.abouir.crypto;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class ClickDispatcher7 implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ClickDispatcher7(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int step = 0;
        String seed = "0";
        EventDispatcher5 dispatcher = null;
        Context2 fallbackHolder = null;
        Object target = this.target;
        switch (action) {
            case 0:
                ActivityUtils.finishAndKill(((ActivationDialogFragment) target).getActivationActivity());
                return;
            case 1:
                ((KeyboardFragment) target).resultCallback.accept(null);
                return;
            case 2:
                ((DialogPlus) target).dismiss();
                return;
            case 3:
                ((ErrorDialogButton) target).clickAction.run();
                return;
            case 4: {
                SessionRef shareCodec = (SessionRef) target;
                ((CardTransactionController) shareCodec.source).cancelOperation();
                ((HostActivity) shareCodec.callback).finish();
                shareCodec.callback = null;
                return;
            }
            case 5: {
                ReceiptPrinter2 receiptPrinter2 = ((SettingsFragment) target).getSettingsActivity().presenter;
                receiptPrinter2.setReportTypeAndRun(Events.PRIMARY, new DispatchRunnable9(14, receiptPrinter2));
                return;
            }
            case 6: {
                Controller controller = (Controller) (ControllerBase) target;
                (Integer.parseInt("0") == 0 ? controller.provider.get().getApp().appHolder : fallbackHolder).release();
                ServiceHolder4 result = controller.result;
                controller.listener.onResult(result);
                return;
            }
            case 7: {
                CloseDayPresenter activityHost = (CloseDayPresenter) target;
                activityHost.host.setResult(0);
                activityHost.host.finish();
                return;
            }
            default: {
                ShowOperationsFragment showOperationsFragment = (ShowOperationsFragment) target;
                HostActivity baseActivity = showOperationsFragment.activity;
                int parsed = Integer.parseInt("0");
                int divisor = 1;
                int check;
                if (parsed != 0) {
                    check = 1;
                } else {
                    dispatcher = baseActivity.getApp().getAnalytics();
                    check = StringDecoder.checkValue();
                }
                String text;
                if (check * 2 % check != 0) {
                    text = StringDecoder.decode(90, "");
                } else {
                    text = "";
                }
                // Opaque arithmetic that selects the arguments of the final decode.
                int state;
                String pending;
                int value;
                int factor;
                if (Integer.parseInt("0") != 0) {
                    state = 7;
                    pending = "0";
                    value = 1;
                    factor = 1;
                } else {
                    pending = "0";
                    value = 192;
                    state = 11;
                    factor = 3;
                }
                if (state != 0) {
                    value = DialogUtils.sumOfFour(factor, factor, factor, value);
                    state = 0;
                    step = 16;
                } else {
                    state += 8;
                    seed = pending;
                }
                if (Integer.parseInt(seed) != 0) {
                    state += 4;
                } else {
                    divisor = step + step + step;
                    state += 5;
                }
                String label = state != 0 ? StringDecoder.decodeRange(value / divisor, 9, text) : text;
                dispatcher.dispatch(new Scheduler2(label));
                ViewWrapper.launchScanner(showOperationsFragment.activity, showOperationsFragment);
                return;
            }
        }
    }
}
