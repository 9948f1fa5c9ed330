/*
 * Defines the screen operations a payment presenter drives on the point-of-sale view, on top of
 * ResultListener5. These cover showing amounts, totals, fees, receipts, errors, dialogs and
 * progress, clearing or resetting input, and adding, updating or removing ChainedStore items.
 * Implementations decide how each one is rendered. ReportTask reaches this interface through
 * ScannerView.delegate to call showError and showFailure.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;

public interface PosView extends ResultListener5 {
    void clearInput();

    void dismiss();

    List<WorkflowItem> getWorkflowItems();

    void hideItem(ChainedStore store);

    void hideProgress();

    boolean isActive();

    void refresh();

    void removeItem(ChainedStore store);

    void resetView();

    void reset();

    void setAmount(ResponseHandler2 handler);

    void setEnabled(ResponseHandler2 handler, boolean enabled);

    void setProgress(int progress);

    /**
     * Takes a boxed Long, so callers may pass null; how null is shown is up to the implementation.
     */
    void setTime(Long time);

    void setTimeout(long timeout);

    void showAlert(CompositeContract contract);

    void showAmount(PaymentScreenPresenter presenter);

    void showCard(ForwardingCallbacks listener);

    void showDate(int first, int second, int third, EventChannel channel);

    void showDetails(ItemSink sink, ChunkedStack stack);

    void showDialog(ForwardingCallbacks callbacks);

    /**
     * Called by ReportTask for task type 1, with the handler and card scheme stored in the task.
     */
    void showError(PaymentFlowHandler handler, CardScheme scheme);

    /**
     * Called by ReportTask for every task type other than 0 and 1.
     */
    void showFailure(String message, OperationCallbacks callbacks);

    void showFee(ResultStore store);

    void showInfo(SessionListenerPrinter listener);

    void showItem(ChainedStore store);

    void showLabels(String first, String second, String third);

    void showList(ActivityHandler handler, Callback4 callback);

    void showLoading();

    void showMenu(ExternalAppPresenter presenter);

    void showMessage(VersionedRecord3 record);

    void showNotice(ComponentSource listener);

    void showNotification(SessionController2 data);

    void showOrders(WorkflowItem item, ArrayList items);

    void showPage(ItemSource2 source, TimestampedRecord record, String first, String second);

    void showPaymentResult(PaymentPresenter2 presenter, CardScheme scheme);

    void showPhoto(OperationResult result);

    void showPrompt(Composite composite);

    void showReceipt(PaymentFlowHandler handler, CardScheme scheme);

    void showSpinner();

    void showStatus(TimestampedRecord record);

    void showSuccess(DelegatingPresenter presenter);

    void showSummary(ResponseHandler2 handler, int first, int second, int third, boolean firstFlag, boolean secondFlag);

    void showText(String text);

    void showTip(DecodeResult result);

    void showTitle(AsyncTaskHandle handle);

    void showTotal(PaymentScreenPresenter presenter);

    void showWarning(ComponentSource listener);

    void updateItem(ChainedStore store);
}
