/*
 * Carries out ActionListener printer commands on an AisinoPrinterController. Each printing method
 * first installs a fresh AisinoCallbackReceiver on the controller, then calls print with a
 * TypePrint and data built from the request, so every job reports to a new receiver. Report and
 * repeat-last jobs use empty or null data. Fiscal, repeat and correction jobs convert their
 * argument through a mapper. onCallback and handlePrinterRequest leave the printer untouched and
 * post a ManagerCodeBinding to the presenter instead.
 */
package T_T.abouir.crypto;

import android.bluetooth.BluetoothAdapter;

import ru.fenvavo.aisinoprinterlib.AisinoPrinterController;
import ru.fenvavo.aisinoprinterlib.dto.operations.PrinterFiscalData;
import ru.fenvavo.aisinoprinterlib.dto.operations.PrinterRepeatData;
import ru.fenvavo.aisinoprinterlib.dto.operations.PrinterReportsData;
import ru.fenvavo.aisinoprinterlib.enums.TypePrint;

public final class PrinterCommandHandler
        implements ActionListener {
    public final AisinoPrinterController printer;

    public PrinterCommandHandler(AisinoPrinterController printer) {
        BluetoothAdapter.getDefaultAdapter();
        this.printer = printer;
    }

    @Override
    public final void checkFiscalModule(PaymentPresenter request) {
        // parsed is 0, so a new receiver is installed before the fiscal module check.
        AisinoCallbackReceiver receiver = Integer.parseInt("0") != 0 ? null : new AisinoCallbackReceiver();
        AisinoPrinterController controller = this.printer;
        controller.setAisinoExternalCallbackReceiver(receiver);
        controller.checkFiscalModule();
    }

    @Override
    public final void onLoad(PaymentPresenter request, Options5 option) {
        this.printer.setAisinoExternalCallbackReceiver(new AisinoCallbackReceiver());
        AisinoPrinterController controller;
        TypePrint type;
        // CURRENT reprints the last fiscal document and BY_NUMBER reprints the last successful
        // one. Any other option throws IllegalStateException after the receiver has already been
        // replaced, and nothing is printed.
        if (option == Options5.CURRENT) {
            controller = this.printer;
            type = TypePrint.REPEAT_LAST_FISCAL;
        } else {
            if (option != Options5.BY_NUMBER) {
                int seed;
                throw new IllegalStateException(StringDecoder.decodeWithSeed(5,
                        (seed = StringDecoder.secondarySeed()) * 4 % seed == 0 ? ""
                        : StringDecoder.decodeWithShift(20, "")));
            }
            controller = this.printer;
            type = TypePrint.REPEAT_LAST_SUCCESSFUL_FISCAL;
        }
        // Repeat-last jobs pass null print data.
        controller.print(type, null);
    }

    @Override
    public final void printZReport(PaymentPresenter request) {
        AisinoCallbackReceiver receiver = new AisinoCallbackReceiver();
        this.printer.setAisinoExternalCallbackReceiver(receiver);
        // A report built from an empty builder carries only the builder's defaults.
        PrinterReportsData data = new PrinterReportsData.Builder().build();
        this.printer.print(TypePrint.Z_REPORT, data);
    }

    @Override
    public final void onCallback(PaymentPresenter request, SourceHolder2 callback) {
        // The two non-printing methods differ only in payload and event: EmptyHolder38 with
        // Events.i here, and EmptyResult with Events.j in handlePrinterRequest.
        ManagerCodeBinding binding = new ManagerCodeBinding(EventKind.a, null, new EmptyHolder38(), null, Events.i);
        request.postMessage(binding);
    }

    @Override
    public final void printXReport(PaymentPresenter request) {
        AisinoCallbackReceiver receiver = new AisinoCallbackReceiver();
        this.printer.setAisinoExternalCallbackReceiver(receiver);
        PrinterReportsData report = new PrinterReportsData.Builder().build();
        this.printer.print(TypePrint.X_REPORT, report);
    }

    @Override
    public final void onResponse(PaymentPresenter request, ConnectionConfig2 response) {
        AisinoPrinterController aisinoPrinterController = this.printer;
        String text = "0";
        int parsed = Integer.parseInt("0");
        PrinterCommandHandler handler = null;
        int step;
        String fallback;
        AisinoCallbackReceiver receiver;
        if (parsed != 0) {
            step = 11;
            fallback = "0";
            receiver = null;
        } else {
            receiver = new AisinoCallbackReceiver();
            fallback = "0";
            step = 2;
        }
        FiscalDataConverter fiscalDataConverter;
        // With parsed 0, the steps run in order: create the receiver, set it on the controller,
        // build a FiscalDataConverter, convert the response, then point handler at this.
        if (step != 0) {
            aisinoPrinterController.setAisinoExternalCallbackReceiver(receiver);
            fiscalDataConverter = new FiscalDataConverter();
        } else {
            fiscalDataConverter = null;
            text = fallback;
        }
        PrinterFiscalData printerFiscalData;
        if (Integer.parseInt(text) != 0) {
            printerFiscalData = null;
        } else {
            fiscalDataConverter.getClass();
            printerFiscalData = FiscalDataConverter.toPrinterFiscalData(response);
            handler = this;
        }
        // handler is this by now, so the fiscal transaction prints on this.printer with the
        // converted data.
        handler.printer.print(TypePrint.FISCAL_TRANSACTION, printerFiscalData);
    }

    @Override
    public final void handlePrinterRequest(PaymentPresenter request, PrinterRequest info) {
        ManagerCodeBinding binding = new ManagerCodeBinding(EventKind.a, null, new EmptyResult(), null, Events.j);
        request.postMessage(binding);
    }

    @Override
    public final void printRepeat(PaymentPresenter request, RepeatRequest repeatRequest) {
        AisinoPrinterController aisinoPrinterController = this.printer;
        String text = "0";
        int parsed = Integer.parseInt("0");
        PrinterCommandHandler handler = null;
        int step;
        String fallback;
        AisinoCallbackReceiver receiver;
        if (parsed != 0) {
            step = 13;
            fallback = "0";
            receiver = null;
        } else {
            receiver = new AisinoCallbackReceiver();
            fallback = "0";
            step = 12;
        }
        PrinterRepeatMapper printerRepeatMapper;
        // Same sequence as onResponse: install the receiver, then map repeatRequest through
        // PrinterRepeatMapper before printing a REPEAT_TRANSACTION.
        if (step != 0) {
            aisinoPrinterController.setAisinoExternalCallbackReceiver(receiver);
            printerRepeatMapper = new PrinterRepeatMapper();
        } else {
            printerRepeatMapper = null;
            text = fallback;
        }
        PrinterRepeatData printerRepeatData;
        if (Integer.parseInt(text) != 0) {
            printerRepeatData = null;
        } else {
            printerRepeatMapper.getClass();
            printerRepeatData = PrinterRepeatMapper.map(repeatRequest);
            handler = this;
        }
        handler.printer.print(TypePrint.REPEAT_TRANSACTION, printerRepeatData);
    }

    @Override
    public final void onConfig(PaymentPresenter request, HttpRequestConfig failure) {
        AisinoPrinterController controller = this.printer;
        int parsed = Integer.parseInt("0");
        TypePrint type = null;
        int step;
        AisinoCallbackReceiver receiver;
        if (parsed != 0) {
            step = 9;
            receiver = null;
        } else {
            receiver = new AisinoCallbackReceiver();
            step = 10;
        }
        // step is 10 on the path taken, so the receiver is set and type becomes CORRECTION.
        if (step != 0) {
            controller.setAisinoExternalCallbackReceiver(receiver);
            controller = this.printer;
            type = TypePrint.CORRECTION;
        }
        new CorrectionDataMapper();
        // The correction data is built from the failure argument by the static
        // CorrectionDataMapper.buildCorrectionData.
        controller.print(type, CorrectionDataMapper.buildCorrectionData(failure));
    }
}
