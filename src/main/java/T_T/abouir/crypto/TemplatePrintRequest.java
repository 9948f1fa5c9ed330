package T_T.abouir.crypto;

// What AisinoPrinterManager.printTemplate prints: the receipt model and the flag its PrintingTemplateConverter takes.
public final class TemplatePrintRequest {
    public final boolean context;
    public final ReceiptModel template;

    public TemplatePrintRequest(boolean context, ReceiptModel template) {
        this.context = context;
        this.template = template;
    }

    public final boolean getContext() {
        return this.context;
    }

    public final ReceiptModel getTemplate() {
        return this.template;
    }
}
