/*
 * Presenter built on ModuleController with a fresh ConfigWrapper around a PendingEvent.
 * processItem stores the chosen item's head as selectedDevice and then checks modules.
 * handleMessage later sends a request that uses that stored device as its auth, so it depends on
 * processItem having run. Results are shown by replacing the fragment in the container with a
 * calculator fragment. Failures end in a DialogPlus error dialog, and network errors get their own
 * text.
 */
package T_T.abouir.crypto;

import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.vebpos.R;

public class CloseDayPresenter extends ModuleController<ConfigWrapper> {
    public final ActivityResultRouter observer = new ActivityResultRouter(this);

    public CloseDayPresenter(HostActivity host) {

        super(host, host.getApp().appHolder, new ConfigWrapper(new PendingEvent()));

    }

    @Override
    public final void handleMessage(String message) {
        HostActivity host = this.host;
        host.finishOnUiThread();
        RequestConfig8Builder builder = new RequestConfig8Builder();
        builder.auth = this.selectedDevice;
        RequestConfig8 request = new RequestConfig8(builder);
        // The request goes out for the current scope record, carrying the device chosen in
        // processItem.
        sendRequest(message, scope.getRecord(), request);
    }

    @Override
    public final void processItem(FormattedText item) {
        host.finishOnUiThread();
        ScannerView screen = (ScannerView) scope.getRecord();
        // Stored before checkModules runs, so that a later handleMessage builds its request with
        // this device.
        this.selectedDevice = item.head;
        checkModules(new DispatchTask9(screen, 2, item));
    }

    @Override
    public final void dispatch(ModelType result, RequestConfig8 request, EventListener5 options) {
        // The calculator fragment is built from the result, the request and the options, then put
        // in place of the current container content.
        ViewBindingFragment fragment = CalculatorFactory.createCalculator(result, request, options);
        addFragment(host, fragment);
    }

    @Override
    public void refreshState() {
        // The processing dialog goes up before the fee request, which is handed the observer
        // created for this presenter.
        showProcessingMessage();
        host.getApp().appHolder.getRecord().showFee(this.observer);
    }

    public final void showErrorDialog(String message) {
        HostActivity host = this.host;
        DialogPlusBuilder builder = DialogPlus.newDialog(host);
        ViewHolder viewHolder = new ViewHolder(R.layout.custom_dialog);
        builder = builder.setContentHolder(viewHolder).setCancelable(true);
        DialogPlus dialog = MathUtil.buildDialog(builder, 80, ru.fenvavo.softpos.vebpos.R.color.dialogBackgroundColor);
        Button acceptButton = (Button) dialog.findViewById(ru.fenvavo.softpos.vebpos.R.id.custom_dialog_accept_button);
        TextView titleView = (TextView) dialog.findViewById(ru.fenvavo.softpos.vebpos.R.id.custom_dialog_title);
        TextView contentView = (TextView) dialog.findViewById(ru.fenvavo.softpos.vebpos.R.id.custom_dialog_content);
        // The title is fixed; only the body text changes with the message argument.
        titleView.setText(ru.fenvavo.softpos.vebpos.R.string.close_oper_day_error_dialog_title);
        contentView.setText(message);
        acceptButton.setText(ru.fenvavo.softpos.vebpos.R.string.workflow_filling_fragment_close);
        acceptButton.setOnClickListener(new ClickDispatcher7(7, this));
        this.host.showDialogOnUiThread(dialog);
    }

    public final void addFragment(HostActivity activity, BaseFragment fragment) {
        androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = null;
        if (Integer.parseInt("0") == 0) {
            transaction = new FragmentTransaction(fragmentManager);
            transaction.replace(ru.fenvavo.softpos.vebpos.R.id.fragment_container, fragment, null);
        }
        transaction.commit(true);
    }

    public final void showError(String message, AdResponse callback) {
        // Without a callback there is no error code to inspect, so the raw message is shown as it
        // is.
        if (callback == null) {
            showErrorDialog(message);
            return;
        }
        // When EventFilter takes care of the error code itself, no dialog is shown at all.
        if (new EventFilter(host).handleErrorCode(callback.errorCode)) {
            return;
        }
        // A NETWORK code replaces the message with the network-connection string; any other code
        // keeps the message it was given.
        showErrorDialog(callback.errorCode == ErrorCode2.NETWORK
                ? host.getResources().getString(ru.fenvavo.softpos.vebpos.R.string.error_network_connection)
                : message);
    }

    public final void sendOperationDetails() {
        ItemListResponse response;
        ScannerView screen;
        if (Integer.parseInt("0") != 0) {
            response = null;
            screen = null;
        } else {
            screen = (ScannerView) scope.getRecord();
            response = new ItemListResponse();
        }
        // The response carries the options selected in the module settings. The scope record is
        // cast to PosView, so a record of any other type throws ClassCastException.
        response.options = getModule().getSettings().optionsSelected;
        DecodeResult result = new DecodeResult(response);
        ((PosView) screen).showTip(result);
    }

    public final void showProcessingMessage() {
        HostActivity host = this.host;
        host.showProcessingDialog(this.host.getResources().getString(ru.fenvavo.softpos.vebpos.R.string.transaction_processing_dialog_text),
                this.host.getResources()
                .getString(ru.fenvavo.softpos.vebpos.R.string.additional_operation_instruction_follow_terminal_instructions));
    }

    @Override
    public final boolean isFinishAllowed() {
        return false;
    }

    @Override
    public final ResultListener5 getDispatcher() {
        return scope.getRecord();
    }

    @Override
    public final void acceptValue(String message) {
        // As in handleMessage and processItem, the host's UI-thread finish runs before the value
        // is processed, here before the base class handles it.
        host.finishOnUiThread();
        super.acceptValue(message);
    }
}
