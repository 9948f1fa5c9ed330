/*
 * Task that starts a scanner for a payment request's parent transaction. Through the static
 * runRequest, it hands NFC data and items to an ExternalAppNavigator. A request without a parent
 * transaction is cancelled through the callback instead of scanning.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Objects;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class ExternalAppLauncher4 extends Task {
    public final PaymentRequestData paymentRequest;
    public final ExternalApplicationActivity activity;
    /**
     * Holds an ExternalAppLauncher2 whenever built by this constructor; execute casts it back to
     * send a cancel.
     */
    public final Dispatcher2 callback;

    public ExternalAppLauncher4(PaymentRequestData paymentRequest, ExternalApplicationActivity activity, ExternalAppLauncher2 callback) {
        this.paymentRequest = paymentRequest;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void execute() {
        TransactionRecord5 parameters = paymentRequest.parentTransaction;
        if (parameters == null) {
            ((ExternalAppLauncher2) callback).sendCancel();
            return;
        }
        ResourceCoordinator runnable = new ResourceCoordinator(this);
        new ScannerView(parameters, activity, runnable).launchScanner();
    }

    /**
     * Builds a RequestHolder from the default time source, the data's ownerId and a
     * CompositeHandler bound to the activity. It labels the holder with the payment's external
     * operation id, wraps it in a ChildRequest and starts a navigator whose SyncController refers
     * back to this launcher. requireNonNull throws if the activity is null.
     */
    public static void runRequest(ExternalAppLauncher4 externalAppLauncher4, TimestampedRecord nfcData, ArrayList items) {
        TimeSource2 defaults = TimeSource2.DEFAULT;
        long timestamp = nfcData.ownerId;
        ExternalApplicationActivity activity = externalAppLauncher4.activity;
        Objects.requireNonNull(activity);
        CompositeHandler task = new CompositeHandler(7, activity);
        RequestHolder timeSource = new RequestHolder(defaults, timestamp, task);
        timeSource.items = items;
        timeSource.label = externalAppLauncher4.paymentRequest.operationExternalId;
        ChildRequest request = new ChildRequest(timeSource);

        ExternalAppNavigator transactionPresenter = new ExternalAppNavigator(activity, activity.getApp().appHolder, request, new SyncController(externalAppLauncher4));
        transactionPresenter.flowState = nfcData;
        transactionPresenter.start3();
    }
}
