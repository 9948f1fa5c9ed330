package T_T.abouir.crypto;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import ru.fenvavo.aisinoprinterlib.AisinoPrinterController;

/**
 * Routes printing calls two ways: page, image, text and code calls go to printer, while table,
 * raster, status and reset calls go to manager.
 */
public class AisinoPrinterAdapter implements ActionListener {
    public final ActionListener printer;
    public final AisinoPrinterManager manager;
    public final AisinoPrinterController controller;

    public AisinoPrinterAdapter(Context context, boolean virtual, ActivationScreen callbackManager) {
        BluetoothAdapter.getDefaultAdapter();
        controller = new AisinoPrinterController(context);
        // printer and manager are built on the same controller instance, the one setFontPath
        // writes to.
        this.printer = PrinterFactory.createPrinter(controller, virtual);
        this.manager = PrinterFactory.createSession(controller, callbackManager);
    }

    @Override
    public final void startJob(PaymentPresenter presenter) {
        printer.startJob(presenter);
    }

    @Override
    public final void onLoad(PaymentPresenter presenter, Options5 options) {
        printer.onLoad(presenter, options);
    }

    @Override
    public final void cancelPrint(PaymentPresenter presenter) {
        printer.cancelPrint(presenter);
    }

    @Override
    public final void onCallback(PaymentPresenter presenter, SourceHolder2 bitmap) {
        printer.onCallback(presenter, bitmap);
    }

    @Override
    public final void feedPaper(PaymentPresenter presenter) {
        printer.feedPaper(presenter);
    }

    @Override
    public final void onResponse(PaymentPresenter presenter, ConnectionConfig2 settings) {
        printer.onResponse(presenter, settings);
    }

    @Override
    public final void printQrCode(PaymentPresenter presenter, QrCodeData settings) {
        printer.printQrCode(presenter, settings);
    }

    @Override
    public final void onConfig(PaymentPresenter presenter, HttpRequestConfig textLines) {
        printer.onConfig(presenter, textLines);
    }

    @Override
    public final void onSession(PaymentPresenter presenter, SessionInfo textPages, MessageParams listener) {
        // Only textPages reach the printer; listener is not passed on.
        printer.printPages(presenter, textPages);
    }

    @Override
    public final void printTable(PaymentPresenter presenter, ResolvedTemplate table) {
        manager.printTemplate(presenter, table);
    }

    @Override
    public final void onLegacy(PaymentPresenter presenter, OperationSlip raster) {
        manager.printSlip(presenter, raster);
        throw null;
    }

    @Override
    public final void onConnect(PaymentPresenter presenter) {
        manager.init(presenter);
    }

    @Override
    public final void queryStatus(PaymentPresenter presenter, KeyValueLists listener) {
        // queryStatus maps to the short reconciliation, readStatus to the full one.
        manager.printReconciliationShort(presenter, listener);
    }

    @Override
    public final void readStatus(PaymentPresenter presenter, KeyValueLists listener) {
        manager.printReconciliationFull(presenter, listener);
    }

    @Override
    public final void onEvent(Event6 callback, Wrapper2 listener) {
        ActivationScreen screen = manager.callbacks;
        // The subscription is bound to the manager's activation screen session, and replies of
        // type EventResponse reach listener through the adapter.
        screen.enqueueTask(new EventSubscription(callback, screen.getAuthToken()), EventResponse.class,
                new CallbackAdapter(1, listener));
    }

    @Override
    public final String getName() {
        // The name is the saved printer, which onReset clears.
        return manager.readSavedPrinter();
    }

    @Override
    public final void setLanguage(String language) {
    }

    @Override
    public final void setFontPath(String path) {
        controller.saveFontPath(path);
    }

    @Override
    public final void onReset() {
        manager.clearSavedPrinter();
    }
}
