package T_T.abouir.crypto;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.basempos.transaction.flow.AlipayActivity;

public final class ClickHandler2 implements View.OnClickListener {

    public final int method;
    public final Object target;
    public final Object argument;

    public ClickHandler2(Object target, int method, Object argument) {
        this.method = method;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        switch (method) {
            case 0 -> {
                ActivationReaderFragment fragment = (ActivationReaderFragment) target;
                String text = (String) argument;
                ManagedActivity managedActivity = fragment.managedActivity;
                ViewerConfig config = new ViewerConfig(managedActivity.getSource(), managedActivity.getTarget(), true);
                config.firstOption = true;
                config.secondOption = true;
                new Viewer(config).show(text, null);
            }
            case 1 -> {
                ReceiptPrinter privilege = (ReceiptPrinter) target;
                ErrorCode2 mode = (ErrorCode2) argument;
                if (mode == ErrorCode2.RESTRICTED) {
                    PendingActions.processPending();
                } else {
                    ((ReceiptFormatter) privilege.formatter).DEFAULT_MODE();
                    ((HostActivity) privilege.context).finish();
                }
            }
            case 2 -> {
                AlipayActivity activity = (AlipayActivity) target;
                DialogPlus dialog = (DialogPlus) argument;
                dialog.dismiss();
                activity.showLoadingDialog();
                PaymentDataHolder forwarder = new PaymentDataHolder((Object) activity);
                (activity.getApp().getSettings().appParam.ordinal() != 0
                        ? new ReceiverBinder(activity, forwarder)
                        : new ScanScreenSetup(activity, forwarder)).start();
            }
            default -> {
                ApiResult result = (ApiResult) target;
                DialogPlus dialog = (DialogPlus) argument;
                if (result.details == ErrorCode2.RESTRICTED) {
                    PendingActions.processPending();
                } else {
                    dialog.dismiss();
                }
            }
        }
    }
}
