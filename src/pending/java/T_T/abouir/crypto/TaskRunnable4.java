/*
 * Runs one of twenty-two tasks, chosen by the kind integer given to the constructor, with target
 * cast to the type that task expects. Most kinds forward to a single method on the target, such as
 * refresh, finish, cancel or retry. The longer branches cover these kinds: kind 2 logs a line and
 * finishes an activity, and kind 7 builds and shows a non-cancelable error dialog. Kind 8 either
 * dispatches a pending call or enables a flag and runs a callback, and kind 9 rebuilds report
 * handling and re-initializes the app config. Kind 16 picks a report type from an event ordinal,
 * and kind 17 starts a UI flow. The default kind emits Flag2.DEFAULT to a sink.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.List;

import ru.fenvavo.basempos.barcode.ScanBarcodeActivity;
import ru.fenvavo.basempos.crash.CrashActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class TaskRunnable4 implements Runnable {
    /**
     * kind and target must be chosen together, because run casts target according to kind.
     */
    public final int kind;
    public final Object target;

    public TaskRunnable4(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = this.target;
        // contentView, placeholder, offset and digits are read or written only by kinds 7 and 8;
        // fallbackDivisor is read only by kind 2.
        TextView contentView = null;
        Object placeholder = null;
        int fallbackDivisor = 1;
        int offset = 0;
        String digits = "0";
        // The task to run is chosen by the kind given at construction.
        switch (kind) {
            case 0:
                ((ProviderLoader) obj).dispatch();
                return;
            case 1:
                ((Refresher) obj).refresh();
                return;
            case 2:
                {
                    FinishAction finishAction = (FinishAction) obj;
                    int initialState = FinishAction.INITIAL_STATE;
                    // A seed of zero throws ArithmeticException at the modulo. When seed*4 is a
                    // multiple of the seed, text starts as the empty literal; otherwise it starts
                    // from decode(74, 33).
                    int seed = StringDecoder.nextInt();
                    String text = seed * 4 % seed == 0 ? ""
                            : StringDecoder.decode(74, 33, "");
                    int base;
                    int count;
                    // parseInt of "0" is 0, so base is 80 and count is 3. The log argument is then
                    // decodeText(text, sumOfFour(3, 3, 3, 80) / 24), written at debug level before
                    // the activity finishes.
                    if (Integer.parseInt("0") != 0) {
                        base = 1;
                        count = 1;
                    } else {
                        base = 80;
                        count = 3;
                    }
                    Log.d("", StringDecoder.decodeText(text, DialogUtils.sumOfFour(count, count, count, base) / (Integer.parseInt("0") == 0 ? 24 : fallbackDivisor)));
                    finishAction.activity.finish();
                    return;
                }
            case 3:
                {
                    // Clears the focusing flag on the shared camera handle, then schedules the
                    // next auto-focus.
                    CameraHandle autoFocusManager = ((AutoFocusListener) obj).owner;
                    autoFocusManager.focusing = false;
                    autoFocusManager.scheduleAutoFocus();
                    return;
                }
            case 4:
                ((DecoratedBarcodeView) ((ScanBarcodeActivity) obj).binding.lock).pause();
                return;
            case 5:
                {
                    CrashActivity crashActivity = (CrashActivity) obj;
                    int flag = CrashActivity.FLAG_NONE;
                    // The crash activity is finished first. A DispatchedTask of kind 5 is then
                    // posted to the UI thread of the activity held in the presenter's
                    // decodedInput, which must be a CrashActivity.
                    crashActivity.finishOnUiThread();
                    Activity host = (CrashActivity) (Marker21) crashActivity.presenter.decodedInput;
                    host.runOnUiThread(new DispatchedTask(5, host));
                    return;
                }
            case 6:
                ((SessionInitializer) obj).host.finishOnUiThread();
                return;
            case 7:
                {
                    ErrorDialog3 errorDialog = (ErrorDialog3) obj;
                    HostActivity context = (HostActivity) errorDialog.context;
                    DialogPlusBuilder dialogPlusBuilder;
                    ViewHolder viewHolder;
                    if (Integer.parseInt("0") != 0) {
                        dialogPlusBuilder = null;
                        viewHolder = null;
                    } else {
                        // Builds a DialogPlus over errorDialog.layoutRes that cannot be cancelled,
                        // with the dialogBackgroundColor background.
                        dialogPlusBuilder = DialogPlus.newDialog(context);
                        int layoutRes = errorDialog.layoutRes;
                        viewHolder = new ViewHolder(layoutRes);
                    }
                    DialogPlusBuilder contentHolder = dialogPlusBuilder.setContentHolder(viewHolder).setCancelable(false);
                    int state;
                    DialogPlus dialog;
                    View dialogView;
                    String stateDigits;
                    if (Integer.parseInt("0") != 0) {
                        state = 7;
                        dialog = null;
                        dialogView = null;
                        stateDigits = "0";
                    } else {
                        dialog = contentHolder.setContentBackgroundResource(R.color.dialogBackgroundColor).create();
                        // The layout must contain TextViews with the custom_dialog_title and
                        // custom_dialog_content ids, or the casts fail.
                        dialogView = dialog.findViewById(R.id.custom_dialog_title);
                        stateDigits = "0";
                        state = 9;
                    }
                    TextView titleView;
                    if (state != 0) {
                        titleView = (TextView) dialogView;
                        dialogView = dialog.findViewById(R.id.custom_dialog_content);
                    } else {
                        offset = state + 10;
                        titleView = null;
                        digits = stateDigits;
                    }
                    int step;
                    if (Integer.parseInt(digits) != 0) {
                        step = offset + 15;
                    } else {
                        contentView = (TextView) dialogView;
                        placeholder = contentView;
                        // label and message must be Strings; the title is set first, then the
                        // content, since step is 5.
                        titleView.setText((String) errorDialog.label);
                        step = offset + 5;
                    }
                    if (step != 0) {
                        contentView.setText((String) errorDialog.message);
                    }
                    // The dialog is bound to errorDialog before it is shown on the UI thread.
                    errorDialog.bindDialog(dialog);
                    context.showDialogOnUiThread(dialog);
                    return;
                }
            case 8:
                {
                    PendingCall pendingCall = (PendingCall) obj;
                    Dispatcher3 holder = pendingCall.holder;
                    boolean enabled = holder.flag.enabled;
                    TaskCallback task = pendingCall.task;
                    List<Object> args = pendingCall.args;
                    String key = pendingCall.key;
                    // When the holder's flag is enabled, the call is forwarded to dispatch with
                    // its key, args and task. Otherwise the flag is switched on and the optional
                    // callback runs instead, so a later run with the same holder takes the
                    // dispatch branch while the flag stays set.
                    if (enabled) {
                        holder.dispatch(key, args, task);
                    } else {
                        Integer.parseInt("0");
                        FlagHolder flagHolder = holder.flag;
                        if (flagHolder != null) {
                            (Integer.parseInt("0") == 0 ? flagHolder : placeholder).getClass();
                            flagHolder.enabled = true;
                        }
                        Runnable callback = pendingCall.callback;
                        if (callback != null) {
                            callback.run();
                        }
                    }
                    return;
                }
            case 9:
                {
                    SecurityCheckDialog securityCheckDialog = (SecurityCheckDialog) obj;
                    // Builds a ReportPresenter and a SplashEventHandler from config, host and
                    // helper, and wraps them in a DispatchRunnable10. Config resources are
                    // released before initialize receives an InitTask that carries that runnable.
                    BaseApp config = securityCheckDialog.config;
                    HostActivity host = securityCheckDialog.host;
                    EventFilter helper = securityCheckDialog.helper;
                    ReportPresenter reportPresenter = new ReportPresenter(config, host, helper);
                    SplashEventHandler splashEventHandler = new SplashEventHandler(helper, reportPresenter);
                    DispatchRunnable10 dispatchRunnable10 = new DispatchRunnable10(securityCheckDialog, 0, splashEventHandler);
                    config.releaseResources();
                    config.initialize(new InitTask(securityCheckDialog, 1, dispatchRunnable10));
                    return;
                }
            case 10:
                ((PaymentSession2) obj).update();
                return;
            case 11:
                ((SettingsPresenter) obj).host.finishOnUiThread();
                return;
            case 12:
                ((ContentPresenter) obj).render();
                return;
            case 13:
                ((CashRefundFlowController) obj).cancel();
                return;
            case 14:
                ((PaymentController2) obj).retry();
                return;
            case 15:
                ((SettingsPresenter2) obj).updateKeys();
                return;
            case 16:
                {
                    ReceiptPrinter2 receiptPrinter = (ReceiptPrinter2) obj;
                    // Ordinal 13 selects PRIMARY with DispatchRunnable9 kind 14, ordinal 14
                    // selects SECONDARY with DispatchTask7 kind 15, and any other ordinal does
                    // nothing. Ordinals follow the declaration order of Events, so reordering that
                    // enum changes which branch runs.
                    int ordinal = ((Events) receiptPrinter.third).ordinal();
                    if (ordinal != 13) {
                        if (ordinal == 14) {
                            receiptPrinter.setReportTypeAndRun(Events.SECONDARY, new DispatchTask7(15, receiptPrinter));
                        }
                    } else {
                        receiptPrinter.setReportTypeAndRun(Events.PRIMARY, new DispatchRunnable9(14, receiptPrinter));
                    }
                    return;
                }
            case 17:
                {
                    PaymentFlowController paymentFlowController = (PaymentFlowController) obj;
                    // activitySupplier is called twice, and each call must return an activity
                    // whose app provides the data store and the device.
                    RecordData recordData = paymentFlowController.activitySupplier.get().getApp().dataStore;
                    DeviceInfo device = paymentFlowController.activitySupplier.get().getApp().getDevice();
                    paymentFlowController.uiFlow.start(recordData, device);
                    return;
                }
            case 18:
                ((TransactionPresenter2) obj).start3();
                return;
            case 19:
                ((HostActivity) obj).finishOnUiThread();
                return;
            case 20:
                ((ExecutionHolder) obj).execute();
                return;
            default:
                {
                    Sink3 callbackSlot = (Sink3) obj;
                    // The sink always receives Flag2.DEFAULT, whatever state the target holds.
                    Flag2 flag = Flag2.DEFAULT;
                    callbackSlot.onNext(flag);
                    return;
                }
        }
    }
}
