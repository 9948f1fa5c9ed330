/*
 * When a watched dialog is dismissed after a cancel was requested, builds and shows a
 * non-cancelable processing dialog that reports the operation cancellation. Setup runs in a fixed
 * order. First the layout is inflated and the title, content and icon are filled. The dialog is
 * then wrapped in a DialogDismissSetter, and the subclass hooks in through onDialogReady. A
 * ConfigBuilder dismiss listener is attached, and the dialog is shown on the UI thread. Finally,
 * an optional cancel Runnable is handed to the host activity along with the dialog.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.vebpos.R;

public abstract class ReversalCancelDialogListener implements OnDismissListener {
    public final HostActivity activity;
    public final CardType cardType;
    public final EmptyResult result;
    /**
     * volatile, so a write from any thread is seen by the next onDismiss; while this is false,
     * onDismiss does nothing.
     */
    public volatile boolean cancelRequested = false;
    /**
     * Null when built with the two-argument constructor, and passed unchanged to onDialogReady.
     */
    public final DialogDismisser dismisser;
    public Runnable mOnCancelListener;

    /**
     * Called after the dialog and its DialogDismissSetter exist, but before the dismiss listener
     * is attached and before the dialog is shown.
     */
    public abstract void onDialogReady(DialogDismisser dismisser, DialogDismissSetter dismisser2);

    @Override
    public void onDismiss(DialogPlus dialogPlus) {
        if (this.cancelRequested) {
            HostActivity baseActivity = this.activity;
            String flag = "0";
            int parsed = Integer.parseInt("0");
            String altFlag = "17";
            DialogPlusBuilder builder;
            ViewHolder viewHolder;
            String nextFlag;
            int step;
            // With the flags as initialised, every if below takes the branch that does the setup
            // work, so each step runs once, in order. For example, step becomes 11 here, then 0,
            // then 13, which keeps the following checks on the working branch.
            if (parsed != 0) {
                nextFlag = "0";
                builder = null;
                viewHolder = null;
                step = 14;
            } else {
                builder = DialogPlus.newDialog(baseActivity);
                viewHolder = new ViewHolder(R.layout.custom_processing_dialog);
                step = 11;
                nextFlag = "17";
            }
            int counter = 0;
            int backgroundRes;
            if (step != 0) {
                // setCancelable(false) stops back presses and outside taps from closing the
                // dialog.
                builder = builder.setContentHolder(viewHolder).setCancelable(false);
                backgroundRes = R.color.dialogBackgroundColor;
                nextFlag = "0";
                step = 0;
            } else {
                step += 5;
                backgroundRes = 1;
            }
            DialogPlus dialog;
            View view;
            if (Integer.parseInt(nextFlag) != 0) {
                step += 14;
                dialog = null;
                view = null;
            } else {
                dialog = builder.setContentBackgroundResource(backgroundRes).create();
                view = dialog.findViewById(R.id.custom_dialog_title);
                step += 13;
                nextFlag = "17";
            }
            TextView titleView;
            if (step != 0) {
                // The casts assume the layout provides custom_dialog_title and
                // custom_dialog_content as TextViews and dialogImage as an ImageView.
                titleView = (TextView) view;
                view = dialog.findViewById(R.id.custom_dialog_content);
                nextFlag = "0";
                step = 0;
            } else {
                step += 15;
                titleView = null;
            }
            TextView contentView;
            if (Integer.parseInt(nextFlag) != 0) {
                step += 12;
                contentView = null;
            } else {
                contentView = (TextView) view;
                view = dialog.findViewById(R.id.dialogImage);
                step += 5;
                nextFlag = "17";
            }
            ImageView imageView;
            if (step != 0) {
                imageView = (ImageView) view;
                contentView.setText(R.string.reversal_processing_dialog_creator_connecting_to_processing_center);
                nextFlag = "0";
                step = 0;
            } else {
                step += 5;
                imageView = null;
            }
            int stage;
            if (Integer.parseInt(nextFlag) != 0) {
                stage = step + 11;
            } else {
                titleView.setText(R.string.reversal_processing_dialog_creator_operation_cancelation);
                imageView.setImageResource(R.drawable.cancel);
                stage = step + 11;
                nextFlag = "17";
            }
            DialogDismissSetter dialogDismissSetter;
            if (stage != 0) {
                // 0 is View.VISIBLE, so the cancel icon is shown.
                imageView.setVisibility(0);
                dialogDismissSetter = new DialogDismissSetter(dialog);
                nextFlag = "0";
            } else {
                counter = stage + 6;
                dialogDismissSetter = null;
            }
            DialogDismisser dialogDismisser;
            ReversalCancelDialogListener listener;
            if (Integer.parseInt(nextFlag) != 0) {
                counter += 7;
                dialogDismissSetter = null;
                dialogDismisser = null;
                listener = null;
                altFlag = nextFlag;
            } else {
                dialogDismisser = this.dismisser;
                counter += 3;
                listener = this;
            }
            DispatchRunnable9 onConfirm;
            if (counter != 0) {
                // onDialogReady runs before setOnDismissListener below, so the subclass receives
                // the setter before the ConfigBuilder listener is attached to it.
                listener.onDialogReady(dialogDismisser, dialogDismissSetter);
                onConfirm = new DispatchRunnable9(6, this);
            } else {
                onConfirm = null;
                flag = altFlag;
            }
            if (Integer.parseInt(flag) == 0) {
                // ConfigBuilder receives the DispatchRunnable9 built just above, plus the card
                // type and result from the constructor, and becomes the new dialog's dismiss
                // listener.
                dialogDismissSetter.setOnDismissListener(new ConfigBuilder(this.activity, onConfirm, this.cardType, this.result));
            }
            this.activity.showDialogOnUiThread(dialog);
            Runnable onCancel = this.mOnCancelListener;
            if (onCancel != null) {
                HostActivity host = this.activity;
                // The action and dialog are recorded on the host. If the host's active dialog is
                // already this one, the action runs at once and both fields are cleared; otherwise
                // they stay on the host.
                host.dismissAction = onCancel;
                host.callDialog = dialog;
                if (host.activeDialog == dialog) {
                    host.dismissAction.run();
                    host.callDialog = null;
                    host.dismissAction = null;
                }
            }
        }
    }

    public ReversalCancelDialogListener(CardType cardType, HostActivity baseActivity) {
        this.activity = baseActivity;
        this.dismisser = null;
        this.cardType = cardType;
        // This constructor has no cancel Runnable and no dismisser, and uses the shared
        // EmptyResult.INSTANCE.
        this.result = EmptyResult.INSTANCE;
    }

    public ReversalCancelDialogListener(Runnable cancelRunnable, HostActivity baseActivity, DialogDismisser dialogDismisser, CardType cardType, EmptyResult emptyResult) {
        this.mOnCancelListener = cancelRunnable;
        this.activity = baseActivity;
        this.dismisser = dialogDismisser;
        this.cardType = cardType;
        this.result = emptyResult;
    }
}
