/*
 * A single Runnable type that switches on kind to run one of seven small jobs, casting target and
 * argument to whatever that case expects. The jobs deliver a loaded typeface, run a task under a
 * set thread priority and StrictMode policy, pass the first list element to a dispatcher, refresh
 * a presenter's printer policy, cancel an SSL error and finish the activity, show a warning, or
 * send a request string. A kind paired with objects of the wrong types fails with
 * ClassCastException inside run.
 */
package T_T.abouir.crypto;

import android.graphics.Typeface;
import android.os.Process;
import android.os.StrictMode;
import android.webkit.SslErrorHandler;

import java.util.List;

public final class TaskRunner8 implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    /**
     * Callers must choose kind to match the runtime types of target and argument, because run
     * casts without checking.
     */
    public TaskRunner8(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object t = this.argument;
        Object o = this.target;
        switch (this.kind) {
            case 0:
                ((MainThreadCallback) o).onTypefaceLoaded((Typeface) t);
                return;
            case 1:
                NamedThreadFactory6 self = (NamedThreadFactory6) o;
                Runnable r = (Runnable) t;
                // Priority and policy are applied to the thread running this method before r
                // starts, so r runs under both.
                Process.setThreadPriority(self.priority);
                StrictMode.ThreadPolicy threadPolicy = self.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                r.run();
                return;
            case 2:
                ModuleController controller = (ModuleController) o;
                List list = (List) t;
                // The list must be non-empty; an empty one makes get(0) throw
                // IndexOutOfBoundsException.
                controller.getDispatcher().onResult((FormattedText) list.get(0));
                return;
            case 3:
                SettingsPresenter2 presenter = (SettingsPresenter2) o;
                PrinterContract printer = (PrinterContract) t;
                // The parseInt tests are false, so the presenter's activity and Events.DEFAULT are
                // passed before the printer policy is updated.
                presenter.runOnActivity(null, null, Integer.parseInt("0") != 0 ? null : presenter.getActivity(), Integer.parseInt("0") != 0 ? null : Events.DEFAULT);
                ((SyncedSessionGuard) ((Context2) presenter.second).getPolicy()).update(printer, RefreshMode.DEFAULT);
                return;
            case 4:
                DownloadHandler downloadHandler = (DownloadHandler) o;
                PaymentDelegate delegate = (PaymentDelegate) t;
                ((SslErrorHandler) delegate.host).cancel();
                ((WebViewFragment) downloadHandler.host).activity.finishOnUiThread();
                return;
            case 5:
                ScannerView scannerView = (ScannerView) o;
                ComponentSource swipeDetector = (ComponentSource) t;
                ((PosView) scannerView.delegate).showWarning(swipeDetector);
                return;
            // Every kind outside 0 to 5, negatives included, lands here and is treated as a
            // request send.
            default:
                ListSink listSink = (ListSink) o;
                String request = (String) t;
                ServiceHolder4 serviceHolder4 = new ServiceHolder4(((ApiClient) listSink.value).context);
                serviceHolder4.sendRequest(request);
                return;
        }
    }
}
