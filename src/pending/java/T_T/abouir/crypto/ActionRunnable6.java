/*
 * Dispatches one of sixteen UI actions, each expecting `target` to be a specific type. Cases
 * handle dialog dismissal, barcode resume, building and showing an error dialog, showing a
 * settings error prompt, finishing activities, hiding a progress bar, and forwarding calls to
 * controllers and presenters. The local step counters and the parseInt("0") tests always pick the
 * same branch, because parseInt("0") is 0. A target of the wrong type for its action fails with
 * ClassCastException.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.basempos.barcode.ScanBarcodeActivity;
import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;
import ru.fenvavo.softpos.vebpos.R;

/**
 * Runs one of several UI actions, chosen by {@code action}, on {@code target}.
 */
public final class ActionRunnable6 implements Runnable {
    public final int action;
    public final Object target;

    public ActionRunnable6(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int action = this.action;
        int titleStep = 12;
        int argsStep = 15;
        int dialogStep = 6;
        int divisorStep = 7;
        int multiplier = 0;
        int shift = 11;
        String parseText = "0";
        String fallbackDescription = null;
        Button repeatButton = null;
        DialogDismissSetter dismissSetter = null;
        // Any action value outside 0 to 15, including negative values, falls to the default case.
        switch (action) {
            case 0: {
                HostActivity baseActivity = (HostActivity) this.target;
                // The dismissed flag is set first; the not-showing branch below resets it to
                // false.
                baseActivity.dialogDismissed = true;
                DialogPlus activeDialog = baseActivity.activeDialog;
                String emptyText = "0";
                // A dialog that exists and is visible is dismissed through a listener. Otherwise
                // the stale reference is simply dropped.
                if (activeDialog != null && baseActivity.activeDialog.isShowing()) {
                    int keyIndex;
                    int base;
                    String text;
                    if (Integer.parseInt("0") != 0) {
                        keyIndex = 1;
                        base = 1;
                        text = "0";
                    } else {
                        keyIndex = 121;
                        dialogStep = 14;
                        base = 4;
                        text = "0";
                    }
                    // dialogStep was just set to 14, so the index always goes through
                    // IntMath.combine and shift keeps its initial value of 11.
                    if (dialogStep != 0) {
                        keyIndex = IntMath.combine(base, base, base, keyIndex);
                        text = "0";
                    } else {
                        shift = 0;
                    }
                    int seed;
                    if (Integer.parseInt(text) != 0) {
                        seed = 1;
                    } else {
                        keyIndex /= shift << 2;
                        seed = StringDecoder.seed();
                    }
                    // The log message text comes from StringDecoder, using the index computed
                    // above.
                    String message = StringDecoder.decode(keyIndex,
                            seed * 4 % seed != 0 ? StringDecoder.decode(31, "")
                            : "");
                    int logStep;
                    Object[] args;
                    if (Integer.parseInt("0") != 0) {
                        logStep = 14;
                        emptyText = "0";
                        args = null;
                    } else {
                        args = new Object[2];
                        logStep = 4;
                    }
                    // logStep is 4 at this point, so the dialog always fills the first log
                    // argument.
                    if (logStep != 0) {
                        args[0] = baseActivity.activeDialog;
                        logStep = 0;
                    } else {
                        logStep += 11;
                        parseText = emptyText;
                    }
                    if (Integer.parseInt(parseText) == 0) {
                        args[1] = baseActivity;
                        AppLog.debug(message, args);
                    }
                    // logStep ends at 6, so a new DialogDismissSetter always wraps the dialog. The
                    // listener is installed before dismiss() so that this dismissal reaches
                    // SwitchedCallback.
                    logStep += 6;
                    (logStep != 0 ? new DialogDismissSetter(baseActivity.activeDialog) : dismissSetter)
                            .setOnDismissListener(new SwitchedCallback(0, baseActivity));
                    baseActivity.activeDialog.dismiss();
                } else {
                    int keyIndex;
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        keyIndex = 1;
                        divisor = 1;
                    } else {
                        keyIndex = 99;
                        divisor = 4;
                        divisorStep = 8;
                    }
                    if (divisorStep != 0) {
                        keyIndex += divisor;
                        divisor = 18;
                    }
                    // With the values chosen above, the index is (99 + 4) / 18 = 5.
                    int index = keyIndex / divisor;
                    int seed = StringDecoder.seed();
                    String message = StringDecoder.decode(index,
                            seed * 3 % seed != 0 ? StringDecoder.unmask(26, "")
                            : "");
                    Object[] args;
                    if (Integer.parseInt("0") != 0) {
                        emptyText = "0";
                        args = null;
                    } else {
                        args = new Object[2];
                        argsStep = 14;
                    }
                    if (argsStep != 0) {
                        args[0] = baseActivity.activeDialog;
                    } else {
                        parseText = emptyText;
                    }
                    if (Integer.parseInt(parseText) == 0) {
                        args[1] = baseActivity;
                        AppLog.debug(message, args);
                    }
                    // Clearing the reference and the flag leaves the activity ready to show a new
                    // dialog.
                    baseActivity.activeDialog = null;
                    baseActivity.dialogDismissed = false;
                }
                return;
            }
            // Resumes the scanner view held in the scan activity's binding.
            case 1:
                ((DecoratedBarcodeView) ((ScanBarcodeActivity) this.target).binding.lock).resume();
                return;
            case 2: {
                // The stream carries the host activity, the sink carries the failure reason, state
                // holds the controller, and signatures holds a Boolean that must not be null.
                SignatureOutputStream signatureOutputStream = (SignatureOutputStream) this.target;
                HostActivity baseActivity2 = (HostActivity) signatureOutputStream.stream;
                int parseValue = Integer.parseInt("0");
                String emptyText = "0";
                DialogPlusBuilder builder;
                ViewHolder holder;
                String text;
                if (parseValue != 0) {
                    dialogStep = 10;
                    text = "0";
                    builder = null;
                    holder = null;
                } else {
                    // Builds a non-cancelable DialogPlus from custom_error_dialog2 with the dialog
                    // background color.
                    builder = DialogPlus.newDialog(baseActivity2);
                    holder = new ViewHolder(R.layout.custom_error_dialog2);
                    text = "0";
                }
                int backgroundRes;
                if (dialogStep != 0) {
                    builder = builder.setContentHolder(holder).setCancelable(false);
                    backgroundRes = R.color.dialogBackgroundColor;
                    dialogStep = 0;
                    text = "0";
                } else {
                    dialogStep += 13;
                    backgroundRes = 1;
                }
                DialogPlus create;
                View view;
                if (Integer.parseInt(text) != 0) {
                    dialogStep += 12;
                    create = null;
                    view = null;
                } else {
                    // The branches take a fixed path. The title view goes to textView, the content
                    // view to textView2, the revertButton view to textView3, and the accept button
                    // to repeatButton.
                    create = builder.setContentBackgroundResource(backgroundRes).create();
                    view = create.findViewById(R.id.custom_dialog_title);
                    dialogStep += 9;
                    text = "0";
                }
                TextView textView;
                int viewStep;
                if (dialogStep != 0) {
                    textView = (TextView) view;
                    view = create.findViewById(R.id.custom_dialog_content);
                    viewStep = 0;
                    text = "0";
                } else {
                    viewStep = dialogStep + 5;
                    textView = null;
                }
                TextView textView2;
                if (Integer.parseInt(text) != 0) {
                    viewStep += 11;
                    textView2 = null;
                } else {
                    textView2 = (TextView) view;
                    view = create.findViewById(R.id.revertButton);
                    viewStep += 14;
                    text = "0";
                }
                TextView textView3;
                if (viewStep != 0) {
                    textView3 = (TextView) view;
                    view = create.findViewById(R.id.custom_dialog_accept_button);
                    viewStep = 0;
                    text = "0";
                } else {
                    viewStep += 13;
                    textView3 = null;
                }
                int factor;
                if (Integer.parseInt(text) != 0) {
                    viewStep += 15;
                    factor = 0;
                } else {
                    repeatButton = (Button) view;
                    viewStep += 6;
                    multiplier = 17;
                    factor = 14;
                    text = "0";
                }
                int product;
                int divisor;
                if (viewStep != 0) {
                    // The key index works out as 17 * 14 = 238, plus 16 gives 254, and 254 / 68 =
                    // 3.
                    product = multiplier * factor;
                    divisor = 16;
                    text = "0";
                } else {
                    divisor = 1;
                    product = 1;
                }
                if (Integer.parseInt(text) == 0) {
                    product += divisor;
                    divisor = 68;
                }
                int keyIndex = product / divisor;
                int seed = StringDecoder.altSeed();
                String decodedKey = StringDecoder.unscramble(keyIndex,
                        seed * 3 % seed == 0 ? ""
                        : StringDecoder.unmask(124, ""));
                // The reason is compared with decoded keys to choose the dialog text. If neither
                // key matches, the title and content keep the layout's own text.
                String reason = (String) signatureOutputStream.sink;
                if (decodedKey.equals(reason)) {
                    textView.setText(R.string.card_transaction_flow_controller_reader_connection_lost);
                } else {
                    int index;
                    int base;
                    int initStep;
                    if (Integer.parseInt("0") != 0) {
                        index = 1;
                        base = 1;
                        initStep = 11;
                        emptyText = "0";
                    } else {
                        index = 52;
                        base = 4;
                        initStep = 14;
                    }
                    if (initStep != 0) {
                        index = IntMath.combine(base, base, base, index);
                        base = 4;
                        emptyText = "0";
                    }
                    if (Integer.parseInt(emptyText) == 0) {
                        index /= base << 2;
                        base = StringDecoder.altSeed();
                    }
                    // The second key is built like the first-case index: combine, then divide by 4
                    // << 2 = 16.
                    if (StringDecoder.unscramble(index, base * 2 % base != 0 ? StringDecoder.unshift("", 91) : "")
                            .equals(reason)) {
                        textView.setText(R.string.card_transaction_flow_controller_initialization_error);
                        textView2.setText(R.string.card_transaction_flow_controller_try_reconnect_or_contact_support_team);
                    }
                }
                // The revertButton view gets the "finish" label and ClickHandler3 action 5.
                textView3.setText(R.string.card_transaction_flow_controller_finish_capitals_);
                if (Integer.parseInt("0") != 0) {
                    shift = 9;
                } else {
                    textView3.setOnClickListener(new ClickHandler3(5, signatureOutputStream));
                }
                // shift is still 11 here, so the accept button is always relabelled "repeat" and
                // wired to ActionClickListener3 with the dialog.
                if (shift != 0) {
                    repeatButton.setText(R.string.card_transaction_flow_controller_repeat_);
                    repeatButton.setOnClickListener(new ActionClickListener3(signatureOutputStream, 1, create));
                }
                // The help button is bound before the dialog is shown.
                DialogHelper.bindHelpButton(create, (HostActivity) signatureOutputStream.stream);
                // The dialog is shown only when signatures is false, and the controller is marked
                // as requiring a signature first.
                if (!(Boolean) signatureOutputStream.signatures) {
                    ((CardTransactionController) signatureOutputStream.state).setSignatureRequired(Boolean.TRUE);
                    ((HostActivity) signatureOutputStream.stream).showDialogOnUiThread(create);
                }
                return;
            }
            case 3: {
                PayoutIntroductionPresenter payoutIntroductionPresenter = (PayoutIntroductionPresenter) this.target;
                Context settingsActivity2 = (SettingsActivity) payoutIntroductionPresenter.activity;
                String title;
                PayoutIntroductionPresenter source;
                if (Integer.parseInt("0") != 0) {
                    titleStep = 8;
                    title = null;
                    source = null;
                } else {
                    title = settingsActivity2.getString(R.string.send_logs_dialog_error_title);
                    source = payoutIntroductionPresenter;
                }
                // titleStep stays 12, so the description is always read from the settings
                // activity.
                String description = titleStep != 0
                        ? ((SettingsActivity) source.activity).getString(R.string.send_logs_dialog_error_description)
                        : fallbackDescription;
                Marker40 screen = (Marker40) payoutIntroductionPresenter.introView;
                // The continue dialog is shown through the settings fragment, with ProgressTask
                // action 7 bound to the same activity.
                ProgressTask task = new ProgressTask(7, settingsActivity2);
                ((SettingsFragment) screen).getSettingsActivity().showContinueDialog(title, description, task);
                return;
            }
            case 4: {
                // Clears the application's component reference before finishing, so nothing holds
                // the old component after the activity closes.
                HostActivity baseActivity3 = ((DialogDismisser) this.target).dialogController;
                baseActivity3.getApp().appComponent = null;
                baseActivity3.finish();
                return;
            }
            // Visibility 8 is View.GONE, so the receipt progress bar is hidden and takes no layout
            // space.
            case 5:
                ((ConfirmActivity) this.target).receiptProgressBar.setVisibility(8);
                return;
            case 6:
                CardTransactionFlowActivity.handleBack((CardTransactionFlowActivity) this.target);
                return;
            case 7:
                ((BaseController) this.target).closeScreen();
                return;
            case 8:
                ((ReversalPresenter2) this.target).start3();
                return;
            case 9: {
                CardTransactionController cardTransactionController = (CardTransactionController) this.target;
                CardType cardType = CardTransactionController.DEFAULT_SCHEME;
                // Re-dispatches the controller's current session state.
                cardTransactionController.dispatchState(cardTransactionController.sessionState);
                return;
            }
            case 10: {
                TransactionPresenter2 transactionPresenter2 = (TransactionPresenter2) this.target;
                EmptyResult result = EmptyResult.INSTANCE;
                // Shows the dialog for the presenter's state key with the shared EmptyResult
                // instance.
                transactionPresenter2.showDialogWithListener(transactionPresenter2.stateKey, result);
                return;
            }
            // Clears the component reference on the controller's state, then finishes the host
            // activity.
            case 11: {
                BaseController app = (PaymentController2) this.target;
                app.getState().appComponent = null;
                app.host.finish();
                return;
            }
            case 12: {
                BaseController reversalController = (ReversalController) this.target;
                // Resources are released before the screen closes.
                reversalController.release();
                reversalController.closeScreen();
                return;
            }
            case 13:
                ((RestrictedSession) this.target).terminate();
                return;
            case 14:
                ((ScreenPresenter3) this.target).screen.refresh();
                return;
            case 15: {
                RequestPipeline requestPipeline = (RequestPipeline) this.target;
                // Hands the source handler's current activity to the dispatcher.
                requestPipeline.dispatcher.onActivityReady(requestPipeline.sourceHandler.currentActivity);
                return;
            }
            default:
                ((SessionManager) this.target).terminate();
                return;
        }
    }
}
