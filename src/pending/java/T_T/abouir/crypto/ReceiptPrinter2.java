/*
 * Drives the printing of receipts and reports and the dialogs that follow. The inherited first
 * field supplies the host activity, second holds the Context2 that is released before each print
 * request, and third holds the current Events report type. setReportTypeAndRun and startRequest
 * both release the context and then hand a task to checkBluetooth. printReceipt and
 * printWithPrompt report the outcome through notifyResult and success dialogs.
 */
package T_T.abouir.crypto;

import android.content.res.Resources;

import java.util.function.Supplier;

import ru.fenvavo.softpos.vebpos.R;

public class ReceiptPrinter2 extends SettingsPresenter2 {
    public ReceiptPrinter2(Context2 context2, Supplier<HostActivity> supplier) {
        super(context2, supplier);
    }

    public final ReportParams createSession() {
        Supplier provider = (Supplier) this.first;
        // The state targets the activity's current layout. Its holder is set to a TaskRunnable4
        // bound to this presenter and its host is cleared before it is wrapped in ReportParams.
        ViewHolderState viewHolderState = new ViewHolderState((Context2) this.second, new FragmentTarget(provider, ((HostActivity) provider.get()).getLayoutResId()));
        if (Integer.parseInt("0") != 0) {
            viewHolderState = null;
        } else {
            viewHolderState.holder = new TaskRunnable4(16, this);
            viewHolderState.host = null;
        }
        return new ReportParams(this, viewHolderState);
    }

    public final void startRequest(Event3 event3, ConfigHolder2 configHolder2) {
        ((Context2) this.second).release();
        checkBluetooth(new ReportTask(this, event3, configHolder2, 0));
    }

    public void printReceipt() {
        Supplier provider = (Supplier) this.first;
        HostActivity baseActivity = Integer.parseInt("0") != 0 ? null : (HostActivity) provider.get();
        Events reportType = (Events) this.third;
        // This first notifyResult runs for every report type. Full, short, fiscal and correction
        // types then get a success dialog, while all other types reach notifyResult a second time
        // with the ClientCallback.
        SettingsPresenter2.notifyResult(baseActivity, reportType, null, true, new UiTask2(7, this));
        ClientCallback clientCallback = new ClientCallback(9, (HostActivity) provider.get());
        Events reportType2 = (Events) this.third;
        if (reportType2 == Events.FULL_REPORT) {
            HostActivity baseActivity2 = (HostActivity) provider.get();
            Resources resources = ((HostActivity) provider.get()).getResources();
            // Full, short and correction reports use the report printer title, while the fiscal
            // check uses the transaction printer title.
            String title = resources.getString(R.string.report_printer_title);
            HostActivity messageSource = (HostActivity) provider.get();
            baseActivity2.showDialogWithAction(title, messageSource.getResources().getString(R.string.full_report_check_success), true, clientCallback);
            return;
        }
        if (reportType2 == Events.SHORT_REPORT) {
            HostActivity baseActivity3 = (HostActivity) provider.get();
            Resources resources = ((HostActivity) provider.get()).getResources();
            String title = resources.getString(R.string.report_printer_title);
            HostActivity messageSource = (HostActivity) provider.get();
            baseActivity3.showDialogWithAction(title, messageSource.getResources().getString(R.string.short_report_check_success), true, clientCallback);
            return;
        }
        if (reportType2 == Events.FISCAL_CHECK) {
            HostActivity baseActivity4 = (HostActivity) provider.get();
            Resources resources = ((HostActivity) provider.get()).getResources();
            String title = resources.getString(R.string.transaction_printer_title);
            HostActivity messageSource = (HostActivity) provider.get();
            baseActivity4.showDialogWithAction(title, messageSource.getResources().getString(R.string.print_fiscal_check_success), true, clientCallback);
            return;
        }
        if (reportType2 == Events.CORRECTION_RECEIPT) {
            HostActivity baseActivity5 = (HostActivity) provider.get();
            Resources resources = ((HostActivity) provider.get()).getResources();
            String title = resources.getString(R.string.report_printer_title);
            HostActivity messageSource = (HostActivity) provider.get();
            baseActivity5.showDialogWithAction(title, messageSource.getResources().getString(R.string.correction_receipt_success), true, clientCallback);
            return;
        }
        SettingsPresenter2.notifyResult((HostActivity) provider.get(), (Events) this.third, null, true, clientCallback);
    }

    public void printWithPrompt(Item2 item2) {
        Supplier provider = (Supplier) this.first;
        MultiAdapter multiAdapter = new MultiAdapter(((HostActivity) provider.get()).getBaseContext());
        // The printer error text for the item becomes the message passed to notifyResult, with a
        // UiTask bound to this presenter as the callback.
        String printerErrorMessage = Integer.parseInt("0") != 0 ? null : multiAdapter.getPrinterErrorMessage(item2);
        HostActivity baseActivity = (HostActivity) provider.get();
        SettingsPresenter2.notifyResult(baseActivity, (Events) this.third, printerErrorMessage, true, new UiTask(12, this));
    }

    public final void setReportTypeAndRun(Events reportType, Runnable runnable) {
        // The type is stored before the Bluetooth check so that later reads of third, as in
        // printReceipt, see this type.
        this.third = reportType;
        ((Context2) this.second).release();
        checkBluetooth(new TaskRunnable3(this, reportType, runnable));
    }
}
