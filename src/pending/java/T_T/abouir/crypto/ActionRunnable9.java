/*
 * Runs one of five deferred actions, casting owner and payload to the types that action needs.
 * Kind 0 completes a callback from FirebaseMessaging. Kind 1 calls
 * CrashLauncher.launchCrashActivity. Kind 2 builds and shows the failed-operation dialog on the
 * owner's HostActivity. Kind 3 passes an error code to an AlipayActivity. Any other value removes
 * an item from a PosView. Objects that do not match the kind fail with ClassCastException.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.fenvavo.basempos.transaction.flow.AlipayActivity;
import ru.fenvavo.softpos.vebpos.R;

// The kind selects which deferred action runs on the owner and payload.
public final class ActionRunnable9 implements Runnable {
    /**
     * Selects the branch in run; every value other than 0 to 3, negatives included, goes to the
     * default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ActionRunnable9(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int match = 0;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) owner;
                Callback10 callback = (Callback10) payload;
                ListSink dataHolder = FirebaseMessaging.k;
                // getClass() makes a null owner throw NullPointerException here, outside the try;
                // inside it, the exception would instead be caught and handed to the callback.
                firebaseMessaging.getClass();
                try {
                    // If a() or setResult throws any Exception, the callback receives it through
                    // setException.
                    callback.setResult(firebaseMessaging.a());
                    return;
                } catch (Exception e) {
                    callback.setException(e);
                    return;
                }
            case 1:
                CrashLauncher.launchCrashActivity((BaseApp) owner, false, (AtomicBoolean) payload);
                return;
            case 2: {
                // Builds and shows the failed-operation dialog.
                ThemeAttributes themeAttributes = (ThemeAttributes) owner;
                String message = (String) payload;
                HostActivity baseActivity = (HostActivity) themeAttributes.owner;
                // Each flag, state and marker below parses to or holds a constant, so control
                // takes one fixed path. It creates the builder and view holder, sets the content
                // and makes it non-cancelable, and creates the dialog. It then looks up the title,
                // content, revert button and accept button in that order.
                int flag = Integer.parseInt("0");
                String marker = "0";
                TextView finishButton = null;
                String state;
                ViewHolder viewHolder;
                DialogPlusBuilder dialogBuilder;
                int step;
                if (flag != 0) {
                    step = 12;
                    state = "0";
                    dialogBuilder = null;
                    viewHolder = null;
                } else {
                    dialogBuilder = DialogPlus.newDialog(baseActivity);
                    viewHolder = new ViewHolder(R.layout.custom_error_dialog2);
                    state = "0";
                    step = 2;
                }
                int backgroundColor;
                if (step != 0) {
                    dialogBuilder = dialogBuilder.setContentHolder(viewHolder).setCancelable(false);
                    backgroundColor = R.color.dialogBackgroundColor;
                    state = "0";
                    step = 0;
                } else {
                    step += 7;
                    backgroundColor = 1;
                }
                DialogPlus dialog;
                View current;
                if (Integer.parseInt(state) != 0) {
                    step += 6;
                    dialog = null;
                    current = null;
                    marker = state;
                } else {
                    dialog = dialogBuilder.setContentBackgroundResource(backgroundColor).create();
                    current = dialog.findViewById(R.id.custom_dialog_title);
                    step += 13;
                }
                TextView titleView;
                if (step != 0) {
                    titleView = (TextView) current;
                    current = dialog.findViewById(R.id.custom_dialog_content);
                    marker = "0";
                    step = 0;
                } else {
                    step += 13;
                    titleView = null;
                }
                int nextStep;
                TextView contentView;
                if (Integer.parseInt(marker) != 0) {
                    nextStep = step + 5;
                    contentView = null;
                } else {
                    contentView = (TextView) current;
                    // revertButton is used as the finish button and custom_dialog_accept_button as
                    // the repeat button.
                    current = dialog.findViewById(R.id.revertButton);
                    nextStep = step + 5;
                }
                if (nextStep != 0) {
                    finishButton = (TextView) current;
                    current = dialog.findViewById(R.id.custom_dialog_accept_button);
                }
                Button repeatButton = (Button) current;
                titleView.setText(R.string.cash_transaction_flow_controller_operation_execution_fail);
                // Visibility 4 is View.INVISIBLE, so for any error other than REPEATABLE the
                // repeat button is hidden but still takes its layout space.
                if ((ErrorCode2) themeAttributes.extra != ErrorCode2.REPEATABLE) {
                    repeatButton.setVisibility(4);
                }
                // match stays 0 only when the message's hash is 1537214 and it equals the string
                // StringDecoder.decodeKeyed returns; any other message sets match to -1.
                if (message.hashCode() == 1537214) {
                    int seed = StringDecoder.predicateBase();
                    if (!message.equals(StringDecoder.decodeKeyed(6, 55,
                            seed * 2 % seed == 0 ? "" : StringDecoder.decodeShifted("", 57)))) {
                        match = -1;
                    }
                } else {
                    match = -1;
                }
                // A matching message shows the canceled-by-user resource string instead of the
                // message text; every other message is shown as given.
                contentView.setText(match == 0
                        ? ((HostActivity) themeAttributes.owner)
                        .getString(R.string.cash_transaction_flow_controller_operation_canceled_by_user) : message);
                if (Integer.parseInt("0") == 0) {
                    finishButton.setText(R.string.cash_transaction_flow_controller_finish_capital_letters);
                    // Both the finish and the repeat click are bound to themeAttributes, through
                    // ActionClickListener with 3 and ClickHandler with 5.
                    finishButton.setOnClickListener(new ActionClickListener(3, themeAttributes));
                }
                repeatButton.setText(R.string.cash_transaction_flow_controller_repeat);
                repeatButton.setOnClickListener(new ClickHandler(5, themeAttributes));
                if (Integer.parseInt("0") == 0) {
                    DialogHelper.bindHelpButton(dialog, (HostActivity) themeAttributes.owner);
                }
                ((HostActivity) themeAttributes.owner).showDialogOnUiThread(dialog);
                return;
            }
            case 3:
                PaymentDataHolder paymentDataHolder = (PaymentDataHolder) owner;
                // owner's target must be an AlipayActivity; the payload string is passed unchanged
                // to handleErrorCode.
                String text = (String) payload;
                ((AlipayActivity) paymentDataHolder.target).handleErrorCode(text);
                return;
            default:
                // Any kind other than 0 to 3 lands here, so owner must be a ScannerView whose
                // delegate is a PosView.
                ScannerView scannerView = (ScannerView) owner;
                ChainedStore chainedStore = (ChainedStore) payload;
                ((PosView) scannerView.delegate).removeItem(chainedStore);
                return;
        }
    }
}
