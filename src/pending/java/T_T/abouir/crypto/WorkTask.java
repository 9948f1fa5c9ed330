/*
 * A Runnable that carries a target, a payload and a kind code, and on run dispatches on the kind
 * to one of ten actions in the payment UI. These actions show a date-format error on a text field,
 * build reversal or error dialogs with DialogPlus, pass events, updates or results to listeners,
 * complete a task, or show toasts. The caller chooses the kind, and target and payload are cast to
 * the types that case expects, so a mismatched pair throws ClassCastException at run time. Many
 * steps sit behind Integer.parseInt checks on "0", which always choose the branch that does the
 * work.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.text.DateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import ru.fenvavo.softpos.vebpos.R;

public final class WorkTask implements Runnable {

    /**
     * Selects the case in run; any value outside 0 to 8 takes the default toast branch.
     */
    public final int kind;
    /**
     * The receiver object, whose concrete type depends on kind.
     */
    public final Object target;
    /**
     * The argument for that case, such as the format pattern for kind 0 or the message text for
     * kind 2.
     */
    public final Object payload;

    public WorkTask(Object runnable, int taskType, Object param) {
        this.kind = taskType;
        this.target = runnable;
        this.payload = param;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // These are shared starting values for the cases: numberText stays "0" and index stays 0
        // on the working paths, and only kind 2 changes index and colorRes.
        int step = 15;
        String numberText = "0";
        int index = 0;
        int colorRes = 1;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Kind 0 sets a three-line error on the watcher's text field: the
                    // invalid-format string, the usage string filled with the pattern, and the
                    // example string filled with today's date in the watcher's format.
                    RangeTextWatcher watcher = (RangeTextWatcher) target;
                    String pattern = (String) payload;
                    int parseInt = Integer.parseInt("0");
                    String text = "0";
                    TextInputLayout layout;
                    DateFormat format;
                    int state;
                    String digits;
                    // Each parseInt("0") test here is false, so layout and format come from the
                    // watcher. The state values then run 4, 0, 11, then state2 runs 0, 11, 0, 4,
                    // and each later check takes its working branch.
                    if (parseInt != 0) {
                        state = 14;
                        digits = "0";
                        layout = null;
                        format = null;
                    } else {
                        layout = watcher.textInputLayout;
                        format = watcher.dateFormat;
                        digits = "0";
                        state = 4;
                    }
                    Context context;
                    String template;
                    if (state != 0) {
                        context = layout.getContext();
                        template = context.getString(R.string.mtrl_picker_invalid_format);
                        digits = "0";
                        state = 0;
                    } else {
                        state += 7;
                        template = null;
                        context = null;
                    }
                    String invalidText;
                    if (Integer.parseInt(digits) != 0) {
                        state += 13;
                        invalidText = null;
                    } else {
                        // invalidText takes the first string, and template switches to the usage
                        // string, so the next String.format call fills that one.
                        String useTemplate = context.getString(R.string.mtrl_picker_invalid_format_use);
                        state += 11;
                        invalidText = template;
                        template = useTemplate;
                        digits = "0";
                    }
                    Object[] useArgs;
                    Object[] useFormatArgs;
                    int state2;
                    // state is 11 at this point, so the argument array for the usage string is
                    // created.
                    if (state != 0) {
                        useArgs = new Object[1];
                        useFormatArgs = useArgs;
                        digits = "0";
                        state2 = 0;
                    } else {
                        useFormatArgs = null;
                        state2 = state + 9;
                        useArgs = null;
                    }
                    if (Integer.parseInt(digits) != 0) {
                        state2 += 9;
                    } else {
                        // Spaces become non-breaking spaces (U+00A0), so a pattern like "dd MM
                        // yyyy" is not broken across lines in the error text.
                        useArgs[0] = pattern.replace(' ', '\u00a0');
                        state2 += 11;
                        digits = "0";
                    }
                    String useText;
                    if (state2 != 0) {
                        // useText is the usage string filled with the pattern; template then moves
                        // on to the example string.
                        useText = String.format(template, useFormatArgs);
                        template = context.getString(R.string.mtrl_picker_invalid_format_example);
                        digits = "0";
                        state2 = 0;
                    } else {
                        state2 += 10;
                        useText = null;
                    }
                    Object[] exampleFormatArgs;
                    Object[] exampleArgs;
                    if (Integer.parseInt(digits) != 0) {
                        state2 += 11;
                        text = digits;
                        exampleFormatArgs = null;
                        exampleArgs = null;
                    } else {
                        exampleArgs = new Object[1];
                        state2 += 4;
                        exampleFormatArgs = exampleArgs;
                    }
                    String today;
                    int slot;
                    // state2 is 4 at this point, so today's date is formatted with the watcher's
                    // DateFormat and later written to slot 0.
                    if (state2 != 0) {
                        today = format.format(new Date(CalendarUtils.today().getTimeInMillis()));
                        slot = 0;
                    } else {
                        numberText = text;
                        today = null;
                        slot = 1;
                    }
                    String exampleText;
                    if (Integer.parseInt(numberText) != 0) {
                        exampleText = null;
                    } else {
                        exampleArgs[slot] = today.replace(' ', '\u00a0');
                        exampleText = String.format(template, exampleFormatArgs);
                    }
                    // The three parts are joined with newlines, and only after setting the error
                    // is the watcher told the date is invalid.
                    layout.setError(invalidText + "\n" + useText + "\n" + exampleText);
                    watcher.onDateInvalid();
                    return;
                }
            case 1:
                {
                    // Kind 1 builds a reversal-confirmation dialog for the owning activity, wires
                    // its close and reversal buttons, and shows it. The payload Runnable is handed
                    // to the reversal button's listener.
                    ReflectiveHandle handle = (ReflectiveHandle) target;
                    Runnable mode = (Runnable) payload;
                    HostActivity activity;
                    // One NoOpHandler is the dialog's dismiss listener and is also shared with
                    // both button listeners.
                    NoOpHandler dismissHandler = new NoOpHandler((CardType) handle.handle, activity = (HostActivity) handle.owner);
                    int parseInt = Integer.parseInt("0");
                    String text = "0";
                    int state;
                    String digits;
                    DialogPlusBuilder builder;
                    if (parseInt != 0) {
                        state = 8;
                        digits = "0";
                        dismissHandler = null;
                        builder = null;
                    } else {
                        builder = DialogPlus.newDialog(activity);
                        state = 9;
                        digits = "0";
                    }
                    ViewHolder holder;
                    // state is 9 here and is reset to 0 after each step. The +10, +5 and +15
                    // additions in the else branches keep every later state check true, so each
                    // view lookup runs.
                    if (state != 0) {
                        holder = new ViewHolder(R.layout.custom_reversal_dialog);
                        digits = "0";
                        state = 0;
                    } else {
                        state += 6;
                        holder = null;
                    }
                    int backgroundRes;
                    if (Integer.parseInt(digits) != 0) {
                        state += 9;
                        backgroundRes = 1;
                    } else {
                        // The dialog is built non-cancelable, with the content holder and
                        // background set before create().
                        builder = builder.setContentHolder(holder).setCancelable(false);
                        state += 10;
                        digits = "0";
                        backgroundRes = R.color.dialogBackgroundColor;
                    }
                    DialogPlus dialog;
                    if (state != 0) {
                        dialog = builder.setContentBackgroundResource(backgroundRes).setOnDismissListener(dismissHandler).create();
                        digits = "0";
                        state = 0;
                    } else {
                        state += 6;
                        dialog = null;
                    }
                    View view;
                    if (Integer.parseInt(digits) != 0) {
                        state += 10;
                        dialog = null;
                        view = null;
                    } else {
                        // Views are looked up by id in the created dialog; each cast assumes the
                        // layout holds a TextView or Button at that id.
                        view = dialog.findViewById(R.id.custom_dialog_content);
                        state += 5;
                        digits = "0";
                    }
                    TextView contentView;
                    if (state != 0) {
                        contentView = (TextView) view;
                        view = dialog.findViewById(R.id.closeDialogButton);
                        digits = "0";
                        state = 0;
                    } else {
                        state += 4;
                        contentView = null;
                    }
                    View closeButton;
                    if (Integer.parseInt(digits) != 0) {
                        state += 8;
                        text = digits;
                        closeButton = null;
                    } else {
                        closeButton = (TextView) view;
                        view = dialog.findViewById(R.id.reversalButton);
                        state += 15;
                    }
                    View reversalButton;
                    if (state != 0) {
                        reversalButton = (Button) view;
                        contentView.setText(R.string.reversal_dialogs_confirm_operation_cancelation);
                    } else {
                        index = state + 4;
                        numberText = text;
                        reversalButton = null;
                    }
                    int next;
                    // numberText is still "0" and index is 0, so next becomes 15, which is
                    // non-zero, and both buttons get listeners.
                    if (Integer.parseInt(numberText) != 0) {
                        next = index + 13;
                    } else {
                        // The close button's listener is built with mode 1 around the handle and
                        // the dismiss handler; both button listeners go through
                        // NavigationClickListener.wrap.
                        closeButton.setOnClickListener(NavigationClickListener.wrap(new ClickHandler4(handle, 1, dismissHandler)));
                        next = index + 15;
                    }
                    if (next != 0) {
                        reversalButton.setOnClickListener(NavigationClickListener.wrap(new DismissClickListener4(dismissHandler, dialog, mode)));
                    }
                    activity.showDialogOnUiThread(dialog);
                    return;
                }
            case 2:
                {
                    // Kind 2 shows a non-cancelable error dialog with the operation-fail title,
                    // the payload as its message, a finish button and a repeat button. The repeat
                    // button is hidden for the two no-retry error codes.
                    DialogAction action = (DialogAction) target;
                    String message = (String) payload;
                    HostActivity activity = action.activity;
                    int parseInt = Integer.parseInt("0");
                    String text = "0";
                    DialogPlusBuilder builder;
                    ViewHolder holder;
                    int state;
                    String digits;
                    if (parseInt != 0) {
                        state = 8;
                        digits = "0";
                        builder = null;
                        holder = null;
                    } else {
                        builder = DialogPlus.newDialog(activity);
                        holder = new ViewHolder(R.layout.custom_error_dialog2);
                        digits = "0";
                        state = 13;
                    }
                    // state is 13 here, so the builder is configured and colorRes is set to the
                    // dialog background. state then goes 0, then 8, state2 goes to 0 and state3 to
                    // 8, which keeps every lookup below on its working branch.
                    if (state != 0) {
                        builder = builder.setContentHolder(holder).setCancelable(false);
                        digits = "0";
                        state = 0;
                        colorRes = R.color.dialogBackgroundColor;
                    } else {
                        state += 5;
                    }
                    View view;
                    DialogPlus dialog;
                    if (Integer.parseInt(digits) != 0) {
                        state += 7;
                        view = null;
                        dialog = null;
                    } else {
                        dialog = builder.setContentBackgroundResource(colorRes).create();
                        view = dialog.findViewById(R.id.custom_dialog_title);
                        state += 8;
                        digits = "0";
                    }
                    TextView titleView;
                    int state2;
                    if (state != 0) {
                        titleView = (TextView) view;
                        view = dialog.findViewById(R.id.custom_dialog_content);
                        state2 = 0;
                        digits = "0";
                    } else {
                        state2 = state + 4;
                        titleView = null;
                    }
                    int state3;
                    TextView contentView;
                    if (Integer.parseInt(digits) != 0) {
                        state3 = state2 + 6;
                        contentView = null;
                    } else {
                        contentView = (TextView) view;
                        // The view with id revertButton becomes the finish button, and
                        // custom_dialog_accept_button becomes the repeat button, as the setText
                        // calls below show.
                        view = dialog.findViewById(R.id.revertButton);
                        state3 = state2 + 8;
                    }
                    TextView finishButton;
                    if (state3 != 0) {
                        finishButton = (TextView) view;
                        view = dialog.findViewById(R.id.custom_dialog_accept_button);
                    } else {
                        finishButton = null;
                    }
                    Button repeatButton = (Button) view;
                    titleView.setText(R.string.cash_refund_flow_controller_operation_execution_fail);
                    ErrorCode2 noRetry = ErrorCode2.NO_RETRY;
                    ErrorCode2 errorType = action.errorType;
                    if (errorType == noRetry || errorType == ErrorCode2.NO_RETRY_OTHER) {
                        // 4 is View.INVISIBLE, so the button keeps its space in the layout but is
                        // not drawn or clickable.
                        repeatButton.setVisibility(4);
                    }
                    // index stays 0 only when the message equals the decoded code; the canceled-by-user text is shown then
                    if (message.hashCode() == 1537214) {
                        // The hash comparison is only a first filter; equals then confirms the
                        // match, because different strings can share a hash code.
                        int seed = PositionIterator.firstSeed();
                        if (!message.equals(PositionIterator.decode(3,
                                seed * 4 % seed != 0 ? PositionIterator.toHexString(26, 93, "") : ""))) {
                            index = -1;
                        }
                    } else {
                        index = -1;
                    }
                    // When index is still 0, the localized canceled-by-user string replaces the
                    // raw message; otherwise the message is shown as given.
                    contentView.setText(index == 0
                            ? action.activity.getString(R.string.cash_refund_flow_controller_operation_canceled_by_user) : message);
                    // parseInt("0") is 0, so the finish button gets its label and a ClickRouter2
                    // with code 3. step becomes 12, which makes the repeat button get its label
                    // and an ActionClickListener2 with code 6.
                    if (Integer.parseInt("0") != 0) {
                        text = "0";
                    } else {
                        finishButton.setText(R.string.cash_refund_flow_controller_finish_capital_letters);
                        finishButton.setOnClickListener(new ClickRouter2(3, action));
                        step = 12;
                    }
                    if (step != 0) {
                        repeatButton.setText(R.string.cash_refund_flow_controller_repeat);
                        repeatButton.setOnClickListener(new ActionClickListener2(6, action));
                    } else {
                        numberText = text;
                    }
                    // numberText is still "0", so the help button is bound before the dialog is
                    // shown.
                    if (Integer.parseInt(numberText) == 0) {
                        DialogHelper.bindHelpButton(dialog, action.activity);
                    }
                    action.activity.showDialogOnUiThread(dialog);
                    return;
                }
            case 3:
                {
                    // Kind 3 forwards the event to the holder's value, which must implement
                    // CompositeContract.
                    ValueHolder holder = (ValueHolder) target;
                    EventData event = (EventData) payload;
                    ((CompositeContract) holder.value).onEvent(event);
                    return;
                }
            case 4:
                {
                    // Kind 4 shows the result dialogs for the controller's activity with the given
                    // ResultInfo.
                    ActivityController controller = (ActivityResultController) target;
                    ResultInfo info = (ResultInfo) payload;
                    HostActivity activity = controller.activity;
                    ResultDialogs.show(activity, info);
                    return;
                }
            case 5:
                {
                    // Kind 5 passes the record to the controller's listener.
                    CashRefundFlowController controller = (CashRefundFlowController) target;
                    RecordData info = (RecordData) payload;
                    controller.listener.onResult(info);
                    return;
                }
            case 6:
                {
                    // Kind 6 shows a short toast (duration 0 is Toast.LENGTH_SHORT), using the
                    // Context supplied by the store's cache field.
                    CardReceiptStore holder = (CardReceiptStore) target;
                    String text = (String) payload;
                    Toast.makeText((Context) ((Supplier) holder.cache).get(), text, 0).show();
                    return;
                }
            case 7:
                {
                    // Kind 7 forwards the update to the holder's target, which must implement
                    // CompositeContract.
                    TargetHolder holder = (TargetHolder) target;
                    UpdateData update = (UpdateData) payload;
                    ((CompositeContract) holder.target).onUpdate(update);
                    return;
                }
            case 8:
                {
                    // Kind 8 sets the flag before calling complete(), so the flag already reads
                    // true while completion runs.
                    CompletionTask task = (CompletionTask) target;
                    AtomicBoolean done = (AtomicBoolean) payload;
                    done.set(true);
                    task.complete();
                    return;
                }
            default:
                {
                    // Any other kind shows a long toast (duration 1 is Toast.LENGTH_LONG), using
                    // the context supplier from the holder's ServiceLocator2 config.
                    KernelAdapter2 holder = (KernelAdapter2) target;
                    String text = (String) payload;
                    Toast.makeText(((ServiceLocator2) holder.config).contextSupplier.get(), text, 1).show();
                    return;
                }
        }
    }
}
