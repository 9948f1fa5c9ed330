package T_T.abouir.crypto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.function.Supplier;

import ru.fenvavo.basempos.gui.CheckMarkView;
import ru.fenvavo.softpos.vebpos.R;
import T_T.abouir.T_T.ConfigSource;

public final class DialogNfcHelper {

    public final Object nfcAdapter;
    public final Object nfcManager;

    public DialogNfcHelper(Object manager, Object adapter) {
        this.nfcAdapter = manager;
        this.nfcManager = adapter;
    }

    public DialogNfcHelper(ContextSupplier contextSupplier) {
        this.nfcAdapter = contextSupplier;
        this.nfcManager = new TransitionHost((Context) contextSupplier.get());
    }

    public DialogNfcHelper(ConfigSource context, HostActivity activity) {
        this.nfcManager = context;
        this.nfcAdapter = activity;
    }

    public DialogNfcHelper(Activity activity) {
        this.nfcAdapter = activity;
        this.nfcManager = NfcAdapter.getDefaultAdapter(activity);
    }

    public static void showReversalSuccessDialog(DialogNfcHelper dialogCreator) {
        HostActivity activity = (HostActivity) dialogCreator.nfcAdapter;

        DialogPlusBuilder dialogPlusBuilder = DialogPlus.newDialog(activity)
                .setContentHolder(new ViewHolder(R.layout.custom_reversal_success_dialog))
                .setCancelable(false)
                .setOverlayBackgroundResource(R.color.dialogBackgroundColor)
                .setContentBackgroundResource(R.color.dialogBackgroundColor)
                .setOnBackPressListener(new ErrorReporter())
                .setOnDismissListener(new Callback6(3, dialogCreator));

        DialogPlus dialogPlus = dialogPlusBuilder.create();
        View reversal_description = dialogPlus.findViewById(R.id.custom_reversal_success_dialog_reversal_description);
        ((TextView) reversal_description).setText(R.string.successful_reversal_dialog_creator_successful_operation_cancellation_card);
        CheckMarkView checkMark = (CheckMarkView) dialogPlus.findViewById(R.id.custom_reversal_success_dialog_check_mark);
        Button reversal_button = (Button) dialogPlus.findViewById(R.id.custom_reversal_success_dialog_reversal_button);
        reversal_button.setText(R.string.successful_reversal_dialog_creator_finish);
        reversal_button.setOnClickListener(new DialogDismissListener2(dialogPlus, 1));

        activity.showDialogOnUiThread(dialogPlus);
        checkMark.startAnimation(new CallbackBridge());
    }

    public final LaunchResult launchApp(String packName) {
        Context context = (Context) ((Supplier) this.nfcAdapter).get();
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packName);
        if (launchIntent == null) {
            return LaunchResult.NOT_FOUND;
        }
        try {
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launchIntent);
            return LaunchResult.SUCCESS;
        } catch (Exception e) {
            return LaunchResult.FAILED;
        }
    }


    public final void showRefundSuccessDialog(final Runnable runnable) {
        HostActivity activity = (HostActivity) nfcAdapter;
        DialogPlus dialogPlus = DialogPlus.newDialog(activity)
                .setContentHolder(new ViewHolder(R.layout.custom_refund_success_dialog))
                .setCancelable(false)
                .setContentBackgroundResource(R.color.dialogBackgroundColor)
                .create();
        TextView title = (TextView) dialogPlus.findViewById(R.id.custom_dialog_title);
        TextView content = (TextView) dialogPlus.findViewById(R.id.custom_dialog_content);
        TextView reversal_content = (TextView) dialogPlus.findViewById(R.id.closeDialogButton);
        Button reversalButton = (Button) dialogPlus.findViewById(R.id.reversalButton);
        Button fiscalPrintButton = (Button) dialogPlus.findViewById(R.id.fiscalPrintButton);

        // Texts depend on the ordinal of the payment method.
        switch (((CardType) this.nfcManager).ordinal()) {
            case 0:
                title.setText(R.string.cash_refund_toolbar_title);
                content.setText(R.string.refund_success);
                break;
            case 1:
                title.setText(R.string.card_refund_toolbar_title);
                content.setText(R.string.refund_card_success);
                break;
            case 2:
            case 3:
            case 4:
            case 6:
                title.setText(R.string.qr_refund_toolbar_title);
                content.setText(R.string.refund_success);
                break;
            default:
                title.setText("");
                content.setText("");
                break;
        }
        reversal_content.setVisibility(View.GONE);

        reversalButton.setText(R.string.complete);
        reversalButton.setOnClickListener(NavigationClickListener.wrap(new ClickHandler8(dialogPlus, 0, runnable)));
        fiscalPrintButton.setVisibility(View.GONE);
        activity.showDialogOnUiThread(dialogPlus);
    }

}
