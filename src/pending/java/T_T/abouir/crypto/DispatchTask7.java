package T_T.abouir.crypto;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.lang.reflect.Method;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import ru.fenvavo.basempos.barcode.ScanBarcodeActivity;
import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class DispatchTask7 implements Runnable {

    public final int action;
    public final Object target;

    public DispatchTask7(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj2 = this.target;
        switch (this.action) {
            case 0:
                ((Toolbar) obj2).showOverflowMenu();
                return;
            case 1:
                Activity activity = (Activity) obj2;
                int i4 = PermissionRequester.NONE;
                if (activity.isFinishing()) {
                    return;
                }
                int i5 = Build.VERSION.SDK_INT;
                Class<?> cls = HiddenApiAccess.targetClass;
                if (i5 >= 28) {
                    activity.recreate();
                    return;
                }
                boolean z3 = false;
                Method methodC = HiddenApiAccess.configurationMethod;
                // Relaunch through the hidden API where possible; a plain recreate follows otherwise.
                if ((i5 != 27 || methodC != null) && (HiddenApiAccess.binderMethod != null || HiddenApiAccess.binderStringMethod != null)) {
                    try {
                        Object objA = HiddenApiAccess.secondaryActivityField.get(activity);
                        if (objA != null) {
                            Object objA2 = HiddenApiAccess.primaryActivityField.get(activity);
                            if (objA2 != null) {
                                Application application = activity.getApplication();
                                ActivityWatcher activityWatcher = new ActivityWatcher(activity);
                                application.registerActivityLifecycleCallbacks(activityWatcher);
                                Handler handler = HiddenApiAccess.mainHandler;
                                handler.post(new TaskRunnable7(activityWatcher, objA));
                                try {
                                    if (i5 == 27) {
                                        methodC.invoke(objA2, objA, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                    } else {
                                        activity.recreate();
                                    }
                                } finally {
                                    handler.post(new AsyncTask2(application, activityWatcher));
                                }
                                z3 = true;
                            }
                        }
                    } catch (Throwable unused) {
                    }
                }
                if (!z3) {
                    activity.recreate();
                }
                return;
            case 2:
                DelegateTarget.dispatch((DelegateTarget) ((PreviewRotationCallback) obj2).target);
                return;
            case 3:
                ((DecoratedBarcodeView) ((ScanBarcodeActivity) obj2).binding.lock).pause();
                return;
            case 4:
                BaseController cashRefundController = (CashRefundController) obj2;
                new DialogNfcHelper(cashRefundController.host, CardType.DEFAULT).showRefundSuccessDialog(new DispatchRunnable9(3, cashRefundController));
                return;
            case 5:
                ResultNotifier printTask = (ResultNotifier) obj2;
                printTask.getClass();
                HostActivity printHost = printTask.host;
                DialogPlusBuilder printBuilder = DialogPlus.newDialog(printHost);
                ViewHolder printHolder = new ViewHolder(R.layout.custom_printing_success_dialog);
                printBuilder = printBuilder.setContentHolder(printHolder).setCancelable(printTask.cancelable);
                DialogPlus dialogPlus = printBuilder.setContentBackgroundResource(R.color.dialogBackgroundColor).create();
                TextView textView = (TextView) dialogPlus.findViewById(R.id.custom_dialog_title);
                TextView textView2 = (TextView) dialogPlus.findViewById(R.id.custom_dialog_content);
                TextView textView3 = (TextView) dialogPlus.findViewById(R.id.closeDialogButton);
                Button button = (Button) dialogPlus.findViewById(R.id.reversalButton);
                String strString = printHost.getString(R.string.transaction_printer_title);
                String str2 = printTask.message;
                if (ReportStatus.ALREADY_CLOSED.code.equals(str2)) {
                    str2 = printHost.getString(R.string.report_already_closed_description);
                }
                switch (printTask.operation.ordinal()) {
                    case 12:
                        if (str2 == null) {
                            str2 = printHost.getString(R.string.transaction_check_success);
                        }
                        strString = printHost.getString(R.string.transaction_printer_title);
                        break;
                    case 13:
                        if (str2 == null) {
                            str2 = printHost.getString(R.string.report_x_check_success);
                        }
                        strString = printHost.getString(R.string.report_printer_title);
                        break;
                    case 14:
                        if (str2 == null) {
                            str2 = printHost.getString(R.string.report_z_check_success);
                        }
                        strString = printHost.getString(R.string.report_printer_title);
                        break;
                    case 15:
                        if (str2 == null) {
                            str2 = printHost.getString(R.string.transaction_check_success);
                        }
                        strString = printHost.getString(R.string.transaction_printer_title);
                        break;
                }
                textView.setText(strString);
                textView2.setText(str2);
                textView3.setVisibility(8);
                button.setText(R.string.complete);
                button.setOnClickListener(NavigationClickListener.wrap(new DialogButtonListener(3, printTask)));
                printHost.showDialogOnUiThread(dialogPlus);
                return;
            case 6:
                TransitionHolder3 transitionHolder3 = (TransitionHolder3) obj2;
                transitionHolder3.getClass();
                HostActivity slipHost = transitionHolder3.host;
                DialogPlusBuilder slipBuilder = DialogPlus.newDialog(slipHost);
                ViewHolder viewHolder = new ViewHolder(R.layout.custom_dialog2);
                slipBuilder = slipBuilder.setContentHolder(viewHolder).setCancelable(false);
                DialogPlus slipDialog = slipBuilder.setContentBackgroundResource(R.color.dialogBackgroundColor).create();
                TextView textView4 = (TextView) slipDialog.findViewById(R.id.custom_dialog_title);
                TextView textView5 = (TextView) slipDialog.findViewById(R.id.custom_dialog_content);
                Button button2 = (Button) slipDialog.findViewById(R.id.doButton);
                Button button3 = (Button) slipDialog.findViewById(R.id.cancelButton);
                textView4.setText(R.string.card_transaction_flow_controller_dialog_slip_title);
                button2.setText(R.string.card_transaction_flow_controller_dialog_first_slip_button);
                Stateful timerSource;
                if (transitionHolder3.dispatcher == SlipDialogMode.COUNTDOWN) {
                    // Ticks once a second, four times, then runs the completion action.
                    final long j = 4L;
                    TimerSource intervalSource = Observable4.createBounded(0L, 1L, TimeUnit.SECONDS, Constants4.lazyHandle);
                    if (j < 0L) {
                        int key;
                        throw new IllegalArgumentException(new StringBuilder()
                                .append(StringDecoder.decode((key = StringDecoder.nextKey()) * 4 % key == 0
                                ? "?6#=$mtzdq~)=$'&>,\"c\"hn7}e.|iv\""
                                : StringDecoder.unscramble(119, "{e;!+?r%|o);<?+5*q~\"~8f916+pf#wk>#:("), 5)).append(j).toString());
                    }
                    Observable4 observable = new TimeoutObservable<>(intervalSource, j);
                    Observable4 subscribed = observable.subscribeOn(Constants4.singletonHandle);
                    AbstractScheduler2 mainScheduler = SharedInstanceHolder.instance;
                    if (mainScheduler == null) {
                        int key2;
                        throw new NullPointerException(StringDecoder.unscramble(2,
                                (key2 = StringDecoder.currentKey()) * 2 % key2 != 0
                                ? StringDecoder.unmask(104, "/v0|(\"k,>?jasqe\u007f)s(#61`cp>~z'm6#304\u007f")
                                : "'bf~l`.*.ik>0s\u007f{("));
                    }
                    observable = subscribed.createTake(mainScheduler, Observable3.bufferSize);
                    CountdownTextUpdater updater = new CountdownTextUpdater(transitionHolder3, textView5, j);
                    ErrorReporter errorReporter = new ErrorReporter();
                    Runnable completeAction = transitionHolder3.completeAction;
                    Objects.requireNonNull(completeAction);
                    timerSource = observable.createCombined(updater, errorReporter, new TaggedWrapper2(2, completeAction));
                } else {
                    textView5.setText(R.string.card_transaction_flow_controller_dialog_first_slip_content);
                    timerSource = null;
                }
                button2.setOnClickListener(NavigationClickListener.wrap(new ActionClickListener3(transitionHolder3, 0, timerSource)));
                if (transitionHolder3.host.getApp().getSettings().slipCancelAllowed) {
                    button3.setVisibility(0);
                    button3.setOnClickListener(new ClickHandler6(transitionHolder3, 0, timerSource));
                } else {
                    button3.setVisibility(4);
                }
                slipHost.showDialogOnUiThread(slipDialog);
                return;
            case 7:
                int i8 = CloseOperDayFragment.DEFAULT_INDEX;
                ((CloseOperDayFragment) obj2).showResultDialog();
                return;
            case 8:
                PayoutIntroductionPresenter payoutIntroductionPresenter = (PayoutIntroductionPresenter) obj2;
                FragmentTransactions fragmentTransactions = (FragmentTransactions) payoutIntroductionPresenter.fragmentTransactions;
                SettingsActivity settingsActivity = (SettingsActivity) payoutIntroductionPresenter.activity;
                SettingsFragment2 settingsFragment2 = new SettingsFragment2();
                int i9 = MathUtil.mix(3, 3, 3, 39);
                int keyBase = StringDecoder.baseKey();
                String tag = StringDecoder.reveal(i9,
                        keyBase * 3 % keyBase == 0 ? "-*2'+paFc#<0$|\u007f[|>7,7-`Qw`" : StringDecoder.decode("6?v:-\u0007~}", 94));
                fragmentTransactions.getClass();
                FragmentTransactions.addFragment(settingsActivity, settingsFragment2, tag, true);
                return;
            case 9:
                SplashActivity splashActivity = (SplashActivity) obj2;
                int i10 = SplashActivity.DEFAULT_INDEX;
                splashActivity.getClass();
                new ServerDialogHelper().showChangeServerDialog(splashActivity, false);
                return;
            case 10:
                ((CardTransactionFlowActivity) obj2).runSecurityChecks();
                return;
            case 11:
                ((BaseController) obj2).closeScreen();
                return;
            case 12:
                ((ReversalPresenter2) obj2).start3();
                return;
            case 13:
                ((CardTransactionController) obj2).process();
                return;
            case 14:
                ((WorkerCallback) ((TransactionPresenter2) obj2).delegate).config.refresh();
                return;
            case 15:
                EventRelay eventRelay = (EventRelay) obj2;
                ((SyncedSessionGuard) ((Context2) eventRelay.context).getPolicy()).dispatch(eventRelay.currentState(), Events.SYNC);
                return;
            case 16:
                ((EmptyMarker4) obj2).getClass();
                throw null;
            case 17:
                RequestPipeline requestPipeline = (RequestPipeline) obj2;
                requestPipeline.getClass();
                String value = RequestConstants.DEFAULT.value;
                requestPipeline.secondaryChannel.notifyThrottled(value);
                return;
            case 18:
                ((SessionManager) obj2).refresh();
                return;
            case 19:
                ServiceLocator2 serviceLocator2 = (ServiceLocator2) obj2;
                serviceLocator2.eventUploader = new EventUploader(serviceLocator2.storage);
                return;
            default:
                Runnable runnable = (Runnable) obj2;
                runnable.run();
                runnable.run();
                runnable.run();
                return;
        }
    }
}
