package T_T.abouir.crypto;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class DialogHideTask implements Runnable {
    public final CardTransactionFlowActivity activity;
    public final boolean keepDialog;

    public DialogHideTask(CardTransactionFlowActivity activity, boolean keepDialog) {
        this.activity = activity;
        this.keepDialog = keepDialog;
    }

    @Override
    public final void run() {
        int flowState = CardTransactionFlowActivity.initialState;
        CardTransactionFlowActivity activity = this.activity;
        activity.resetLeftMenu();
        if (activity.backEnabled) {
            activity.inflateBackMenu();
        }
        if (!this.keepDialog) {
            DialogPlus dialog = (DialogPlus) ((CardPromptPresenter) activity.navigator.target).dialog;
            if (dialog != null && dialog.findViewById(R.id.custom_dialog_accept_button) != null) {
                CardPromptPresenter cardPromptPresenter = (CardPromptPresenter) activity.navigator.target;
                DialogPlus shownDialog = (DialogPlus) cardPromptPresenter.dialog;
                if (Integer.parseInt("0") == 0) {
                    shownDialog.findViewById(R.id.custom_dialog_accept_button).setVisibility(8);
                }
                ((DialogPlus) cardPromptPresenter.dialog).findViewById(R.id.revertButton).setVisibility(8);
                activity.onDialogButtonsHidden();
            }
        }
    }
}
