/*
 * Handles a view click by running one of seven actions, chosen by the kind integer given to the
 * constructor, with target cast to the type that action expects. Kind 0 clears an edit field, and
 * kind 1 validates a registration form and then shows either an error dialog or a processing
 * status. Kind 2 sends an amount request, kind 3 dismisses a dialog and kind 4 runs a stored
 * Runnable. Kind 5 shows a processing dialog and a scanner loading state, and kind 6 asks for
 * confirmation of a terminal-key update. Any other kind records an analytics event and opens the
 * card-reading activity for a result. A kind paired with the wrong target type fails with
 * ClassCastException at the first cast.
 */
package T_T.abouir.crypto;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.basempos.transaction.flow.ReadCardActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class ClickHandler implements View.OnClickListener {
    /**
     * kind and target must be chosen together, because onClick casts target according to kind.
     */
    public final int kind;
    public final Object target;

    public ClickHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int offset = 0;
        String digits = "0";
        OperationActivity operationActivity = null;
        String fallbackText = null;
        HostActivity activationActivity = null;
        // value is shared between branches: case 1 stores a string resource id in it, and the
        // default branch overwrites it with 4 and uses it as an addend.
        int value = 1;
        Object obj = this.target;
        // The action to run is chosen by the kind given at construction.
        switch (kind) {
            case 0:
                {
                    // The text is cleared in place through its Editable, and the delegate is then
                    // refreshed; with no edit field attached, nothing happens.
                    ClearTextEndIconDelegate clearTextEndIconDelegate = (ClearTextEndIconDelegate) obj;
                    EditText editText = clearTextEndIconDelegate.editText;
                    if (editText != null) {
                        Editable text = editText.getText();
                        if (text != null) {
                            text.clear();
                        }
                        clearTextEndIconDelegate.refresh();
                    }
                    return;
                }
            case 1:
                {
                    // First pass: the first invalid field gets select(true) and every later
                    // invalid field gets select(false); valid fields are left as they are, and a
                    // null list skips the pass.
                    RegisterRequestFragment registerRequestFragment = (RegisterRequestFragment) obj;
                    List items = (List) registerRequestFragment.formController.fields;
                    if (items != null) {
                        // Only the first invalid field stays enabled.
                        ValidatedField validatedField = null;
                        for (ValidatedField field : (List<ValidatedField>) items) {
                            if (!field.isValid()) {
                                if (validatedField != null) {
                                    field.select(false);
                                    continue;
                                }
                                field.select(true);
                                validatedField = field;
                            }
                        }
                    }
                    // The keyboard is hidden before either outcome is shown.
                    KeyboardUtils.hideKeyboard(registerRequestFragment.host);
                    // The second pass finds the same first invalid field again; whether one exists
                    // decides between the error dialog and the sent status.
                    List fields = (List) registerRequestFragment.formController.fields;
                    ValidatedField invalidField = null;
                    if (fields != null) {
                        Iterator iterator = fields.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            ValidatedField field = (ValidatedField) iterator.next();
                            if (!field.isValid()) {
                                invalidField = field;
                                break;
                            }
                        }
                    }
                    String statusText = "";
                    if (invalidField != null) {
                        // If the status line is visible (0 is View.VISIBLE), it is hidden (8 is
                        // View.GONE) and emptied before the error dialog appears.
                        if (registerRequestFragment.statusView.getVisibility() == 0) {
                            registerRequestFragment.statusView.setVisibility(8);
                        }
                        registerRequestFragment.statusView.setText("");
                        RegisterRequestFragment owner;
                        // parseInt of "0" is 0, so the else branch sets activationActivity to the
                        // host, value to the error-title resource and owner to the fragment.
                        if (Integer.parseInt("0") != 0) {
                            owner = null;
                        } else {
                            activationActivity = registerRequestFragment.host;
                            value = R.string.activation_register_request_status_error;
                            owner = registerRequestFragment;
                        }
                        String string = activationActivity.getString(value);
                        String string1 = registerRequestFragment.host.getString(R.string.activation_register_request_status_bad_field);
                        // Shows the error title and the bad-field message through the host, with a
                        // NoopRunnable as the confirm action.
                        owner.host.showConfirmDialog(string, string1, new NoopRunnable());
                    } else {
                        // With no invalid field, the status line is made visible and shows the
                        // processing text, and the send button is hidden.
                        Integer num = R.string.activation_register_request_status_sent_processing;
                        if (registerRequestFragment.statusView.getVisibility() != 0) {
                            registerRequestFragment.statusView.setVisibility(0);
                        }
                        if (num != null) {
                            statusText = registerRequestFragment.host.getString(num.intValue());
                        }
                        TextView statusView;
                        StringBuilder builder;
                        if (Integer.parseInt("0") != 0) {
                            statusView = null;
                            builder = null;
                        } else {
                            statusView = registerRequestFragment.statusView;
                            builder = new StringBuilder();
                        }
                        statusView.setText(builder.append(statusText).append((String) null).toString());
                        registerRequestFragment.sendButton.setVisibility(8);
                    }
                    return;
                }
            case 2:
                {
                    PayoutIntroFragment payoutIntroFragment = (PayoutIntroFragment) obj;
                    int initialIndex = PayoutIntroFragment.INITIAL_INDEX;
                    // Builds two suppliers over the fragment, joins them in a
                    // PaymentResultHandler2 and sends the amount request with timeMillis taken
                    // from the keyboard presenter's current state.
                    TypedSupplier typedSupplier = new TypedSupplier(1, payoutIntroFragment);
                    FieldSupplier15 fieldSupplier15 = new FieldSupplier15(1, payoutIntroFragment);
                    PaymentResultHandler2 paymentResultHandler2 = new PaymentResultHandler2(typedSupplier, fieldSupplier15);
                    paymentResultHandler2.sendAmountRequest(payoutIntroFragment.keyboardPresenter.currentState().timeMillis);
                    return;
                }
            case 3:
                ((CorrectionFragment) obj).dialog.dismiss();
                return;
            case 4:
                ((Runnable) ((CallbackTask2) obj).keysizeActivity).run();
                return;
            case 5:
                {
                    ThemeAttributes themeAttributes = (ThemeAttributes) obj;
                    HostActivity hostActivity = (HostActivity) themeAttributes.owner;
                    int flag;
                    String repeatText;
                    // parseInt of "0" is 0, so repeatText is the repeat string and flag is 12.
                    // Because flag is nonzero, the second dialog argument is the execution string,
                    // not fallbackText.
                    if (Integer.parseInt("0") != 0) {
                        flag = 13;
                        repeatText = null;
                    } else {
                        repeatText = ((HostActivity) themeAttributes.owner).getString(R.string.cash_transaction_flow_controller_operation_repeat);
                        flag = 12;
                    }
                    hostActivity.showProcessingDialog(repeatText,
                            flag != 0
                            ? ((HostActivity) themeAttributes.owner).getString(R.string.cash_transaction_flow_controller_operation_execution)
                            : fallbackText);
                    ((ScannerView) ((HostActivity) themeAttributes.owner).getApp().appHolder.getRecord()).showLoading();
                    return;
                }
            case 6:
                {
                    // Wraps the presenter in a DispatchRunnable9 of kind 8 and passes it, together
                    // with the confirmation text, to showConfirmation on the presenter's view,
                    // which is cast through Marker40 to SettingsFragment.
                    PayoutIntroductionPresenter payoutIntroductionPresenter = ((SettingsFragment) obj).presenter;
                    DispatchRunnable9 dispatchRunnable9 = new DispatchRunnable9(8, payoutIntroductionPresenter);
                    Marker40 marker40 = (Marker40) payoutIntroductionPresenter.introView;
                    String string = ((SettingsActivity) payoutIntroductionPresenter.activity)
                            .getString(R.string.fragment_settings_update_terminal_keys_confirmation_description);
                    ((SettingsFragment) marker40).showConfirmation(dispatchRunnable9, string);
                    return;
                }
            default:
                {
                    // Default branch: takes the analytics dispatcher from the app and draws a seed
                    // from nextInt. A seed of zero throws ArithmeticException at the modulo.
                    ShowOperationsFragment showOperationsFragment = (ShowOperationsFragment) obj;
                    HostActivity hostActivity = showOperationsFragment.activity;
                    EventDispatcher5 dispatcher;
                    int seed;
                    if (Integer.parseInt("0") != 0) {
                        dispatcher = null;
                        seed = 1;
                    } else {
                        dispatcher = hostActivity.getApp().getAnalytics();
                        seed = StringDecoder.nextInt();
                    }
                    String key;
                    if (seed * 2 % seed == 0) {
                        key = "";
                    } else {
                        key = StringDecoder.decode(14, 123, "");
                    }
                    int check = Integer.parseInt("0");
                    String pendingDigits = "0";
                    int state;
                    String stateDigits;
                    int base;
                    // check is 0, so base is 22 and state is 9.
                    if (check != 0) {
                        state = 8;
                        stateDigits = "0";
                        base = 1;
                    } else {
                        base = 22;
                        state = 9;
                        stateDigits = "0";
                    }
                    int sum;
                    // state is nonzero, so sum = sumOfFour(22, 22, 22, 11), state resets to 0 and
                    // value becomes 4.
                    if (state != 0) {
                        sum = DialogUtils.sumOfFour(base, base, base, 11);
                        state = 0;
                        stateDigits = "0";
                        value = 4;
                    } else {
                        state += 7;
                        sum = 1;
                    }
                    int width;
                    // stateDigits parses to 0, so sum grows by 4 + 4, state becomes 14 and width
                    // 11.
                    if (Integer.parseInt(stateDigits) != 0) {
                        state += 6;
                        width = 0;
                        pendingDigits = stateDigits;
                    } else {
                        sum += value + value;
                        state += 14;
                        width = 11;
                    }
                    // state is 14, so the key is rebuilt by formatByQuotient(11, 11, sum, key);
                    // offset stays 0 and digits stays "0".
                    if (state != 0) {
                        key = DialogUtils.formatByQuotient(width, width, sum, key);
                    } else {
                        offset = state + 6;
                        digits = pendingDigits;
                    }
                    int step;
                    Intent intent;
                    // digits is "0", so a Scheduler2 event carrying the key is dispatched, the
                    // ReadCardActivity intent is built and step becomes 8.
                    if (Integer.parseInt(digits) != 0) {
                        step = offset + 11;
                        intent = null;
                    } else {
                        dispatcher.dispatch(new Scheduler2(key));
                        intent = new Intent(showOperationsFragment.activity, ReadCardActivity.class);
                        step = offset + 8;
                    }
                    ShowOperationsFragment listener;
                    if (step != 0) {
                        operationActivity = showOperationsFragment.activity;
                        listener = showOperationsFragment;
                    } else {
                        listener = null;
                        intent = null;
                    }
                    // The fragment is registered as a result listener on the activity before the
                    // activity is started with request code 3.
                    operationActivity.addResultListener(listener);
                    showOperationsFragment.activity.startActivityForResult(intent, 3);
                    return;
                }
        }
    }
}
