package T_T.abouir.crypto;

import android.bluetooth.BluetoothAdapter;

import ru.fenvavo.aisinoprinterlib.AisinoPrinterController;
import ru.fenvavo.aisinoprinterlib.dto.operations.PrinterTemplateData;
import ru.fenvavo.aisinoprinterlib.enums.TypePrint;
import ru.fenvavo.aisinoprinterlib.template.PrintingTemplate;

public final class AisinoPrinterManager {
    public final ActivationScreen callbacks;
    public final AisinoPrinterController printer;

    public AisinoPrinterManager(AisinoPrinterController controller, ActivationScreen setupViewModel) {
        BluetoothAdapter.getDefaultAdapter();
        this.printer = controller;
        this.callbacks = setupViewModel;
    }

    public final void init(PaymentPresenter request) {
        AisinoCallbackReceiver receiver = Integer.parseInt("0") != 0 ? null : new AisinoCallbackReceiver();
        AisinoPrinterController controller = this.printer;
        controller.setAisinoExternalCallbackReceiver(receiver);
        controller.init();
    }

    public final void clearSavedPrinter() {
        printer.clearSavedPrinter();
    }

    public final String readSavedPrinter() {
        return printer.getSavedPrinter();
    }

    public final void printReconciliationFull(PaymentPresenter request, KeyValueLists report) {
        AisinoPrinterController controller = this.printer;
        int parsed = Integer.parseInt("0");
        TypePrint print = null;
        int i;
        AisinoCallbackReceiver receiver;
        if (parsed != 0) {
            i = 12;
            receiver = null;
        } else {
            receiver = new AisinoCallbackReceiver();
            i = 10;
        }
        if (i != 0) {
            controller.setAisinoExternalCallbackReceiver(receiver);
            controller = this.printer;
            print = TypePrint.RECONCILIATION_FULL;
        }
        new ReconciliationDataMapper();
        controller.print(print, ReconciliationDataMapper.toReconciliationData(report));
    }

    public final void printReconciliationShort(PaymentPresenter request, KeyValueLists report) {
        AisinoPrinterController controller = this.printer;
        int parsed = Integer.parseInt("0");
        TypePrint print = null;
        int i;
        AisinoCallbackReceiver receiver;
        if (parsed != 0) {
            i = 7;
            receiver = null;
        } else {
            receiver = new AisinoCallbackReceiver();
            i = 2;
        }
        if (i != 0) {
            controller.setAisinoExternalCallbackReceiver(receiver);
            controller = this.printer;
            print = TypePrint.RECONCILIATION_SHORT;
        }
        new ReconciliationDataMapper();
        controller.print(print, ReconciliationDataMapper.toReconciliationData(report));
    }

    @Deprecated
    public final void printSlip(PaymentPresenter request, OperationSlip report) {
        AisinoPrinterController controller = this.printer;
        int i;
        AisinoCallbackReceiver receiver;
        if (Integer.parseInt("0") != 0) {
            i = 5;
            receiver = null;
        } else {
            receiver = new AisinoCallbackReceiver();
            i = 9;
        }
        if (i != 0) {
            controller.setAisinoExternalCallbackReceiver(receiver);
            TypePrint print = TypePrint.SLIP_REPORT;
        }
        new PrinterSlipMapper();
        PrinterSlipMapper.toSlipData(report);
        throw null;
    }

    public final void printTemplate(PaymentPresenter request, ResolvedTemplate templateRequest) {
        AisinoPrinterController controller = this.printer;
        int parsed = Integer.parseInt("0");
        Object noTemplate = null;
        controller.setAisinoExternalCallbackReceiver(parsed != 0 ? null : new AisinoCallbackReceiver());
        AisinoPrinterController printerController = this.printer;
        TypePrint print = TypePrint.TEMPLATE_PRINT;
        int i;
        PrinterTemplateData.Builder builder;
        Converter4<ReceiptModel, PrintingTemplate> converter;
        if (Integer.parseInt("0") != 0) {
            i = 12;
            builder = null;
            converter = null;
        } else {
            builder = new PrinterTemplateData.Builder();
            converter = new PrintingTemplateConverter(templateRequest.getContext());
            i = 7;
        }
        printerController.print(print, builder.printingTemplate((PrintingTemplate) (i != 0 ? converter.forward().convert(templateRequest.getTemplate()) : noTemplate)).build());
    }
}
