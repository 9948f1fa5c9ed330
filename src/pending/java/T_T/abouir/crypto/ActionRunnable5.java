/*
 * Runs one of eleven deferred actions chosen by kind, casting target and payload to the types that
 * action needs. The actions are completing a future from a Callable, posting device work, updating
 * views, building receipt-printing failure dialogs, registering a session guard, launching
 * activities, or running a log task under a lock. All three fields are final, so an instance can
 * be posted to a handler or executor and run later. A mismatch between kind and the objects passed
 * in shows up only at run time, as a ClassCastException.
 */
package T_T.abouir.crypto;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class ActionRunnable5 implements Runnable {
    /**
     * Receiver of the action; its expected type depends on kind, for example a Callable for kind 1
     * or a LogFileWriter for the default branch.
     */
    public final Object target;
    /**
     * Argument for the action, cast per kind, such as the dialog message String for kinds 4 and 5
     * or a Bitmap for kind 6.
     */
    public final Object payload;
    /**
     * Selects the branch in run; values 1 to 10 pick a case, and any other value falls to the
     * log-writer branch.
     */
    public final int kind;

    /**
     * The argument order is target, kind, payload, which differs from the field order, so callers
     * pass the kind in the middle.
     */
    public ActionRunnable5(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // These locals act as branch guards inside the cases, and their starting values decide the
        // path taken; for example, i4 = 15 is non-zero, so cases 4 and 7 take their main branch.
        int kind = this.kind;
        int i = 10;
        int i1 = 6;
        int i2 = 2;
        int i3 = 0;
        int i4 = 15;
        switch (kind) {
            case 1: {
                Callable callable = (Callable) this.target;
                TaggedValue taggedValue = (TaggedValue) this.payload;
                try {
                    // The Callable runs on this thread and its value completes the future held in
                    // taggedValue.value; any Exception from call or set goes to
                    // taggedValue.onFailure instead of escaping run.
                    Object call = callable.call();
                    ScheduledListenableFuture resultFuture = (ScheduledListenableFuture) taggedValue.value;
                    int i6 = ScheduledListenableFuture.NONE;
                    resultFuture.getClass();
                    resultFuture.set(call);
                } catch (Exception e) {
                    taggedValue.onFailure(e);
                }
                return;
            }
            case 2: {
                DeviceManager deviceManager = (DeviceManager) this.target;
                TaggedValue taggedValue2 = (TaggedValue) this.payload;
                // Device work is posted to the hub only once the manager has started; before that,
                // the request is dropped after a debug log line, and taggedValue2 is not touched.
                if (!deviceManager.started) {
                    String str = "0";
                    int i5;
                    int i6;
                    String str2;
                    // Integer.parseInt("0") is zero, so i5 = 24 and i6 = 3; i2 is still 2, so i5
                    // becomes 30 and the log key is DialogUtils.divideBySum(6, 6, 6, 30).
                    if (Integer.parseInt("0") != 0) {
                        i5 = 1;
                        i6 = 1;
                        i2 = 15;
                        str2 = "0";
                    } else {
                        str2 = "0";
                        i5 = 24;
                        i6 = 3;
                    }
                    if (i2 != 0) {
                        i5 += i6 + i6;
                    } else {
                        str = str2;
                        i1 = 0;
                    }
                    int key = Integer.parseInt(str) == 0 ? DialogUtils.divideBySum(i1, i1, i1, i5) : i5;
                    int factor = StringDecoder.factorValue();
                    Log.d("", StringDecoder.deobfuscate(key,
                            factor * 4 % factor != 0 ? StringDecoder.decodeWithKeys(1, 50, "") : ""));
                } else {
                    // TaskRunner2 of kind 2 carries the manager and the tagged value to the hub.
                    TaskRunner2 taskRunner2 = new TaskRunner2(deviceManager, 2, taggedValue2);
                    deviceManager.hub.post(taskRunner2);
                }
                return;
            }
            // Android allows view changes only on the UI thread, so kinds 3 and 6 must be run
            // there.
            case 3:
                ((TextView) ((ActivationFragment3) this.target).binding.third).setText((String) this.payload);
                return;
            case 4: {
                // Builds a non-cancelable error dialog from custom_error_dialog2 with a title, a
                // message, a finish button and a repeat button, then hands it to the host activity
                // to show.
                ReceiptPrinter receiptPrinter = (ReceiptPrinter) this.target;
                String str2 = (String) this.payload;
                HostActivity baseActivity = (HostActivity) receiptPrinter.context;
                String str = "0";
                int parsed = Integer.parseInt("0");
                String str3 = "0";
                DialogPlusBuilder dialogPlusBuilder;
                ViewHolder viewHolder;
                String str4;
                // Every guard below takes the branch that fetches the next view: parseInt gives 0,
                // i goes 10, 2, 0, 5, and i3 goes 0 to 14. If a guard took the other branch, a
                // view would stay null and a later setText would throw.
                if (parsed != 0) {
                    dialogPlusBuilder = null;
                    viewHolder = null;
                    str4 = "0";
                } else {
                    dialogPlusBuilder = DialogPlus.newDialog(baseActivity);
                    viewHolder = new ViewHolder(R.layout.custom_error_dialog2);
                    i = 2;
                    str4 = "0";
                }
                int background;
                if (i != 0) {
                    dialogPlusBuilder = dialogPlusBuilder.setContentHolder(viewHolder).setCancelable(false);
                    background = R.color.dialogBackgroundColor;
                    i = 0;
                    str4 = "0";
                } else {
                    i += 14;
                    background = 1;
                }
                View view;
                DialogPlus dialogPlus;
                if (Integer.parseInt(str4) != 0) {
                    i += 8;
                    view = null;
                    dialogPlus = null;
                } else {
                    dialogPlus = dialogPlusBuilder.setContentBackgroundResource(background).create();
                    view = dialogPlus.findViewById(R.id.custom_dialog_title);
                    i += 5;
                    str4 = "0";
                }
                TextView titleView;
                if (i != 0) {
                    titleView = (TextView) view;
                    view = dialogPlus.findViewById(R.id.custom_dialog_content);
                    str4 = "0";
                } else {
                    i3 = i + 5;
                    titleView = null;
                }
                TextView contentView;
                if (Integer.parseInt(str4) != 0) {
                    i3 += 6;
                    contentView = null;
                } else {
                    contentView = (TextView) view;
                    view = dialogPlus.findViewById(R.id.revertButton);
                    i3 += 14;
                }
                TextView revertView;
                if (i3 != 0) {
                    revertView = (TextView) view;
                    view = dialogPlus.findViewById(R.id.custom_dialog_accept_button);
                } else {
                    revertView = null;
                }
                Button acceptButton = (Button) view;
                titleView.setText(R.string.alipay_reversal_flow_controller_operation_execution_fail);
                // For an UNRECOVERABLE status the repeat button is set INVISIBLE (4), which hides
                // it but keeps its space in the layout.
                if (((ErrorCode2) receiptPrinter.status) == ErrorCode2.UNRECOVERABLE) {
                    acceptButton.setVisibility(4);
                }
                // The payload string becomes the dialog body.
                contentView.setText(str2);
                if (Integer.parseInt("0") != 0) {
                    i4 = 5;
                    str3 = "0";
                } else {
                    revertView.setText(R.string.alipay_reversal_flow_controller_finish_capital_letters);
                    // The finish button gets ClickDispatcher4 kind 2 with the dialog, and the
                    // repeat button gets PrintFailureClickListener kind 3; case 5 uses kind 4 for
                    // both.
                    revertView.setOnClickListener(new ClickDispatcher4(receiptPrinter, 2, dialogPlus));
                }
                if (i4 != 0) {
                    acceptButton.setText(R.string.alipay_reversal_flow_controller_repeat);
                    acceptButton.setOnClickListener(new PrintFailureClickListener(3, receiptPrinter));
                } else {
                    str = str3;
                }
                // str is still "0" on every path here, so the help button is bound before the
                // dialog is shown.
                if (Integer.parseInt(str) == 0) {
                    DialogHelper.bindHelpButton(dialogPlus, (HostActivity) receiptPrinter.context);
                }
                ((HostActivity) receiptPrinter.context).showDialogOnUiThread(dialogPlus);
                return;
            }
            case 5: {
                // Same dialog as case 4, with cash-operation strings; the guards trace the same
                // way, with i5 = 13, i7 = 0, i8 = 15, i3 = 0, i9 = 5 and i10 = 12, so each view
                // lookup and listener branch runs.
                ReceiptPrinter receiptPrinter2 = (ReceiptPrinter) this.target;
                String str7 = (String) this.payload;
                HostActivity baseActivity2 = (HostActivity) receiptPrinter2.context;
                String str = "0";
                int parsed = Integer.parseInt("0");
                String str3 = "0";
                int i5;
                ViewHolder viewHolder2;
                DialogPlusBuilder dialogPlusBuilder2;
                String str4;
                if (parsed != 0) {
                    i5 = 11;
                    viewHolder2 = null;
                    dialogPlusBuilder2 = null;
                    str4 = "0";
                } else {
                    dialogPlusBuilder2 = DialogPlus.newDialog(baseActivity2);
                    viewHolder2 = new ViewHolder(R.layout.custom_error_dialog2);
                    i5 = 13;
                    str4 = "0";
                }
                int background;
                int i7;
                if (i5 != 0) {
                    dialogPlusBuilder2 = dialogPlusBuilder2.setContentHolder(viewHolder2).setCancelable(false);
                    background = R.color.dialogBackgroundColor;
                    str4 = "0";
                    i7 = 0;
                } else {
                    i7 = i5 + 5;
                    background = 1;
                }
                int i8;
                View view3;
                DialogPlus dialogPlus2;
                if (Integer.parseInt(str4) != 0) {
                    i8 = i7 + 15;
                    view3 = null;
                    dialogPlus2 = null;
                } else {
                    dialogPlus2 = dialogPlusBuilder2.setContentBackgroundResource(background).create();
                    view3 = dialogPlus2.findViewById(R.id.custom_dialog_title);
                    i8 = i7 + 15;
                    str4 = "0";
                }
                TextView titleView;
                if (i8 != 0) {
                    titleView = (TextView) view3;
                    view3 = dialogPlus2.findViewById(R.id.custom_dialog_content);
                    str4 = "0";
                } else {
                    i3 = i8 + 6;
                    titleView = null;
                }
                int i9;
                TextView contentView;
                if (Integer.parseInt(str4) != 0) {
                    i9 = i3 + 10;
                    contentView = null;
                } else {
                    contentView = (TextView) view3;
                    view3 = dialogPlus2.findViewById(R.id.revertButton);
                    i9 = i3 + 5;
                }
                TextView revertView;
                if (i9 != 0) {
                    revertView = (TextView) view3;
                    view3 = dialogPlus2.findViewById(R.id.custom_dialog_accept_button);
                } else {
                    revertView = null;
                }
                Button acceptButton = (Button) view3;
                titleView.setText(R.string.cash_reversal_flow_controller_operation_execution_fail);
                if (((ErrorCode2) receiptPrinter2.status) == ErrorCode2.UNRECOVERABLE) {
                    acceptButton.setVisibility(4);
                }
                contentView.setText(str7);
                int i10;
                if (Integer.parseInt("0") != 0) {
                    i10 = 7;
                    str3 = "0";
                } else {
                    revertView.setText(R.string.cash_reversal_flow_controller_finish_capital_letters);
                    revertView.setOnClickListener(new ClickDispatcher4(receiptPrinter2, 4, dialogPlus2));
                    i10 = 12;
                }
                if (i10 != 0) {
                    acceptButton.setText(R.string.cash_reversal_flow_controller_repeat);
                    acceptButton.setOnClickListener(new PrintFailureClickListener(4, receiptPrinter2));
                } else {
                    str = str3;
                }
                if (Integer.parseInt(str) == 0) {
                    DialogHelper.bindHelpButton(dialogPlus2, (HostActivity) receiptPrinter2.context);
                }
                ((HostActivity) receiptPrinter2.context).showDialogOnUiThread(dialogPlus2);
                return;
            }
            // Shows the payload Bitmap in the scanner fragment's QR image view.
            case 6:
                ((ScannerFragmentBase) this.target).binding.qrCodeImage.setImageBitmap((Bitmap) this.payload);
                return;
            case 7: {
                // Prepares the host screen, builds a ViewHolderState for the host layout, and
                // registers it with the session policy at a security level taken from the injected
                // params.
                SettingsPresenter2 settingsPresenter2 = (SettingsPresenter2) this.target;
                Listener9 listener9 = (Listener9) this.payload;
                // provider.get() is called several times and must return a HostActivity each time,
                // or the cast fails.
                Supplier provider = (Supplier) settingsPresenter2.first;
                ViewHolderState viewHolderState;
                // parseInt gives 0, so the state is built and i4 is set to 7, which keeps the next
                // guard non-zero.
                if (Integer.parseInt("0") != 0) {
                    viewHolderState = null;
                } else {
                    ((HostActivity) provider.get()).prepareScreen();
                    viewHolderState = new ViewHolderState((Context2) settingsPresenter2.second, new FragmentTarget(provider, ((HostActivity) provider.get()).getLayoutResId()));
                    i4 = 7;
                }
                if (i4 != 0) {
                    // The holder is a TaskRunner2 of kind 5 bound to the presenter and listener,
                    // and the listener is also stored as host.
                    viewHolderState.holder = new TaskRunner2(settingsPresenter2, 5, listener9);
                    viewHolderState.host = listener9;
                } else {
                    viewHolderState = null;
                }
                // The policy must be a SyncedSessionGuard; register receives the adapter wrapping
                // the state and the chosen level.
                ServiceCallbacks policy = ((Context2) settingsPresenter2.second).getPolicy();
                CallbackAdapter5 callbackAdapter5 = new CallbackAdapter5(viewHolderState);
                InjectedParams injectedParams = ((HostActivity) provider.get()).getApp().getInjectedParams();
                injectedParams.getClass();
                // ModeConverter maps the injected mode to a SecurityLevel; when it yields null,
                // the level falls back to RESTRICTED if DetectionChecks reports the device
                // compromised, and to STANDARD otherwise.
                SecurityLevel securityLevel = (SecurityLevel) new ModeConverter().convert(injectedParams.mode);
                if (securityLevel == null) {
                    if (DetectionChecks.isCompromised()) {
                        securityLevel = SecurityLevel.RESTRICTED;
                    } else {
                        securityLevel = SecurityLevel.STANDARD;
                    }
                }
                ((SyncedSessionGuard) policy).register(callbackAdapter5, securityLevel);
                return;
            }
            case 8: {
                Session transactionFillingStrategy = (Session) this.target;
                TimestampedRecord timestampedRecord = (TimestampedRecord) this.payload;
                // While the session is pending, a toast with duration 0 (LENGTH_SHORT) is shown
                // and the record is left alone; otherwise the record goes to rejectSecondAction.
                if (transactionFillingStrategy.pending) {
                    HostActivity activity = transactionFillingStrategy.activity;
                    Toast.makeText(activity, activity.getResources().getString(R.string.loading_goods), 0).show();
                } else {
                    transactionFillingStrategy.rejectSecondAction(timestampedRecord);
                }
                return;
            }
            case 9: {
                TransactionRefundRenderer transactionRefundRenderer = (TransactionRefundRenderer) this.target;
                TimestampedRecord timestampedRecord2 = (TimestampedRecord) this.payload;
                transactionRefundRenderer.getClass();
                HostActivity baseActivity3;
                // Starts the card transaction flow for a refund; the extras carry the record's
                // owner id, ConnectionState.REFUND and the record itself, under keys produced by
                // StringDecoder.
                Intent intent = new Intent(baseActivity3 = (HostActivity) transactionRefundRenderer.activity, CardTransactionFlowActivity.class);
                int base = StringDecoder.baseValue();
                intent.putExtra(StringDecoder.decode(5, (base * 5) % base == 0 ? "" : StringDecoder.decode(108, "")), timestampedRecord2.ownerId);
                int base2 = StringDecoder.baseValue();
                intent.putExtra(StringDecoder.decode(2, (base2 * 5) % base2 != 0 ? StringDecoder.unscramble(94, "") : ""), ConnectionState.REFUND);
                int base3 = StringDecoder.baseValue();
                intent.putExtra(StringDecoder.decode(6, (base3 * 4) % base3 == 0 ? "" : StringDecoder.decodeWithKeys(41, 15, "")), timestampedRecord2);
                // Items are added only when present, and they are copied into a new ArrayList so
                // the intent gets its own list instead of the renderer's.
                if (transactionRefundRenderer.items != null) {
                    int base4 = StringDecoder.baseValue();
                    intent.putExtra(StringDecoder.decode(1, (base4 * 3) % base4 == 0 ? "" : StringDecoder.decodeShifted("", 81)), new ArrayList(transactionRefundRenderer.items));
                }
                baseActivity3.startActivityWithIntent(intent);
                return;
            }
            case 10: {
                HostActivity baseActivity4 = (HostActivity) this.target;
                String str10 = (String) this.payload;
                int seed = StringDecoder.seedValue();
                // The intent action comes from StringDecoder, and its data is the payload parsed
                // as a Uri.
                Intent intent2 = new Intent(StringDecoder.decodeWithKeys(4, 10, (seed * 5) % seed == 0 ? "" : StringDecoder.decodeWithKeys(50, 63, "")));
                if (Integer.parseInt("0") != 0) {
                    intent2 = null;
                } else {
                    intent2.setData(Uri.parse(str10));
                }
                baseActivity4.startActivityWithIntent(intent2);
                return;
            }
            default: {
                // Runs the payload task while holding the LogFileWriter class lock, so tasks from
                // every writer instance run one at a time.
                LogFileWriter logFileWriter = (LogFileWriter) this.target;
                Runnable runnable = (Runnable) this.payload;
                logFileWriter.getClass();
                synchronized (LogFileWriter.class) {
                    try {
                        runnable.run();
                    } catch (Exception e) {
                        // A failing task does not escape: its exception is wrapped with a
                        // StringDecoder message, kept in ignoredErrors and logged as a warning.
                        // Only Exception is caught, so an Error still propagates.
                        int modulus;
                        Exception exc = new Exception(StringDecoder.decodeShifted((modulus = StringDecoder.modulusValue()) * 2 % modulus != 0 ? StringDecoder.deobfuscate(26, "") : "", 3), e);
                        logFileWriter.ignoredErrors.add(exc);
                        AppLog.warn(exc);
                    }
                }
                return;
            }
        }
    }
}
