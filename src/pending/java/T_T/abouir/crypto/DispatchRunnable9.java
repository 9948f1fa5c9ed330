/*
 * A single Runnable type whose kind field selects which of twenty-one actions run performs on
 * target, which it casts to the class each case expects. Kinds 0 to 19 each have their own case,
 * and any other value falls to the default, which closes a CardReader. A target of the wrong class
 * for its kind fails with ClassCastException when run executes. Most cases make one call on the
 * target; a few chain calls on the objects it references, and case 19 runs a stream pipeline.
 */
package T_T.abouir.crypto;

import android.widget.Button;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.Objects;
import java.util.stream.Stream;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class DispatchRunnable9 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable9(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String digits = "0";
        Object target = this.target;
        int one = 1;
        int counter = 0;
        PaymentFragment shownFragment = null;
        SettingsPresenter presenter = null;
        String missingText = null;
        switch (kind) {
            case 0:
                {
                    ActivationFragment3 activationFragment3 = (ActivationFragment3) target;
                    // Starts the fragment's controller with its activation activity and the
                    // binding's fifth view, cast to a Button.
                    activationFragment3.controller.start(activationFragment3.getActivationActivity(), (Button) activationFragment3.binding.fifth);
                    return;
                }
            case 1:
                {
                    PaymentFragment activationFragment2 = (PaymentFragment) target;
                    ActivationMainBinding views = activationFragment2.views;
                    // Integer.parseInt("0") is 0, so this branch always runs; shownFragment is the
                    // same fragment, and both buttons get visibility 8 (View.GONE) before the
                    // clear control's visibility is recomputed.
                    if (Integer.parseInt("0") == 0) {
                        views.clientInfoButton.setVisibility(8);
                        shownFragment = activationFragment2;
                    }
                    shownFragment.views.aboutButton.setVisibility(8);
                    activationFragment2.updateClearVisibility();
                    return;
                }
            case 2:
                {
                    ActivationCheckHelper curveParameters = (ActivationCheckHelper) target;
                    // Unregistering a receiver that is not registered makes Android throw. The
                    // catch logs this through AppLog.warn so the runnable still finishes.
                    curveParameters.getClass();
                    try {
                        ((HostActivity) curveParameters.fragment).unregisterReceiver((SmsCodeReceiver) curveParameters.receiver);
                    } catch (Exception e) {
                        AppLog.warn(e);
                    }
                    return;
                }
            // Kinds 3, 9, 10, 11, 12, 16 and 18 each make one call on the cast target.
            case 3:
                ((CashRefundController) target).closeScreen();
                return;
            case 4:
                ((PaymentCallback) target).hiddenEditText.setText("");
                return;
            case 5:
                ((DialogPlus) target).dismiss();
                return;
            case 6:
                {
                    // Clears the application's appComponent before finishing the activity, so the
                    // component is dropped from the app as this screen closes.
                    HostActivity hostActivity = ((ReversalCancelDialogListener) target).activity;
                    hostActivity.getApp().appComponent = null;
                    hostActivity.finish();
                    return;
                }
            case 7:
                {
                    CloseOperDayFragment closeOperDayFragment = (CloseOperDayFragment) target;
                    int defaultIndex = CloseOperDayFragment.DEFAULT_INDEX;
                    closeOperDayFragment.getClass();
                    // Pending actions are processed only while PendingActions.session is non-null;
                    // otherwise the case does nothing.
                    if ((PendingActions.session == null ? 0 : one) != 0) {
                        PendingActions.processPending();
                    }
                    return;
                }
            case 8:
                {
                    PayoutIntroductionPresenter settingsScreen = (PayoutIntroductionPresenter) target;
                    HostActivity host = (SettingsActivity) settingsScreen.activity;
                    int parsed = Integer.parseInt("0");
                    Object keyboardLayout = settingsScreen.payoutDialogPresenter;
                    LoadStage loadStage;
                    // The else branch always runs: the keyboard is hidden first, then the
                    // presenter is reset to LoadStage.INITIAL and refreshed.
                    if (parsed != 0) {
                        loadStage = null;
                    } else {
                        KeyboardUtils.hideKeyboard(host);
                        presenter = (SettingsPresenter) keyboardLayout;
                        loadStage = LoadStage.INITIAL;
                    }
                    presenter.setState(loadStage);
                    ((SettingsPresenter) keyboardLayout).refresh();
                    return;
                }
            case 9:
                ((BaseController) target).closeScreen();
                return;
            case 10:
                ((ReversalPresenter2) target).start3();
                return;
            case 11:
                ((TransactionPresenter2) target).start3();
                return;
            case 12:
                ((CashRefundFlowController) target).start3();
                return;
            case 13:
                {
                    ResultNotifier uiNotifier = (ResultNotifier) target;
                    uiNotifier.getClass();
                    // The notifier work is not done on the calling thread but posted to the host
                    // activity's UI thread as a DispatchTask7 of kind 5.
                    DispatchTask7 task = new DispatchTask7(5, uiNotifier);
                    uiNotifier.host.runOnUiThread(task);
                    return;
                }
            case 14:
                {
                    ReceiptPrinter2 sessionSource = (ReceiptPrinter2) target;
                    // Gets the policy from the source's second field and applies it to a newly
                    // created session in SessionMode.STANDARD.
                    ServiceCallbacks guard = ((Context2) sessionSource.second).getPolicy();
                    ReportParams sessionTarget = sessionSource.createSession();
                    SessionMode mode = SessionMode.STANDARD;
                    ((SyncedSessionGuard) guard).apply(sessionTarget, mode);
                    return;
                }
            case 15:
                {
                    BaseController reversalController = (ReversalController) target;
                    HostActivity hostActivity = reversalController.host;
                    String title;
                    int flag;
                    // The else branch always runs, so flag is 6 and both the title and the
                    // processing text come from string resources before the loading indicator is
                    // shown.
                    if (Integer.parseInt("0") != 0) {
                        flag = 9;
                        title = null;
                    } else {
                        title = reversalController.host.getString(R.string.operation_repeat_title);
                        flag = 6;
                    }
                    hostActivity.showProcessingDialog(title, flag != 0 ? reversalController.host.getString(R.string.transaction_processing_dialog_text) : missingText);
                    ((ScannerView) reversalController.host.getApp().appHolder.getRecord()).showLoading();
                    return;
                }
            case 16:
                ((Task) target).execute();
                return;
            case 17:
                {
                    RequestPipeline requestPipeline = (RequestPipeline) target;
                    requestPipeline.getClass();
                    // Reads the address of the currently active server config and reports it to
                    // the primary channel as throttled.
                    String address = ServerConfig.active.address;
                    requestPipeline.primaryChannel.notifyThrottled(address);
                    return;
                }
            case 18:
                ((SessionManager) target).reportState();
                return;
            case 19:
                {
                    ScheduledPoller scheduledPoller = (ScheduledPoller) target;
                    scheduledPoller.getClass();
                    Stream stream;
                    DeviceInfoMap2 storage;
                    String stepDigits;
                    int step;
                    // With the always-taken branches, the stream maps each entry through
                    // DispatchFunction with storage, then keeps non-null results, peeks with
                    // IntentExtraSetter, maps with ConversionFunction, filters with TypedFilter
                    // and peeks with EventDispatcher4.
                    if (Integer.parseInt("0") != 0) {
                        stepDigits = "0";
                        step = 5;
                        stream = null;
                        storage = null;
                    } else {
                        stream = Stream.of(scheduledPoller.entries);
                        storage = scheduledPoller.storage;
                        stepDigits = "9";
                        step = 11;
                    }
                    if (step != 0) {
                        Objects.requireNonNull(storage);
                        stream = stream.map(new DispatchFunction(1, storage));
                    } else {
                        counter = step + 4;
                        digits = stepDigits;
                    }
                    if (Integer.parseInt(digits) != 0) {
                        counter += 13;
                    } else {
                        stream = stream.filter(new NonNullPredicate(1)).peek(new IntentExtraSetter(2));
                        counter += 3;
                    }
                    // findFirst short-circuits, so the mapping and peek steps run only on entries
                    // up to the first one that survives every filter; orElse gives null when none
                    // does.
                    ConsumerBinding consumerBinding = (ConsumerBinding) (counter != 0 ? stream.map(new ConversionFunction(5)).filter(new TypedFilter(4)) : stream).peek(new EventDispatcher4())
                            .findFirst().orElse(null);
                    if (consumerBinding != null) {
                        SessionStore lock;
                        // The logger's flags are read while synchronized on the logger itself, and
                        // the action receives them outside the lock.
                        SessionStore store = lock = AppContext.getInstance().logger;
                        FlagSet flags;
                        synchronized (lock) {
                            flags = store.flags;
                        }
                        consumerBinding.action.accept(flags);
                        // After the action, the poller's callback runs its argument through the
                        // owner's runOnce.
                        FailureConsumer callback = scheduledPoller.callback;
                        ((AppSession) callback.owner).runOnce((Runnable) callback.argument);
                    }
                    return;
                }
            default:
                {
                    ((CardReader) target).close();
                    return;
                }
        }
    }
}
