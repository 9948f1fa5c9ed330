/*
 * Packs one of several deferred actions into a Runnable. type picks the action, and target and
 * argument are cast to whatever that action expects. Each case casts, makes its calls and returns,
 * so a type that does not match its target or argument fails with ClassCastException when run, not
 * when the object is created. Types 0 to 7 have their own cases, and any other value shows
 * argument as a toast.
 */
package T_T.abouir.crypto;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.widget.Toast;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class DispatchRunnable4 implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public DispatchRunnable4(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    // Runs the deferred action selected by type on target with argument.
    @Override
    public final void run() {
        int type = this.type;
        TransactionAdapter adapter = null;
        Object receiver = null;
        int fallbackDivisor = 1;
        String digits = "0";
        Object argument = this.argument;
        Object target = this.target;
        switch (type) {
            // Type 0 reports the job as finished and passes false for needsReschedule, so no
            // reschedule is requested.
            case 0: {
                JobService service = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) argument;
                service.jobFinished(jobParameters, false);
                return;
            }
            // Type 1 builds a NamedRef3 named after the record's value with a fresh default
            // config, wraps it in a ConfigHolder4, and passes it with a new session from the
            // target to the context policy's onMetadataUpdate.
            case 1: {
                ReceiptPrinter2 bus = (ReceiptPrinter2) target;
                CachedRecord params = (CachedRecord) argument;
                Context2 context = (Context2) bus.second;
                ServiceCallbacks policy;
                ReportParams session;
                if (Integer.parseInt("0") != 0) {
                    policy = null;
                    session = null;
                } else {
                    policy = context.getPolicy();
                    session = bus.createSession();
                    receiver = bus;
                }
                receiver.getClass();
                NamedRef3 ref = new NamedRef3();
                ref.name = params.value;
                new DefaultConfigs();
                ref.target = DefaultConfigs.createConfig();
                ConfigHolder4 holder = new ConfigHolder4(ref);
                policy.onMetadataUpdate(session, holder, params);
                return;
            }
            // Type 2 finishes the activity on the UI thread first. A result whose meta is not
            // DEFAULT is passed to the presenter's consumer. A DEFAULT result with no items resets
            // the adapter to an empty list and shows content or the empty state depending on the
            // adapter's item count.
            case 2: {
                ActivityListener listener = (ActivityListener) target;
                ApiResult apiResult = (ApiResult) argument;
                ShowOperationsFragment fragment = listener.activity;
                fragment.activity.finishOnUiThread();
                EventKind context = apiResult.meta;
                EventKind defaultContext = EventKind.DEFAULT;
                if (context != defaultContext) {
                    ((Consumer) listener.presenter.nfcManager).accept(apiResult);
                } else {
                    List<TimestampedRecord> items;
                    if (context != defaultContext || (items = fragment.items) == null || items.isEmpty()) {
                        ArrayList list;
                        if (Integer.parseInt("0") != 0) {
                            list = null;
                        } else {
                            adapter = fragment.adapter;
                            receiver = adapter;
                            list = new ArrayList<>();
                        }
                        receiver.getClass();
                        adapter.items = new ArrayList<>(list);
                        adapter.notifyDataSetChanged();
                        TransactionAdapter currentAdapter = fragment.adapter;
                        if (currentAdapter != null && currentAdapter.getItemCount() >= 1) {
                            fragment.showContent();
                        } else {
                            fragment.loadState.isAvailable = false;
                            fragment.showEmptyState();
                        }
                    }
                }
                // isEnabled is cleared on every type 2 path, including when the result went to the
                // consumer.
                fragment.loadState.isEnabled = false;
                return;
            }
            // Type 3 logs a warning and then finishes the launcher with the message as its result.
            case 3: {
                ExternalAppLauncher2 launcher = (ExternalAppLauncher2) target;
                String message = (String) argument;
                launcher.getClass();
                int parseInt = Integer.parseInt("0");
                int factor = 6;
                int sum;
                String pending;
                int shift;
                int step;
                if (parseInt != 0) {
                    step = 9;
                    sum = 1;
                    pending = "0";
                    shift = 0;
                } else {
                    sum = 12;
                    step = 5;
                    pending = "0";
                    shift = 6;
                }
                int increment;
                if (step != 0) {
                    sum += shift << 2;
                    increment = 3;
                    step = 0;
                } else {
                    step += 15;
                    digits = pending;
                    increment = 1;
                }
                if (Integer.parseInt(digits) != 0) {
                    step += 4;
                    factor = 0;
                } else {
                    sum += increment + increment;
                    step += 9;
                }
                // On the normal path the arithmetic gives sum 12 + (6<<2) = 36, then 36 + 3 + 3 =
                // 42, and divides by 6+6+6 = 18, so key is 2 after integer division.
                int key = sum / (step != 0 ? factor + factor + factor : fallbackDivisor);
                int check = StringDecoder.checkValue();
                AppLog.warn(StringDecoder.decode(key,
                        check * 4 % check == 0 ? ""
                        : StringDecoder.decipher("", 8)));
                launcher.finishWithResult(message);
                return;
            }
            case 4: {
                // Type 4 finishes the host activity with an error result built from the record.
                BaseController controller = (IntentLauncherController) target;
                RecordData configHolder = (RecordData) argument;
                int flags = IntentLauncherController.DEFAULT_FLAGS;
                HostActivity hostActivity = controller.host;
                controller.printer.getClass();
                ExternalResultSender.finishWithError(hostActivity, configHolder);
                return;
            }
            case 5: {
                // Types 5 and 6 pass the argument to the scanner view's delegate, which must be a
                // PosView, to show the fee (type 5) or the title (type 6).
                ScannerView scannerView = (ScannerView) target;
                ResultStore resultCallbacks = (ResultStore) argument;
                ((PosView) scannerView.delegate).showFee(resultCallbacks);
                return;
            }
            case 6: {
                ScannerView scannerView = (ScannerView) target;
                AsyncTaskHandle asyncTaskHandle = (AsyncTaskHandle) argument;
                ((PosView) scannerView.delegate).showTitle(asyncTaskHandle);
                return;
            }
            case 7: {
                // Type 7 clears the shutdown flag before running the wrapped runnable, so the
                // runnable already sees it as false.
                AppSession registry = (AppSession) target;
                Runnable runnable = (Runnable) argument;
                registry.shutdownFlag.set(false);
                runnable.run();
                return;
            }
            default: {
                KernelAdapter kernelAdapter = (KernelAdapter) target;
                String text = (String) argument;
                // The duration 1 is Toast.LENGTH_LONG, and the toast uses the context supplied
                // through the host's locator.
                Toast.makeText(((ServiceLocator2) kernelAdapter.host).contextSupplier.get(), text, 1).show();
                return;
            }
        }
    }
}
