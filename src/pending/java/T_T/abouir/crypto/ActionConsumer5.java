/*
 * Serves many callbacks through one Consumer. The type fixed at construction selects a branch, and
 * that branch casts the stored target and the accepted item to what it needs before acting. The
 * branches close an activation dialog, hide a crash-screen button, set text, fill an intent, show
 * a data-receiving error dialog, store values, and forward responses or errors. Nothing is checked
 * before the casts, so a type and target that do not match fail with ClassCastException on the
 * first accept.
 */
package T_T.abouir.crypto;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import ru.fenvavo.basempos.crash.CrashActivity;
import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class ActionConsumer5 implements Consumer {

    /**
     * Values 0 to 12 have their own branches; any other value falls into the default branch.
     */
    public final int type;
    /**
     * Its runtime class must match what the selected branch casts it to.
     */
    public final Object target;

    public ActionConsumer5(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object item) {
        TextView content = null;
        int step = 0;
        switch (type) {
            case 0:
                {
                    ActivationDialogFragment fragment = (ActivationDialogFragment) target;
                    DialogPlus dialog = (DialogPlus) item;
                    int flags = ActivationDialogFragment.DEFAULT_STATE;
                    // Finishes the host activity on its UI thread first, then tells the presenter
                    // that the dialog was closed.
                    fragment.getHostActivity().finishOnUiThread();
                    fragment.presenter.onDialogClosed();
                    return;
                }
            case 1:
                {
                    CrashActivity activity = (CrashActivity) target;
                    ConstraintHolder holder = (ConstraintHolder) item;
                    ((Button) activity.binding.second).setEnabled(false);
                    holder.getConstraint(((Button) activity.binding.second).getId()).propertySet.visibility = View.GONE;
                    return;
                }
            case 2:
                ((TextView) target).setText((String) item);
                return;
            case 3:
                {
                    AbstractSession navigator = (AbstractSession) target;
                    // Adds two extras under decoded keys: the settings payload of the navigator's
                    // host activity, and the DYNAMIC_QR card type.
                    Intent r = (Intent) item;
                    int firstSeed = StringDecoder.guardValue();
                    r.putExtra(StringDecoder.decode(3, firstSeed * 3 % firstSeed == 0 ? "" : StringDecoder.unscramble(102, 107, "")),
                            ((HostActivity) navigator.target).getApp().settings().payload);
                    int secondSeed = StringDecoder.guardValue();
                    r.putExtra(StringDecoder.decode(1, secondSeed * 2 % secondSeed == 0 ? "" : StringDecoder.unshift(64, "")), CardType.DYNAMIC_QR);
                    return;
                }
            case 4:
                {
                    WorkflowListScreen screen = (WorkflowListScreen) target;
                    ApiResult result = (ApiResult) item;
                    OperationActivity operationActivity = screen.operationActivity;
                    int parseInt = Integer.parseInt("0");
                    String digits = "0";
                    DialogPlusBuilder builder;
                    ViewHolder holder;
                    String text;
                    int phase;
                    if (parseInt != 0) {
                        builder = null;
                        holder = null;
                        text = "0";
                        phase = 6;
                    } else {
                        // The dialog uses the custom error layout, cannot be cancelled, sits at
                        // the bottom and has the dialog background colour, so the user has to
                        // leave through one of its buttons.
                        builder = DialogPlus.newDialog(operationActivity);
                        holder = new ViewHolder(R.layout.custom_error_dialog2);
                        phase = 4;
                        text = "0";
                    }
                    int gravity;
                    int state;
                    if (phase != 0) {
                        builder = builder.setContentHolder(holder).setCancelable(false);
                        gravity = Gravity.BOTTOM;
                        state = 0;
                        text = "0";
                    } else {
                        state = phase + 8;
                        gravity = 0;
                    }
                    int checked = Integer.parseInt(text);
                    int pending = 15;
                    DialogPlus rdialog;
                    if (checked != 0) {
                        state += 7;
                        rdialog = null;
                    } else {
                        rdialog = MathUtil.buildDialog(builder, gravity, R.color.dialogBackgroundColor);
                        state += 15;
                        text = "0";
                    }
                    // found is reused in turn for the accept button, the title, the content and
                    // the revert button; each view is cast before the next lookup replaces it.
                    View found;
                    if (state != 0) {
                        found = rdialog.findViewById(R.id.custom_dialog_accept_button);
                        text = "0";
                    } else {
                        step = state + 5;
                        rdialog = null;
                        found = null;
                    }
                    Button accept;
                    if (Integer.parseInt(text) != 0) {
                        step += 6;
                        accept = null;
                        digits = text;
                    } else {
                        accept = (Button) found;
                        found = rdialog.findViewById(R.id.custom_dialog_title);
                        step += 5;
                    }
                    TextView title;
                    if (step != 0) {
                        title = (TextView) found;
                        found = rdialog.findViewById(R.id.custom_dialog_content);
                        digits = "0";
                    } else {
                        title = null;
                    }
                    if (Integer.parseInt(digits) == 0) {
                        content = (TextView) found;
                        found = rdialog.findViewById(R.id.revertButton);
                    }
                    Button revert = (Button) found;
                    // A NETWORK_ERROR detail shows the connection text even when a message exists.
                    // Otherwise a null message shows the generic description, and any other
                    // message is shown as it is.
                    if (result.details == ErrorCode2.NETWORK_ERROR) {
                        content.setText(R.string.error_network_connection);
                    } else if (result.message == null) {
                        content.setText(R.string.unknown_error_description);
                    } else {
                        content.setText(result.message);
                    }
                    title.setText(R.string.show_workflow_list_fragment_template_data_receiving_error);
                    accept.setText(R.string.continue_button_text);
                    revert.setText(R.string.close_button);
                    // INVISIBLE keeps the button's layout space but leaves only the close button
                    // usable.
                    if (result.details == ErrorCode2.NOT_RECOVERABLE) {
                        accept.setVisibility(View.INVISIBLE);
                    }
                    // Both buttons get listeners built around the dialog; the close listener also
                    // receives the result.
                    accept.setOnClickListener(new DismissClickListener2(rdialog, 1));
                    if (Integer.parseInt("0") != 0) {
                        pending = 10;
                    } else {
                        revert.setOnClickListener(new ClickHandler2(result, 3, rdialog));
                    }
                    // pending keeps its starting value of 15, so the help button is bound before
                    // the dialog is shown on the activity's UI thread.
                    if (pending != 0) {
                        DialogHelper.bindHelpButton(rdialog, screen.operationActivity);
                    }
                    screen.operationActivity.showDialogOnUiThread(rdialog);
                    return;
                }
            case 5:
                ((CardDataHandler) target).storedValue = (Long) item;
                return;
            case 6:
                {
                    Consumer consumer = (Consumer) target;
                    SignatureHolder response = (SignatureHolder) item;
                    // Passes null onward instead of the response, so the consumer learns only that
                    // a response arrived.
                    consumer.accept(null);
                    return;
                }
            case 7:
                {
                    Polynomial donwsampling = (Polynomial) target;
                    ErrorKind errorCode = (ErrorKind) item;
                    donwsampling.onError(errorCode);
                    return;
                }
            case 8:
                {
                    FileLockHolder repository = (FileLockHolder) target;
                    ErrorKind mErrorCode = (ErrorKind) item;
                    repository.onError(mErrorCode);
                    return;
                }
            case 9:
                {
                    Dispatcher2 enforceDispatcher = (Dispatcher2) target;
                    ResponseMessage responseResult = (ResponseMessage) item;
                    ((ExternalAppLauncher2) enforceDispatcher).send(responseResult);
                    return;
                }
            case 10:
                {
                    AtomicReference atomicReference = (AtomicReference) target;
                    BaseValue appData = (BaseValue) item;
                    // Only labeled values update the reference; any other value leaves its content
                    // as it was.
                    if (appData instanceof LabeledValue2) {
                        atomicReference.set(((LabeledValue2) appData).label);
                    }
                    return;
                }
            case 11:
                {
                    SessionRecord2 sessionRecord2 = (SessionRecord2) target;
                    String locale = (String) item;
                    sessionRecord2.locale = locale;
                    return;
                }
            case 12:
                {
                    SessionRequest sessionRequest = (SessionRequest) target;
                    SignatureHolder mApduResponse = (SignatureHolder) item;
                    sessionRequest.onResponse(mApduResponse);
                    return;
                }
            default:
                {
                    DialogBackend dialogBackend = (DialogBackend) target;
                    Boolean valid = (Boolean) item;
                    // Any type outside 0 to 12 lands here. The Boolean is cast, but release runs
                    // whatever its value.
                    SystemCallbacks systemCallbacks = (SystemCallbacks) dialogBackend.first;
                    systemCallbacks.release();
                    return;
                }
        }
    }
}
